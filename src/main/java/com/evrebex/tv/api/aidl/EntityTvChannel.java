/*
 * Parcelable channel entry that carries only its logical channel number, which writeToParcel
 * stores as one int and CREATOR reads back into a new instance.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One programme of the channel list, known by its logical channel number.
 */
public class EntityTvChannel implements Parcelable {

    /**
     * Only field that crosses binder; any added field must be written and read at the same
     * position on both sides.
     */
    public int LCN;

    public static final Creator<EntityTvChannel> CREATOR = new Creator<EntityTvChannel>() {
        @Override
        public EntityTvChannel createFromParcel(Parcel source) {
            EntityTvChannel entity = new EntityTvChannel();
            entity.LCN = source.readInt();
            return entity;
        }

        @Override
        public EntityTvChannel[] newArray(int size) {
            return new EntityTvChannel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(LCN);
    }
}
