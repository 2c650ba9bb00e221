/*
 * Kinds of data for import or export, with the factory channel list as the single constant, so the
 * only ordinal ever written is 0.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumDataImportsAndExports implements Parcelable {
    DATA_FACTORY_CHANNELS;

    public static final Creator<EnumDataImportsAndExports> CREATOR =
            new EnumCreator<>(EnumDataImportsAndExports.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
