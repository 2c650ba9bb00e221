package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant names are also the wire form of the "enumSignalStatus" notify extra.
 */
public enum EnumSignalStatus implements Parcelable {
    SIGNAL_NORMAL,
    SIGNAL_LOST,
    SIGNAL_SCRAMBLE,
    SIGNAL_UNSUPPORT,
    SIGNAL_LOCKED;

    public static final Creator<EnumSignalStatus> CREATOR =
            new EnumCreator<>(EnumSignalStatus.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
