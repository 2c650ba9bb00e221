/*
 * Equalizer bands, bass then treble; when reading from a parcel, EnumCreator maps ordinal 0 to
 * bass and 1 to treble.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumEqBand implements Parcelable {
    EQ_BASS,
    EQ_TREBLE;

    public static final Creator<EnumEqBand> CREATOR = new EnumCreator<>(EnumEqBand.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
