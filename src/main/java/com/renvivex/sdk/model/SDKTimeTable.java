package com.renvivex.sdk.model;

import java.util.List;

/**
 * 时间控制表
 */
public class SDKTimeTable {

    /**
     * 控制执行的时间点，此值指明时间点所在小时，取值范围 0-23
     */
    public int targetHour;

    /**
     * 控制执行的时间点，此值指明时间点所在分钟，取值范围 0-59
     */
    public int targetMinus;

    /**
     * 控制结果的重复执行时间，此处指哪些天需要重复执行指定时间点的数据
     */
    public List<SDKWeekDay> repeatingDays;

    /**
     * 拒绝外部调用
     */
    private SDKTimeTable() {

    }

    /**
     * 私有实例化方法
     *
     * @param hour         HOUR 数值
     * @param minus        MINUS 数值
     * @param repeatingDay Repeating Day
     * @see #newInstance(int, int, List) 可通过调用 {@link #newInstance(int, int, List)} 来实例化对象
     */
    private SDKTimeTable(int hour, int minus, List<SDKWeekDay> repeatingDay) {
        this();
        targetHour = hour;
        targetMinus = minus;
        // The list is kept by reference, so later changes made by the caller show up in this
        // object.
        repeatingDays = repeatingDay;
    }

    /**
     * 实例化方法
     * 当 hour 与 minus 不为负且 week day 列表非 null、非空时，方法才会返回新创建的对象，否则返回 null
     *
     * @param hour  HOUR 数值
     * @param minus MINUS 数值
     * @param days  Repeating Day
     * @return 新创建的对象，参数无效时为 null
     */
    public static SDKTimeTable newInstance(int hour, int minus, List<SDKWeekDay> days) {
        // A null list and an empty list both give null, so callers must check the returned value.
        if (hour < 0 || minus < 0 || days == null) {
            return null;
        }

        if (days.isEmpty()){
            return null;
        }

        return new SDKTimeTable(hour, minus, days);
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, one entry per week day.
        return " HOUR: " + targetHour
                + " MINUS: " + targetMinus
                + " REPEAT: " + repeatingDays;
    }
}
