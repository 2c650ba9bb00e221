package com.evrebex.tv.api.aidl;

interface ITVApiSoundArcAidl {
    boolean eventSoundArcSetMute(boolean mute);
    boolean eventSoundArcIsAmpVolume();
    int eventSoundArcGetVolume();
    boolean eventSoundArcSetVolume(int volume);
    boolean eventSoundArcSetEnable(boolean enable);
    boolean eventSoundArcIsEnabled();
}
