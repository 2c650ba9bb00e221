/*
 * Wraps android.util.Log so every SDK message shares the FridayReport tag and passes through one
 * on/off switch.
 */
package com.renvivex.fridayreport.util;

import android.util.Log;

/**
 * Logcat output of the SDK under one tag. Everything is silent until AnalyzeConfig.setLog(true).
 */
public class LogUtil {
    private static final String TAG = "FridayReport";
    /**
     * The flag is volatile so that a change made by setLog on one thread reaches logging calls on
     * other threads without locking.
     */
    private static volatile boolean sIsLog;

    private LogUtil() {
        throw new IllegalAccessError("Utility class");
    }

    public static void setLog(boolean isLog) {
        sIsLog = isLog;
    }

    public static boolean isLog() {
        return sIsLog;
    }

    /**
     * Each method checks the flag first. With logging off, a call does nothing and Log is never
     * reached.
     */
    public static void d(String msg) {
        if (sIsLog) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (sIsLog) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg, Throwable tr) {
        if (sIsLog) {
            Log.w(TAG, msg, tr);
        }
    }

    public static void e(String msg) {
        if (sIsLog) {
            Log.e(TAG, msg);
        }
    }

    public static void e(String msg, Throwable tr) {
        if (sIsLog) {
            Log.e(TAG, msg, tr);
        }
    }
}
