/*
 * Declares no constants, so no Canadian English rating can be created or sent; it keeps the same
 * ordinal writer and creator as the others.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumVChipCanadaEnglishRating implements Parcelable {
    ;

    public static final Creator<EnumVChipCanadaEnglishRating> CREATOR =
            new EnumCreator<>(EnumVChipCanadaEnglishRating.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
