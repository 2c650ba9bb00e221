package com.renvivex.fridayreport.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the application's key and version from its AndroidManifest.xml.
 */
public class AppUtil {
    /**
     * Manifest meta-data that holds the Friday app key.
     */
    private static final String META_APP_KEY = "FRIDAY_APPKEY";

    private AppUtil() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Returns null when there is no context or the meta-data is missing or blank.
     */
    public static String getAppKey(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // A numeric value is stored as a number, so toString() turns it back into text.
                Object key = appInfo.metaData.get(META_APP_KEY);
                if (key != null && !StringUtils.isBlank(key.toString())) {
                    return key.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("getAppKey", e);
        }
        return null;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? null : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("getPackageInfo", e);
            return null;
        }
    }
}
