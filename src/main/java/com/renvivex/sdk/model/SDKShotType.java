package com.renvivex.sdk.model;

/**
 * What a screenshot holds. The ordinal is the value of persist.sys.shot_type.
 */
public enum SDKShotType {
    VIDEO_ONLY,
    OSD_ONLY,
    VIDEO_AND_OSD
}
