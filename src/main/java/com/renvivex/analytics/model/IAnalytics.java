/*
 * Contract shared by the Friday and Google Analytics backends, covering page start and end,
 * activity resume and pause, and events with an optional type, map, value or duration. The type
 * codes name those two backends.
 */
package com.renvivex.analytics.model;

import android.content.Context;

import java.util.Map;

public interface IAnalytics {

    public final static int TYPE_FRIDAY = 0;
    public final static int TYPE_GA = 1;

    public final static String DEFAULT_FLAVOR_NAME = "Default";

    public void onPageStart(String content);

    public void onPageEnd(String content);

    public void onResume(Context context);

    public void onPause(Context context);

    public void onEvent(Context context, String event);

    public void onEvent(Context context, String event, String eventType);

    public void onEvent(Context context, String event, Map<String, Object> values);

    public void onEventValue(Context context, String event, String eventType, int value);

    public void onEventDuration(Context context, String event, String eventType,
            long duration);

}
