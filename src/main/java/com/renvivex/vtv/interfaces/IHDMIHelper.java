/*
 * Declares HDMI controls: switching HDMI output on and off and choosing its format, HDCP and DVI
 * switches, EDID, and CEC and ARC settings. The EDID, CEC and ARC methods declare RemoteException,
 * so callers must handle a failed service call there, whereas the output, HDCP and DVI methods do
 * not.
 */
package com.renvivex.vtv.interfaces;

import android.os.RemoteException;

public interface IHDMIHelper {
    /**
     * Output formats, from automatic selection through fixed resolutions and refresh rates.
     */
    enum HDMIOutFormat {
        HDMITX_FMT_AUTO,
        HDMITX_FMT_1366_768,
        HDMITX_FMT_1080P_50HZ,
        HDMITX_FMT_1080P_60HZ,
        HDMITX_FMT_3840X2160_30HZ,
        HDMITX_FMT_3840X2160_50HZ,
        HDMITX_FMT_3840X2160_60HZ,
        HDMITX_FMT_480P_60HZ,
        HDMITX_FMT_720P_60HZ,
        HDMITX_FMT_3840X2160_60HZ_READ_COLOR
    }

    boolean setHDMIOutEnable(boolean enable);

    HDMIOutFormat getHDMIOutFormat();

    boolean isHDMIOutEnabled();

    void setHDMIOutFormat(HDMIOutFormat format);

    boolean isHdcpEnable();

    void setHdcpEnable(boolean isOn);

    boolean isDviEnable();

    void setDviEnable(boolean enable);

    int enableEdid() throws RemoteException;

    boolean isSystemCecEnable() throws RemoteException;

    void setSystemCecEnable(boolean enable) throws RemoteException;

    boolean isSystemCecAutoPowerConnectedDeviceEnable(boolean enable) throws RemoteException;

    void setSystemCecAutoPowerConnectedDeviceEnable(boolean enable) throws RemoteException;

    boolean isSoundArcEnabled() throws RemoteException;

    void setSoundArcEnable(boolean enable) throws RemoteException;
}
