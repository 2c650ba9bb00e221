/*
 * Parcelable carrier with no fields: writing puts nothing into the parcel and reading builds an
 * empty instance, so the object crosses binder with no payload.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Emergency warning information; nothing in this app reads its content.
 */
public class EntityEwsInformation implements Parcelable {

    public static final Creator<EntityEwsInformation> CREATOR = new Creator<EntityEwsInformation>() {
        @Override
        public EntityEwsInformation createFromParcel(Parcel source) {
            // Reads nothing, which matches writeToParcel writing nothing.
            return new EntityEwsInformation();
        }

        @Override
        public EntityEwsInformation[] newArray(int size) {
            return new EntityEwsInformation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
