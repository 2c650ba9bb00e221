/*
 * ADC adjustment items, sent over binder as their ordinal through EnumCreator, so reordering or
 * inserting constants changes which item the other side receives.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumAdcItem implements Parcelable {
    ADC_HPOSITION,
    ADC_VPOSITION,
    ADC_CLOCK,
    ADC_PHASE;

    public static final Creator<EnumAdcItem> CREATOR = new EnumCreator<>(EnumAdcItem.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
