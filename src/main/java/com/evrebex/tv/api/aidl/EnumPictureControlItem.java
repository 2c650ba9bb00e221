/*
 * Picture adjustments brightness, contrast, colour, sharpness and tint, each parcelled as its
 * ordinal 0 to 4, so EnumCreator reads back the item at that index.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumPictureControlItem implements Parcelable {
    PICTURE_BRIGHTNESS,
    PICTURE_CONTRAST,
    PICTURE_COLOR,
    PICTURE_SHARPNESS,
    PICTURE_TINT;

    public static final Creator<EnumPictureControlItem> CREATOR =
            new EnumCreator<>(EnumPictureControlItem.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
