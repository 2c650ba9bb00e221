/*
 * Holds colour hex constants and wraps text in bold font-colour HTML markup.
 */
package com.renvivex.debugmenu.utils;

public class StringUtil {

    public static final String GREEN = "#00FF00";
    public static final String WHITE = "#FFFFFF";
    public static final String RED = "#FF0000";
    public static final String ORANGE = "#ff8800";

    private StringUtil() {

    }

    public static String setSpannableColor(String content, String color) {
        // For example, setSpannableColor("OK", GREEN) returns "<b><font color=#00FF00>OK</b>".
        return "<b><font color=" + color + ">" + content + "</b>";
    }
}
