/*
 * Motion compensation settings, with bypass at ordinal 0 and high at 1, exchanged over binder as
 * that ordinal.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumMemc implements Parcelable {
    MEMC_BYPASS,
    MEMC_HIGH;

    public static final Creator<EnumMemc> CREATOR = new EnumCreator<>(EnumMemc.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
