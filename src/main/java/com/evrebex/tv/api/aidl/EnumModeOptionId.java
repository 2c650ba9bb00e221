/*
 * A single flat list of options for four settings, grouped by prefix and parcelled by ordinal, so
 * the ordinal of a later option also counts every option listed before it.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options of the sound mode, picture mode, colour temperature and gamma settings.
 */
public enum EnumModeOptionId implements Parcelable {
    OPTION_SOUND_MODE_STANDARD,
    OPTION_SOUND_MODE_THEATER,
    OPTION_SOUND_MODE_NEWS,
    OPTION_SOUND_MODE_MUSIC,
    OPTION_SOUND_MODE_USER,
    /**
     * Picture options start at ordinal 5, after the five sound options; colour temperature starts
     * at 10, and gamma linear is 14.
     */
    OPTION_PICTURE_MODE_STANDARD,
    OPTION_PICTURE_MODE_SOFT,
    OPTION_PICTURE_MODE_DYNAMIC,
    OPTION_PICTURE_MODE_VIVID,
    OPTION_PICTURE_MODE_USER,
    OPTION_COLORTEMP_MODE_COOL,
    OPTION_COLORTEMP_MODE_NORMAL,
    OPTION_COLORTEMP_MODE_WARM,
    OPTION_COLORTEMP_MODE_USER,
    OPTION_GAMMA_LINEAR;

    public static final Creator<EnumModeOptionId> CREATOR =
            new EnumCreator<>(EnumModeOptionId.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
