/*
 * Has no constants, so no instance exists to write, and the ordinal wiring it shares with the
 * other Enum types has nothing to map.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumAntennaType implements Parcelable {
    ;

    public static final Creator<EnumAntennaType> CREATOR = new EnumCreator<>(EnumAntennaType.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
