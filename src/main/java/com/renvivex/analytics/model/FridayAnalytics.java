/*
 * Sends page, lifecycle and event calls to the Friday report agent, and can also start Bugly crash
 * reporting. The constructor copies settings from the configuration into the agent's static config
 * and then initializes the agent. It sets up crash reporting only when both crash reporting and
 * the enabled flag are on. Each tracking method does nothing while the enabled flag is false,
 * though the agent is still initialized. Typed and valued events are sent as maps keyed by the
 * EVENT_TYPE and EVENT_VALUE constants.
 */
package com.renvivex.analytics.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.renvivex.analytics.AnalyticsConfiguration;
import com.renvivex.fridayreport.AnalyzeConfig;
import com.renvivex.fridayreport.FridayAnalyzeAgent;
import com.renvivex.fridayreport.util.StringUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public class FridayAnalytics implements IAnalytics {

    private static final String TAG = "FridayAnalytics";

    private static final String BUGLY_APPID = "BUGLY_APPID";
    // 开放含义：在pageEvent上添加更多事件类度和数值
    private static final String EVENT_TYPE = "EVENT_TYPE";
    private static final String EVENT_VALUE = "EVENT_VALUE";

    private Context mContext;
    private boolean mEnable;

    public FridayAnalytics(AnalyticsConfiguration config) {
        mContext = config.mContext;
        mEnable = config.mEnable;
        // Crash reporting needs both flags, so mReportCrash true with mEnable false leaves Bugly
        // uninitialized.
        boolean enableCrashReporter = (config.mReportCrash && config.mEnable) ? true : false;
        // friday report
        AnalyzeConfig.setCatchUncaughtException(false);
        AnalyzeConfig.setNeedCatchANRException(false);
        AnalyzeConfig.setFlavor(config.mFlavorName);
        AnalyzeConfig.setReportInterval(config.mReportInterval);
        AnalyzeConfig.setLog(config.mLog);
        FridayAnalyzeAgent.init(config.mContext);

        if (enableCrashReporter) {
            initCrashReport(config.mContext, config.mFlavorName);
        }
    }

    private void initCrashReport(Context context, String flavorName) {
        String appid = getBuglyAppID(context);
        // A missing or blank manifest entry only logs and skips Bugly setup, and construction
        // still completes.
        if (StringUtils.isBlank(appid)) {
            Log.e(TAG, "Read " + BUGLY_APPID
                    + " meta-data from AndroidManifest.xml error!");
            return;
        }
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(
                context);
        // The flavor name is reported to Bugly as the app channel.
        userStrategy.setAppChannel(flavorName);
        CrashReport.initCrashReport(context, appid, false, userStrategy);
    }

    private String getBuglyAppID(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                // Bundle.get returns an Object whose type follows the manifest value, so a numeric
                // id is turned into text by toString below.
                Object tmpid = appInfo.metaData.get(BUGLY_APPID);
                if (tmpid != null) {
                    String appid = tmpid.toString();
                    if (appid != null && appid.trim().length() > 0) {
                        return appid;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Get bugly appId error:", e);
        }
        // An empty string signals failure to the caller, which tests the result with isBlank.
        return "";
    }

    @Override
    public void onPageStart(String content) {
        if (mEnable) {
            FridayAnalyzeAgent.onPageStart(content);
        }
    }

    @Override
    public void onPageEnd(String content) {
        if (mEnable) {
            FridayAnalyzeAgent.onPageStop(content);
        }
    }

    @Override
    public void onResume(Context context) {
        if (mEnable) {
            FridayAnalyzeAgent.onResume(context);
        }
    }

    @Override
    public void onPause(Context context) {
        if (mEnable) {
            FridayAnalyzeAgent.onPause(context);
        }
    }

    @Override
    public void onEvent(Context context, String event) {
        if (mEnable) {
            FridayAnalyzeAgent.onEvent(event);
        }
    }

    @Override
    public void onEvent(Context context, String event, String eventType) {
        if (mEnable) {
            // A blank type falls back to the plain event call instead of sending an empty
            // EVENT_TYPE entry.
            if (StringUtils.isBlank(eventType)) {
                FridayAnalyzeAgent.onEvent(event);
            } else {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put(EVENT_TYPE, eventType);
                FridayAnalyzeAgent.onEvent(event, map);
            }
        }
    }

    @Override
    public void onEvent(Context context, String event, Map<String, Object> values) {
        if (mEnable) {
            FridayAnalyzeAgent.onEvent(event, values);
        }
    }

    @Override
    public void onEventValue(Context context, String event, String eventType, int value) {
        // The int is widened to long and sent under EVENT_VALUE like a duration, so value 5 sends
        // {EVENT_VALUE=5}.
        onEventDuration(context, event, eventType, value);
    }

    @Override
    public void onEventDuration(Context context, String event, String eventType, long duration) {
        if (mEnable) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            if (!StringUtils.isBlank(eventType)) {
                map.put(EVENT_TYPE, eventType);
            }
            // The duration is sent unchanged, with no unit conversion.
            map.put(EVENT_VALUE, duration);
            FridayAnalyzeAgent.onEvent(event, map);
        }
    }

}
