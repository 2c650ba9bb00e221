/*
 * Stores three device-wide settings as strings through one content provider URI: the combination
 * key switch, the combination key password and the LAN port switch. Setters build a key/value
 * ContentValues row and call update. Boolean getters query with the key as the sole projection
 * column, read column 0 of the first row, and fall back to a default when that string is empty.
 * Provider failures are logged and swallowed, so a failed read returns the default and a failed
 * write leaves no sign for the caller.
 */
package com.renvivex.vcommons.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

/**
 * Device-wide switches shared with the system apps. Kept in the same VCommon provider as
 * PreferencesUtils (key as projection on read, key/value columns on update), as "true"/"false".
 */
public class GlobalSettingUtils {

    private static final String TAG = "GlobalSettingUtils";

    private static final Uri COOMMON_URI =
            Uri.parse("content://com.renvivex.osservice.provider.VCommonContentProvider/key");
    private static final String KEY = "key";
    private static final String VALUE = "value";

    private static final String KEY_COMBINATION_KEY_ENABLE = "combination_key_enable";
    private static final String KEY_COMBINATION_KEY_PW = "combination_key_pw";
    private static final String KEY_LAN_PORT_ENABLE = "lan_port_enable";

    private GlobalSettingUtils() {
    }

    public static void setCombinationKeyEnable(Context context, boolean enable) {
        // String.valueOf stores the literal "true" or "false", which is exactly what getBoolean
        // parses back.
        putString(context, KEY_COMBINATION_KEY_ENABLE, String.valueOf(enable));
    }

    /**
     * An unset key counts as enabled.
     */
    public static boolean isCombinationKeyEnable(Context context) {
        return getBoolean(context, KEY_COMBINATION_KEY_ENABLE, true);
    }

    public static void setCombinationKeyPW(Context context, String password) {
        putString(context, KEY_COMBINATION_KEY_PW, password);
    }

    public static void setLanPortEnable(Context context, boolean enable) {
        putString(context, KEY_LAN_PORT_ENABLE, String.valueOf(enable));
    }

    /**
     * An unset key counts as enabled, the port being on until turned off here.
     */
    public static boolean isLanPortEnable(Context context) {
        return getBoolean(context, KEY_LAN_PORT_ENABLE, true);
    }

    private static boolean getBoolean(Context context, String key, boolean defaultValue) {
        String value = getString(context, key);
        // An empty or null value yields the default. Any other text is parsed case-insensitively,
        // so "TRUE" gives true but "yes" or "1" gives false.
        return TextUtils.isEmpty(value) ? defaultValue : Boolean.parseBoolean(value);
    }

    private static void putString(Context context, String key, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY, key);
        contentValues.put(VALUE, value);
        try {
            // Exceptions from a missing provider or a rejected update are logged rather than
            // thrown, so callers cannot tell that the write failed.
            context.getContentResolver().update(COOMMON_URI, contentValues, null, null);
        } catch (Exception e) {
            Log.e(TAG, "putString " + key + " failed", e);
        }
    }

    /**
     * "" when the provider is missing or has no value for the key.
     */
    private static String getString(Context context, String key) {
        String value = "";
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(COOMMON_URI, new String[]{key}, null, null, null);
            // cursor.getString(0) can return null for a null cell, and getBoolean treats that like
            // an empty string through TextUtils.isEmpty.
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "getString " + key + " failed", e);
        } finally {
            // Closing in finally releases the cursor even when query or getString throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }
}
