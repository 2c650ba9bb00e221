/*
 * Has no constants, so no digital caption mode can be passed across binder, even though it keeps
 * the same ordinal parcel methods as the others.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumDigitalCloseCaptionMode implements Parcelable {
    ;

    public static final Creator<EnumDigitalCloseCaptionMode> CREATOR =
            new EnumCreator<>(EnumDigitalCloseCaptionMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
