/*
 * Logs the configuration, then maps its mType to a new IAnalytics backend.
 */
package com.renvivex.analytics;

import android.util.Log;

import com.renvivex.analytics.model.FridayAnalytics;
import com.renvivex.analytics.model.GoogleAnalytics;
import com.renvivex.analytics.model.IAnalytics;

class AnalyticsFactory {

  static final int TYPE_FRIDAY = 0x00;
  static final int TYPE_GOOGLE = 0x01;

  private AnalyticsFactory() {
  }

  static IAnalytics getAnalytics(AnalyticsConfiguration config) {
    Log.d("AnalyticsFactory", config.toString());
    // Any type other than the two constants yields null. AnalyticsProxy then stores null, and
    // every forwarded call becomes a no-op.
    switch (config.mType) {
      case TYPE_GOOGLE:
        return new GoogleAnalytics(config);
      case TYPE_FRIDAY:
        return new FridayAnalytics(config);
      default:
        return null;
    }
  }
}
