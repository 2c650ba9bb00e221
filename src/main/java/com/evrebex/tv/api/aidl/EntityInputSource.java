/*
 * Parcelable input-source record whose writeToParcel and CREATOR move its four fields in the same
 * order: id, name, category, status. Category and status go through writeTypedObject, so either
 * may be null; otherwise each crosses as its enum ordinal.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One input source of the TV; id -1 means none.
 */
public class EntityInputSource implements Parcelable {

    public int id;
    public String name;
    public EnumInputSourceCategory category;
    public EnumInputStatus status;

    public static final Creator<EntityInputSource> CREATOR = new Creator<EntityInputSource>() {
        @Override
        public EntityInputSource createFromParcel(Parcel source) {
            EntityInputSource entity = new EntityInputSource();
            entity.id = source.readInt();
            entity.name = source.readString();
            // These reads must follow the write order exactly, because the parcel has no field
            // tags and a swapped read shifts every later field.
            entity.category = source.readTypedObject(EnumInputSourceCategory.CREATOR);
            entity.status = source.readTypedObject(EnumInputStatus.CREATOR);
            return entity;
        }

        @Override
        public EntityInputSource[] newArray(int size) {
            return new EntityInputSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedObject(category, flags);
        dest.writeTypedObject(status, flags);
    }
}
