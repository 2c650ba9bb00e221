package com.renvivex.sdk;

import android.os.HandlerThread;
import android.os.Process;

/**
 * Shared background looper thread of the SDK, started on first use.
 */
public final class BackgroundThread extends HandlerThread {

    private static BackgroundThread sInstance;

    private BackgroundThread() {
        super("sdk.bg", Process.THREAD_PRIORITY_BACKGROUND);
    }

    public static synchronized BackgroundThread get() {
        if (sInstance == null) {
            sInstance = new BackgroundThread();
            sInstance.start();
        }
        return sInstance;
    }
}
