/*
 * Creates and upgrades the SQLite database switchtime.db. Its one table, task, holds a row per
 * timer with group id, day masks, startup and shutdown hour and minutes, message, command, enabled
 * flag and force-channel text.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TimeSwitchSQLHelper extends SQLiteOpenHelper{
    /**
     * Type fragments that end in a comma, so column definitions chain; the last column is written
     * without one.
     */
    private static final String INTEGER = " INTEGER, ";
    private static final String TEXT = " TEXT, ";

    public static final String TABLE_TASK = "task";
    private static final int DATABASE_VERSION = 5;
    private static final String DATABASE_NAME = "switchtime.db";

    /**
     * The name and version arguments are ignored, so both constructors open the same fixed file
     * and version.
     */
    public TimeSwitchSQLHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
            int version) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    public TimeSwitchSQLHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, losing every stored task, and then rebuilds it
        // empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TASK);
        createTable(db);
    }

    private void createTable(SQLiteDatabase db) {
        // _id declared INTEGER PRIMARY KEY is SQLite's rowid alias, so inserts that omit it get a
        // new id.
        db.execSQL("CREATE TABLE "
                + TABLE_TASK
                + " ("
                + "_id"
                + " INTEGER PRIMARY KEY"
                + ","
                + "group_id"
                + INTEGER
                + "daysofweek"
                + TEXT
                + "startup_days"
                + TEXT
                + "shutdown_days"
                + TEXT
            + "startup_hour"
            + INTEGER
                + "startup_minutes"
                + INTEGER
            + "shutdown_hour"
            + INTEGER
                + "shutdown_minutes"
                + INTEGER
                + "message"
                + TEXT
                + "command"
                + TEXT
                + "enabled"
                + " BOOLEAN"
                + ", "
                + "custom_force_channel"
                + " TEXT"
                + " );");
    }
}
