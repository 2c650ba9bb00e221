/*
 * Reads two values from a response's header map: the body's charset from Content-Type and the
 * server's Date as epoch milliseconds, which parsers put into Response.serverDate. Each falls back
 * to a default instead of failing.
 */
package com.renvivex.fridayreport.util.http;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public class HttpHeaderParser {
    private static final String DEFAULT_CHARSET = "UTF-8";
    private static final String RFC1123_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";

    private HttpHeaderParser() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * The charset named in Content-Type, UTF-8 when none is named.
     */
    public static String parseCharset(Map<String, String> headers) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            // For "application/json; charset=utf-8" the parts are "application/json" and "
            // charset=utf-8"; only the second splits into a name and a value, giving "utf-8".
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return DEFAULT_CHARSET;
    }

    /**
     * The server's Date header as epoch milliseconds; 0 when absent or unreadable.
     */
    public static long parseCacheHeaders(NetworkResponse response) {
        String date = response.getHeaders() == null ? null : response.getHeaders().get("Date");
        if (date == null) {
            return 0;
        }
        try {
            // Locale.US lets English day and month names parse under any device locale; a new
            // formatter is made per call because SimpleDateFormat must not be shared between
            // threads.
            return new SimpleDateFormat(RFC1123_FORMAT, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
