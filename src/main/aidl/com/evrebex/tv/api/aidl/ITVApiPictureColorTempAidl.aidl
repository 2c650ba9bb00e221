package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumModeOptionId;

interface ITVApiPictureColorTempAidl {
    EnumModeOptionId eventGetCurrentColorTempMode();
    boolean eventSetCurrentColorTempMode(in EnumModeOptionId mode);
    boolean eventPictureColorTempSetValue(in EnumColorTempItem item, int value);
    int eventPictureColorTempGetValue(in EnumColorTempItem item);
}
