/*
 * Holds process-wide analytics settings in static fields that the rest of the library reads at run
 * time: the app key, the crash and ANR capture switches, the session timeout, header and common
 * properties, device overrides and the report interval. The device id, MAC and app key are
 * resolved lazily from the application context on first read when unset, so ContextHelper must
 * already hold a context before those getters run. release() returns every field to its starting
 * value.
 */
package com.renvivex.fridayreport;

import com.renvivex.fridayreport.internal.ContextHelper;
import com.renvivex.fridayreport.util.AppUtil;
import com.renvivex.fridayreport.util.DeviceUtil;
import com.renvivex.fridayreport.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 采集配置类
 */
public class AnalyzeConfig {
    public static final String SDK_VERSION = "1.1.0";
    public static final String SDK_TYPE = "Android";

    private static String sAppKey;
    private static boolean sNeedCatchANRException;
    private static boolean sNeedCatchUncaughtException;
    /**
     * Session timeout in milliseconds; SessionManager compares both time since session start and
     * time since last pause against it.
     */
    private static long sessionMillis = 30 * 1000; //30 seconds
    /**
     * getHeadParams returns this same map rather than a copy, so callers see and can change the
     * live entries.
     */
    private static HashMap<String, String> sHeadParams = new HashMap<>();
    private static String sCustomOSVersion;
    private static String sCustomDeviceModel;
    private static String sDeviceId;
    private static String sDeviceMac;
    private static String sFlavor;
    private static Map<String, Object> sCommonProps = new HashMap<>();
    /**
     * Zero means no periodic upload: EventManager.init schedules sending only when this is greater
     * than zero.
     */
    private static long sReportInterval; //MS

    private AnalyzeConfig() {
        throw new IllegalAccessError("Utility class");
    }

    public static void release() {
        sAppKey = null;
        sNeedCatchANRException = false;
        sNeedCatchUncaughtException = false;
        sessionMillis = 30 * 1000;
        sHeadParams.clear();
        sCustomOSVersion = null;
        sCustomDeviceModel = null;
        sDeviceId = null;
        sDeviceMac = null;
        sFlavor = null;
        sCommonProps.clear();
        // Resetting to zero disables the periodic upload for the next init.
        sReportInterval = 0L;
    }

    public static void setCatchUncaughtException(boolean isCatch) {
        sNeedCatchUncaughtException = isCatch;
    }

    public static boolean getCatchUncaughtException() {
        return sNeedCatchUncaughtException;
    }

    public static boolean isNeedCatchANRException() {
        return sNeedCatchANRException;
    }

    public static void setNeedCatchANRException(boolean isCatch) {
        sNeedCatchANRException = isCatch;
    }

    public static void setSessionMillis(long millis) {
        // Zero or negative values are only logged, and the previous timeout stays in effect.
        if (millis <= 0) {
            LogUtil.e("ContinueSessionMillis <= 0");
            return;
        }
        sessionMillis = millis;
    }

    public static long getSessionMillis() {
        return sessionMillis;
    }

    public static void addHeadParam(String key, String value) {
        sHeadParams.put(key, value);
    }

    public static Map<String, String> getHeadParams() {
        return sHeadParams;
    }

    public static void setCustomOSVersion(String osVersion) {
        sCustomOSVersion = osVersion;
    }

    public static String getCustomOSVersion() {
        return sCustomOSVersion;
    }

    public static void setCustomDeviceModel(String deviceModel) {
        sCustomDeviceModel = deviceModel;
    }

    public static String getCustomDeviceModel() {
        return sCustomDeviceModel;
    }

    public static void setDeviceId(String id) {
        sDeviceId = id;
    }

    public static String getDeviceId() {
        // On first read, or after setDeviceId(null), the id is derived through DeviceUtil from the
        // application context and cached here.
        if (sDeviceId == null) {
            sDeviceId = DeviceUtil.getDeviceId(ContextHelper.getApplicationContext());
        }
        return sDeviceId;
    }

    public static void setDeviceMac(String mac) {
        sDeviceMac = mac;
    }

    public static String getDeviceMac() {
        if (sDeviceMac == null) {
            sDeviceMac = DeviceUtil.getDeviceMac(ContextHelper.getApplicationContext());
        }
        return sDeviceMac;
    }

    public static String getAppKey() {
        // A null result from AppUtil is cached as null, so the lookup is retried on the next call.
        if (sAppKey == null) {
            sAppKey = AppUtil.getAppKey(ContextHelper.getApplicationContext());
        }
        return sAppKey;
    }

    public static void setAppKey(String appKey) {
        sAppKey = appKey;
    }

    public static String getFlavor() {
        return sFlavor;
    }

    public static void setFlavor(String flavor) {
        sFlavor = flavor;
    }

    public static void addCommonProps(String key, Object value) {
        sCommonProps.put(key, value);
    }

    public static Map<String, Object> getCommonProps() {
        return sCommonProps;
    }

    /**
     * set Interval(MS) to report data, only values > 30s are taken, otherwise it is not changed
     */
    public static void setReportInterval(long reportInterval) {
        // The comparison is strict: 30000 is ignored and 30001 is stored, and any rejected value
        // leaves the previous interval unchanged.
        if (reportInterval > 30 * 1000) {
            sReportInterval = reportInterval;
        }
    }

    public static long getReportInterval() {
        return sReportInterval;
    }

    /**
     * Logging state lives in LogUtil, not here, so release() does not reset it.
     */
    public static void setLog(boolean isLog) {
        LogUtil.setLog(isLog);
    }

    public static boolean isLog() {
        return LogUtil.isLog();
    }
}
