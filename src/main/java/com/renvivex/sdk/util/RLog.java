/*
 * Gates Android logging by level: verbose and debug follow the persist.sys.log.enable system
 * property, read once when the class loads, while info, warn and error are always on. Each level
 * has a plain-message form, a String.format form, and a form that takes the tag from an object's
 * simple class name; error adds forms that append a Throwable's stack trace to the message.
 */
package com.renvivex.sdk.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 白板SDK日志
 *
 */
public final class RLog {

    /**
     * 系统调试开关
     */
    private static final String SYSTEM_DEBUG_LOG_ENABLE = "persist.sys.log.enable";

    /**
     * V
     */
    private static final boolean V = SystemPropertiesInternal.getBoolean(SYSTEM_DEBUG_LOG_ENABLE, false);
    /**
     * D
     */
    private static final boolean D = SystemPropertiesInternal.getBoolean(SYSTEM_DEBUG_LOG_ENABLE, false);
    /**
     * I
     */
    private static final boolean I = true;
    /**
     * W
     */
    private static final boolean W = true;
    /**
     * E
     */
    private static final boolean E = true;

    private RLog() {
    }

    public static void v (final String tag, final String msg) {
        // V is fixed when the class loads, so toggling the property later has no effect in this
        // process.
        if (V) {
            Log.v(tag, msg);
        }
    }

    public static void v (final String tag, final String format, final Object... args) {
        if (V) {
            // Formatting happens inside the check, so a disabled verbose call skips String.format
            // entirely.
            Log.v(tag, String.format(format, args));
        }
    }

    public static void v (final Object object, final String format, final Object... args) {
        // A String first argument picks the tag overload instead, being more specific, so this one
        // is reached with other objects; a null object throws NullPointerException here.
        v(object.getClass().getSimpleName(), format, args);
    }

    public static void d (final String tag, final String msg) {
        if (D) {
            Log.d(tag, msg);
        }
    }

    public static void d (final String tag, final String format, final Object... args) {
        if (D) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static void d (final Object object, final String format, final Object... args) {
        d(object.getClass().getSimpleName(), format, args);
    }

    public static void i (final String tag, final String msg) {
        if (I) {
            Log.i(tag, msg);
        }
    }

    public static void i (final String tag, final String format, final Object... args) {
        if (I) {
            Log.i(tag, String.format(format, args));
        }
    }

    public static void i (final Object object, final String format, final Object... args) {
        i(object.getClass().getSimpleName(), format, args);
    }

    public static void w (final String tag, final String msg) {
        if (W) {
            Log.w(tag, msg);
        }
    }

    public static void w (final String tag, final String format, final Object... args) {
        if (W) {
            Log.w(tag, String.format(format, args));
        }
    }

    public static void w (final Object object, final String format, final Object... args) {
        w(object.getClass().getSimpleName(), format, args);
    }

    public static void e (final String tag, final String msg) {
        if (E) {
            Log.e(tag, msg);
        }
    }

    public static void e (final String tag, final String format, final Object... args) {
        if (E) {
            Log.e(tag, String.format(format, args));
        }
    }

    public static void e(final Object object, final String format, final Object... args) {
        e(object.getClass().getSimpleName(), format, args);
    }

    public static void e(final String tag, final Throwable throwable) {
        // The stack trace becomes the message, so the plain e(tag, msg) path and its E check
        // apply.
        e(tag, getStackTraceString(throwable));
    }

    public static void e (final String tag, final String msg, final Throwable throwable) {
        // Message and trace are joined with a newline; a null throwable leaves the message
        // followed by a bare newline.
        e(tag, msg + "\n" + getStackTraceString(throwable));
    }

    private static String getStackTraceString(final Throwable throwable) {
        // Null gives an empty string, so callers can append the result without checking.
        if (throwable == null) {
            return "";
        }

        // 256 is only the starting capacity; the writer grows for longer traces.
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        throwable.printStackTrace(pw);
        // Flushes the PrintWriter so all buffered trace text reaches the StringWriter before it is
        // read.
        pw.flush();
        return sw.toString();
    }

}
