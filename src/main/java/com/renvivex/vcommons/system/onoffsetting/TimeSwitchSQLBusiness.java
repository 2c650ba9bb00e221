/*
 * Reads, writes and validates scheduled startup and shutdown timer tasks through a ContentResolver
 * at Constants.TASK_URI. Reader methods turn cursor rows into Task objects, and writer methods
 * build ContentValues with createContentValues, then insert, update or delete by row id or by
 * group id. addTask chooses between insert and update by first looking the group up.
 * getAvailableGroupID hands out the lowest free group id from 1 up to TIMER_COUNT. Before a task
 * is saved, callers can check it with isOKBeforUpdateDB, which needs an instance, and with the two
 * static interval checks; all three compare it day by day against the stored tasks.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.RLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TimeSwitchSQLBusiness {

    /**
     * Log tag used by the ordering checks in isOKBeforUpdateDB.
     */
    private static String TAG = "morgan";

    /**
     * Seven-character day mask with no day set, one character per weekday. It fills the slots of
     * the days table that no stored task occupies, so those slots never match a selected day.
     */
    private static final String DEFAULT_SIGNS_FOR_WEEKDAYS = "0000000";

    /**
     * Patterns over the marker strings built in orderTheMapSet, where "1" is a startup and "0" a
     * shutdown: only startups, only shutdowns, or strict alternation.
     */
    public static final String REGULAR_ALL_STARTUP = "1+";

    public static final String REGULAR_ALL_SHUTDOWN = "0+";

    public static final String REGULAR_ALTERNATE = "(01)+|(10)+";

    /**
     * The pattern checkOrder applies. A day passes if its sorted events are all of one kind or
     * strictly alternate, so "1010" and "0101" pass while "1100" (two startups in a row) fails.
     */
    public static final String REGULAR_CORRECTION = "(0+|1+)|(01)+|(10)+";

    /**
     * Maximum number of timer groups: 7 when CustomerUtils' customization check returns true,
     * otherwise 3. It bounds the group ids getAvailableGroupID hands out and sizes the per-task
     * arrays in isOKBeforUpdateDB.
     */
    public static final int TIMER_COUNT = CustomerUtils.isBenqCustomized() ? 7 : 3;

    /**
     * Markers for startup and shutdown events; the validation code writes the same "1" and "0"
     * directly as literals.
     */
    private final static String TYPE_STARTUP = "1";
    private final static String TYPE_SHUTDOWN = "0";

    /**
     * Every query, insert, update and delete here targets this URI, with a row id appended where
     * one row is meant.
     */
    public static final Uri mUri  = Constants.TASK_URI;

    /**
     * Maps every Task field except id to a column, so an insert lets the provider assign _id.
     * enabled is stored as 1 or 0 because the readers test that column for equality with 1.
     */
    private static ContentValues createContentValues(Task task) {
        ContentValues values = new ContentValues(11);
        values.put("group_id", task.groupId);
        values.put("startup_hour", task.startupHour);
        values.put("startup_minutes", task.startupMinute);
        values.put("shutdown_hour", task.shutdownHour);
        values.put("shutdown_minutes", task.shutdownMinute);
        values.put("daysofweek", task.daysOfWeek);
        values.put("startup_days", task.startupDays);
        values.put("shutdown_days", task.shutdownDays);
        values.put("message", task.message);
        values.put("command", task.command);
        values.put("custom_force_channel", task.forceChannel);
        values.put("enabled", task.enabled ? 1 : 0);
        return values;
    }

    /**
     * Reads every task in group order. A null cursor or an empty table yields an empty list, since
     * isAfterLast is already true after moveToFirst on an empty cursor. forceChannel is not read
     * here.
     */
    public static List<Task> getTasksList(ContentResolver contentResolver) {
        Cursor cursor = null;
        List<Task> tasksList = new ArrayList<Task>();
        cursor = contentResolver.query(mUri,
                Task.TaskColumns.TASK_QUERY_COLUMNS, null, null,
                "group_id ASC");
        Task task = null;
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                task = new Task();
                task.id = cursor.getInt(Task.TaskColumns.TASK_ID_INDEX);
                task.groupId = cursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX);
                task.daysOfWeek = cursor.getString(Task.TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
                task.startupDays = cursor.getString(Task.TaskColumns.TASK_STARTUP_DAYS_INDEX);
                task.shutdownDays = cursor.getString(Task.TaskColumns.TASK_SHUTDOWN_DAYS_INDEX);
                task.startupHour = cursor.getInt(Task.TaskColumns.TASK_STARTUP_HOUR_INDEX);
                task.startupMinute = cursor.getInt(Task.TaskColumns.TASK_STARTUP_MINUTES_INDEX);
                task.shutdownHour = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
                task.shutdownMinute = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);
                boolean enabled = cursor.getInt(Task.TaskColumns.TASK_ENABLED_INDEX) == 1;
                task.enabled = enabled;
                task.message = cursor.getString(Task.TaskColumns.TASK_MESSAGE_INDEX);
                task.command = cursor.getString(Task.TaskColumns.TASK_COMMAND_INDEX);
                tasksList.add(task);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return tasksList;
    }

    /**
     * Same row mapping as getTasksList, but skips rows whose group_id equals gid. This lets the
     * interval checks compare a task against all others without meeting its own stored row;
     * disabled tasks are included.
     */
    public static List<Task> getTasksListExceptGID(ContentResolver contentResolver, int gid) {
        List<Task> tasksList = new ArrayList<Task>();
        Cursor cursor = contentResolver.query(mUri,
                Task.TaskColumns.TASK_QUERY_COLUMNS, "group_id!=?", new String[] {
                    Integer.toString(gid)

            },
                "group_id ASC");
        Task task = null;
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                task = new Task();
                task.id = cursor.getInt(Task.TaskColumns.TASK_ID_INDEX);
                task.groupId = cursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX);
                task.daysOfWeek = cursor.getString(Task.TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
                task.startupDays = cursor.getString(Task.TaskColumns.TASK_STARTUP_DAYS_INDEX);
                task.shutdownDays = cursor.getString(Task.TaskColumns.TASK_SHUTDOWN_DAYS_INDEX);
                task.startupHour = cursor.getInt(Task.TaskColumns.TASK_STARTUP_HOUR_INDEX);
                task.startupMinute = cursor.getInt(Task.TaskColumns.TASK_STARTUP_MINUTES_INDEX);
                task.shutdownHour = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
                task.shutdownMinute = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);
                task.enabled = cursor.getInt(Task.TaskColumns.TASK_ENABLED_INDEX) == 1;
                task.message = cursor.getString(Task.TaskColumns.TASK_MESSAGE_INDEX);
                task.command = cursor.getString(Task.TaskColumns.TASK_COMMAND_INDEX);
                tasksList.add(task);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return tasksList;

    }

    /**
     * Returns the open cursor over all tasks in group order, or null. The caller must close it, as
     * getAvailableGroupID does.
     */
    public static Cursor getTasksCursor(ContentResolver contentResolver) {
        Cursor cursor = contentResolver.query(mUri,
                Task.TaskColumns.TASK_QUERY_COLUMNS, null, null,
                "group_id ASC");
        if (cursor != null) {
            return cursor;
        } else {
            return null;

        }

    }

    /**
     * Looks one row up by appending id to the URI. Returns null when the cursor is null or empty;
     * otherwise builds the Task with its cursor constructor.
     */
    public static Task getTaskByID(ContentResolver contentResolver, int id) {
        Cursor cursor = contentResolver.query(ContentUris.withAppendedId(
                mUri, id), Task.TaskColumns.TASK_QUERY_COLUMNS, null,
                null,
                null);
        Task task = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                task = new Task(cursor);
            }
            cursor.close();
        }
        return task;
    }

    /**
     * 按组别查找某一个定时任务
     *
     * @param context
     * @param groupID
     *            要查找的组别
     * @return 返回查找到的Task，若未找到，则返回null
     */
    public static Task getTaskByGroupID(Context context, int groupID) {
        // -1 is treated as no group (getAvailableGroupID returns it when no slot is free), so the
        // query is skipped and null is returned.
        if (groupID == -1) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(
                mUri, Task.TaskColumns.TASK_QUERY_COLUMNS,
                "group_id" + "=?",
                new String[] {

                    Integer.toString(groupID)

                }, "group_id ASC");
        Task task = null;
        if (cursor != null) {
            // If several rows share the group, only the first is used.
            if (cursor.moveToFirst()) {
                task = new Task(cursor);
            }
            cursor.close();
        }
        return task;
    }

    /**
     * 得到所有有效的定时任务的Cursor
     *
     * @param contentResolver
     * @return 所有有效的定时任务的Cursor
     */
    public static Cursor getEnableTasksCursor(ContentResolver contentResolver) {
        // The caller owns the returned cursor and must close it; rows come in group order.
        Cursor cursor = contentResolver.query(mUri,
                Task.TaskColumns.TASK_QUERY_COLUMNS,
                "enabled" + "=?",
                new String[] {

                    Integer.toString(1)

                }, "group_id ASC");
        return cursor;
    }

    /**
     * 新增一个定时任务
     *
     * @param context
     * @param task
     */
    public static void addTask(Context context, Task task) {
        // Upsert by group: inserts when no row has this group id, otherwise overwrites that row
        // through updateTaskByGroupID. A groupId of -1 always takes the insert branch, because
        // getTaskByGroupID returns null for it without querying.
        if (getTaskByGroupID(context, task.groupId) == null) {
            ContentValues values = createContentValues(task);
            context.getContentResolver().insert(mUri, values);
        } else {
            updateTaskByGroupID(context, task);
        }
    }

    /**
     * 删除一个定时任务
     *
     * @param context
     * @param taskID
     *            要删除的定时任务的id
     */
    public static void deleteTaskByID(Context context, int taskID) {
        // -1 marks no task, so the call returns without touching the provider.
        if (taskID == -1) {
            return;
        }
        // The id on the URI selects the row, so the selection is left empty.
        context.getContentResolver().delete(
                ContentUris.withAppendedId(mUri, taskID),
                "", null); // 删除数据库的条目
    }

    /**
     * @param context
     */
    public static void deleteAll(Context context) {
        // The selection _id>-1 matches every row with a non-negative id.
        context.getContentResolver().delete(
                mUri,
                "_id" + ">-1",
                null);
    }

    /**
     * 按组别删除一个定时任务
     *
     * @param context
     * @param groupID
     *            要删除的定时任务的groupid
     */
    public static void deleteTaskByGroupID(Context context, int groupID) {
        // -1 marks no group, so nothing is deleted.
        if (groupID == -1) {
            return;
        }
        // The int group id is concatenated into the selection instead of being passed as a
        // selection argument.
        context.getContentResolver()
                .delete(
                        mUri,
                        "group_id"
                                + " = "
                                + groupID, null); // 删除数据库的条目
    }

    /**
     * Overwrites every column except _id in the row whose id is task.id, so task.id must hold the
     * stored row id.
     */
    public static void updateTask(Context context, Task task) {
        ContentValues values = createContentValues(task);
        context.getContentResolver().update(
                ContentUris.withAppendedId(mUri, task.id),
                values, null, null);
    }

    public static void updateTaskByGroupID(Context context, Task task) {
        ContentValues values = createContentValues(task);
        // The URI carries groupId in the id position, and the selection limits the update to rows
        // with that group_id. addTask relies on this to overwrite an existing group.
        context.getContentResolver().update(
                ContentUris.withAppendedId(mUri, task.groupId),
                values,
                "group_id" + " = "
                        + task.groupId, null);
    }

    public static String getTimerTaskChannelNameByGID(Context context, int GID) {
        String TimeTaskChannelName = "";
        // Takes the first enabled row of group GID and returns column 12 of the projection as a
        // string. Returns "" when the cursor is null or no enabled row exists.
        Cursor cursor = context.getContentResolver().query(
                mUri, Task.TaskColumns.TASK_QUERY_COLUMNS,
                "group_id" + "=?" + " and "
                        + "enabled" + "=?",
                new String[] {

                        Integer.toString(GID),

                        "1"

                }, "group_id ASC");

        if (cursor != null) {
            if (cursor.moveToFirst()) {

                TimeTaskChannelName = cursor
                        .getString(12);
            }
            cursor.close();
        }

        return TimeTaskChannelName;
    }

    /**
     * Changes only the enabled flag of the row with this id; its times and days stay as they are.
     */
    public static void enableTask(Context context, int id, boolean enabled) {

        enableTaskInternal(context, id, enabled);
    }

    private static void enableTaskInternal(Context context, int id, boolean enabled) {
        // Loads the row first, so a missing id becomes a no-op in the Task overload.
        enableTaskInternal(context, getTaskByID(context.getContentResolver(), id), enabled);
    }

    private static void enableTaskInternal(Context context, Task task, boolean enabled) {
        if (task == null) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();

        // Only the enabled column is written, as 1 or 0.
        ContentValues values = new ContentValues(2);
        values.put("enabled", enabled ? 1 : 0);

        resolver.update(
                ContentUris.withAppendedId(mUri, task.id), values, null, null);
    }

    /**
     * get task squece number can use
     *
     * @param context
     * @return task squence number
     */
    public static int getAvailableGroupID(Context context) {
        Cursor cursor = getTasksCursor(context.getContentResolver());
        if (cursor != null) {
            // Empty table: group 1 is free.
            if (cursor.getCount() == 0) {
                cursor.close();
                return 1;
            } else if (cursor.getCount() < TIMER_COUNT) {
                // Fewer rows than TIMER_COUNT: tries each candidate i from 1 to TIMER_COUNT and
                // returns the first one no row uses.
                boolean bFound = false;
                int i = 1;
                for (; i < TIMER_COUNT + 1; i++) {
                    cursor.moveToFirst();
                    int bExist = 0;
                    // Scans rows until one has group i or the cursor runs past the last row;
                    // bExist keeps the last group id read.
                    while (true) {
                        bExist = cursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX);
                        if (bExist == i || !cursor.moveToNext()) {
                            break;
                        }
                    }
                    // i is taken if the scan stopped on a row rather than after the last, or if
                    // the last row read has group i. Example with groups 1 and 3 and TIMER_COUNT
                    // 3: for i = 1 the scan stops on the first row; for i = 2 it reads 1, then 3,
                    // and runs off the end, so 2 is returned.
                    if (!cursor.isAfterLast() || bExist == i) {
                        continue;
                    }
                    bFound = true;
                    break;

                }
                cursor.close();
                // If every candidate is in use, for example because of duplicate group ids, the
                // method falls through to -1.
                if (bFound) {
                    return i;
                }
            } else {
                cursor.close();
            }
        }
        // -1 also covers a null cursor and a table that already holds TIMER_COUNT or more rows.
        return -1;

    }

    /**
     * @return if day will occur bug ,the errorDay index was saved in the errorDays[]
     */
    public int[] isOKBeforUpdateDB(Context context, Task incomingTask) {
        // For each day the incoming task selects, checks that the day's startups and shutdowns, in
        // time order, never put two of the same kind in a row. Slot k of days, startTimes and
        // endTimes holds the k-th enabled stored task in group order; unused slots keep the
        // all-zero mask.
        Cursor cursor = getEnableTasksCursor(context.getContentResolver());
        HashMap<String, String> map = new HashMap<String, String>();

        String[] days = CustomerUtils.isBenqCustomized() ? new String[] { DEFAULT_SIGNS_FOR_WEEKDAYS,
                DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS,
                DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS }
                : new String[] { DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS,
                        DEFAULT_SIGNS_FOR_WEEKDAYS }; // store all the timer days info

        String[] startTimes = new String[TIMER_COUNT]; // store all the timer startTime
        String[] endTimes = new String[TIMER_COUNT];
        String incomingStartTime;
        String incomingEndTime;

        // Times become minutes since midnight as strings, so 07:30 becomes "450". They serve as
        // map keys, so two events at the same minute collapse into one, and the later put wins.
        incomingStartTime = changTimeFromIntToStr(incomingTask.startupHour, incomingTask.startupMinute);
        incomingEndTime = changTimeFromIntToStr(incomingTask.shutdownHour, incomingTask.shutdownMinute);

        // Flagged day indexes are filled from the front; entries left at -1 mean no further day
        // failed.
        int[] errorDays = new int[] { -1, -1, -1, -1, -1, -1, -1 };
        int index = 0;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            String wholeDays = cursor.getString(Task.TaskColumns.TASK_DAYS_OF_WEEK_INDEX);

            int sHour = cursor.getInt(Task.TaskColumns.TASK_STARTUP_HOUR_INDEX);
            int sMinutes = cursor.getInt(Task.TaskColumns.TASK_STARTUP_MINUTES_INDEX);
            int eHour = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
            int eMinutes = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);

            // Slot index follows cursor order.
            days[index] = wholeDays;
            startTimes[index] = changTimeFromIntToStr(sHour, sMinutes);
            endTimes[index] = changTimeFromIntToStr(eHour, eMinutes);

            index++;

            cursor.moveToNext();
        }
        int j = 0;
        // for each bit of 7 days
        for (int i = 0; i < incomingTask.daysOfWeek.length(); i++) {

            // Only days the incoming task selects are checked. The map is cleared after each day
            // so events from different days never mix.
            if (incomingTask.daysOfWeek.charAt(i) == '1') {
                forDaysOfWeek(incomingTask, map, days, startTimes, endTimes, i); // fill map

                j = whenTaskMapNotEmpty(map, incomingStartTime, incomingEndTime, errorDays, j, i);
                map.clear();

            }

        }
        cursor.close();

        return errorDays;
    }

    /**
     * Adds the incoming times to a day's map, which already holds the stored events. When
     * checkOrder rejects the sorted sequence, records day i in errorDays[j]. Returns the next free
     * position. With no stored event that day, nothing is checked. Example: stored 08:00 on and
     * 18:00 off, with incoming 12:00 on and 20:00 off, gives 480, 720, 1080, 1200, which is
     * "1100", so the day is flagged. Incoming 19:00 on and 22:00 off gives "1010" and passes.
     */
    private int whenTaskMapNotEmpty(HashMap<String, String> map, String incomingStartTime, String incomingEndTime,
            int[] errorDays, int j, int i) {
        if (map.size() != 0)
        {
            // Only positive minute values count, so 00:00 and negative values such as those from
            // an hour of -1 add no event.
            if (Integer.valueOf(incomingStartTime) > 0) {

                map.put(incomingStartTime, "1");
            }
            if (Integer.valueOf(incomingEndTime) > 0) {
                map.put(incomingEndTime, "0");

            }
            if (!checkOrder(orderTheMapSet(map))) {

                errorDays[j] = i;
                Log.d(TAG, "errorDays[" + j + "]: " + errorDays[j]);
                j++;
            }
        }
        return j;
    }

    /**
     * Puts the start minutes (marker "1") and end minutes (marker "0") of every stored slot whose
     * mask has a '1' on day i. The caller only calls this when the incoming mask has a '1' there,
     * so matching characters mean stored '1'. All-zero slots never match, so their null time
     * entries are never parsed.
     */
    private void forDaysOfWeek(Task incomingTask, HashMap<String, String> map, String[] days, String[] startTimes,
            String[] endTimes, int i) {
        for (int j = 0; j < days.length; j++) { // for check one day sequence

            if ((days[j].charAt(i) == incomingTask.daysOfWeek.charAt(i))) {

                if (Integer.valueOf(startTimes[j]) > 0) {
                    map.put(startTimes[j], "1"); // fill the map with sequnence

                }
                if (Integer.valueOf(endTimes[j]) > 0) {
                    map.put(endTimes[j], "0");
                }
            }
        }
    }

    /**
     * Converts hour and minutes to minutes since midnight, as a string: 18:00 gives "1080".
     */
    private String changTimeFromIntToStr(int sHour, int sMinutes) {
        return Integer.toString(sHour * 60 + sMinutes);
    }

    /**
     * Sorts the entries by the numeric value of their keys and joins their markers. Numeric order
     * matters because, compared as strings, "1080" would sort before "720".
     */
    private String orderTheMapSet(HashMap<String, String> map) {
        List<Map.Entry<String, String>> list = new ArrayList<Map.Entry<String, String>>(map.entrySet()); // convert hashMap into List

        StringBuilder result = new StringBuilder();
        Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return Integer.valueOf(o1.getKey()).compareTo(Integer.valueOf(o2.getKey()));
            }
        });

        int size = list.size();
        for (Map.Entry<String, String> mapping : list) {
            result.append(mapping.getValue()); // output the sequence without time

        }
        return result.toString();
    }

    /**
     * True when the whole marker string matches REGULAR_CORRECTION. "1", "10" and "0101" pass;
     * "0110" fails.
     */
    private boolean checkOrder(String sourceStr) {
        String regularExpression = REGULAR_CORRECTION;
        Log.d(TAG, "Order sourceStr:" + sourceStr);
        return Pattern.compile(regularExpression).matcher(sourceStr).matches();

    }

    /**
     * check the corner case which may exist bugs:
     *compare the current and startup ; previous and shutdown:
     *  the overlap of the two timer
     */
    public static boolean checkTheIntervalBetweenStartupAndShutdown(Context context, Task task) {
        // Uses startupDays and shutdownDays rather than daysOfWeek. Compares with every other
        // group's task, enabled or not. Each mask must have at least Constants.DAY_AMOUNT
        // characters, or charAt throws.
        List<Task> tasksList = getTasksListExceptGID(context.getContentResolver(), task.groupId);
        // Minutes since midnight; differences are taken on one day's clock, without wrapping past
        // midnight.
        int currentTimerMinutesOfStartup = task.startupHour * 60 + task.startupMinute; // calculate the value in minutes
        int currentTimerMinutesOfShutdown = task.shutdownHour * 60 + task.shutdownMinute;
        String currentTimerInfoOfDayOfStartup = task.startupDays; // get the timer repeatDate
        String currentTimerInfoOfDayOfShutdown = task.shutdownDays;
        // compare in one timer
        for (int i = 0; i < Constants.DAY_AMOUNT; i++) {
            // Within the task itself: on any day with both a startup and a shutdown, the two must
            // be at least INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN minutes apart.
            if (currentTimerInfoOfDayOfStartup.charAt(i) == '1' && currentTimerInfoOfDayOfShutdown.charAt(i) == '1') {
                if (Math.abs(currentTimerMinutesOfStartup - currentTimerMinutesOfShutdown) < Constants.INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN) {
                    return false;
                }
            }
        }
        // compare with previous timer
        for (int j = 0; j < tasksList.size(); j++) {
            Task loadTask = tasksList.get(j);
            String timerInfoOfDayStartup = loadTask.startupDays; // get the timer repeatDate
            String timerInfoOfDayShutdown = loadTask.shutdownDays;
            int timerMinutesOfStartup = loadTask.startupHour * 60 + loadTask.startupMinute; // calculate the value in minutes
            int timerMinutesOfShutdown = loadTask.shutdownHour * 60 + loadTask.shutdownMinute;
            for (int i = 0; i < Constants.DAY_AMOUNT; i++) { // reflect the timer into 7 week
                // Across tasks: compares this startup with the other task's shutdown on days both
                // masks set, then this shutdown with the other's startup. Any gap below the
                // interval fails the whole check.
                if (currentTimerInfoOfDayOfStartup.charAt(i) == '1' && timerInfoOfDayShutdown.charAt(i) == '1') {
                    if (Math.abs(currentTimerMinutesOfStartup - timerMinutesOfShutdown) < Constants.INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN) {
                        return false;
                    }
                }
                if (currentTimerInfoOfDayOfShutdown.charAt(i) == '1' && timerInfoOfDayStartup.charAt(i) == '1') {
                    if (Math.abs(currentTimerMinutesOfShutdown - timerMinutesOfStartup) < Constants.INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     *  the overlap of the two times
     */
    public static boolean checkTheIntervalBetweenShutdown(Context context, Task task) {
        // Fails when this task's shutdown falls within five minutes of another group's shutdown on
        // a day both shutdown masks select.
        List<Task> tasksList = getTasksListExceptGID(context.getContentResolver(), task.groupId);
        int currentTimerMinutesOfShutdown = task.shutdownHour * 60 + task.shutdownMinute; // calculate the value in minutes
        String currentTimerInfoOfDayOfShutdown = task.shutdownDays;

        // compare with previous timer
        for (int j = 0; j < tasksList.size(); j++) {
            Task loadTask = tasksList.get(j);
            String timerInfoOfDayShutdown = loadTask.shutdownDays;
            int timerMinutesOfShutdown = loadTask.shutdownHour * 60 + loadTask.shutdownMinute;
            for (int i = 0; i < Constants.DAY_AMOUNT; i++) { // reflect the timer into 7 week
                // The difference is the same on every day; it is recomputed and logged on each
                // pass of the day loop.
                int deviationOfShutDown = currentTimerMinutesOfShutdown - timerMinutesOfShutdown;
                RLog.d("ShutdownInterval", (deviationOfShutDown + " min"));
                if (timerInfoOfDayShutdown.charAt(i) == '1' && currentTimerInfoOfDayOfShutdown.charAt(i) == '1') {
                    // Closeness on the same day: 10:00 against 10:04 gives 4, which is under 5, so
                    // the check returns false.
                    if (Math.abs(deviationOfShutDown) < 5) {
                        return false;
                    }
                }
                if (timerInfoOfDayShutdown.charAt(i) == '1' && currentTimerInfoOfDayOfShutdown.charAt(i) == '1') {
                    // Closeness across midnight: 1440 minus 5 leaves 1435, so 23:58 (1438) against
                    // 00:01 (1) gives 1437 and also fails.
                    if (Math.abs(deviationOfShutDown) > 1435) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // get shutdown list
    public static List<Task> getEnableShutdownTasksList(Context context) {
        // Enabled rows whose shutdown_hour is not -1, in group order. Unlike getTasksList, this
        // also reads forceChannel.
        List<Task> tasksList = new ArrayList<Task>();
        Cursor cursor = context.getContentResolver().query(mUri,
                Task.TaskColumns.TASK_QUERY_COLUMNS,
                "shutdown_hour"
                        + "!=?"
                        + " and "
                        + "enabled" + "=?",
                new String[] {

                        Integer.toString(-1),

                        Integer.toString(1)

                }, "group_id ASC");

        Task task = null;
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                task = new Task();
                task.id = cursor.getInt(Task.TaskColumns.TASK_ID_INDEX);
                task.groupId = cursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX);
                task.daysOfWeek = cursor.getString(Task.TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
                task.startupDays = cursor.getString(Task.TaskColumns.TASK_STARTUP_DAYS_INDEX);
                task.shutdownDays = cursor.getString(Task.TaskColumns.TASK_SHUTDOWN_DAYS_INDEX);
                task.startupHour = cursor.getInt(Task.TaskColumns.TASK_STARTUP_HOUR_INDEX);
                task.startupMinute = cursor.getInt(Task.TaskColumns.TASK_STARTUP_MINUTES_INDEX);
                task.shutdownHour = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
                task.shutdownMinute = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);
                boolean enabled = cursor.getInt(Task.TaskColumns.TASK_ENABLED_INDEX) == 1;
                task.enabled = enabled;

                task.message = cursor.getString(Task.TaskColumns.TASK_MESSAGE_INDEX);
                task.command = cursor.getString(Task.TaskColumns.TASK_COMMAND_INDEX);
                task.forceChannel = cursor.getString(Task.TaskColumns.TASK_CUSTOM_CLOUMN_FORCE_CHANNEL_INDEX);
                tasksList.add(task);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return tasksList;
    }

    // get startup list
    public static List<Task> getEnableStartupTasksList(Context context) {
        // Counterpart for startups: enabled rows whose startup_hour is not -1, also reading
        // forceChannel.
        List<Task> tasksList = new ArrayList<Task>();
        Cursor cursor = context.getContentResolver().query(mUri,
                Task.TaskColumns.TASK_QUERY_COLUMNS,
                "startup_hour"
                        + "!=?"
                        + " and "
                        + "enabled" + "=?",
                new String[] {

                        Integer.toString(-1),

                        Integer.toString(1)

                }, "group_id ASC");

        Task task = null;
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                task = new Task();
                task.id = cursor.getInt(Task.TaskColumns.TASK_ID_INDEX);
                task.groupId = cursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX);
                task.daysOfWeek = cursor.getString(Task.TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
                task.startupDays = cursor.getString(Task.TaskColumns.TASK_STARTUP_DAYS_INDEX);
                task.shutdownDays = cursor.getString(Task.TaskColumns.TASK_SHUTDOWN_DAYS_INDEX);
                task.startupHour = cursor.getInt(Task.TaskColumns.TASK_STARTUP_HOUR_INDEX);
                task.startupMinute = cursor.getInt(Task.TaskColumns.TASK_STARTUP_MINUTES_INDEX);
                task.shutdownHour = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
                task.shutdownMinute = cursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);

                task.enabled = cursor.getInt(Task.TaskColumns.TASK_ENABLED_INDEX) == 1;

                task.message = cursor.getString(Task.TaskColumns.TASK_MESSAGE_INDEX);
                task.command = cursor.getString(Task.TaskColumns.TASK_COMMAND_INDEX);
                task.forceChannel = cursor.getString(Task.TaskColumns.TASK_CUSTOM_CLOUMN_FORCE_CHANNEL_INDEX);
                tasksList.add(task);
                cursor.moveToNext();
            }
            cursor.close();
        }

        return tasksList;

    }

}
