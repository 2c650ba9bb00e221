/*
 * Sends named text commands to the board through the serial-number service. Results come back
 * either as that service's boolean, from its string getter, or from system properties. A few
 * features use the 2D-to-3D and screen-window services instead. setTvCommand is the single send
 * path. setTvCommandWithStringResult pairs a send with a read of the service's string while
 * holding the instance lock, so another command cannot slip between the two steps. loadTvApi must
 * run first; until then setTvCommand sends nothing and returns false.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;
import android.os.SystemProperties;
import android.util.Log;

import com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IAudioHelper;

/**
 * 特殊API实现
 * <p/>
 */
public final class TvSpecialHelper extends AbstractTvHelper {
    private static final String TAG = "TvSpecialHelper";

    /**
     * Command names sent as strings. Several get a suffix appended by their caller: a VGA id, a
     * 0/1 flag, an enum ordinal or a serial number.
     */
    private static final String GET_VGAEDID_STATUS = "RENVIVEX_READ_VGAEDID";
    private static final String READ_LUX = "RENVIVEX_READ_SENSOR";
    private static final String DETECT_LIGHT_SENSOR = "RENVIVEX_DETECT_SENSOR";
    private static final String SET_VIDEORECORDER_STATUS_NO = "RENVIVEX_DET_VR0";
    private static final String SET_VIDEORECORDER_STATUS_HAVE = "RENVIVEX_DET_VR1";
    private static final String SET_ACTIVATION_STATUS_TRUE = "RENVIVEX_SET_ACTIVATION_STATUS_TRUE";
    private static final String SET_ACTIVATION_STATUS_FALSE = "RENVIVEX_SET_ACTIVATION_STATUS_FALSE";
    private static final String SET_USB_PHY_PWR = "RENVIVEX_SET_USBPHY_PWR";
    private static final String SET_PC_MODULE_SN = "RENVIVEX_SET_PC_MODULE_SN";
    private static final String GET_PC_MODULE_SN = "RENVIVEX_GET_PC_MODULE_SN";
    private static final String SET_TOT_SONMODE = "RENVIVEX_SET_TOT_SONMODE";
    private static final String GET_TOT_SONMODE = "RENVIVEX_GET_TOT_SONMODE";
    private static final String SET_TOT_SURMODE = "RENVIVEX_SET_TOT_SURMODE";
    private static final String GET_TOT_SURMODE = "RENVIVEX_GET_TOT_SURMODE";
    private static final String SET_TOT_VOLUME = "RENVIVEX_SET_TOT_VOLUME";
    private static final String GET_TOT_VOLUME = "RENVIVEX_GET_TOT_VOLUME";
    private static final String GET_ACTIVATION_STATUS = "RENVIVEX_GET_ACTIVATION_STATUS";
    private static final String SET_MIC_ON = "RENVIVEX_SET_MIC1";
    private static final String SET_MIC_OFF = "RENVIVEX_SET_MIC0";
    private static final String SET_GAMMA_MODE = "RENVIVEX_SETGAMMA";
    private static final String SET_GAMMA_VALUE = "RENVIVEX_SETTWENTYGAMMA";

    /**
     * Handles set by loadTvApi. The board-serial service carries every string command.
     */
    private ITVApiSystemBoardSnAidl mTVApiSystemBoardSnAidl;
    private ITVApiScreen2DTo3DAidl mApiScreen2DTo3DAidl;
    private ITVApiScreenWindowAidl mITVApiScreenWindow;
    private ITVApiTvDtmbAidl mITVApiTvDtmbAidl;

    /**
     * Package-private, so instances can be created only from within this package.
     */
    TvSpecialHelper() {}

    public void set638UpgradeMcuHoldPower() {
    }

