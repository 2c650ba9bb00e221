/*
 * Seven week days, Monday first, so the ordinals run from 0 to 6.
 */
package com.renvivex.sdk.model;

public enum SDKWeekDay {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
