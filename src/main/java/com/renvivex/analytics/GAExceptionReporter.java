/*
 * Acts as an uncaught-exception handler: it sends a fatal exception hit through the Tracker, then
 * passes the exception to the previous handler after a short delay on a new thread. It keeps its
 * own parser, which starts as a StandardExceptionParser with no extra packages, and overrides the
 * getter and setter so another parser, such as GAExceptionParser, can be plugged in.
 */
package com.renvivex.analytics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.analytics.ExceptionParser;
import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;

public class GAExceptionReporter extends ExceptionReporter {

  private static final String TAG = "GAv4";
  private static final int DELAY_MS = 500;

  // Original exception handler for uncaught exceptions.
  private Thread.UncaughtExceptionHandler mOriginalHandler;

  // Tracker to be used for exception reporting.
  private Tracker mTracker;

  /**
   * setExceptionParser can set this to null, in which case the description falls back to the fixed
   * text "UncaughtException".
   */
  private ExceptionParser mExceptionParser;

  public GAExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler originalHandler,
      Context context) {
    super(tracker, originalHandler, context);
    mOriginalHandler = originalHandler;
    mTracker = tracker;
    mExceptionParser = new StandardExceptionParser(context, new ArrayList<String>());
  }

  @Override
  public ExceptionParser getExceptionParser() {
    return mExceptionParser;
  }

  @Override
  public void setExceptionParser(ExceptionParser exceptionParser) {
    mExceptionParser = exceptionParser;
  }

  @Override
  public void uncaughtException(final Thread thread, final Throwable throwable) {
    String description = "UncaughtException";
    if (mExceptionParser != null) {
      // A null thread is passed on as a null thread name.
      String threadName = thread != null ? thread.getName() : null;
      description = mExceptionParser.getDescription(threadName, throwable);
    }
    Log.d(TAG, "Reporting uncaught exception: " + description);

    // Construct and send an exception hit.
    mTracker.send(new HitBuilders.ExceptionBuilder().setDescription(description).setFatal(true).build());

    // Wait a moment so the hit can be saved before handing over to the original handler.
    new Thread(new Runnable() {
      @Override
      public void run() {
        Log.d(TAG, "Delay thread start, wait until hit saved to database:" + DELAY_MS);
        try {
          // The sleep runs on the new thread, so uncaughtException itself returns at once. An
          // interrupt is only logged and cuts the wait short, and the original handler still runs.
          Thread.sleep(DELAY_MS);
        } catch (InterruptedException ie) {
          Log.e(TAG, "Interrupt error:", ie);
        }

        // With no original handler, the exception is reported but not passed any further.
        if (mOriginalHandler != null) {
          Log.d(TAG, "Passing exception to the original handler");
          mOriginalHandler.uncaughtException(thread, throwable);
        }
      }
    }).start();
  }
}
