/*
 * Exposes the device's audio settings as calls that each build one command object and hand it to
 * OpenSDK.getInstance().sendCommand. Getters and the boolean-returning setters then decode the
 * returned response with ParseUtil. The four numeric properties share two private helpers keyed by
 * AudioPropertyType, and each deprecated overload only drops its Context or widens a short before
 * delegating. The only state is the notify listener: registering stores it and subscribes this
 * object to OsEventBus, after which volume-changed OS events are forwarded to it until
 * unregistering.
 */
package com.renvivex.sdk;

import android.content.Context;

import com.renvivex.sdk.event.OSEvent;
import com.renvivex.sdk.eventbus.OnEventOfOS;
import com.renvivex.sdk.interfaces.ISDKAudioHelper;
import com.renvivex.sdk.internal.command.audio.AudioPropertyType;
import com.renvivex.sdk.internal.command.audio.AudioSettingType;
import com.renvivex.sdk.internal.command.audio.CmdGetAudioProperty;
import com.renvivex.sdk.internal.command.audio.CmdGetAudioSetting;
import com.renvivex.sdk.internal.command.audio.CmdGetLineOutSource;
import com.renvivex.sdk.internal.command.audio.CmdGetSoundMode;
import com.renvivex.sdk.internal.command.audio.CmdGetSoundOutputType;
import com.renvivex.sdk.internal.command.audio.CmdGetTotalVolumeMode;
import com.renvivex.sdk.internal.command.audio.CmdIsMute;
import com.renvivex.sdk.internal.command.audio.CmdSetAudioProperty;
import com.renvivex.sdk.internal.command.audio.CmdSetAudioSetting;
import com.renvivex.sdk.internal.command.audio.CmdSetLineOutSource;
import com.renvivex.sdk.internal.command.audio.CmdSetMute;
import com.renvivex.sdk.internal.command.audio.CmdSetSoundMode;
import com.renvivex.sdk.internal.command.audio.CmdSetSoundOutputType;
import com.renvivex.sdk.internal.command.audio.CmdSetTotalVolumeMode;
import com.renvivex.sdk.internal.response.audio.RespGetLineOutSource;
import com.renvivex.sdk.internal.response.audio.RespGetSoundMode;
import com.renvivex.sdk.internal.response.audio.RespGetSoundOutputType;
import com.renvivex.sdk.internal.response.audio.RespGetTotalVolumeMode;
import com.renvivex.sdk.util.ParseUtil;

public class SDKAudioHelper implements ISDKAudioHelper {

    /**
     * Shared instance; the notify listener lives in an instance field, so register and unregister
     * must go through the same instance for the listener to be cleared.
     */
    public static final SDKAudioHelper I = new SDKAudioHelper();

    /**
     * Single listener slot: a second registerNotifyListener replaces the first, and while it is
     * null, volume events are dropped.
     */
    private SDKAudioNotifyListener mAudioNotifyListener;

    @Override
    public SDKTotalVolumeMode getTotalVolumeMode() {
        // The reply is decoded into RespGetTotalVolumeMode and only its mode field is returned.
        return ParseUtil.decodeJSON(
                OpenSDK.getInstance().sendCommand(new CmdGetTotalVolumeMode()),
                RespGetTotalVolumeMode.class).mode;
    }

    @Override
    public void setTotalVolumeMode(SDKTotalVolumeMode mode) {
        // The response is not read, so unlike setVolume this setter reports nothing back.
        OpenSDK.getInstance().sendCommand(new CmdSetTotalVolumeMode(mode));
    }

    @Override
    public void setSonicsEnable(boolean enable) {
        // Sonics and surround share one command pair, CmdSetAudioSetting and CmdGetAudioSetting,
        // and AudioSettingType selects which setting is meant.
        OpenSDK.getInstance().sendCommand(new CmdSetAudioSetting(AudioSettingType.SONICS, enable));
    }

