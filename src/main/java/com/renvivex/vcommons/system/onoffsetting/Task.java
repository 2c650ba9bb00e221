/*
 * Holds one scheduled on/off task and its table column names, and converts between that object and
 * a database row. TaskColumns lists the columns and their read positions. The Cursor constructor
 * relies on those positions, so a cursor must be queried with TASK_QUERY_COLUMNS in exactly that
 * order. The two other constructors give defaults for new tasks. The day fields are fixed-length
 * strings, defaulting to seven '0' characters, and any time field with no value holds
 * INVALID_TIME.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.database.Cursor;
import android.provider.BaseColumns;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Defines data and table columns for task
 */
public class Task implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * Column names and query positions for the task table; BaseColumns provides the _ID column.
     */
    public static class TaskColumns implements BaseColumns {

        // This class cannot be instantiated
        private TaskColumns() {
        }

        public static final String GROUP_ID = "group_id";

        public static final String DAYS_OF_WEEK = "daysofweek";

        public static final String STARTUP_DAYS = "startup_days";

        public static final String SHUTDOWN_DAYS = "shutdown_days";

        public static final String STARTUP_HOUR = "startup_hour";

        public static final String STARTUP_MINUTES = "startup_minutes";

        public static final String SHUTDOWN_HOUR = "shutdown_hour";

        public static final String SHUTDOWN_MINUTES = "shutdown_minutes";

        public static final String MESSAGE = "message";

        public static final String COMMAND = "command";

        public static final String CUSTOM_CLOUMN_FORCE_CHANNEL = "custom_force_channel";

        public static final String ENABLED = "enabled";

        /**
         * Sorts rows by ascending group id.
         */
        public static final String DEFAULT_SORT_ORDER = "group_id ASC";

        // Columns selected for a Task, in the order
        // that matches the index constants,
        // such as TASK_ID_INDEX
        static final String[] TASK_QUERY_COLUMNS = {
                _ID, GROUP_ID, DAYS_OF_WEEK, STARTUP_DAYS, SHUTDOWN_DAYS,
                STARTUP_HOUR, STARTUP_MINUTES, SHUTDOWN_HOUR,
                SHUTDOWN_MINUTES, MESSAGE, COMMAND,
                ENABLED, CUSTOM_CLOUMN_FORCE_CHANNEL
        };

        //The condition SQL select
        public static final String WHERE_ENABLED = ENABLED + " = 1 ";

        /**
         * Indexes of the selected Task columns
         *
         * Attribute list, see TASK_QUERY_COLUMNS
         */
        public static final int TASK_ID_INDEX = 0;
        /**
         * Each index is the position of its column in TASK_QUERY_COLUMNS, for example
         * SHUTDOWN_HOUR is the eighth entry, at index 7.
         */
        public static final int TASK_GROUP_ID_INDEX = 1;
        public static final int TASK_DAYS_OF_WEEK_INDEX = 2;
        public static final int TASK_STARTUP_DAYS_INDEX = 3;
        public static final int TASK_SHUTDOWN_DAYS_INDEX = 4;
        public static final int TASK_STARTUP_HOUR_INDEX = 5;
        public static final int TASK_STARTUP_MINUTES_INDEX = 6;
        public static final int TASK_SHUTDOWN_HOUR_INDEX = 7;
        public static final int TASK_SHUTDOWN_MINUTES_INDEX = 8;
        public static final int TASK_MESSAGE_INDEX = 9;
        public static final int TASK_COMMAND_INDEX = 10;
        public static final int TASK_ENABLED_INDEX = 11;
        public static final int TASK_CUSTOM_CLOUMN_FORCE_CHANNEL_INDEX = 12;

        public static final int COLUMN_COUNT = 11;
    }

    /**
     * invalid time value
     */
    public static final int INVALID_TIME = -1;

    /**
     * default value for all day of week
     */
    private static final String DEFAULT_INVALID_DAYS = "0000000";

    /**
     * Task Row ID
     */
    public int id;

    /**
     * group id of task
     */
    public int groupId;

    /**
     * days of week
     */
    public String daysOfWeek;

    /**
     * days of week for startup task
     */
    public String startupDays;

    /**
     * days of week for shutdown task
     */
    public String shutdownDays;

    /**
     * startup hour of task
     */
    public int startupHour;

    /**
     * startup minutes of task
     */
    public int startupMinute;

    /**
     * shutdown hour of task
     */
    public int shutdownHour;

    /**
     * shutdown minutes of task
     */
    public int shutdownMinute;

    /**
     * message of task
     */
    public String message;

    /**
     * command of task
     */
    public String command;

    /**
     * channel for force channel
     */
    public String forceChannel;

    /**
     * enabled or not
     */
    public boolean enabled;

    /**
     * create task which has default values
     */
    public Task(int groupId) {
    	// A row id of -1 means the task has not been stored yet.
    	this.id = -1;
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        this.groupId = groupId;
        // Startup defaults to the current wall-clock time; a task created at 14:35 gets
        // startupHour 14 and startupMinute 35.
        startupHour = c.get(Calendar.HOUR_OF_DAY);
        startupMinute = c.get(Calendar.MINUTE);
        // Shutdown time stays unset until a caller chooses one.
        shutdownHour = INVALID_TIME;
        shutdownMinute = INVALID_TIME;
        daysOfWeek = DEFAULT_INVALID_DAYS;
        startupDays = DEFAULT_INVALID_DAYS;
        shutdownDays = DEFAULT_INVALID_DAYS;
        // Unlike the no-argument constructor, a task built for a group starts enabled.
        enabled = true;
        message = "";
        command = "";
        forceChannel = "";
    }

    /** 
     * Get a Task by a record on the database
     * @param cursor
     */
    public Task(Cursor cursor) {
        // Reads the cursor's current row, so the cursor must already be moved to a valid row.
        this.id = cursor.getInt(TaskColumns.TASK_ID_INDEX);
        this.groupId = cursor.getInt(TaskColumns.TASK_GROUP_ID_INDEX);
        this.startupHour = cursor.getInt(TaskColumns.TASK_STARTUP_HOUR_INDEX);
        this.startupMinute = cursor.getInt(TaskColumns.TASK_STARTUP_MINUTES_INDEX);
        this.shutdownHour = cursor.getInt(TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
        this.shutdownMinute = cursor.getInt(TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);
        this.daysOfWeek = cursor.getString(TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
        this.startupDays = cursor.getString(TaskColumns.TASK_STARTUP_DAYS_INDEX);
        this.shutdownDays = cursor.getString(TaskColumns.TASK_SHUTDOWN_DAYS_INDEX);
        // Only a stored value of exactly 1 counts as enabled; 0 or any other number gives false.
        this.enabled = (cursor.getInt(TaskColumns.TASK_ENABLED_INDEX) == 1);
        this.message = cursor.getString(TaskColumns.TASK_MESSAGE_INDEX);
        this.command = cursor.getString(TaskColumns.TASK_COMMAND_INDEX);
        this.forceChannel = cursor.getString(TaskColumns.TASK_CUSTOM_CLOUMN_FORCE_CHANNEL_INDEX);
    }


    /**
     * Builds a placeholder task with no group, no times and enabled set to false.
     */
    public Task() {
        this.id = -1;
        this.groupId = -1;
        this.daysOfWeek = DEFAULT_INVALID_DAYS;
        this.startupDays = DEFAULT_INVALID_DAYS;
        this.shutdownDays = DEFAULT_INVALID_DAYS;
        this.startupHour = INVALID_TIME;
        this.startupMinute = INVALID_TIME;
        this.shutdownHour = INVALID_TIME;
        this.shutdownMinute = INVALID_TIME;
        this.enabled = false;
        this.message = "";
        this.command = "";
        this.forceChannel = "";
    }

    @Override
    public String toString() { 
        // Returns every field on a single line with a label for each, for logging.
        return "ID: " + id +
        " GROUP_ID: " + groupId +
        " DAYS: " + daysOfWeek +
        " STARTUP_DAYS: " + startupDays +
        " SHUTDOWN_DAYS: " + shutdownDays +
        " STARTUP_HOUR: " + startupHour +
        " STARTUP_MINUTE: " + startupMinute +
        " SHUTDOWN_HOUR: " + shutdownHour +
        " SHUTDOWN_MINUTE: " + shutdownMinute +
        " ENABLED: " + enabled +
        " MESSAGE: " + message +
        " COMMAND: " + command +
        " FORCE_CHANNEL_NAME: " + forceChannel; 
    }
}
