/*
 * Parcelable wrapper for one equalizer band level: writeToParcel stores bandValue as a single int,
 * and CREATOR reads that int back into a new instance.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Level of one equalizer band.
 */
public class EntitySoundEqBand implements Parcelable {

    /**
     * No range is enforced here; whatever int the sender holds crosses unchanged.
     */
    public int bandValue;

    public static final Creator<EntitySoundEqBand> CREATOR = new Creator<EntitySoundEqBand>() {
        @Override
        public EntitySoundEqBand createFromParcel(Parcel source) {
            EntitySoundEqBand entity = new EntitySoundEqBand();
            entity.bandValue = source.readInt();
            return entity;
        }

        @Override
        public EntitySoundEqBand[] newArray(int size) {
            return new EntitySoundEqBand[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bandValue);
    }
}
