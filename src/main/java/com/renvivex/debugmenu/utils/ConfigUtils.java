/*
 * Singleton that reads feature switches from boolean resources of the application context.
 */
package com.renvivex.debugmenu.utils;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PropertiesUtils;

/**
 * 获取资源配置
 */
public final class ConfigUtils {

    private Context mContext;

    public static final ConfigUtils I = new ConfigUtils();

    /**
     * Must run before any query, otherwise mContext is null; keeping the application context
     * avoids holding an Activity.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public boolean hideAndroidFeature() {
        // Hides only when Android is disabled in properties and the resource also asks to hide.
        return !PropertiesUtils.isAndroidEnabled() && mContext.getResources().getBoolean(R.bool.HideAndroidFeature);
    }

    public boolean showAndroidSettingPage() {
        return mContext.getResources().getBoolean(R.bool.AndroidSetting);
    }

    public boolean showSystemDebugPage() {
        return mContext.getResources().getBoolean(R.bool.SystemDebug);
    }

    public boolean showRemoteControlPage() {
        return mContext.getResources().getBoolean(R.bool.RemoteControl);
    }
}
