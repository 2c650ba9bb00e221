package com.selnelor.android.tvapi;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.selnelor.android.tvapi.vo.RectInfo;
import com.selnelor.android.tvapi.vo.TimingInfo;

import java.util.ArrayList;

/**
 * Stand-in for the TV middleware's source and window API (firmware class), implemented by
 * SourceManagerImpl.
 */
public abstract class SourceManager {
    public abstract int selectSource(int iSource, int iMain);

    public abstract int selectSource(int iSource, int iMain, int iVfmtId);

    public abstract int deselectSource(int iSource, boolean arg);

    public abstract int setWindowRect(RectInfo Rectinfo, int iMain);

    public abstract RectInfo getWindowRect(int iMain);

    public abstract RectInfo getWindowVideoRect(int iMain);

    public abstract int enableDualDisplay(boolean bEnable);

    public abstract int setDisplayOnLeft(boolean bLeft, int iMain);

    public abstract int setFocusWindow(int iMain);

    public abstract int getCurSourceId(int iMain);

    public abstract int getSelectSourceId();

    public abstract int setBootSource(int sourceId);

    public abstract int getBootSource();

    public abstract ArrayList<Integer> getSourceList();

    public abstract ArrayList<Integer> getAvailSourceList();

    public abstract TimingInfo getTimingInfo();

    public abstract int getSignalStatus();

    public abstract boolean isDVIMode();

    public abstract boolean isMHLStatus();

    public abstract boolean isMHLPortInUse();

    public abstract int getMhlSignalStatus();

    public abstract boolean getMhlCbusStatus();

    public abstract int sendRcpKey(int keycode, boolean bKeyDown);

    public abstract int showTTX(int iMain);

    public abstract boolean isTTXVisible();

    public abstract int setTTXCommand(int iMain);

    public abstract int setTTXLanguage(int language);

    public abstract int getTTXLanguage();

    public abstract int setTTXSurface(SurfaceHolder sh);

    public abstract int setVideoDisplay(SurfaceHolder sh);

    public abstract int clearVideoDisplay(SurfaceHolder sh);

    public abstract int setTTXSurface(Surface surface);

    public abstract int setVideoDisplay(Surface surface);

    public abstract int clearVideoDisplay(Surface surface);

    public abstract boolean isTTXAvailable();

    public abstract boolean getGraphicMode();

    public abstract int getVideoDefinition();

    public abstract int showSubtitle();

    public abstract int setCcEnable(int enable);

    public abstract int getCcEnable();

    public abstract int showCc(int iMain);

    public abstract boolean isCcVisible();

    public abstract int setCcChannel(int channel);

    public abstract int getCcChannel();

    public abstract ArrayList<Integer> getCcVchipInfo();

    public abstract int setCcSurface(SurfaceHolder sh);
}
