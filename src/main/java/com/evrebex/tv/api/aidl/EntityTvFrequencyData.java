/*
 * Parcelable frequency-table row: writeToParcel stores freqId, name and frequency in that order,
 * and CREATOR reads them back the same way.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the DTMB frequency table.
 */
public class EntityTvFrequencyData implements Parcelable {

    public int freqId;
    public String name;
    /**
     * No unit is fixed here; the int crosses as given.
     */
    public int frequency;

    public static final Creator<EntityTvFrequencyData> CREATOR = new Creator<EntityTvFrequencyData>() {
        @Override
        public EntityTvFrequencyData createFromParcel(Parcel source) {
            EntityTvFrequencyData entity = new EntityTvFrequencyData();
            entity.freqId = source.readInt();
            // Reads follow the write order of int, string, int; a null name survives because
            // Parcel string writes and reads carry null.
            entity.name = source.readString();
            entity.frequency = source.readInt();
            return entity;
        }

        @Override
        public EntityTvFrequencyData[] newArray(int size) {
            return new EntityTvFrequencyData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(freqId);
        dest.writeString(name);
        dest.writeInt(frequency);
    }
}
