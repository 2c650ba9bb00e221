/*
 * Declares only abstract signatures for sound, panel, backlight, GPIO, overscan, HDMI output,
 * running time and chip version calls. Every behaviour, including what each int result means and
 * what setters return, comes from the subclass the caller is handed.
 */
package com.selnelor.android.tvapi;

import android.graphics.Bitmap;

import com.selnelor.android.tvapi.listener.OnSourceListener;

/**
 * Stand-in for the TV middleware's customer-extension API (firmware class); its one implementation,
 * CusExImpl, maps each call onto HitvManager commands.
 */
public abstract class CusEx {
    public abstract Bitmap screenshot(int width, int height);

    public abstract void registerAudioLineoutCableChangedListener(OnSourceListener listener);

    public abstract void unRegisterAudioLineoutCableChangedListener(OnSourceListener listener);

    public abstract int getBalance();

    public abstract boolean setBalance(int balance);

    public abstract int getBass();

    public abstract boolean setBass(int bass);

    public abstract int getTreble();

    public abstract boolean setTreble(int treble);

    public abstract boolean isMuteEnabled();

    public abstract boolean enableMute(boolean enable);

    public abstract boolean isInternalSpeakersEnabled();

    public abstract boolean setInternalSpeakersEnabled(boolean enable);

    public abstract int getVolume();

    public abstract boolean setVolume(int value);

    public abstract int cusShutdown();

    public abstract int cusVboPowerEnable(boolean enable);

    public abstract int cusUserRestoreDefault();

    public abstract int cusGetGPIO(int num);

    public abstract int cusSetGPIO(int num, boolean set);

    public abstract int cusGetGPIOOut(int num);

    public abstract int cusGetPreScaler(int arg);

    public abstract int cusSetPreScaler(int arg, int value);

    public abstract int cusGetAvcAttackTime();

    public abstract int cusSetAvcAttackTime(int value);

    public abstract int cusGetAvcReleaseTime();

    public abstract int cusSetAvcReleaseTime(int value);

    public abstract int cusGetAvcThreshold();

    public abstract int cusSetAvcThreshold(int value);

    public abstract int cusGetAvcGain();

    public abstract int cusSetAvcGain(int value);

    public abstract int cusGetAvcLimiter();

    public abstract int cusSetAvcLimiter(int value);

    public abstract int cusGetVolumeCurve(int arg, int low);

    public abstract int cusSetVolumeCurve(int arg, int low, int value);

    public abstract int cusGetPanelIndex();

    public abstract int cusSetPanelIndex(int index);

    public abstract int cusGetBacklightPwm();

    public abstract int cusSetBacklightPwm(int level);

    public abstract boolean cusGetBacklightDcr();

    public abstract int cusSetBacklightDcr(boolean enable);

    public abstract int cusGetPanelIntfType();

    public abstract int cusGetPanelDivisionMode();

    public abstract int cusSetPanelDivisionMode(int drmode);

    public abstract int cusGetPanelBitWidth();

    public abstract int cusSetPanelBitWidth(int color);

    public abstract int cusGetPanelLvdsFmt();

    public abstract int cusSetPanelLvdsFmt(int fmt);

    public abstract int cusGetPanelLvdsLinkmap();

    public abstract int cusSetPanelLvdsLinkmap(int map);

    public abstract boolean cusGetPanelVboGroupSwap();

    public abstract int cusSetPanelVboGroupSwap(boolean group);

    public abstract boolean cusGetPanelVboLeftInternalSwap();

    public abstract int cusSetPanelVboLeftInternalSwap(boolean swap);

    public abstract boolean cusGetPanelVboRightInternalSwap();

    public abstract int cusSetPanelVboRightInternalSwap(boolean swap);

    public abstract int cusGetPanelVboDataMode();

    public abstract int cusSetPanelVboDataMode(int mode);

    public abstract int cusGetPanelVboByteNum();

    public abstract int cusSetPanelVboByteNum(int number);

    public abstract int cusSetUartRaw(boolean rt);

    public abstract int cusGetDcrMax();

    public abstract int cusSetDcrMax(int arg);

    public abstract int cusGetDcrMin();

    public abstract int cusSetDcrMin(int arg);

    public abstract int cusGetDcrStep();

    public abstract int cusSetDcrStep(int arg);

    public abstract int cusGetDcrTime();

    public abstract int cusSetDcrTime(int arg);

    public abstract int cusGetVideoPcMode();

    public abstract int cusSetVideoPcMode(int mode);

    public abstract boolean cusGetDrcEnable();

    public abstract int cusSetDrcEnable(boolean enable);

    public abstract int cusGetDrcAttackTime();

    public abstract int cusSetDrcAttackTime(int value);

    public abstract int cusGetDrcReleaseTime();

    public abstract int cusSetDrcReleaseTime(int value);

    public abstract int cusGetDrcThreshold();

    public abstract int cusSetDrcThreshold(int value);

    public abstract int cusGetDrcLimit();

    public abstract int cusSetDrcLimit(int limit);

    public abstract int cusSetLineInVolume(int volume);

    public abstract int cusGetLineInVolume();

    public abstract int cusSetLineInMute(boolean mute);

    public abstract boolean cusGetLineInMute();

    public abstract int cusGetSPDIFOutput();

    public abstract int cusSetSPDIFOutput(int data);

    public abstract int cusChannelMove(int arg0, int arg1);

    public abstract boolean cusIsAFCEnable();

    public abstract int cusEnableAFC(boolean enable);

    public abstract int cusRestoreColorTemp2All();

    public abstract int cusSetActiveMachine(boolean active);

    public abstract boolean cusSetOverScan(int h, int v, int width, int height);

    public abstract int cusGetOverScanXaxis();

    public abstract int cusGetOverScanYaxis();

    public abstract int cusGetOverScanWidth();

    public abstract int cusGetOverScanHeight();

    public abstract boolean cusSetAudioOutmode(int nIsPCMEnable);

    public abstract int cusGetAudioOutmode();

    public abstract int cusEnableHDMIOutHDCP(boolean enable);

    public abstract int cusForceHDMIOutDVI(boolean force);

    public abstract int cusSetHDMIOutFormat(int IsPCM);

    public abstract boolean cusGetEnableHDMIOutHDCP();

    public abstract boolean cusGetForceHDMIOutDVI();

    public abstract int cusGetHDMIOutFormat();

    public abstract boolean cusSetHdcpKeyNull();

    public abstract int cusRefreshHdcpKey(int hdcpType);

    public abstract int cusSetRunningTime(int runTime);

    public abstract int cusGetRunningTime();

    public abstract int cusSetProjectIDIndex(int index);

    public abstract int cusGetProjectIDIndex();

    public abstract String cusGetDPPS186Version();

    public abstract String cusGetTypecPS186Version();

    public abstract String cusGetTypec1FL7102Version();

    public abstract String cusGetTypec2FL7102Version();

    public abstract boolean cusGetFacEdidIsBurn();

    public abstract boolean isAudioLineoutCableConnected();

    public abstract boolean enableMuteForAllChannels(boolean enable);

    public abstract boolean getEnableMuteForAllChannels();
}
