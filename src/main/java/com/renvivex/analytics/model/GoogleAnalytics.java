/*
 * Forwards screen views and events to a Google Analytics tracker built from the ga_tracker XML
 * resource. When that resource is absent, the constructor returns early and leaves the tracker
 * null. Every tracking method then returns without sending anything. When the enabled flag is
 * false, the analytics instance runs in dry-run mode, so hits are built but not dispatched.
 * Activity resume and pause are ignored, and map-valued events are only logged.
 */
package com.renvivex.analytics.model;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.renvivex.analytics.AnalyticsConfiguration;
import com.renvivex.analytics.CustomerUtils;
import com.renvivex.analytics.GAExceptionParser;
import com.renvivex.analytics.GAExceptionReporter;

import java.util.Map;

public class GoogleAnalytics implements IAnalytics {
    private static final String TAG = "GoogleAnalytics";
    // Analytics Flavor ID
    private static final String KEY_FLAVOR = "&cd1";
    private static final String KEY_PRODUCT_MODEL = "&cd2";
    // Analytics GA_TrackingId file name;(/res/xml/ga_tracker.xml)
    private static final String CONFIG_FILE_NAME = "ga_tracker";
    private static final String CONFIG_FILE_TYPE = "xml";
    // 半小时(Seconds)
    private static final int DISPATCH_TIME = 1800;

    private Tracker mTracker;

    public GoogleAnalytics(AnalyticsConfiguration config) {
        // check config file
        int id = config.mContext.getResources().getIdentifier(CONFIG_FILE_NAME, CONFIG_FILE_TYPE,
                config.mContext.getPackageName());
        // getIdentifier returns 0 when no such resource exists.
        if (id <= 0) {
            Log.e(TAG, "Ensure you have already put the config file in this folder: /res/xml/"
                    + CONFIG_FILE_NAME + "." + CONFIG_FILE_TYPE + ", ignore init and return");
            return;
        }
        com.google.android.gms.analytics.GoogleAnalytics analytics =
                com.google.android.gms.analytics.GoogleAnalytics.getInstance(config.mContext);
        analytics.setDryRun(!config.mEnable);
        analytics.setLocalDispatchPeriod(DISPATCH_TIME);
        mTracker = analytics.newTracker(id);
        // Flavor and product model are set on the tracker itself, so they go out as custom
        // dimensions 1 and 2 on every later hit.
        mTracker.set(KEY_FLAVOR, config.mFlavorName);
        mTracker.set(KEY_PRODUCT_MODEL, CustomerUtils.getProductModel());
        if (config.mReportCrash) {
            // The current default handler is passed to the reporter before the reporter replaces
            // it as the default.
            ExceptionReporter reporter = new GAExceptionReporter(mTracker,
                    Thread.getDefaultUncaughtExceptionHandler(), config.mContext);
            reporter.setExceptionParser(new GAExceptionParser(config.mContext));
            Thread.setDefaultUncaughtExceptionHandler(reporter);
        }
    }

    @Override
    public void onPageStart(String content) {
        if (mTracker == null) {
            return;
        }
        mTracker.setScreenName(content);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onPageEnd(String content) {
        if (mTracker == null) {
            return;
        }
        // Clearing the screen name keeps later hits from carrying the page that just ended.
        mTracker.setScreenName(null);
    }

    @Override
    public void onResume(Context context) {}

    @Override
    public void onPause(Context context) {}

    @Override
    public void onEvent(Context context, String event) {
        // An empty type makes the shared overload send the event with a category only.
        onEvent(context, event, "");
    }

    @Override
    public void onEvent(Context context, String event, String eventType) {
        if (mTracker == null) {
            return;
        }
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setCategory(event);
        // Null, empty or whitespace-only types set no action.
        if (eventType != null && eventType.trim().length() > 0) {
            eventBuilder.setAction(eventType);
        }
        mTracker.send(eventBuilder.build());
    }

    @Override
    public void onEvent(Context context, String event, Map<String, Object> values) {
        Log.e(TAG, "Not support send event with map values");
    }

    @Override
    public void onEventValue(Context context, String event, String eventType, int value) {
        if (mTracker == null) {
            return;
        }
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setCategory(event);
        // Unlike onEvent, only null is checked here, so a blank type is still set as the action.
        if (eventType != null) {
            eventBuilder.setAction(eventType);
        }
        eventBuilder.setValue(value);
        mTracker.send(eventBuilder.build());
    }

    @Override
    public void onEventDuration(Context context, String event, String eventType, long duration) {
        // GA 的数据类型为int,此处将毫秒换算为秒发送
        onEventValue(context, event, eventType, (int) (duration / 1000));
    }

}
