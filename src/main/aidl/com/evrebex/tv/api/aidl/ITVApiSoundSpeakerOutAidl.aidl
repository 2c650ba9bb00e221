package com.evrebex.tv.api.aidl;

interface ITVApiSoundSpeakerOutAidl {
    int eventSoundSpeakerOutGetBalance();
    boolean eventSoundSpeakerOutSetBalance(int balance);
    boolean eventSoundSpeakerOutIsMute();
    boolean eventSoundSpeakerOutSetMute(boolean mute);
    int eventSoundSpeakerOutGetVolume();
    boolean eventSoundSpeakerOutSetVolume(int volume);
    boolean eventSetAudioOutMode(int mode);
    int eventGetAudioOutMode();
    int eventSetAmpMute(int type, int enable);
}
