/*
 * Static network helpers. They read the slot device's IPv4 from the kernel ARP table, read
 * platform and stored IPs from system properties, and start or stop the device hotspot. Hotspot
 * control picks a path by SDK level: from N on, it calls hidden tethering methods by reflection
 * through doMethod; below N, it toggles the access point through WifiManagerInsider. Shell and
 * reflection failures are logged, not thrown, and leave null or an empty list.
 */
package com.renvivex.vcommons.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemProperties;
import android.provider.Settings;
import android.util.Log;

import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.RLog;
import com.renvivex.vcommons.utils.reflect.WifiManagerInsider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网络工具类
 */
public class NetHelper {
    private static final String TAG = "NetHelper";
    /**
     * Matches a dotted IPv4 address with each octet limited to 0-255.
     */
    private static final String PATTERN_IP_ADDRESS = "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)";
    private static final String CAT_ARP = "cat /proc/net/arp";
    private static final String TARGET_DEV = "eth1";
    private static final String TARGET_IP_MASK = "192.168.";
    private static final String KEY_ETHERNET_IP = "dhcp.eth0.ipaddress";
    private static final String KEY_WIFI_IP = "dhcp.wlan0.ipaddress";

    /**
     * 防止实例化
     */
    private NetHelper() {
    }

    /**
     * Collects the command's stdout lines. On an exception, the lines read so far, possibly none,
     * are returned. The process is destroyed in finally without being waited on, so its exit
     * status is not read.
     */
    private static List<String> execCommand(String command) {
        List<String> sb = new LinkedList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.add(line);
            }
        } catch (IOException e) {
            Log.e(TAG, "execute shell command error", e);
        } catch (Exception e) {
            Log.e(TAG, "process.waitFor exception", e);
        } finally {
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception e2) {
                    Log.e(TAG, "close stream error", e2);
                }
            }
        }

        return sb;
    }

    /**
     * 获取Slot的IP地址
     *
     * @return 无IP的时候，返回null
     */
    public static String getSlotIp() {
        String ipAddress = null;
        List<String> arpList = execCommand(CAT_ARP);
        // Every line that contains both the interface name and the address prefix is parsed, and
        // the last such line wins. With no match the result is null.
        for (String line : arpList) {
            if (line.contains(TARGET_DEV) && line.contains(TARGET_IP_MASK)) {
                ipAddress = regexMatch(PATTERN_IP_ADDRESS, line);
            }
        }
        return ipAddress;
    }


    /**
     * 获取Pc的IP地址
     */
    public static String getPCIp() {
        return PropertiesUtils.getCurrentPCIp();
    }

    /**
     * 获取Android 端 IP 地址
     */
    public static String getAndroidSlotIp() {
        return PropertiesUtils.getCurrentAndroidSlotIp();
    }


    /**
     * 获取开机无线或有线的Ip地址
     */

    public static String getPlatformIp(Context context) {
        String key;
        // A true stored network state selects the wired property without checking connectivity.
        // Otherwise the wifi property is used only when wifi reports CONNECTED, and null is
        // returned if it does not.
        if (PreferencesUtils.getNetworkState(context)) {
            key = KEY_ETHERNET_IP;
        } else {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
                key = KEY_WIFI_IP;
            } else {
                return null;
            }
        }
        return SystemProperties.get(key);
    }


    /**
     * Compiles the pattern on each call and returns the first address found in the line, or null
     * when there is none.
     */
    private static String regexMatch(String pattern, String line) {
        String ip = null;
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(line);
        while (m.find()) {
            ip = m.group(0);
            if (line.indexOf(line) > line.lastIndexOf(m.group(1))) {
                continue;
            } else {
                break;
            }
        }
        return ip;
    }

    /**
     * 停止原生热点
     *
     * @param context 上下文
     */
    public static void stopNativeHotSpot(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Acts only when the access point is enabled or enabling; the state is queried once for
        // each comparison.
        if (WifiManagerInsider.getWifiApState(wifiManager) == WifiManagerInsider.WIFI_AP_STATE_ENABLED ||
                WifiManagerInsider.getWifiApState(wifiManager) == WifiManagerInsider.WIFI_AP_STATE_ENABLING) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Calls the hidden stopTethering with the argument 0; if the method is missing,
                // doMethod only logs it.
                doMethod(connectivityManager, "stopTethering", new Class[]{int.class}, 0);
            } else {
                WifiManagerInsider.setWifiApEnabled(wifiManager, null, false);
            }
        }
    }

    /**
     * 打开原生热点
     *
     * @param context 上下文
     */
    public static void startNativeHotSpot(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startHightVersionNativeHotSpot(context);
        } else {
            startLowVersionNativeHotSpot(context);
        }
    }

    private static void startLowVersionNativeHotSpot(Context context) {
        ContentResolver mCR = context.getContentResolver();
        WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int mWifiState = mWifiManager.getWifiState();
        // Wi-Fi is switched off before the access point is enabled with a null configuration, and
        // the global setting wifi_saved_state is written as 1.
        if ((mWifiState == WifiManager.WIFI_STATE_ENABLED) || (mWifiState == WifiManager.WIFI_STATE_ENABLING)) {
            mWifiManager.setWifiEnabled(false);
            Settings.Global.putInt(mCR, "wifi_saved_state", 1);
        }
        WifiManagerInsider.setWifiApEnabled(mWifiManager, null, true);
    }

    private static void startHightVersionNativeHotSpot(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        ResultReceiver resultReceiver = new ResultReceiver(new Handler());
        try {
            // Reads ConnectivityManager's private mService field and calls startTethering on it
            // with 0, the receiver and true.
            Field mService = ConnectivityManager.class.getDeclaredField("mService");
            mService.setAccessible(true);
            Object iConnManagerObj = mService.get(mConnectivityManager);
            doMethod(iConnManagerObj, "startTethering", new Class[]{int.class, ResultReceiver.class, boolean.class},
                    0, resultReceiver, true);
        } catch (Exception e) {
            Log.e(TAG, "start AP error", e);
        }
    }

    /**
     * getMethod finds only public methods, inherited ones included. Any lookup or invocation
     * failure is logged and null is returned, which every caller here ignores.
     */
    private static Object doMethod(Object instance, String methodName, Class[] paramsType, Object... params) {
        try {
            Method method = instance.getClass().getMethod(methodName, paramsType);
            return method.invoke(instance, params);
        } catch (Exception e) {
            RLog.e(TAG, e.toString());
        }
        return null;
    }
}
