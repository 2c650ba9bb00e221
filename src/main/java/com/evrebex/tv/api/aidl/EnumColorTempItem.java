/*
 * Colour-temperature calibration items: a gain and an offset for each of red, green and blue, at
 * ordinals 0 to 5, with all gains before all offsets, parcelled by ordinal.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumColorTempItem implements Parcelable {
    COLORTEMP_RED_GAIN,
    COLORTEMP_GREEN_GAIN,
    COLORTEMP_BLUE_GAIN,
    COLORTEMP_RED_OFFSET,
    COLORTEMP_GREEN_OFFSET,
    COLORTEMP_BLUE_OFFSET;

    public static final Creator<EnumColorTempItem> CREATOR =
            new EnumCreator<>(EnumColorTempItem.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
