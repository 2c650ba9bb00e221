package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumModeOptionId;

interface ITVApiPictureGammaAidl {
    boolean eventSetPictureGammaMode(in EnumModeOptionId mode);
    EnumModeOptionId eventGetPictureGammaMode();
    boolean eventPictureGammaSetEnable(boolean enable);
}
