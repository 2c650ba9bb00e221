/*
 * Video standards for EntityResolution.videoStandard; NTSC-M is ordinal 0 and NTSC-443 is ordinal
 * 1 on the wire, and the field may also arrive as null.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumVideoStandard implements Parcelable {
    VIDEO_STANDARD_NTSC_M,
    VIDEO_STANDARD_NTSC_443;

    public static final Creator<EnumVideoStandard> CREATOR =
            new EnumCreator<>(EnumVideoStandard.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
