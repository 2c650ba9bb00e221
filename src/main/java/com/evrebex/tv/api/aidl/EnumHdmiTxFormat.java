/*
 * HDMI output formats sent as ordinals through EnumCreator, from automatic at 0 to the last
 * 3840x2160 60 Hz variant at 9. The order is fixed and is not sorted by resolution or refresh
 * rate.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same order as IHDMIHelper.HDMIOutFormat: the two are mapped by ordinal.
 */
public enum EnumHdmiTxFormat implements Parcelable {
    HDMITX_FMT_AUTO,
    HDMITX_FMT_1366_768,
    HDMITX_FMT_1080P_50HZ,
    HDMITX_FMT_1080P_60HZ,
    HDMITX_FMT_3840X2160_30HZ,
    HDMITX_FMT_3840X2160_50HZ,
    HDMITX_FMT_3840X2160_60HZ,
    HDMITX_FMT_480P_60HZ,
    HDMITX_FMT_720P_60HZ,
    /**
     * Ordinal 9, distinct from the plain 3840X2160_60HZ entry at ordinal 6.
     */
    HDMITX_FMT_3840X2160_60HZ_READ_COLOR;

    public static final Creator<EnumHdmiTxFormat> CREATOR =
            new EnumCreator<>(EnumHdmiTxFormat.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
