/*
 * Exposes the TV platform's remote audio services through IAudioHelper: equaliser bands and sound
 * mode, speaker balance, mute and volume, ARC, the SPDIF-out channel, DBX effects by way of
 * AudioHelperCompat, and native audio recording. loadTvApi fetches every service handle from the
 * manager. Each public call then null-checks its handle, calls the service, and on RemoteException
 * hands the exception to handleRemoteException and returns a fixed fallback. Two binder notify
 * stubs are registered with the manager only on first use. One fans EQ, speaker-out and ARC-mute
 * messages out to a list of listeners; the other forwards headset hot-plug messages to a single
 * listener.
 */
package com.renvivex.vtv.impl;

import android.app.Instrumentation;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundEqAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.selnelor.android.tvapi.impl.AudioImpl;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IAudioHelper;
import com.renvivex.vtv.utils.InnerBoardTypeUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class AudioHelper extends AbstractTvHelper implements IAudioHelper {

    private static final String TAG = "AudioHelper";

    public static final String SOUNDTYPE_PROP = "persist.sys.volume.type";	//音量通道

    // EQ改变的通知
    private static final String EQ_CHANGED = "notifySoundEqChange";

    // 扬声器输出改变的通知
    private static final String SPEAKEROUT_CHANGED = "notifySoundSpeakerOutChange";

    /**
     * True only while a native recording started successfully; startRecord checks it to refuse a
     * second start, and stopRecord clears it.
     */
    private boolean mIsRecording;
    // 耳机插拔的通知
    private static final String SOUND_LINE_OUT_CHANGE = "notifySoundHeadSetHotPlug";
    // arc静音状态改变的通知
    private static final String ARC_MUTE_STATE_CHANGED = "notifySystemCecArcMuteChange";
    /**
     * Copy-on-write, so the binder thread running onNotify iterates a snapshot while register and
     * unregister change the list from other threads.
     */
    private CopyOnWriteArrayList<AudioNotifyListener> mAudioNotifyListenerList = new CopyOnWriteArrayList<>();

    private ITVApiSoundEqAidl mSoundEqApi;
    private ITVApiSoundSpeakerOutAidl mSoundSpeakerOutApi;
    private ITVApiSoundSpdifOutAidl mSoundSpdifOutApi;
    private TvSpecialHelper mTvSpecialHelper;
    private AudioHelperCompat mAudioHelperCompat;
    /**
     * Null means no hot-plug stub is registered; it is created once and reused until unregister
     * removes it.
     */
    private INotifyListener mNotifyListener;
    private SoundHeadSetHotPlugListener mSoundHeadSetHotPlugListener;

    private ITVApiSoundArcAidl arcApi;

    /**
     * Created with the first registered audio listener and dropped once the list becomes empty.
     */
    private AudioNotifyListenerInner mAudioNotifyListenerInner;
    static {
        // The native recording library is loaded at class-load time only on boards reported as
        // before 551; elsewhere a call to the native methods throws UnsatisfiedLinkError.
        if (InnerBoardTypeUtils.isBefore551Machine())
            System.loadLibrary("audio_record");
    }

    @Override
    protected void loadTvApi() {
        try {
            // If the manager is null, every handle stays null and every method below returns its
            // fallback; if one getter throws, the handles after it stay unassigned.
            ITvApiManager tvApiManager = getTvApiManager();
            if (null != tvApiManager) {
                mSoundEqApi = tvApiManager.getTVApiSoundEq();
                mSoundSpeakerOutApi = tvApiManager.getTVApiSoundSpeakerOut();
                arcApi = tvApiManager.getTVApiSoundArc();
                mSoundSpdifOutApi = tvApiManager.getTVApiSoundSpdifOut();
                // AudioHelperCompat fetches its own speaker-out and DBX handles; if its
                // constructor throws, mAudioHelperCompat stays null and the DBX and volume-type
                // methods become no-ops.
                mAudioHelperCompat = new AudioHelperCompat(tvApiManager);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }
    @Override
    public void registerSoundHeadSetHotPlugListener(SoundHeadSetHotPlugListener mSoundHeadSetHotPlugListener) {
        // The target is replaced on every call, but the binder stub is added only once, so later
        // calls just redirect hot-plug events.
        this.mSoundHeadSetHotPlugListener = mSoundHeadSetHotPlugListener;
        //注册listener
        if (mNotifyListener == null) {
            mNotifyListener = new NotifyListener();
            if (null != getTvApiManager()) {
                try {
                    getTvApiManager().addNotifyListener(mNotifyListener);
                } catch (RemoteException e) {
                    handleRemoteException(e);
                }
            }
        }
    }

    @Override
    public void unregisterSoundHeadSetHotPlugListener() {
        //移除listener
        if (mNotifyListener != null && null != getTvApiManager()) {
            try {
                getTvApiManager().removeNotifyListener(mNotifyListener);
                // Reset only after a successful removal, so a failed removal keeps the reference
                // and a later register does not add a second stub.
                mNotifyListener = null;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        // Cleared even if removal failed, so any later hot-plug message is dropped by the null
        // check in NotifyListener.
        mSoundHeadSetHotPlugListener = null;
    }

    /**
     * 获取低音
     *
     * @return 低音值
     */
    @Override
    public int getBass() {
        try {
            if (null != mSoundEqApi) {
                // Returns 0 when the EQ service is missing or the call fails, which callers cannot
                // tell apart from a real band value of 0.
                return mSoundEqApi.eventSoundEqGetBand(EnumEqBand.EQ_BASS).bandValue;
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    /**
     * 设置低音
     *
     * @param bass bass值
     * @return true表示设置成功，否则失败
     */
    @Override
    public boolean setBass(int bass) {
        try {
            if (null != mSoundEqApi) {
                // The value is passed unchanged; the method does no range check of its own, unlike
                // setBalance.
                return mSoundEqApi.eventSoundEqSetBand(EnumEqBand.EQ_BASS, bass);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    /**
     * 获取高音
     *
     * @return 高音值
     */
    @Override
    public int getTreble() {
        try {
            if (null != mSoundEqApi) {
                return mSoundEqApi.eventSoundEqGetBand(EnumEqBand.EQ_TREBLE).bandValue;
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    /**
     * 设置高音
     *
     * @param treble treble值
     * @return true表示设置成功，否则失败
     */
    @Override
    public boolean setTreble(int treble) {
        try {

            if (null != mSoundEqApi) {
                return mSoundEqApi.eventSoundEqSetBand(EnumEqBand.EQ_TREBLE, treble);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    /**
     * 获取扬声器的左右平衡
     *
     * @return 左右平衡值
     */
    @Override
    public int getBalance() {
        try {

            if (null != mSoundSpeakerOutApi) {
                // The service's balance is centred on zero, and adding 50 maps it to a 0..100
                // scale: service -50 gives 0, and service 0 gives 50. The failure fallback of 0
                // reads as the far-left end of that scale.
                return mSoundSpeakerOutApi.eventSoundSpeakerOutGetBalance() + 50;
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    /**
     * 设置扬声器的左右平衡
     *
     * @param balance 左右平衡值
     * @return true表示设置成功，否则失败
     */
    @Override
    public boolean setBalance(int balance) {
        try {
            // Values outside 0..100 are rejected without a service call; otherwise 50 is
            // subtracted, so 75 is sent as 25 and 0 as -50.
            if (balance >= 0 && balance <= 100 && null != mSoundSpeakerOutApi) {
                return mSoundSpeakerOutApi.eventSoundSpeakerOutSetBalance(balance - 50);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    /**
     * 设置音效
     *
     * @param soundMode {@link com.renvivex.vtv.interfaces.IAudioHelper.SOUND_MODE}
     * @return true表示设置成功，否则失败
     */
    @Override
    public boolean setSoundMode(SOUND_MODE soundMode) {
        try {
            if (null != mSoundEqApi) {
                // Any SOUND_MODE not matched below leaves enumType null, and the method returns
                // false without a call.
                EnumModeOptionId enumType = null;
                switch (soundMode) {
                    case STANDARD:
                        enumType = EnumModeOptionId.OPTION_SOUND_MODE_STANDARD;
                        break;
                    case MOVIE:
                        enumType = EnumModeOptionId.OPTION_SOUND_MODE_THEATER;
                        break;
                    case MEETING:
                        enumType = EnumModeOptionId.OPTION_SOUND_MODE_NEWS;
                        break;
                    case CLASSROOM:
                        enumType = EnumModeOptionId.OPTION_SOUND_MODE_MUSIC;
                        break;
                    case CUSTOM:
                        enumType = EnumModeOptionId.OPTION_SOUND_MODE_USER;
                        break;

                }
                if (null != enumType) {
                    return mSoundEqApi.eventSetCurrentSoundMode(enumType);
                }
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    /**
     * 获取当前的音效
     *
     * @return 音效{@link com.renvivex.vtv.interfaces.IAudioHelper.SOUND_MODE}
     */
    @Override
    public SOUND_MODE getSoundMode() {
        if (null != mSoundEqApi) {
            try {
                // Maps the service mode back to SOUND_MODE. Service modes not listed, a missing
                // service and a failed call all fall through to STANDARD.
                EnumModeOptionId enumType = mSoundEqApi.eventGetCurrentSoundMode();
                switch (enumType) {
                    case OPTION_SOUND_MODE_STANDARD:
                        return SOUND_MODE.STANDARD;
                    case OPTION_SOUND_MODE_THEATER:
                        return SOUND_MODE.MOVIE;
                    case OPTION_SOUND_MODE_NEWS:
                        return SOUND_MODE.MEETING;
                    case OPTION_SOUND_MODE_MUSIC:
                        return SOUND_MODE.CLASSROOM;
                    case OPTION_SOUND_MODE_USER:
                        return SOUND_MODE.CUSTOM;
                }

            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return SOUND_MODE.STANDARD;
    }

    /**
     * 当前是否静音状态
     *
     * @return true表示已经静音，否则未静音
     */
    @Override
    public boolean isMute() {
        try {
            if (null != mSoundSpeakerOutApi) {
                return mSoundSpeakerOutApi.eventSoundSpeakerOutIsMute();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    /**
     * 设置是否静音
     *
     * @param isMute true表示静音，否则非静音
     * @return true表示设置成功
     */
    @Override
    public boolean setMute(boolean isMute) {
        return setMute(isMute, false);
    }

    @Override
    public boolean setMute(boolean isMute, boolean simulateKeystroke) {
        // The XOR acts only when the requested state differs from the current one. For example, if
        // isMute() is true and true is requested, the method returns false without calling
        // anything, so false also means "already in that state".
        if (isMute() ^ isMute) {
            try {
                if (simulateKeystroke) {
                    // The mute key is a toggle, sent on a background thread, so true is returned
                    // before the key has been delivered.
                    simulateKeystroke(KeyEvent.KEYCODE_VOLUME_MUTE);
                    return true;
                }
                // The speaker is always set first. When an ARC handle exists, its result is
                // returned and the speaker result is discarded.
                boolean sound = null != mSoundSpeakerOutApi ? mSoundSpeakerOutApi.eventSoundSpeakerOutSetMute(isMute) : false;
                if (arcApi != null) {
                    return arcApi.eventSoundArcSetMute(isMute);
                } else {
                    return sound;
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    public void setSpeakerMute(boolean isMute) {
    }

    public void setHPMute(boolean isMute) {
    }

    /**
     * 获取扬声器音量
     *
     * @return 扬声器音量值
     */
    @Override
    public int getVolume() {
        try {

            // When ARC reports that the amplifier owns the volume, the ARC volume is read and the
            // speaker volume is ignored.
            if (null != arcApi && arcApi.eventSoundArcIsAmpVolume()) {
                return arcApi.eventSoundArcGetVolume();
            } else if (null != mSoundSpeakerOutApi) {
                return mSoundSpeakerOutApi.eventSoundSpeakerOutGetVolume();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return 0;
    }

    /**
     * 设置音量
     *
     * @param volume 音量值
     * @return true 表示设置成功，否则失败
     */
    @Override
    public boolean setVolume(int volume) {
        // Only 0..100 is accepted; any other value returns false before any service is touched.
        if (volume > 100 || volume < 0) {
            return false;
        }
        try {
            // Just make sure that the sound is not muted
            if (null != mSoundSpeakerOutApi && mSoundSpeakerOutApi.eventSoundSpeakerOutIsMute()) {
                mSoundSpeakerOutApi.eventSoundSpeakerOutSetMute(false);
            }

            if (null != arcApi) {
                arcApi.eventSoundArcSetMute(false);
            }
            // In amplifier mode, only the ARC volume is written, followed by a second unmute, and
            // the speaker volume is left as it was.
            if (null != arcApi && arcApi.eventSoundArcIsAmpVolume()) {
                boolean setVolume = arcApi.eventSoundArcSetVolume(volume);
                arcApi.eventSoundArcSetMute(false);
                return setVolume;
            }
            if (null != mSoundSpeakerOutApi) {
                boolean setVolume = mSoundSpeakerOutApi.eventSoundSpeakerOutSetVolume(volume);
                // Mute is checked again after the write, and the speaker is unmuted if it still
                // reports muted.
                if (mSoundSpeakerOutApi.eventSoundSpeakerOutIsMute()) {
                    mSoundSpeakerOutApi.eventSoundSpeakerOutSetMute(false);
                }
                return setVolume;
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }

        return false;
    }

    /**
     * 设置音量类型
     *
     * @param volumeType 音量类型{@link com.renvivex.vtv.interfaces.IAudioHelper.VOLUME_TYPE}
     */
    @Override
    public void setVolumeType(VOLUME_TYPE volumeType) {
        if (null != mAudioHelperCompat) {
            try {
                // The speaker-out handle held here is passed in, so the output mode goes through
                // this class's handle rather than the one AudioHelperCompat fetched itself.
                mAudioHelperCompat.setVolumeType(volumeType, mSoundSpeakerOutApi);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    /**
     * 获取当前音量类型
     *
     * @return {@link com.renvivex.vtv.interfaces.IAudioHelper.VOLUME_TYPE}
     */
    @Override
    public VOLUME_TYPE getVolumeType() {
        if (null != mAudioHelperCompat) {
            try {
                return mAudioHelperCompat.getVolumeType(mSoundSpeakerOutApi);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        // SPEAKER is also the result when AudioHelperCompat is missing or the call fails.
        return VOLUME_TYPE.SPEAKER;
    }

    /**
     * 设置声波定位开关
     *
     * @param enable 开关
     */
    @Override
    public void setSonicsEnable(boolean enable) {
        if (null != mAudioHelperCompat) {
            try {
                mAudioHelperCompat.setSonicsEnable(enable);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    /**
     * 当前声波定位的开关状态
     *
     * @return true表示已经开启，否则未开启
     */
    @Override
    public boolean isSonicsEnabled() {
        if (null != mAudioHelperCompat) {
            try {
                return mAudioHelperCompat.isSonicsEnabled();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public void setTotalVolumeMode(TOTAL_VOLUME_MODE mode) {
        if (null != mAudioHelperCompat) {
            try {
                mAudioHelperCompat.setTotalVolumeMode(mode);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public TOTAL_VOLUME_MODE getTotalVolumeMode() {
        if (null != mAudioHelperCompat) {
            try {
                return mAudioHelperCompat.getTotalVolumeMode();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        // OFF is also returned when AudioHelperCompat is missing or the call fails.
        return TOTAL_VOLUME_MODE.OFF;
    }

    /**
     * 设置surround(环绕效果)开关
     *
     * @param enable 环绕效果开关
     */
    @Override
    public void setSurroundEnable(boolean enable) {
        if (null != mAudioHelperCompat) {
            try {
                mAudioHelperCompat.setSurroundEnable(enable);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    /**
     * 当前surround的开关状态
     *
     * @return true表示已经开启，否则未开启
     */
    @Override
    public boolean isSurroundEnabled() {
        if (null != mAudioHelperCompat) {
            try {
                return mAudioHelperCompat.isSurroundEnabled();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    // 在新线程中模拟按键
    public static void simulateKeystroke(final int KeyCode) {
        // A new thread is started on each call, because Instrumentation.sendKeyDownUpSync blocks
        // and may not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyCode);
                } catch (Exception e) {
                    // Failures are only logged, because the caller has already returned by the
                    // time the key is sent.
                    Log.e("AudioHelper", "simulate key error", e);
                }
            }
        }).start();
    }

    /**
     * 监听音源相关事件
     * @param listener
     */
    @Override
    public void registerNotifyListener(AudioNotifyListener listener) {
        // A listener already in the list is not added twice. The single binder stub is created and
        // added with the manager on the first call.
        if (!mAudioNotifyListenerList.contains(listener)) {
            mAudioNotifyListenerList.add(listener);
        }
        try {
            if (mAudioNotifyListenerInner == null) {
                mAudioNotifyListenerInner = new AudioNotifyListenerInner();
                if (null != getTvApiManager()) {
                    getTvApiManager().addNotifyListener(mAudioNotifyListenerInner);
                }
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * 取消音源相关事件监听
     * @param listener
     */
    @Override
    public void unregisterNotifyListener(AudioNotifyListener listener) {
        mAudioNotifyListenerList.remove(listener);
        try {
            // The stub is detached only when the last listener is gone. The field is cleared even
            // when the manager is null, so a later register builds a new stub; if removal throws,
            // the field keeps its old value.
            if (mAudioNotifyListenerList.size() == 0) {
                if (null != getTvApiManager() && mAudioNotifyListenerInner != null) {
                    getTvApiManager().removeNotifyListener(mAudioNotifyListenerInner);
                }
                mAudioNotifyListenerInner = null;
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }
    @Override
    public void setAmplifierMute(boolean enable) {
        // Goes straight to the AudioImpl singleton rather than the remote handles, so it does not
        // depend on loadTvApi.
        AudioImpl.getInstance().enableAmplifierMute(enable);
    }

    /**
     * 设置麦克风阵列模式
     *
     * @param mode 阵列模式，只接受0或1
     * @return 设置是否成功
     */
    @Override
    public boolean setArrayMicrophoneMode(int mode) {
        // Only modes 0 and 1 are accepted. They are carried through the SPDIF-out volume setter,
        // and anything else returns false.
        if ((0 == mode || 1 == mode) && null != mSoundSpdifOutApi) {
            try {
                return mSoundSpdifOutApi.eventSoundSpdifOutSetVolume(mode);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * 设置高音或低音音效
     *
     * @param channelType 音效类型
     * @param switchState 开关状态
     */
    @Override
    public void setBassOrTrebleVoice(int channelType, int switchState) {
        if (null != mAudioHelperCompat) {
            try {
                mAudioHelperCompat.setBassOrTrebleVoice(channelType, switchState);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    /**
     * 获取麦克风阵列模式
     *
     * @return 阵列模式，失败时返回-1
     */
    @Override
    public int getArrayMicrophoneMode() {
        if (null != mSoundSpdifOutApi) {
            try {
                // The mode is read back through the SPDIF-out volume getter. The method returns -1
                // when that service is missing or the call fails.
                return  mSoundSpdifOutApi.eventSoundSpdifOutGetVolume();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return -1;
    }

    /**
     * 监听音源相关事件
     */
    private class AudioNotifyListenerInner extends INotifyListener.Stub{
        @Override
        public void onNotify(String message, Bundle extras) throws RemoteException {
            // The message string selects which callback every registered listener receives; any
            // other message is ignored.
            if (EQ_CHANGED.equals(message)) {
                for (AudioNotifyListener listener : mAudioNotifyListenerList) {
                    listener.onEqChanged();
                }
            } else if (SPEAKEROUT_CHANGED.equals(message)) {
                for (AudioNotifyListener listener : mAudioNotifyListenerList) {
                    listener.onSpeakerOutChanged();
                }
            } else if (ARC_MUTE_STATE_CHANGED.equals(message)) {
                for (AudioNotifyListener listener : mAudioNotifyListenerList) {
                    // "sta" equal to 1 reports muted. Any other value, or a missing key (for which
                    // Bundle.getInt yields 0), reports unmuted.
                    listener.onArcMuteStateChanged(
                            extras.getInt("sta") == 1 ? true : false
                    );
                }
            }
        }
    }

    /**
     * 录音相关
     */
    @Override
    public void startRecord() {
        // A second start without a stop throws. Because the flag takes the native result, a failed
        // start leaves it false, so start can be tried again.
        if (mIsRecording){
            throw new IllegalStateException("You have started record, must call stopRecord first.");
        }
        mIsRecording = startRecordAudio();
    }

    @Override
    public int getRecordData(short[] data) {
        // The caller's buffer goes straight to native code, and its int result is returned
        // unchanged; no recording state is checked here.
        return getRecordAudioData(data);
    }

    @Override
    public void stopRecord() {
        // The flag is cleared before the native stop, and the native stop result is ignored.
        mIsRecording = false;
        stopRecordAudio();
    }

    /**
     * The native methods are static and bound only if the static initializer loaded the library.
     */
    public static native boolean startRecordAudio();

    public static native int getRecordAudioData(short[] data);

    public static native boolean stopRecordAudio();

    @Override
    public void setMicStatus(boolean status) {
    }

    /**
     * Binder stub for headset hot-plug; it reads mSoundHeadSetHotPlugListener at the time of each
     * message, so register and unregister take effect without re-adding the stub.
     */
    private class NotifyListener extends INotifyListener.Stub {
        @Override
        public void onNotify(String message, Bundle extras) throws RemoteException {
            // Only the hot-plug message is handled, and only while a target listener is set.
            if (SOUND_LINE_OUT_CHANGE.equals(message) && null != mSoundHeadSetHotPlugListener) {
                mSoundHeadSetHotPlugListener.notifySoundHeadSetHotPlug();
            }
        }
    }
}
