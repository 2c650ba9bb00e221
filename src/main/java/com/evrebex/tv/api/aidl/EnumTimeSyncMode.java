/*
 * Has no constants, so the date-time interface's sync-mode getter can only yield null, and nothing
 * of this type is ever parcelled.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumTimeSyncMode implements Parcelable {
    ;

    public static final Creator<EnumTimeSyncMode> CREATOR =
            new EnumCreator<>(EnumTimeSyncMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
