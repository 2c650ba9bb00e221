package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAdcItem;

interface ITVApiPictureAdcAidl {
    boolean eventPictureAdcDoPCAutoScreenPosition();
    boolean eventPictureAdcSetValue(in EnumAdcItem item, int value);
    int eventPictureAdcGetValue(in EnumAdcItem item);
    boolean setPixelPicture(boolean enable, int red, int green, int blue);
}
