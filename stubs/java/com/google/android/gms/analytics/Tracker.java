// Stand-in for Google Analytics' Tracker (play-services-analytics, not served): keeps the values
// set on it and hands every hit to GoogleAnalytics, which records it.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private static final String KEY_SCREEN_NAME = "&cd";
    private static final String KEY_CONFIG = "&config";

    private final GoogleAnalytics mAnalytics;
    private final Map<String, String> mParams = new HashMap<>();

    Tracker(GoogleAnalytics analytics, int configResId) {
        mAnalytics = analytics;
        mParams.put(KEY_CONFIG, String.valueOf(configResId));
    }

    public void set(String key, String value) {
        if (value == null) {
            mParams.remove(key);
        } else {
            mParams.put(key, value);
        }
    }

    /**
     * Null clears the screen name.
     */
    public void setScreenName(String screenName) {
        set(KEY_SCREEN_NAME, screenName);
    }

    /**
     * The hit's own values win over the tracker's.
     */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(mParams);
        hit.putAll(params);
        mAnalytics.record(hit);
    }
}
