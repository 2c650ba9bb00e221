/*
 * Parcelable signal timing: three ints (horizontal, vertical, frequency) and a nullable video
 * standard, written by writeToParcel and read back by CREATOR in that same order.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Timing of the current input signal.
 */
public class EntityResolution implements Parcelable {

    public int horizontal;
    public int vertical;
    public int frequency;
    public EnumVideoStandard videoStandard;

    public static final Creator<EntityResolution> CREATOR = new Creator<EntityResolution>() {
        @Override
        public EntityResolution createFromParcel(Parcel source) {
            EntityResolution entity = new EntityResolution();
            // The read order must mirror writeToParcel; a mismatch silently puts values into the
            // wrong field.
            entity.horizontal = source.readInt();
            entity.vertical = source.readInt();
            entity.frequency = source.readInt();
            // Returns null when the writer passed a null videoStandard.
            entity.videoStandard = source.readTypedObject(EnumVideoStandard.CREATOR);
            return entity;
        }

        @Override
        public EntityResolution[] newArray(int size) {
            return new EntityResolution[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(horizontal);
        dest.writeInt(vertical);
        dest.writeInt(frequency);
        dest.writeTypedObject(videoStandard, flags);
    }
}
