/*
 * Reads device settings from one content provider and exposes a few of them as booleans or
 * strings. Each lookup sends the key as the query projection and takes the first column of the
 * first row as the value. Most getters use the caller's own resolver. The host IP and one-net keys
 * instead go through a UserContentResolver for user 0. That resolver is a single static instance
 * created on first use and reused by every later call.
 */
package com.renvivex.libsvendors.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class PreferencesUtils {

    private static final String TAG = "PreferencesUtils";

    private static final String TRUE_STRING = "true";

    /**
     * 是否为 eth0 插槽
     */
    private static final String KEY_SLOT_ETH0 = "slot_eth0";

    /**
     * Hisi wifi 是否开启
     */
    private static final String KEY_HISI_WIFI_STATUS = "hisi_wifi_status";

    /**
     * CVT wifi 热点是否开启
     */
    private static final String KEY_AP_STATUS = "ap_status";

    /**
     * Hisi Bluetooth 是否开启
     */
    private static final String KEY_HISI_BLUETOOTH_STATUS = "hisi_bluetooth_status";

    private static final String KEY_IS_ONE_NET_MACHINE = "IS_ONE_NET_MACHINE";

    private static final String KEY_HOST_DEVICE_IP = "HOST_DEVICE_IP";

    private static final Uri COOMMON_URI = Uri.parse("content://com.renvivex.osservice.provider.VCommonContentProvider/key");

    private static final int OWNER_USER_ID = 0;

    private PreferencesUtils() {
    }

    /**
     * 根据key值获取value
     */
    private static String getString(ContentResolver resolver, String key) {
        // Stays "" when the cursor is null or empty or the query throws, so callers cannot tell a
        // missing key from a failed query. A row whose first column is null yields null instead.
        String value = "";
        Cursor cursor = null;
        try {
            // The key goes in as the projection rather than a selection, so the provider is
            // expected to return the matching value as column 0.
            cursor = resolver.query(COOMMON_URI, new String[]{key}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "Preferences#getString error, maybe URI is wrong.", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    private static String getString(Context context, String key) {
        return getString(context.getContentResolver(), key);
    }

    private static String getStringAsUser(Context context, String key, int userId) {
        // Below API 25 the userId argument is ignored and the caller's own resolver answers for
        // the current user.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return getString(context.getContentResolver(), key);
        }
        // Only the first caller's context builds the shared resolver. Later calls just change its
        // user id, so their contexts are not used for the lookup.
        if (sUserContentResolver == null) {
            sUserContentResolver = new UserContentResolver(context, userId);
        } else {
            sUserContentResolver.setUserId(userId);
        }
        return getString(sUserContentResolver, key);
    }

    private static boolean getBoolean(Context context, String key) {
        // Only the exact, case-sensitive string "true" counts. "True", "1", "" and null all give
        // false.
        return TRUE_STRING.equals(getString(context, key));
    }

    private static boolean getBoolean(Context context, String key, boolean defValue) {
        String string = getString(context, key);
        // Worked cases: null or "" returns defValue, "true" returns true, and "false" or "yes"
        // returns false.
        return TextUtils.isEmpty(string) ? defValue : TRUE_STRING.equals(string);
    }

    private static boolean getBooleanAsUser(Context context, String key, int userId) {
        return TRUE_STRING.equals(getStringAsUser(context, key, userId));
    }

    /**
     * Hisi wifi status
     */
    public static boolean getHiWifiStatus(Context context) {
        return getBoolean(context, KEY_HISI_WIFI_STATUS);
    }

    /**
     * CVT wifi ap status
     */
    public static boolean getApStatus(Context context) {
        return getBoolean(context, KEY_AP_STATUS);
    }

    /**
     * Hisi Bluetooth status
     */
    public static boolean getHiBluetoothStatus(Context context) {
        return getBoolean(context, KEY_HISI_BLUETOOTH_STATUS);
    }

    public static boolean isSlotEth0(Context context) {
        // With a default of false this returns the same result as the two-argument getBoolean.
        return getBoolean(context, KEY_SLOT_ETH0, false);
    }


    public static String getHostDeviceIp(Context context) {
        return getStringAsUser(context, KEY_HOST_DEVICE_IP, 0);
    }

    public static boolean isOneNetMachineHost(Context context) {
        return getBooleanAsUser(context, KEY_IS_ONE_NET_MACHINE, 0);
    }

    private static UserContentResolver sUserContentResolver;

}
