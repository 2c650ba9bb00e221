package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same order as FactoryHelper.ACPowerMode {STANDBY, BOOTUP, MEMORY}: the two are mapped by ordinal.
 */
public enum EnumAcPowerMode implements Parcelable {
    AC_POWER_MODE_STANDBY,
    AC_POWER_MODE_BOOTUP,
    AC_POWER_MODE_MEMORY;

    public static final Creator<EnumAcPowerMode> CREATOR = new EnumCreator<>(EnumAcPowerMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
