/*
 * Holds one row of an aging record: its creation time, the measured temperature, the aging time,
 * and a Pass or Fail verdict worked out in the constructor from an upper temperature limit.
 */
package com.renvivex.debugmenu.activity.record;

import android.text.TextUtils;

import java.text.SimpleDateFormat;

/**
 * 记录项
 */
public class RecordItem {

    /**
     * 记录当前时间
     */
    private final long mCurrentTime;

    /**
     * 记录温度类型，pass或者fail
     */
    private String mTemperatureType;

    /**
     * 记录测量到的数值
     */
    private String mTemperature;

    private String mAgingTime;

    /**
     * 时间格式化
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    /**
     * 构造函数
     *
     * @param temperature 记录的温度值
     * @param agingTime   老化时间
     * @param maxTemperature 温度上限
     */
    public RecordItem(String temperature, String agingTime, int maxTemperature) {
        mCurrentTime = System.currentTimeMillis();
        mTemperature = temperature;
        if (!TextUtils.isEmpty(mTemperature)) {
            // Only a value strictly above the limit fails: with a limit of 70, "70" gives Pass and
            // "71" gives Fail. A null or empty temperature leaves the type null.
            mTemperatureType = Integer.valueOf(mTemperature) > maxTemperature ? "Fail" : "Pass";
        }
        mAgingTime = agingTime;
    }

    public String getTemperatureType() {
        return mTemperatureType;
    }

    public void setTemperatureType(String temperatureType) {
        mTemperatureType = temperatureType;
    }

    public String getCurrentTime() {
        // The static formatter is shared by all instances and formats the stored milliseconds on
        // every call.
        return DATE_FORMAT.format(mCurrentTime);
    }

    public String getTemperature() {
        return mTemperature;
    }

    public String getAgingTime() {
        return mAgingTime;
    }
}
