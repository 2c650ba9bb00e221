/*
 * Declares no constants, so no caption switch value can be created or parcelled, although it still
 * carries the ordinal-based writer and creator.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumCloseCaptionSwitch implements Parcelable {
    ;

    public static final Creator<EnumCloseCaptionSwitch> CREATOR =
            new EnumCreator<>(EnumCloseCaptionSwitch.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
