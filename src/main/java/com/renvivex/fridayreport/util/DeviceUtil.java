package com.renvivex.fridayreport.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Device facts sent in the "$cp" part of each report.
 */
public class DeviceUtil {
    /**
     * Interfaces whose hardware address identifies the device, wired first.
     */
    private static final String[] MAC_INTERFACES = {"eth0", "wlan0"};

    private DeviceUtil() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * The device's ANDROID_ID; null without a context.
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * MAC of the first of eth0/wlan0 that has one, as "aa:bb:cc:dd:ee:ff"; null when none has.
     */
    public static String getDeviceMac(Context context) {
        try {
            for (String name : MAC_INTERFACES) {
                NetworkInterface networkInterface = NetworkInterface.getByName(name);
                byte[] address = networkInterface == null ? null : networkInterface.getHardwareAddress();
                if (address == null || address.length == 0) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : address) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format(Locale.US, "%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (SocketException e) {
            LogUtil.e("getDeviceMac", e);
        }
        return null;
    }

    public static Map<String, String> getBuildInfo() {
        Map<String, String> info = new HashMap<>();
        info.put("device_model", Build.MODEL);
        info.put("os", "Android");
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("device_board", Build.BOARD);
        info.put("device_brand", Build.BRAND);
        info.put("device_manutime", String.valueOf(Build.TIME));
        info.put("device_manuid", Build.MANUFACTURER);
        info.put("device_name", Build.DEVICE);
        return info;
    }

    /**
     * Offset of the default time zone from UTC in whole hours, e.g. 8 or -5.
     */
    public static int getTimeZone(Context context) {
        return TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
    }

    public static String getCpuInfo() {
        return Build.HARDWARE;
    }

    /**
     * Real display size as "widthxheight" in pixels.
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /**
     * {country, language} of the current configuration's locale.
     */
    public static String[] getLocaleInfo(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return new String[]{locale.getCountry(), locale.getLanguage()};
    }

    /**
     * Mobile network operator name; null when the device has no telephony.
     */
    public static String getCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getNetworkOperatorName();
    }

    /**
     * {type, subtype} names of the active network, e.g. {"ETHERNET", ""}; {null, null} offline.
     */
    public static String[] getNetworkAccessInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null) {
            return new String[]{null, null};
        }
        return new String[]{info.getTypeName(), info.getSubtypeName()};
    }
}
