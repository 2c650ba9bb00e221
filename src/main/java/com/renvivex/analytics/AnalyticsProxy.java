/*
 * A process-wide singleton that forwards every IAnalytics call to a backend created by init. The
 * init overloads differ only in how they build the configuration: either from the
 * AnalyticsConfiguration defaults or as a Friday-typed one for older platforms. Calls made before
 * init, or after an init that produced null, are dropped without error.
 */
package com.renvivex.analytics;

import android.content.Context;

import com.renvivex.analytics.model.IAnalytics;

import java.util.Map;

public class AnalyticsProxy implements IAnalytics {

  /**
   * Volatile so that the double-checked lock in getInstance publishes a fully constructed instance
   * to other threads.
   */
  private static volatile AnalyticsProxy sInstance;

  private IAnalytics mAnalytics;

  private AnalyticsProxy() {
  }

  public void init(AnalyticsConfiguration configuration) {
    // Only the first init that yields a non-null backend takes effect. Later calls with different
    // settings are ignored.
    if (mAnalytics == null) {
      mAnalytics = AnalyticsFactory.getAnalytics(configuration);
    }
  }

  public void init(Context context, boolean isDebug) {
    init(AnalyticsConfiguration.getDefaultConfiguration(context, isDebug));
  }

  /**
   * Defaults isDebug to true, so this overload turns crash reporting off, turns logging on and
   * disables analytics.
   */
  public void init(Context context) {
    init(context, true);
  }

  /**
   * 旧平台Friday统计需要直接上报则使用该方法
   * @param context Context
   * @param isDebug boolean
   */
  public void initForOlderPlatform(Context context, boolean isDebug) {
    // Unlike the default builder, the type is always Friday, even on foreign machines, and crash
    // reporting is always on. Logging stays at the builder default of off, and enable uses the
    // same three-part condition.
    init(new AnalyticsConfiguration.Builder(context).setType(AnalyticsFactory.TYPE_FRIDAY)
        .setFlavorName(AnalyticsConfigurationHelper.getFlavorName())
        .setReportCrash(true)
        .setEnable(!AnalyticsConfigurationHelper.isForeignMachine() &&
            AnalyticsConfigurationHelper.isAnalyticsEnable() &&
            !isDebug)
        .build());
  }

  /**
   * Because isDebug is true here, enable always ends up false.
   */
  public void initForOlderPlatform(Context context) {
    initForOlderPlatform(context, true);
  }

  public static AnalyticsProxy getInstance() {
    if (sInstance == null) {
      synchronized (AnalyticsProxy.class) {
        if (sInstance == null) {
          sInstance = new AnalyticsProxy();
        }
      }
    }

    return sInstance;
  }

  @Override
  public void onPageStart(String pageName) {
    if (mAnalytics != null) {
      mAnalytics.onPageStart(pageName);
    }
  }

  @Override
  public void onPageEnd(String pageName) {
    if (mAnalytics != null) {
      mAnalytics.onPageEnd(pageName);
    }
  }

  @Override
  public void onResume(Context context) {
    if (mAnalytics != null) {
      mAnalytics.onResume(context);
    }
  }

  @Override
  public void onPause(Context context) {
    if (mAnalytics != null) {
      mAnalytics.onPause(context);
    }
  }

  @Override
  public void onEvent(Context context, String eventId) {
    if (mAnalytics != null) {
      mAnalytics.onEvent(context, eventId);
    }
  }

  @Override
  public void onEvent(Context context, String eventId, String label) {
    if (mAnalytics != null) {
      mAnalytics.onEvent(context, eventId, label);
    }
  }

  @Override
  public void onEvent(Context context, String eventId, Map<String, Object> maps) {
    if (mAnalytics != null) {
      mAnalytics.onEvent(context, eventId, maps);
    }
  }

  @Override
  public void onEventValue(Context context, String eventId, String label, int value) {
    if (mAnalytics != null) {
      mAnalytics.onEventValue(context, eventId, label, value);
    }
  }

  @Override
  public void onEventDuration(Context context, String eventId, String label, long milliseconds) {
    if (mAnalytics != null) {
      mAnalytics.onEventDuration(context, eventId, label, milliseconds);
    }
  }
}
