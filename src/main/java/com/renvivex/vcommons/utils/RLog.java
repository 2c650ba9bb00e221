/*
 * Wraps android.util.Log with per-level switches: verbose and debug follow
 * PropertiesUtils.isDebugLogEnable, while info, warning and error always log. Each level offers a
 * plain message, a String.format message, and an overload that takes its tag from an object's
 * simple class name. The error level also accepts a Throwable whose stack trace is appended to the
 * message.
 */
package com.renvivex.vcommons.utils;

import android.util.Log;

import com.renvivex.vcommons.data.PropertiesUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class RLog {

    /**
     * Read once when the class loads, so a later change to the debug property has no effect until
     * updateLogEnalbe is called.
     */
    private static boolean V = PropertiesUtils.isDebugLogEnable();
    private static boolean D = PropertiesUtils.isDebugLogEnable();
    private static final boolean I = true;
    private static final boolean W = true;
    private static final boolean E = true;

    private RLog() {
    }

    /**
     * Re-reads the debug property into both flags; call it after changing that property.
     */
    public static void updateLogEnalbe() {
        V = PropertiesUtils.isDebugLogEnable();
        D = PropertiesUtils.isDebugLogEnable();
    }

    public static void v(String tag, String msg) {
        if (V) {
            Log.v(tag, msg);
        }
    }

    public static void v(String tag, String msg, Object... args) {
        if (V) {
            // Formatting happens only inside the enabled check, so disabled levels skip the
            // String.format cost. A format string that does not match args throws only when the
            // level is on.
            Log.v(tag, String.format(msg, args));
        }
    }

    public static void v(Object instance, String msg, Object... args) {
        // instance must not be null, since its class supplies the tag.
        v(instance.getClass().getSimpleName(), msg, args);
    }

    public static void d(String tag, String msg) {
        if (D) {
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg, Object... args) {
        if (D) {
            Log.d(tag, String.format(msg, args));
        }
    }

    public static void d(Object instance, String msg, Object... args) {
        d(instance.getClass().getSimpleName(), msg, args);
    }

    public static void i(String tag, String msg) {
        if (I) {
            Log.i(tag, msg);
        }
    }

    public static void i(String tag, String msg, Object... args) {
        if (I) {
            Log.i(tag, String.format(msg, args));
        }
    }

    public static void i(Object instance, String msg, Object... args) {
        i(instance.getClass().getSimpleName(), msg, args);
    }

    public static void w(String tag, String msg) {
        if (W) {
            Log.w(tag, msg);
        }
    }

    public static void w(String tag, String msg, Object... args) {
        if (W) {
            Log.w(tag, String.format(msg, args));
        }
    }

    public static void w(Object instance, String msg, Object... args) {
        w(instance.getClass().getSimpleName(), msg, args);
    }

    public static void e(String tag, String msg) {
        if (E) {
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg, Object... args) {
        if (E) {
            Log.e(tag, String.format(msg, args));
        }
    }

    public static void e(Object instance, String msg, Object... args) {
        e(instance.getClass().getSimpleName(), msg, args);
    }

    public static void e(String tag, Throwable tr) {
        String str = getStackTraceString(tr);
        // Resolves to the two-String overload, not the format one, so '%' characters in a stack
        // trace are logged as they are.
        e(tag, str);
    }

    public static void e(String tag, String msg, Throwable tr) {
        String str = msg + "\n" + getStackTraceString(tr);
        e(tag, str);
    }

    private static String getStackTraceString(Throwable tr) {
        // A null throwable yields no trace text, so e(tag, msg, null) logs msg followed by a
        // newline.
        if (tr == null) {
            return "";
        }
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        tr.printStackTrace(pw);
        // Flushes before reading the buffer so that every trace line is in the returned text.
        pw.flush();
        return sw.toString();
    }

}
