/*
 * Panel colour depths from 6 to 12 bits, parcelled as ordinals 0 to 3, so the ordinal is not the
 * bit count: 10-bit, for example, is ordinal 2.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumColorDepth implements Parcelable {
    COLOR_DEPTH_6BIT,
    COLOR_DEPTH_8BIT,
    COLOR_DEPTH_10BIT,
    COLOR_DEPTH_12BIT;

    public static final Creator<EnumColorDepth> CREATOR = new EnumCreator<>(EnumColorDepth.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
