/*
 * Formats dates into strings and parses strings back into dates with SimpleDateFormat, using a
 * full date-time pattern by default and a short date pattern as fallback. The shorter getDateTime
 * overloads all funnel into getDateTime(Date, String), and parseShortDate reuses
 * parseDateTime(String, String). Every call builds its own formatter, so no formatter here is
 * shared between threads.
 */
package com.renvivex.commons.utils;

import com.renvivex.vcommons.utils.RLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    private static final String TAG = "DateUtils";

    /**
     * TIME
     */
    public static final String DATE_TIME_FORMAT_SIMPLE_DATETIME = "yyyyMMddHHmmss";

    /**
     * 默认日期时间显示格式
     */
    public static final String DATE_TIME_DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 短日期格式
     */
    public static final String DATE_TIME_FORMAT_SHORT_DATE = "yyyy-MM-dd";


    private DateUtils() {
    }

    /**
     * 获取当前系统日期
     *
     * @return 系统日期字符串 YYYY-MM-DD HH:mm:ss
     */
    public static String getDateTime() {
        Date now = new Date();
        return getDateTime(now);
    }

    /**
     * 获取当前日期
     *
     * @param pattern 日期模板
     * @return 指定格式的日期串
     */
    public static String getDateTime(String pattern) {
        Date now = new Date();
        return getDateTime(now, pattern);
    }

    /**
     * 将日期转化成特定格式的时间串
     *
     * @param date 特定的日期
     * @return 对应的时间串"YYYY-MM-DD HH:mm:ss"
     */
    public static String getDateTime(Date date) {
        return getDateTime(date, DATE_TIME_DEFAULT_FORMAT);
    }

    /**
     * 将日期转化成特定格式的时间串
     *
     * @param date    特定的日期
     * @param pattern 时间模板
     * @return 指定格式的时间串
     */
    public static String getDateTime(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        // A malformed pattern throws from this constructor, which sits outside the try. Only
        // errors raised by format itself are logged and turned into an empty string.
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            return dateFormat.format(date);
        } catch (Exception e) {
            RLog.e(TAG, e);
            return "";
        }
    }

    /**
     * 日期字符转为日期，注意会吞掉异常
     *
     * @param date 日期字符串
     * @return 日期，无法解析返回null
     */
    public static Date parseDateTime(String date) {
        // Null or whitespace-only input returns null before any parsing.
        if (date == null) {
            return null;
        }
        if ("".equals(date.trim())) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat(DATE_TIME_DEFAULT_FORMAT);
        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            // Input that fails the full pattern, such as one holding only yyyy-MM-dd, is retried
            // as a short date and yields midnight of that day. If that also fails, the short
            // parser logs the error and returns null.
            return parseShortDate(date);
        }
    }

    /**
     * 按照特定格式解析日期
     *
     * @param date    日期字符串
     * @param pattern 日期格式
     * @return 按照特定格式解析的日期，无法解析返回null
     */
    public static Date parseDateTime(String date, String pattern) {
        if (date == null) {
            return null;
        }
        if ("".equals(date.trim())) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            // parse reads from the start of the string and ignores trailing text, so a full
            // date-time string given the short pattern returns just its date part.
            return dateFormat.parse(date);
        } catch (ParseException e) {
            RLog.e(TAG, e);
        }
        return null;
    }

    /**
     * 短日期解析
     *
     * @param date 日期
     * @return 按照特定格式解析的日期
     */
    public static Date parseShortDate(String date) {
        return parseDateTime(date, DATE_TIME_FORMAT_SHORT_DATE);
    }
}
