/*
 * Declares no constants, so no 3D mode value can exist or be parcelled; only the shared ordinal
 * plumbing is present.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumInput3DMode implements Parcelable {
    ;

    public static final Creator<EnumInput3DMode> CREATOR = new EnumCreator<>(EnumInput3DMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
