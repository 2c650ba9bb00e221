package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant names are also the wire form of the plug in/out notify "status" extra.
 */
public enum EnumInputStatus implements Parcelable {
    INPUT_STATUS_CONNECTED,
    INPUT_STATUS_DISCONNECTED,
    INPUT_STATUS_HIDE;

    public static final Creator<EnumInputStatus> CREATOR = new EnumCreator<>(EnumInputStatus.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
