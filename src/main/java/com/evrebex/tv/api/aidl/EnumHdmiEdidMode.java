package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same constants, in the same order, as com.renvivex.vtv.model.HdmiEdidMode: the two are mapped
 * by ordinal.
 */
public enum EnumHdmiEdidMode implements Parcelable {
    EDID_MODE_4K,
    EDID_MODE_2K;

    public static final Creator<EnumHdmiEdidMode> CREATOR =
            new EnumCreator<>(EnumHdmiEdidMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
