/*
 * Total-volume modes off, night and normal, written as ordinals 0, 1 and 2; reading any other int
 * indexes past the constants array and throws ArrayIndexOutOfBoundsException.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumDbxTotalVolumeMode implements Parcelable {
    DBX_TOTAL_VOLUME_MODE_OFF,
    DBX_TOTAL_VOLUME_MODE_NIGHT,
    DBX_TOTAL_VOLUME_MODE_NORMAL;

    public static final Creator<EnumDbxTotalVolumeMode> CREATOR =
            new EnumCreator<>(EnumDbxTotalVolumeMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
