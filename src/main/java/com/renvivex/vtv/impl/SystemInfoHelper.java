/*
 * Reports and updates board and system information over remote TV API services: boot and firmware
 * versions, the wired MAC address, HDCP key status and names, LVDS colour depth and mapping,
 * activation state, environment values, running time, project index and extension-board firmware
 * versions. loadTvApi fetches the service handles once, and the other methods read them. Most
 * methods null-check their handle, pass a RemoteException to handleRemoteException, and return a
 * fallback ("", false, 0, -1 or null). Calls whose path depends on the board go through
 * SystemInfoHelperCompat. PC module serial number and VGA EDID calls go straight to
 * TvSpecialHelper.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumMacType;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.ISystemInfoHelper;

public class SystemInfoHelper extends AbstractTvHelper implements ISystemInfoHelper {

    /**
     * Length of the byte array that covertMacStringToByte fills from a colon-separated MAC string.
     */
    private static final int MAC_LEN = 6;
    private static final String MAC_SEPRATOR = ":";
    private static final String TAG = "SystemInfoHelper";

    /**
     * Service handles stay null until loadTvApi sets them, and stay null if the manager is
     * unavailable, so every reader checks for null before calling.
     */
    ITVApiSystemInformationAidl mSystemInformationAidl;

    ITVApiSystemMacAidl mSystemMacAidl;
    ITVApiSystemHdcp1xKeyAidl mSystemHdcp1xKey;
    ITVApiSystemHdcp2xKeyAidl mSystemHdcp2xKey;
    ITVApiSystemLvdsFrcAidl mSystemLvdsFrc;
    ITVApiSystemLvdsAidl mSystemLvds;

    /**
     * Created in loadTvApi, and created on demand by the methods that use it directly, so those
     * methods work even if loadTvApi returned early.
     */
    TvSpecialHelper mSpecialHelper;
    SystemInfoHelperCompat mSystemInfoHelperCompat;
    ITVApiSystemHdcpTXKeyAidl mSystemHdcpKey;
    ITVApiSystemBoardSnAidl mITVApiSystemBoardSn;

    @Override
    protected void loadTvApi() {
        try {
            // A null manager returns before any field is set, so every method falls back to its
            // default.
            ITvApiManager tvApiManager = getTvApiManager();
            if (tvApiManager == null) {
                return;
            }
            // Handles are fetched in order, so a RemoteException part way leaves this one and all
            // later fields null.
            this.mSystemInformationAidl = tvApiManager.getTVApiSystemInformation();
            mSystemMacAidl = tvApiManager.getTVApiSystemMac();
            mSystemHdcp1xKey = tvApiManager.getTVApiSystemHdcp1xKey();
            mSystemHdcp2xKey = tvApiManager.getTVApiSystemHdcp2xKey();
            mSystemLvdsFrc = tvApiManager.getTVApiSystemLvdsFrc();
            mSystemLvds = tvApiManager.getTVApiSystemLvds();
            mITVApiSystemBoardSn = tvApiManager.getTVApiSystemBoardSn();
            mSpecialHelper = new TvSpecialHelper();
            // The compat object gets the same TvSpecialHelper instance, which it uses for
            // activation calls on older boards; its constructor can throw RemoteException too.
            mSystemInfoHelperCompat = new SystemInfoHelperCompat(mSpecialHelper, tvApiManager);
            // Fetched after the compat object is built, so a failure in that constructor leaves it
            // null and getHDCPKeyName returns "".
            mSystemHdcpKey = tvApiManager.getTVApiSystemHdcpTXKey();
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public String getBootVersion() {
        if (mSystemInformationAidl != null) {
            try {
                return mSystemInformationAidl.eventSystemInformationGetBootLoaderVersion();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public String getSystemVersion() {
        if (mSystemInformationAidl != null) {
            try {
                return mSystemInformationAidl.eventSystemInformationGetFirmwareVersion();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public String getMac() {
        if (mSystemMacAidl != null) {
            try {
                // Only the wired address is read; the service returns raw bytes, which are
                // formatted below.
                byte[] macArr = mSystemMacAidl.eventSystemMacGetValue(EnumMacType.MAC_FOR_WIRED);
                if (macArr != null) {
                    return convertMacByteToString(macArr);
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        // Empty string when the service is missing, returns null, or the call fails.
        return "";
    }

    @Override
    public boolean setMac(String mac) {
        if (mSystemMacAidl != null && !TextUtils.isEmpty(mac)) {
            // A bare 12-character form gets colons inserted, e.g. "A1B2C3D4E5F6" becomes
            // "A1:B2:C3:D4:E5:F6"; other lengths without colons go on unchanged and fail checkMac.
            if (!mac.contains(MAC_SEPRATOR) && mac.length() == 12) {
                mac = mac.substring(0, 2) + MAC_SEPRATOR +
                        mac.substring(2, 4) + MAC_SEPRATOR +
                        mac.substring(4, 6) + MAC_SEPRATOR +
                        mac.substring(6, 8) + MAC_SEPRATOR +
                        mac.substring(8, 10) + MAC_SEPRATOR +
                        mac.substring(10, 12);
            }
            // Validation runs on an upper-case copy to match checkMac's literals; conversion uses
            // the original, since base-16 parsing accepts either case.
            if (checkMac(mac.toUpperCase())) {
                byte[] macArr = covertMacStringToByte(mac);
                // An empty array means a part failed to parse, and the method returns false
                // without calling the service.
                if (macArr != null && macArr.length != 0) {
                    try {
                        return mSystemMacAidl.eventSystemMacSetValue(EnumMacType.MAC_FOR_WIRED, macArr);
                    } catch (RemoteException e) {
                        // A failed write is logged here rather than passed to
                        // handleRemoteException, and the method returns false.
                        Log.e(TAG, e.getMessage(), e);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isMacValid() {
        // getMac formats in lower case, so the value is upper-cased before comparing with
        // checkMac's literals; an unreadable MAC gives "" and so false.
        String mac = getMac().toUpperCase();
        return checkMac(mac);
    }

    /**
     * Rejects empty input and four fixed literal addresses, then needs exactly 17 characters in
     * six colon-separated parts; "A1:B2:C3:D4:E5:F6" passes as 6×2 digits plus 5 colons.
     */
    private boolean checkMac(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        if ("FF:FF:FF:FF:FF:F0".equals(mac)) {
            return false;
        }
        if ("FF:FF:FF:FF:FF:F1".equals(mac)) {
            return false;
        }
        if ("FF:FF:FF:FF:FF:F3".equals(mac)) {
            return false;
        }
        if (("00:00:00:00:00:00").equals(mac)) {
            return false;
        }
        return mac.length() == 17 && mac.split(MAC_SEPRATOR).length == 6;

    }

    @Override
    public boolean isHdcp1KeyValid() {
        if (mSystemHdcp1xKey != null) {
            try {
                // True only on the success status; any other status, a missing service or a failed
                // call gives false.
                return mSystemHdcp1xKey.eventSystemHdcp1xKeyCheck() == EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public boolean isHdcp2KeyValid() {
        if (mSystemHdcp2xKey != null) {
            try {
                return mSystemHdcp2xKey.eventSystemHdcp2xKeyCheck() == EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public String getHdcp1() {
        if (mSystemHdcp1xKey != null) {
            try {
                // Returns the key name the HDCP 1.x service reports, or "" on a missing service or
                // failure.
                return mSystemHdcp1xKey.eventSystemHdcp1xKeyGetKeyName();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public String getHdcp2() {
        if (mSystemHdcp2xKey != null) {
            try {
                return mSystemHdcp2xKey.eventSystemHdcp2xKeyGetKeyName();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public String get6mx0Version() {
        try {
            // The null check sits inside the try here, but a missing service or failure still
            // yields "".
            if (mSystemLvdsFrc != null) {
                return mSystemLvdsFrc.eventSystemLvdsFrcGetVersion();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return "";
    }

    @Override
    public String getLvdsColorDepth() {
        if (mSystemLvds != null) {
            try {
                EnumColorDepth colorDepth = mSystemLvds.eventSystemLvdsColorDepthGetValue();
                // Each of the four known depths maps to a label such as "8Bit"; any other enum
                // value falls through to "".
                switch (colorDepth) {
                    case COLOR_DEPTH_6BIT:
                        return "6Bit";
                    case COLOR_DEPTH_8BIT:
                        return "8Bit";
                    case COLOR_DEPTH_10BIT:
                        return "10Bit";
                    case COLOR_DEPTH_12BIT:
                        return "12Bit";
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public String getLvdsMapping() {
        if (mSystemLvds != null) {
            try {
                EnumLvdsMap map = mSystemLvds.eventSystemLvdsMappingGetValue();
                // Only JEIDA and VESA have labels; any other mapping returns "".
                if (map == EnumLvdsMap.LVDS_MAP_JEIDA) {
                    return "JEIDA";
                } else if (map == EnumLvdsMap.LVDS_MAP_VESA) {
                    return "VESA";
                }
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    private String convertMacByteToString(byte[] macArr) {
        // Anything other than exactly six bytes skips formatting and returns the all-zero string,
        // which checkMac rejects.
        int[] macIntArr = new int[6];
        if (macArr != null && macArr.length == 6) {
            String mac = "";
            for (int i = 0; i < 6; i++) {
                // Masking with 0xff makes each byte unsigned, so byte -1 becomes 255 and formats
                // as "ff" rather than a negative value.
                macIntArr[i] = (macArr[i] & 0xff);
            }
            int len = macIntArr.length;

            for (int i = 0; i < len; ++i) {
                // Values below 0x10 get a leading zero so every part has two digits, e.g. 10
                // becomes "0a"; toHexString writes lower case.
                if (macIntArr[i] < 0x10) {
                    mac = mac + "0" + Integer.toHexString(macIntArr[i]) + MAC_SEPRATOR;
                } else {
                    mac = mac + Integer.toHexString(macIntArr[i]) + MAC_SEPRATOR;
                }
            }
            // Drops the colon added after the last part, so {0x0A,0xFF,0,1,0x20,0x7F} becomes
            // "0a:ff:00:01:20:7f".
            return mac.substring(0, mac.length() - 1);
        }
        return "00:00:00:00:00:00";
    }

    private byte[] covertMacStringToByte(String mac) {
        String[] macArr = mac.split(MAC_SEPRATOR);
        byte[] macByte = new byte[MAC_LEN];
        try {
            int len = macArr.length;

            for (int i = 0; i < len; ++i) {
                // Each part is parsed as hex and cast to a byte, keeping the low eight bits, e.g.
                // "A1" is 161, stored as -95; setMac has already checked for six parts, so the
                // loop fits the array.
                macByte[i] = (byte) Integer.parseInt(macArr[i], 16);
            }
            return macByte;
        } catch (NumberFormatException e) {
            Log.e(TAG, e.getMessage(), e);
            // An empty array tells setMac that parsing failed.
            return new byte[0];
        }
    }

    /**
     * Passes the status straight to TvSpecialHelper and returns its answer.
     */
    public boolean getVgaEdidStatus(int status) {
        if (mSpecialHelper == null) {
            mSpecialHelper = new TvSpecialHelper();
        }
        return mSpecialHelper.getVgaEdidStatus(status);
    }

    @Override
    public boolean setActivationStatus(boolean isActive) {
        try {
            // False when the compat object was never built or the call fails; the choice between
            // board paths happens inside the compat object.
            return mSystemInfoHelperCompat != null
                    && mSystemInfoHelperCompat.setActivationStatus(isActive);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public boolean getActivationStatus() {
        try {
            return mSystemInfoHelperCompat != null
                    && mSystemInfoHelperCompat.getActivationStatus();
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
        return false;
    }

    @Override
    public boolean setPCModuleSN(String machineSN) {
        if (mSpecialHelper == null) {
            mSpecialHelper = new TvSpecialHelper();
        }
        return mSpecialHelper.setPCModuleSN(machineSN);
    }

    @Override
    public String getPCModuleSN() {
        if (mSpecialHelper == null) {
            mSpecialHelper = new TvSpecialHelper();
        }
        return mSpecialHelper.getPCModuleSN();
    }

    /**
     * Returns "" when the compat object is missing or the call fails.
     */
    @Override
    public String getSystemEnvironment(String environmentName) {
        if (mSystemInfoHelperCompat != null) {
            try {
                return mSystemInfoHelperCompat.getSystemEnvironment(environmentName);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public void setSystemEnvironment(String name, String value) {
        if (mSystemInfoHelperCompat != null) {
            try {
                mSystemInfoHelperCompat.setSystemEnvironment(name, value);
            } catch (RemoteException e) {
                handleRemoteException(e);
                return;
            }
        }
    }

    @Override
    public int getSystemRunningTime() {
        if (mSystemInfoHelperCompat != null) {
            try {
                return mSystemInfoHelperCompat.getSystemRunningTime();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        // Zero is returned both when no value can be read and when the service reports zero.
        return 0;
    }

    @Override
    public void setSystemRunningTime(int time) {
        if (mSystemInfoHelperCompat != null) {
            try {
                mSystemInfoHelperCompat.setSystemRunningTime(time);
            } catch (RemoteException e) {
                handleRemoteException(e);
                return;
            }
        }
    }

    @Override
    public int getProjectIDIndex() {
        if (mSystemInfoHelperCompat != null) {
            try {
                return mSystemInfoHelperCompat.getProjectIDIndex();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        // -1 is the same fallback the compat object uses when its service is missing.
        return -1;
    }

    @Override
    public void setProjectIDIndex(int index) {
        if (mSystemInfoHelperCompat != null) {
            try {
                mSystemInfoHelperCompat.setProjectIDIndex(index);
            } catch (RemoteException e) {
                handleRemoteException(e);
                return;
            }
        }
    }

    @Override
    public String getFirmwareVersion(FirmwareType type) {
        // Returns null, not "", when the compat object is missing, the type has no case, or the
        // call fails.
        if (mSystemInfoHelperCompat != null) {
            try {
                String version = null;
                switch (type) {
                    case EP9461_TYPE_C:
                        version = mSystemInfoHelperCompat.getEP9461TypeC1Version();
                        break;
                    case PS186_DP:
                        version = mSystemInfoHelperCompat.getPs186DpVersion();
                        break;
                    case PS186_TYPE_C:
                        version = mSystemInfoHelperCompat.getPs186TypeCVersion();
                        break;
                    case FL7102_TYPE_C1:
                        version = mSystemInfoHelperCompat.getFl7102TypeC1Version();
                        break;
                    case FL7102_TYPE_C2:
                        version = mSystemInfoHelperCompat.getFl7102TypeC2Version();
                        break;
                    default:
                        break;
                }
                return version;
            } catch (RemoteException e) {
                handleRemoteException(e);
            } catch (NoSuchMethodError e) {
                Log.e(TAG, "", e);
            }
        }
        return null;
    }

    @Override
    public String getHDCPKeyName() {
        if (mSystemHdcpKey == null) {
            return "";
        }
        try {
            // Failures here only print a stack trace and return "", unlike the
            // handleRemoteException path used elsewhere.
            return mSystemHdcpKey.eventSystemHdcpTXKeyGetKeyName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }
}
