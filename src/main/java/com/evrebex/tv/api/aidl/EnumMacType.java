/*
 * Kind of MAC address; only the wired kind exists, so ordinal 0 is the single valid value read
 * from a parcel.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumMacType implements Parcelable {
    MAC_FOR_WIRED;

    public static final Creator<EnumMacType> CREATOR = new EnumCreator<>(EnumMacType.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