    @Override
    protected void loadTvApi() {
        try {
            if (getTvApiManager() != null) {
                mTVApiSystemBoardSnAidl = getTvApiManager().getTVApiSystemBoardSn();
                mApiScreen2DTo3DAidl = getTvApiManager().getTVApiScreen2DTo3D();
                mITVApiScreenWindow = getTvApiManager().getTVApiScreenWindow();
                mITVApiTvDtmbAidl = getTvApiManager().getTVApiTvDtmb();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * Sends the read command and ignores its result, then parses the system property. Any failure
     * to parse returns -1.
     */
    int getCurrentLightLux() {
        setTvCommand(READ_LUX);
        try {
            return Integer.valueOf(SystemProperties.get("persist.sys.sensor.value"));
        } catch (Exception e) {
            Log.e(TAG, "convert light sensor value error!", e);
            return -1;
        }
    }

    /**
     * true only when the service exists and answers true to the detect command.
     */
    boolean isLightSensorExsit() {
        return setTvCommand(DETECT_LIGHT_SENSOR);
    }

    /**
     * synchronized so commands from different threads reach the service one at a time. Returns
     * false when the service is missing or the call throws RemoteException.
     */
    private synchronized boolean setTvCommand(String cmd) {
        boolean result = false;
        try {
            if (mTVApiSystemBoardSnAidl != null) {
                result = mTVApiSystemBoardSnAidl.eventSystemBoardSnSetSerialNumber(cmd);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return result;
    }

    /**
     * The lock is reentrant, so the inner setTvCommand call does not block. The send result is
     * ignored and the reply is read either way; the result is null when the service is missing or
     * the call fails.
     */
    private synchronized String setTvCommandWithStringResult(String cmd) {
        String result = null;
        setTvCommand(cmd);
        try {
            if (mTVApiSystemBoardSnAidl != null) {
                result = mTVApiSystemBoardSnAidl.eventSystemBoardSnGetSerialNumber();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return result;
    }

    /**
     * 震屏
     *
     * @param command
     */
    void shakeScreen(String command) {
        // The caller's command string is passed through unchanged.
        setTvCommand(command);
    }

    /**
     * @param solution
     * @param isSupport
     */
    void setHdmiOutSolution(int solution, boolean isInternalScreen) {
        // Unlike the other methods, a RemoteException here is only logged and not passed to
        // handleRemoteException. Both handles are passed on as they are, even if still null.
        try {
            TvApiCompat.setHdmiOutSolution(mITVApiScreenWindow, mITVApiTvDtmbAidl, solution, isInternalScreen);
        } catch (RemoteException e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }

    /**
     * 开关mic
     *
     * @param status
     */
    void setMicStatus(boolean status) {
        setTvCommand(status ? SET_MIC_ON : SET_MIC_OFF);
    }

    /**
     * Get vga edid status,support vga1,vga2
     *
     * @param id vga id
     * @return status
     */
    boolean getVgaEdidStatus(final int id) {
        // Only ids 1 and 2 are sent. For example, id 2 sends the base name with "2" appended,
        // while id 3 returns false without any call.
        if (id < 1 || id > 2) {
            return false;
        }
        final String command = GET_VGAEDID_STATUS + id;
        return setTvCommand(command);
    }

    /**
     * 开关录像机接口
     *
     * @param status
     */
    void setVRStatus(boolean status) {
        setTvCommand(status ? SET_VIDEORECORDER_STATUS_HAVE : SET_VIDEORECORDER_STATUS_NO);
    }

    /**
     * 设置激活状态
     *
     * @param isActivation
     */
    boolean setActivationStatus(boolean isActivation) {
        boolean result = false;
        try {
            // Activation is set through the 2D-to-3D enable call, and its boolean is returned. The
            // result is false when the service is missing or the call fails.
            if (mApiScreen2DTo3DAidl != null) {
                result = mApiScreen2DTo3DAidl.eventScreen2DTo3DSetEnable(isActivation);
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return result;
    }

    /**
     * 获取激活状态
     */
    boolean getActivationStatus() {
        boolean result = false;
        try {
            // Reads a system property instead of querying a service; true only for the exact text
            // "yes".
            String status = SystemProperties.get("persist.sys.active.machine");
            result = "yes".equals(status);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
        return result;
    }

    /**
     * 设置OPS模块SN
     *
     * @param sn
     */
    boolean setPCModuleSN(String sn) {
        // The serial number is appended directly to the command name with no separator or check. A
        // null sn appends the text "null".
        return setTvCommand(SET_PC_MODULE_SN + sn);
    }

    /**
     * 开关音效模式
     */
    public void setSonicsEnable(boolean enable) {
        // enable sends suffix 0 and disable sends 1, which matches isSonicsEnabled reading "0" as
        // on.
        setTvCommand(SET_TOT_SONMODE + (enable ? 0 : 1));
    }

    /**
     * 查询是否开启音效模式
     */
    public boolean isSonicsEnabled() {
        // Any reply other than exactly "0", including null, counts as off.
        return "0".equals(setTvCommandWithStringResult(GET_TOT_SONMODE));
    }

    /**
     * 开关环绕声
     */
    public void setSurroundEnable(boolean enable) {
        // Same encoding as the sound-effect switch: 0 means on, 1 means off.
        setTvCommand(SET_TOT_SURMODE + (enable ? 0 : 1));
    }

    /**
     * 查询是否开启环绕声
     */
    public boolean isSurroundEnabled() {
        // Any reply other than exactly "0", including null, counts as off.
        return "0".equals(setTvCommandWithStringResult(GET_TOT_SURMODE));
    }

    /**
     * 设置声音模式
     */
    public void setTotalVolumeMode(IAudioHelper.TOTAL_VOLUME_MODE mode) {
        // Sends the enum's ordinal. Reordering the TOTAL_VOLUME_MODE constants changes what the
        // board receives and how getTotalVolumeMode decodes the reply.
        setTvCommand(SET_TOT_VOLUME + mode.ordinal());
    }

    /**
     * 读取声音模式
     */
    public IAudioHelper.TOTAL_VOLUME_MODE getTotalVolumeMode() {
        // Returns the first TOTAL_VOLUME_MODE constant on a null or non-numeric reply, and
        // when the number is outside the enum's ordinals.
        try {
            return IAudioHelper.TOTAL_VOLUME_MODE.values()[Integer.parseInt(setTvCommandWithStringResult(GET_TOT_VOLUME))];
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            Log.e(TAG, "read total volume mode error!", e);
            return IAudioHelper.TOTAL_VOLUME_MODE.values()[0];
        }
    }

    String getPCModuleSN() {
        String result = null;
        // The property is read only when the request command returns true; otherwise the result is
        // null.
        if (setTvCommand(GET_PC_MODULE_SN)) {
            result = SystemProperties.get("sys.pc.module.sn");
        }
        return result;
    }

    /**
     * 设置uport的供电状态
     *
     * @param powerOn
     */
    public void setUSBPhy(boolean powerOn) {
        // Unlike the sound-mode setters, on here is suffix 1 and off is suffix 0.
        setTvCommand(SET_USB_PHY_PWR + (powerOn ? 1 : 0));
    }
}
