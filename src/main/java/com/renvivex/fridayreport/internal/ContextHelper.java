/*
 * Keeps one context for the whole process, set at init and read by helpers such as PrefsUtil.
 */
package com.renvivex.fridayreport.internal;

import android.content.Context;

/**
 * Holds the application context given to FridayAnalyzeAgent.init(); null before that.
 */
public class ContextHelper {
    private static volatile Context sContext;

    private ContextHelper() {
        throw new IllegalAccessError("Utility class");
    }

    public static void setApplicationContext(Context context) {
        // Prefers the application context so that a passed Activity is not held, and falls back to
        // the given context when that is null.
        Context appContext = context.getApplicationContext();
        sContext = appContext != null ? appContext : context;
    }

    public static Context getApplicationContext() {
        return sContext;
    }
}
