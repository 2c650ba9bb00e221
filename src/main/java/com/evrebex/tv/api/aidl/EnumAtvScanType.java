/*
 * Analog scan kinds: a full automatic search, or a manual search or step in either direction. Each
 * crosses binder as its ordinal, so the order of the constants is part of the wire form.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumAtvScanType implements Parcelable {
    TV_SCAN_AUTO_SEARCH,
    TV_SCAN_MANUAL_SEARCH_PLUS,
    TV_SCAN_MANUAL_SEARCH_MINUS,
    TV_SCAN_MANUAL_STEP_PLUS,
    TV_SCAN_MANUAL_STEP_MINUS;

    public static final Creator<EnumAtvScanType> CREATOR = new EnumCreator<>(EnumAtvScanType.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
