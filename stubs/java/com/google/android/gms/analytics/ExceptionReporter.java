// Stand-in for Google Analytics' ExceptionReporter (play-services-analytics, not served): sends a
// fatal exception hit for an uncaught exception, then passes it to the original handler.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final Tracker mTracker;
    private final Thread.UncaughtExceptionHandler mOriginalHandler;
    private ExceptionParser mExceptionParser;

    public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler originalHandler,
                             Context context) {
        mTracker = tracker;
        mOriginalHandler = originalHandler;
        mExceptionParser = new StandardExceptionParser(context, new ArrayList<String>());
    }

    public ExceptionParser getExceptionParser() {
        return mExceptionParser;
    }

    public void setExceptionParser(ExceptionParser exceptionParser) {
        mExceptionParser = exceptionParser;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String description = "UncaughtException";
        if (mExceptionParser != null) {
            description = mExceptionParser.getDescription(thread != null ? thread.getName() : null, throwable);
        }
        // This Tracker sends nothing: the hit only goes into GoogleAnalytics.getHits and the log,
        // whereas the real library queues it for dispatch.
        mTracker.send(new HitBuilders.ExceptionBuilder().setDescription(description).setFatal(true).build());
        if (mOriginalHandler != null) {
            mOriginalHandler.uncaughtException(thread, throwable);
        }
    }
}
