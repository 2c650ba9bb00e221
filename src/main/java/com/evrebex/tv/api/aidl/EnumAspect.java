/*
 * Picture aspect ratios that cross binder as ordinals through EnumCreator: 16:9 is ordinal 0, 4:3
 * is 1 and full is 2.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumAspect implements Parcelable {
    ASPECT_16X9,
    ASPECT_4X3,
    ASPECT_FULL;

    public static final Creator<EnumAspect> CREATOR = new EnumCreator<>(EnumAspect.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
