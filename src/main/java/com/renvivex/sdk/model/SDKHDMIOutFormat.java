package com.renvivex.sdk.model;

/**
 * The ordinal is the index in the hdmi_out_format_options array.
 */
public enum SDKHDMIOutFormat {
    HDMITX_FMT_AUTO,
    HDMITX_FMT_1366_768,
    HDMITX_FMT_1080P_50HZ,
    HDMITX_FMT_1080P_60HZ,
    HDMITX_FMT_3840X2160_30HZ,
    HDMITX_FMT_3840X2160_50HZ,
    HDMITX_FMT_3840X2160_60HZ,
    HDMITX_FMT_480P_60HZ,
    HDMITX_FMT_720P_60HZ,
    HDMITX_FMT_3840X2160_60HZ_REAL_COLOR
}
