/*
 * Translates between IAudioHelper enums and the platform's DBX and speaker-out services for
 * AudioHelper. It maps TOTAL_VOLUME_MODE to the DBX enum and back, maps VOLUME_TYPE to integer
 * output-mode codes and back, and forwards the sonics, surround and bass/treble switches. Both
 * handles are fetched once in the constructor. The methods use them without null checks and let
 * RemoteException propagate to AudioHelper, which catches it.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumDbxTotalVolumeMode;
import com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.IAudioHelper;

public class AudioHelperCompat {
    /**
     * Codes written by setVolumeType and matched in getVolumeType; both methods must use the same
     * values.
     */
    private static final int AUDIO_HEADPHONE = 0;
    private static final int AUDIO_LINE_OUT = 1;
    private static final int AUDIO_SPEAKER = 2;

    private ITVApiSoundDbxAidl mSoundDbxAidl;
    private ITVApiSoundSpeakerOutAidl mSoundSpeakerOutApi;

    /**
     * Throws RemoteException if either fetch fails, in which case no instance is created.
     */
    public AudioHelperCompat(ITvApiManager iTvApiManager) throws RemoteException {
        mSoundSpeakerOutApi = iTvApiManager.getTVApiSoundSpeakerOut();
        mSoundDbxAidl = iTvApiManager.getTVApiSoundDbx();

    }


    /**
     * 设置声波定位开关
     *
     * @param enable 开关
     */
    public void setSonicsEnable(boolean enable) throws RemoteException {
        mSoundDbxAidl.eventSoundDbxSetTotalSonicsEnable(enable);
    }

    /**
     * 当前声波定位的开关状态
     *
     * @return true表示已经开启，否则未开启
     */
    public boolean isSonicsEnabled() throws RemoteException {
        return mSoundDbxAidl.eventSoundDbxIsTotalSonicsEnabled();
    }

    /**
     * 设置surround(环绕效果)开关
     *
     * @param enable 环绕效果开关
     */
    public void setSurroundEnable(boolean enable) throws RemoteException {
        mSoundDbxAidl.eventSoundDbxSetTotalSurroundEnable(enable);
    }

    public void setTotalVolumeMode(IAudioHelper.TOTAL_VOLUME_MODE mode) throws RemoteException {
        // A mode not listed here results in no service call.
        switch (mode) {
            case OFF:
                mSoundDbxAidl.eventSoundSetTotalVolumeMode(EnumDbxTotalVolumeMode.DBX_TOTAL_VOLUME_MODE_OFF);
                break;
            case NIGHT:
                mSoundDbxAidl.eventSoundSetTotalVolumeMode(EnumDbxTotalVolumeMode.DBX_TOTAL_VOLUME_MODE_NIGHT);
                break;
            case NORMAL:
                mSoundDbxAidl.eventSoundSetTotalVolumeMode(EnumDbxTotalVolumeMode.DBX_TOTAL_VOLUME_MODE_NORMAL);
                break;
        }
    }

    public IAudioHelper.TOTAL_VOLUME_MODE getTotalVolumeMode() throws RemoteException {
        // Starts as OFF so that any DBX value not matched below also yields OFF.
        IAudioHelper.TOTAL_VOLUME_MODE mode = IAudioHelper.TOTAL_VOLUME_MODE.OFF;
        EnumDbxTotalVolumeMode value = mSoundDbxAidl.eventSoundDbxGetTotalVolumeMode();
        switch (value) {
            case DBX_TOTAL_VOLUME_MODE_OFF:
                return IAudioHelper.TOTAL_VOLUME_MODE.OFF;

            case DBX_TOTAL_VOLUME_MODE_NIGHT:
                return IAudioHelper.TOTAL_VOLUME_MODE.NIGHT;

            case DBX_TOTAL_VOLUME_MODE_NORMAL:
                return IAudioHelper.TOTAL_VOLUME_MODE.NORMAL;
        }
        return mode;

    }

    /**
     * 当前surround的开关状态
     *
     * @return true表示已经开启，否则未开启
     */
    public boolean isSurroundEnabled() throws RemoteException {
        return mSoundDbxAidl.eventSoundDbxIsTotalSurroundEnabled();
    }

    /**
     * 设置音量类型
     *
     * @param volumeType 音量类型{@link com.renvivex.vtv.interfaces.IAudioHelper.VOLUME_TYPE}
     */
    public void setVolumeType(IAudioHelper.VOLUME_TYPE volumeType, ITVApiSoundSpeakerOutAidl iTVApiSoundSpeakerOutAidl) throws RemoteException {
        // A null handle makes this a no-op. Any type not matched, including SPEAKER, writes code 2
        // through the default branch.
        if (null != iTVApiSoundSpeakerOutAidl) {
            switch (volumeType) {
                case HEADPHONE:
                    iTVApiSoundSpeakerOutAidl.eventSetAudioOutMode(AUDIO_HEADPHONE);
                    break;
                case LINE_OUT:
                    iTVApiSoundSpeakerOutAidl.eventSetAudioOutMode(AUDIO_LINE_OUT);
                    break;
                case SPEAKER:
                default:
                    iTVApiSoundSpeakerOutAidl.eventSetAudioOutMode(AUDIO_SPEAKER);
                    break;
            }
        }
    }

    /**
     * 获取当前音量类型
     *
     * @return {@link com.renvivex.vtv.interfaces.IAudioHelper.VOLUME_TYPE}
     */
    public IAudioHelper.VOLUME_TYPE getVolumeType(ITVApiSoundSpeakerOutAidl iTVApiSoundSpeakerOutAidl) throws RemoteException {
        // An output-mode code outside 0, 1 and 2 falls through to SPEAKER.
        switch (iTVApiSoundSpeakerOutAidl.eventGetAudioOutMode()) {
            case AUDIO_HEADPHONE:
                return IAudioHelper.VOLUME_TYPE.HEADPHONE;
            case AUDIO_LINE_OUT:
                return IAudioHelper.VOLUME_TYPE.LINE_OUT;
            case AUDIO_SPEAKER:
                return IAudioHelper.VOLUME_TYPE.SPEAKER;

        }
        return IAudioHelper.VOLUME_TYPE.SPEAKER;
    }

    /**
     * 通过功放静音接口设置高音或低音音效
     *
     * @param type 音效类型
     * @param enable 开关状态
     */
    public void setBassOrTrebleVoice(int type, int enable) throws RemoteException {
        // Both ints are forwarded unchanged to the amplifier-mute call, using the speaker-out
        // handle fetched in the constructor.
        mSoundSpeakerOutApi.eventSetAmpMute(type, enable);
    }
}
