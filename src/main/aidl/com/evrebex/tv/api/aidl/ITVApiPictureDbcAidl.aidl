package com.evrebex.tv.api.aidl;

interface ITVApiPictureDbcAidl {
    boolean eventPictureDbcSetEnable(boolean enable);
    boolean eventPictureDbcIsEnable();
}
