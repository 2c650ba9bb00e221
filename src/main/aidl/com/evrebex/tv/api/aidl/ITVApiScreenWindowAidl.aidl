package com.evrebex.tv.api.aidl;

interface ITVApiScreenWindowAidl {
    boolean eventScreenWindowSetPipValue(int x, int y, int width, int height);
    boolean eventScreenWindowSetFull();
    boolean eventScreenWindowMute(boolean mute);
    boolean eventScreenWindowsetHdmioutMode(int mode);
}
