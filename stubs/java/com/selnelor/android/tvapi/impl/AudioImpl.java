package com.selnelor.android.tvapi.impl;

import com.selnelor.android.tvapi.HitvManager;

/**
 * Stand-in for the TV middleware's audio API (firmware class), the object HitvManager.getAudio()
 * returns. Values live in HitvManager.STATE under "audio.effect.<id>", "audio.mute.<channel>",
 * "audio.volume.<channel>" and "audio.amplifierMute"; unknown ones read as -1 (not muted).
 */
public class AudioImpl {
    private static final int HI_SUCCESS = 0;

    private static AudioImpl sInstance;

    public static synchronized AudioImpl getInstance() {
        if (sInstance == null) {
            sInstance = new AudioImpl();
        }
        return sInstance;
    }

    private AudioImpl() {
    }

    private int set(String key, Object value) {
        HitvManager.LOG.add("audio " + key + "=" + value);
        HitvManager.STATE.put(key, value);
        return HI_SUCCESS;
    }

    public int getEffectParameter(int id) {
        return HitvManager.intState("audio.effect." + id);
    }

    public int setEffectParameter(int id, int value) {
        return set("audio.effect." + id, value);
    }

    public boolean getMute(int channel) {
        return HitvManager.intState("audio.mute." + channel) == 1;
    }

    public int setMute(int channel, boolean mute) {
        return set("audio.mute." + channel, mute);
    }

    public int getVolume(int channel) {
        return HitvManager.intState("audio.volume." + channel);
    }

    public int setVolume(int channel, int volume) {
        return set("audio.volume." + channel, volume);
    }

    public int enableAmplifierMute(boolean mute) {
        return set("audio.amplifierMute", mute);
    }
}
