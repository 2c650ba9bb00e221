/*
 * Declares the TV's audio controls: volume, balance, bass, treble, mute, sound modes, surround,
 * sonics and microphone settings, plus recording calls. Nested enums name the sound modes, volume
 * outputs and total volume modes. Two callback types report ARC mute, EQ and speaker output
 * changes, and headset hot-plug events.
 */
package com.renvivex.vtv.interfaces;

public interface IAudioHelper {

    enum SOUND_MODE {
        STANDARD, MOVIE, MEETING, CLASSROOM, CUSTOM
    }

    enum VOLUME_TYPE {
        DEFAULT, SPEAKER, HEADPHONE, ALL, LINE_OUT
    }

    enum TOTAL_VOLUME_MODE {
        NORMAL, NIGHT, OFF
    }

    /**
     * Abstract class with empty default callbacks, so a listener overrides only the events it
     * needs; it is added and removed through registerNotifyListener and unregisterNotifyListener.
     */
    abstract class AudioNotifyListener {
        public void onArcMuteStateChanged(boolean isMute) {
        }

        public void onEqChanged() {
        }

        public void onSpeakerOutChanged() {
        }
    }

    interface SoundHeadSetHotPlugListener {
        void notifySoundHeadSetHotPlug();
    }

    boolean isMute();

    int getVolume();

    int getBalance();

    int getBass();

    int getTreble();

    void startRecord();

    void stopRecord();

    int getRecordData(short[] data);

    boolean setSoundMode(SOUND_MODE mode);

    SOUND_MODE getSoundMode();

    boolean setVolume(int volume);

    void setAmplifierMute(boolean mute);

    boolean setBalance(int balance);

    boolean setBass(int bass);

    boolean setTreble(int treble);

    void setBassOrTrebleVoice(int audioType, int level);

    void setSurroundEnable(boolean enable);

    void setSonicsEnable(boolean enable);

    boolean isSonicsEnabled();

    boolean isSurroundEnabled();

    boolean setMute(boolean mute, boolean isSave);

    boolean setMute(boolean mute);

    void setMicStatus(boolean isMicEnable);

    boolean setArrayMicrophoneMode(int open);

    int getArrayMicrophoneMode();

    void setVolumeType(VOLUME_TYPE type);

    VOLUME_TYPE getVolumeType();

    /**
     * Set total volume mode
     *
     * @param mode {@link TOTAL_VOLUME_MODE}
     */
    void setTotalVolumeMode(TOTAL_VOLUME_MODE mode);

    TOTAL_VOLUME_MODE getTotalVolumeMode();

    void unregisterSoundHeadSetHotPlugListener();

    void registerSoundHeadSetHotPlugListener(SoundHeadSetHotPlugListener listener);

    void unregisterNotifyListener(AudioNotifyListener listener);

    void registerNotifyListener(AudioNotifyListener listener);
}
