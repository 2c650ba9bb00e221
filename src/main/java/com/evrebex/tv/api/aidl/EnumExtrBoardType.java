/*
 * External board types, each identified on the wire only by its ordinal 0, 1 or 2, so new types
 * must be appended to keep existing values.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumExtrBoardType implements Parcelable {
    TYPE_BOARD_PS186_1,
    TYPE_BOARD_FL7102_1,
    TYPE_BOARD_EP9461_1;

    public static final Creator<EnumExtrBoardType> CREATOR =
            new EnumCreator<>(EnumExtrBoardType.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
