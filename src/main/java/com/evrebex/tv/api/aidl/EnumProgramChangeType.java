/*
 * Direction of a channel step, up or down, written to a parcel as ordinal 0 or 1 and read back by
 * index.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumProgramChangeType implements Parcelable {
    PROGRAM_UP,
    PROGRAM_DOWN;

    public static final Creator<EnumProgramChangeType> CREATOR =
            new EnumCreator<>(EnumProgramChangeType.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
