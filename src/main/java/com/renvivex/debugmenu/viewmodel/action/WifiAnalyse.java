/*
 * Launches the Wi-Fi analyzer app's main screen from the debug menu.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

/**
 * 打开WIFI分析工具Action
 * 需要安装有 Wifi Analyse APK且打开 Hi Wifi调试开关才能显示
 */
public class WifiAnalyse extends BaseAction {

    private Context mContext;

    public WifiAnalyse(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        // Both the stored Hi Wifi switch and the analyzer package must be present; if either is
        // missing, the entry is hidden.
        return PreferencesUtils.getHiWifiStatus(mContext)
                &&
                ActivityUtils.isApkExist(mContext, "com.farproc.wifi.analyzer");
    }

    @Override
    public void action() {
        // The activity is named by package and class, so the analyzer app must expose this exact
        // component.
        ActivityUtils.startActivitySafely(mContext, "com.farproc.wifi.analyzer", "com.farproc.wifi.analyzer.MainScreen");
    }
}
