/*
 * Declares no constants, so no curve key point value exists to parcel, though the shared ordinal
 * writer and EnumCreator are wired up.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumCurveKeyPoint implements Parcelable {
    ;

    public static final Creator<EnumCurveKeyPoint> CREATOR =
            new EnumCreator<>(EnumCurveKeyPoint.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
