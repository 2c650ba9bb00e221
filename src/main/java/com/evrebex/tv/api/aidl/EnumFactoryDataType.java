/*
 * Selects which factory field ITVApiSystemFactoryData reads or writes: serial number, board
 * serial, part number or part number version. Values are parcelled by ordinal through EnumCreator.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumFactoryDataType implements Parcelable {
    FACTORY_DATA_TYPE_SN,
    FACTORY_DATA_TYPE_BOARD_SN,
    FACTORY_DATA_TYPE_PART_NUM,
    FACTORY_DATA_TYPE_PART_NUM_VER;

    public static final Creator<EnumFactoryDataType> CREATOR =
            new EnumCreator<>(EnumFactoryDataType.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
