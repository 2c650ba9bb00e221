/*
 * A Thread subclass that logs uncaught exceptions, with their full stack traces and cause chain,
 * and offers a running flag plus a stop that interrupts the thread. run() only records the flag
 * and the current thread, so stopThread and isRunning see that state only after run has executed.
 */
package com.renvivex.libshid.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BaseThread extends Thread {
    private static final String TAG = "BaseThread";
    protected boolean mIsRunning;
    protected Thread mCurrentThread;

    public BaseThread() {
        super();
        setUncaughtExceptionHandler(new UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                final String msg = getCrashInfo(e);
                Log.e(TAG, String.format("Got uncaughtException: thread id=[%d], name=[%s], msg=%s", getId(), getName(), msg));
            }
        });
    }

    /**
     * Writes the message first, then the stack trace of e and of each cause in turn, all into one
     * StringWriter.
     */
    private String getCrashInfo(Throwable e) {
        StringBuilder sb = new StringBuilder();
        sb.append(e.getMessage() + "\n");

        //收集堆栈信息
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        e.printStackTrace(printWriter);
        Throwable cause = e.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        sb.append(writer.toString());

        printWriter.close();
        return sb.toString();
    }

    @Override
    public void run() {
        mIsRunning = true;
        mCurrentThread = Thread.currentThread();
    }

    public void stopThread() {
        Log.v(TAG, "stopThread");
        mIsRunning = false;
        if (mCurrentThread != null) {
            mCurrentThread.interrupt();
            // Cleared after interrupting, so a second call only resets the flag.
            mCurrentThread = null;
        }
    }

    public boolean isRunning() {
        // The short-circuit means mCurrentThread is read only while mIsRunning is true, so it is
        // not read before run or after stopThread.
        return mIsRunning && mCurrentThread.isAlive();
    }
}
