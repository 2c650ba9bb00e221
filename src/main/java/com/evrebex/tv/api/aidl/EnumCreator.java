package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Creator shared by the Enum* types, which cross binder as their ordinal.
 */
final class EnumCreator<E extends Enum<E>> implements Parcelable.Creator<E> {

    private final Class<E> mType;

    EnumCreator(Class<E> type) {
        mType = type;
    }

    @Override
    public E createFromParcel(Parcel source) {
        return mType.getEnumConstants()[source.readInt()];
    }

    @SuppressWarnings("unchecked")
    @Override
    public E[] newArray(int size) {
        return (E[]) Array.newInstance(mType, size);
    }
}
