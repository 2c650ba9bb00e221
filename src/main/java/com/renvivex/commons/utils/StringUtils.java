/*
 * String helpers for blank checks, charset conversion between strings and bytes, joining with a
 * separator, and pulling digit runs out of text. The single-argument overloads default to UTF-8 or
 * an empty separator and delegate to the two-argument forms.
 */
package com.renvivex.commons.utils;

import com.renvivex.vcommons.utils.RLog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {
	private StringUtils() {
	}

	private static final String TAG = "StringUtils";

	public static boolean isBlank(String str) {
		if (str == null) {
			return true;
		}
		// Only whitespace that trim removes counts as blank, so " \t " is blank but "a" is not.
		if (str.trim().length() == 0) {
			return true;
		}
		return false;
	}

	public static byte[] stringToBytes(String str) {
		return stringToBytes(str, "UTF-8");
	}

	public static byte[] stringToBytes(String str, String charsetName) {
		if (str == null) {
			return null;
		}
		try {
			return str.getBytes(charsetName);
		} catch (UnsupportedEncodingException e) {
			RLog.e(TAG, e);
		}
		return null;
	}

	public static String bytesToString(byte[] bytes) {
		return bytesToString(bytes, "UTF-8");
	}

	public static String bytesToString(byte[] bytes, String charsetName) {
		if (bytes == null) {
			return null;
		}
		try {
			return new String(bytes, charsetName);
		} catch (UnsupportedEncodingException e) {
			RLog.e(TAG, e);
		}
		return null;
	}

	public static String join(List<String> list, String 分隔符) {
		String result = "";
		// The separator goes only between elements, so ["a","b","c"] with "," gives "a,b,c" and an
		// empty list gives "".
		for (int i = 0; i < list.size(); i++) {
			result += list.get(i);
			if (i < list.size() - 1) {
				result += 分隔符;
			}
		}
		return result;
	}

	public static String join(List<String> list) {
		return join(list, "");
	}

	public static String join(String[] array, String 分隔符) {
		String result = "";
		for (int i = 0; i < array.length; i++) {
			result += array[i];
			if (i < array.length - 1) {
				result += 分隔符;
			}
		}
		return result;
	}

	public static String join(String[] array) {
		return join(array, "");
	}

	public static String[] getIntegerSubString(String str) {
		List<String> matchStrs = new ArrayList<String>();
		// "\d*" also matches empty strings between non-digits, so those are filtered out below;
		// "ab12c345" yields ["12","345"], and "-3.5" yields ["3","5"] since signs and points are
		// not kept.
		Pattern pattern = Pattern.compile("\\d*");
		Matcher matcher = pattern.matcher(str);
		while (matcher.find()) {
			String numStr = matcher.group();
			if (!numStr.isEmpty()) {
				matchStrs.add(numStr);
			}
		}
		return matchStrs.toArray(new String[matchStrs.size()]);
	}
}
