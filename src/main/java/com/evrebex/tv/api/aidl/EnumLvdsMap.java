/*
 * LVDS mapping choices with JEIDA at ordinal 0 and VESA at 1; converting an int back is a lookup
 * in the constants array at that index.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ordinals are the ints of IFactoryHelper.get/setLvdsMappingValue.
 */
public enum EnumLvdsMap implements Parcelable {
    LVDS_MAP_JEIDA,
    LVDS_MAP_VESA;

    public static final Creator<EnumLvdsMap> CREATOR = new EnumCreator<>(EnumLvdsMap.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
