package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How far a reset goes, from user settings up to a hard reset.
 */
public enum EnumResetLevel implements Parcelable {
    RESET_LEVEL_USER,
    RESET_LEVEL_CUSTOMER_1,
    RESET_LEVEL_CUSTOMER_2,
    RESET_LEVEL_CUSTOMER_SHIPPING,
    RESET_LEVEL_FACTORY_BOARD,
    RESET_LEVEL_HARD;

    public static final Creator<EnumResetLevel> CREATOR = new EnumCreator<>(EnumResetLevel.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
