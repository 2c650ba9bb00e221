package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureControlAidl {
    int eventPictureControlGetValue(in EnumPictureControlItem item);
    boolean eventPictureControlSetValue(in EnumPictureControlItem item, int value);
    EnumModeOptionId eventGetCurrentPictureMode();
    boolean eventSetCurrentPictureMode(in EnumModeOptionId mode);
    boolean eventPictureControlReset(in EnumResetLevel level);
    int eventPictureControlGetBootInitValue(in EnumPictureControlItem item);
}
