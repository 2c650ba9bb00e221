package com.renvivex.vcommons.system.onoffsetting;

import android.net.Uri;

/**
 * Define Constants
 */
public class Constants {

    // day amount
    public static final int DAY_AMOUNT = 7;

    // interval between startup task and shutdown task
    // if startup task between shutdown task less than 5 minutes, then remove the shutdown task
    protected static final int INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN = 5;

    // seconds before the shutdown time at which the system on/off time is set
    public static final int ADVANCE_TIME_TO_SHUTDOWN = 60;

    /**
     * Must match TimeSwitchProvider.PROVIDER_STRING and its "task" path. Otherwise URIs built from
     * TASK_URI match nothing.
     */
    public static final String TASK_CONTENT_ADDRESS = "content://com.renvivex.vcommons.onoffsetting/task";
    public static final Uri TASK_URI = Uri.parse(TASK_CONTENT_ADDRESS);

    private Constants() {
        // prevent instantiate
    }
}
