package com.renvivex.fridayreport.internal.crash;

import android.util.Log;

import com.renvivex.fridayreport.FridayAnalyzeAgent;

/**
 * Records an uncaught exception as a "JavaCrash" error, then hands it to the handler that was the
 * default when this one was created.
 */
public class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
    private static volatile JavaCrashHandler sInstance;
    private final Thread.UncaughtExceptionHandler mDefaultHandler;

    private JavaCrashHandler() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static JavaCrashHandler getInstance() {
        if (sInstance == null) {
            synchronized (JavaCrashHandler.class) {
                if (sInstance == null) {
                    sInstance = new JavaCrashHandler();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Both are written synchronously, so they are on disk before the process dies.
        FridayAnalyzeAgent.onError("JavaCrash", Log.getStackTraceString(throwable));
        FridayAnalyzeAgent.onKillProcess();
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
