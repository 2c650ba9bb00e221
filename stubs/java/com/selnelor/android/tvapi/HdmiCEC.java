package com.selnelor.android.tvapi;

import com.selnelor.android.tvapi.vo.HdmiCecDeviceInfo;

import java.util.ArrayList;

/**
 * Stand-in for the TV middleware's HDMI-CEC API (firmware class), implemented by HdmiCECImpl.
 */
public abstract class HdmiCEC {
    public abstract boolean getUIStatus(int uiMenu);

    public abstract int setUIStatus(int uiMenu, boolean bIsOn);

    public abstract int setUICommand(int uiCommand);

    public abstract ArrayList<HdmiCecDeviceInfo> getDeviceList();

    public abstract int requestMenuStat(int logicAddr, boolean bMenuActived);

    public abstract int selectDevice(int logicAddr);

    public abstract int setMenuLag(int menuLanguage);

    public abstract int broadcastVendorID(int nVendorID);

    public abstract int standbyOrOpenDev(int logicAddr, int StbyOrOpenCmd);
}