    @Override
    public boolean isSonicsEnabled() {
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance().sendCommand(new CmdGetAudioSetting(AudioSettingType.SONICS)));
    }

    @Override
    public void setSurroundEnable(boolean enable) {
        OpenSDK.getInstance().sendCommand(new CmdSetAudioSetting(AudioSettingType.SURROUND,
                enable));
    }

    @Override
    public boolean isSurroundEnabled() {
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance()
                        .sendCommand(new CmdGetAudioSetting(AudioSettingType.SURROUND)));
    }

    @Override
    public int getVolume() {
        return getAudioProperty(AudioPropertyType.VOLUME);
    }

    @Override
    @Deprecated
    public boolean setVolume(Context context, int volume) {
        // The Context is ignored; the call behaves exactly like setVolume(int).
        return setVolume(volume);
    }

    @Override
    public boolean setVolume(int volume) {
        return setAudioProperty(AudioPropertyType.VOLUME, volume);
    }

    @Override
    public int getBass() {
        return getAudioProperty(AudioPropertyType.BASS);
    }

    @Override
    @Deprecated
    public boolean setBass(short bass) {
        // Widening the short keeps its value and sign, e.g. -3 becomes int -3, so the result
        // matches setBass(int).
        return setBass((int) bass);
    }

    @Override
    public boolean setBass(int bass) {
        return setAudioProperty(AudioPropertyType.BASS, bass);
    }

    @Override
    public int getTreble() {
        return getAudioProperty(AudioPropertyType.TREBLE);
    }

    @Override
    @Deprecated
    public boolean setTreble(short treble) {
        return setTreble((int) treble);
    }

    @Override
    public boolean setTreble(int treble) {
        return setAudioProperty(AudioPropertyType.TREBLE, treble);
    }

    @Override
    public int getBalance() {
        return getAudioProperty(AudioPropertyType.BALANCE);
    }

    @Override
    @Deprecated
    public boolean setBalance(short balance) {
        return setBalance((int) balance);
    }

    @Override
    public boolean setBalance(int balance) {
        return setAudioProperty(AudioPropertyType.BALANCE, balance);
    }

    /**
     * Shared reader for VOLUME, BASS, TREBLE and BALANCE: sends CmdGetAudioProperty for the given
     * type and decodes the reply as an int.
     */
    private int getAudioProperty(AudioPropertyType type) {
        return ParseUtil.decodeIntResponse(
                OpenSDK.getInstance()
                        .sendCommand(new CmdGetAudioProperty(type)));
    }

    /**
     * Shared writer for the same four properties; the boolean comes from decoding the reply, so
     * each public setter returns that decoded answer rather than a constant.
     */
    private boolean setAudioProperty(AudioPropertyType type, int value) {
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance()
                        .sendCommand(new CmdSetAudioProperty(type, value)));
    }

    @Override
    @Deprecated
    public boolean setSoundMode(Context context, SDKSoundMode mode) {
        return setSoundMode(mode);
    }

    @Override
    public boolean setSoundMode(SDKSoundMode mode) {
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance()
                        .sendCommand(new CmdSetSoundMode(mode)));
    }

    @Override
    @Deprecated
    public SDKSoundMode getSoundMode(Context context) {
        return getSoundMode();
    }

    @Override
    public SDKSoundMode getSoundMode() {
        // The reply is decoded into RespGetSoundMode and only its soundMode field is returned.
        return ParseUtil.decodeJSON(
                OpenSDK.getInstance()
                        .sendCommand(new CmdGetSoundMode()), RespGetSoundMode.class).soundMode;
    }

    @Override
    public boolean setMute(boolean state, boolean force) {
        // The force flag is passed through unchanged inside CmdSetMute alongside the requested
        // state.
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance()
                        .sendCommand(new CmdSetMute(state, force)));
    }

    @Override
    public boolean setMute(boolean state) {
        // Non-forced mute, identical to calling setMute(state, false).
        return setMute(state, false);
    }

    @Override
    public boolean isMuteEnabled() {
        return ParseUtil.decodeBooleanResponse(
                OpenSDK.getInstance()
                        .sendCommand(new CmdIsMute()));
    }

    @Override
    public void setSoundOutputType(SDKSoundOutputType type) {
        OpenSDK.getInstance().sendCommand(new CmdSetSoundOutputType(type));
    }

    @Override
    public SDKSoundOutputType getSoundOutputType() {
        // The reply is decoded into RespGetSoundOutputType and its soundOutputType field is
        // returned; the matching setter ignores its reply.
        return ParseUtil.decodeJSON(
                OpenSDK.getInstance().sendCommand(new CmdGetSoundOutputType()),
                RespGetSoundOutputType.class).soundOutputType;
    }

    @Override
    public void setLineOutSource(SDKLineOutSource source) {
        OpenSDK.getInstance().sendCommand(new CmdSetLineOutSource(source));
    }

    @Override
    public SDKLineOutSource getLineOutSource() {
        return ParseUtil.decodeJSON(
                OpenSDK.getInstance().sendCommand(new CmdGetLineOutSource()),
                RespGetLineOutSource.class).lineOutSource;
    }

    @Override
    @Deprecated
    public void registerNotifyListener(SDKAudioNotifyListener listener) {
        // The field is set before subscribing, so an event delivered right after registration
        // already finds the listener instead of being dropped by the null check in OnEvent.
        mAudioNotifyListener = listener;
        OsEventBus.getInstance().register(this);
    }

    @Override
    @Deprecated
    public void unregisterNotifyListener(SDKAudioNotifyListener listener) {
        // The argument is never compared with the stored listener: any call unsubscribes this
        // object and clears whatever listener is held.
        OsEventBus.getInstance().unregister(this);
        mAudioNotifyListener = null;
    }

    /**
     * Handler for VolumeChanged events, marked with OnEventOfOS and reached once this object is
     * registered on OsEventBus; no volume value is passed on, so a listener has to call getVolume
     * to learn the new level.
     */
    @OnEventOfOS
    public void OnEvent(OSEvent.VolumeChanged event) {
        // Covers an event arriving when no listener is stored.
        if (mAudioNotifyListener != null) {
            mAudioNotifyListener.onVolumeChanged();
        }
    }
}
