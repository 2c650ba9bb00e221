/*
 * Input source kinds (analog tuner, AV, HDMI and PC), carried in EntityInputSource.category and
 * parcelled as ordinals 0 to 3 through EnumCreator.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumInputSourceCategory implements Parcelable {
    INPUTSOURCE_ATV,
    INPUTSOURCE_AV,
    INPUTSOURCE_HDMI,
    INPUTSOURCE_PC;

    public static final Creator<EnumInputSourceCategory> CREATOR =
            new EnumCreator<>(EnumInputSourceCategory.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
