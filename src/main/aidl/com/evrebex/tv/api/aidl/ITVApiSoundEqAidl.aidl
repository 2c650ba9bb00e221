package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntitySoundEqBand;
import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumModeOptionId;

interface ITVApiSoundEqAidl {
    EntitySoundEqBand eventSoundEqGetBand(in EnumEqBand band);
    boolean eventSoundEqSetBand(in EnumEqBand band, int value);
    boolean eventSetCurrentSoundMode(in EnumModeOptionId mode);
    EnumModeOptionId eventGetCurrentSoundMode();
}
