/*
 * Result of a key check, returned by the CI Plus key interface; on the wire, success is ordinal 0
 * and fail is ordinal 1.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumBurningKeyStatus implements Parcelable {
    BURNING_KEY_STATUS_SUCCESS,
    BURNING_KEY_STATUS_FAIL;

    public static final Creator<EnumBurningKeyStatus> CREATOR =
            new EnumCreator<>(EnumBurningKeyStatus.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
