/*
 * Holds one immutable set of analytics settings, filled in through the nested Builder and copied
 * field by field in the private constructor, so a built instance never changes afterwards. The
 * static default methods fill that builder from device properties, read through
 * AnalyticsConfigurationHelper, and from a debug flag. AnalyticsFactory later reads mType to pick
 * the backend, and AnalyticsProxy.init builds its configuration through these methods.
 */
package com.renvivex.analytics;

import android.content.Context;

public final class AnalyticsConfiguration {
  public final Context mContext;
  public final int     mType;
  public final String  mFlavorName;
  public final boolean mReportCrash;
  public final boolean mEnable;
  public final long    mReportInterval;
  public final boolean mLog;

  private AnalyticsConfiguration(Builder builder) {
    mContext = builder.mContext;
    mType = builder.mType;
    mFlavorName = builder.mFlavorName;
    mReportCrash = builder.mReportCrash;
    mEnable = builder.mEnable;
    mReportInterval = builder.mReportInterval;
    mLog = builder.mLog;
  }

  // 通过默认配置的Builder来创建AnalyticsConfiguration
  public static AnalyticsConfiguration getDefaultConfiguration(Context context, boolean isDebug) {
    return getDefaultConfigurationBuilder(context, isDebug).build();
  }

  // 获取默认配置的builder
  public static AnalyticsConfiguration.Builder getDefaultConfigurationBuilder(Context context,
      boolean isDebug) {
    // Example: on a device whose region is not CN, the type is Google and enable is false whatever
    // the other inputs are, because the enable condition requires a non-foreign machine. With
    // isDebug true, crash reporting is off, logging is on and enable is false. mReportInterval
    // keeps the builder default of 0.
    return new AnalyticsConfiguration.Builder(context).setType(
        AnalyticsConfigurationHelper.isForeignMachine()
            ? AnalyticsFactory.TYPE_GOOGLE : AnalyticsFactory.TYPE_FRIDAY)
        .setFlavorName(AnalyticsConfigurationHelper.getFlavorName())
        .setReportCrash(!isDebug)
        .setLog(isDebug)
        .setEnable(!AnalyticsConfigurationHelper.isForeignMachine() &&
            AnalyticsConfigurationHelper.isAnalyticsEnable() &&
            !isDebug);
  }

  /**
   * AnalyticsFactory writes this string to the debug log; mLog is not part of it.
   */
  @Override
  public String toString() {
    return "AnalyticsConfiguration{" +
        "mContext=" + mContext +
        ", mType=" + mType +
        ", mFlavorName='" + mFlavorName + '\'' +
        ", mReportCrash=" + mReportCrash +
        ", mEnable=" + mEnable +
        ", mReportInterval=" + mReportInterval +
        '}';
  }

  /**
   * Defaults are the Friday type, flavor "Default", crash reporting and enable on, interval 0 and
   * logging off. Each setter returns this so calls can be chained.
   */
  public static class Builder {
    private final Context mContext;
    private int mType = AnalyticsFactory.TYPE_FRIDAY;
    private String mFlavorName = "Default";
    private boolean mReportCrash = true;
    private boolean mEnable = true;
    private long mReportInterval = 0;
    private boolean mLog = false;

    public Builder(Context context) {
      this.mContext = context;
    }

    public Builder setType(int type) {
      this.mType = type;
      return this;
    }

    public Builder setFlavorName(String flavorName) {
      // A null, empty or whitespace-only name is ignored and the current value is kept. So an
      // empty flavor property read by getDefaultConfigurationBuilder leaves the flavor as
      // "Default".
      if (flavorName != null && flavorName.trim().length() > 0) {
        this.mFlavorName = flavorName;
      }
      return this;
    }

    public Builder setReportCrash(boolean reportCrash) {
      this.mReportCrash = reportCrash;
      return this;
    }

    public AnalyticsConfiguration.Builder setEnable(boolean enable) {
      this.mEnable = enable;
      return this;
    }

    public AnalyticsConfiguration.Builder setReportInterval(long reportInterval) {
      this.mReportInterval = reportInterval;
      return this;
    }

    public AnalyticsConfiguration.Builder setLog(boolean log) {
      this.mLog = log;
      return this;
    }

    public AnalyticsConfiguration build() {
      return new AnalyticsConfiguration(this);
    }
  }
}
