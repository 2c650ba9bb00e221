/*
 * Holds stateless static wrappers over TV API services for the HDMI-out mode, a picture-control
 * reset, and factory data such as serial number, part number, part revision, board serial and
 * model name. The private constructor keeps the class from being instantiated. Only
 * setHdmiOutSolution checks its service for null. Every method lets a RemoteException reach its
 * caller. Part number, revision and board serial use the generic factory-data get and set calls,
 * keyed by EnumFactoryDataType.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureControlAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl;

public class TvApiCompat {

    private TvApiCompat() {}


    public static void setHdmiOutSolution(ITVApiScreenWindowAidl windowApi, ITVApiTvDtmbAidl tvDtmbAidl,
            int hdmioutSolution, boolean isInternalScreen) throws RemoteException {
        // The solution goes into the tens digit, the internal-screen flag into the units digit
        int hdmiMode = 10 * hdmioutSolution + (isInternalScreen ? 1 : 0);
        // Example: solution 3 on the internal screen gives 31, and 30 otherwise; nothing is sent
        // when windowApi is null.
        if (windowApi != null) {
            windowApi.eventScreenWindowsetHdmioutMode(hdmiMode);
        }
    }

    /**
     * True maps to the factory-board reset level and false to the customer-shipping level; the
     * service's boolean result is returned.
     */
    public static boolean setHalfWindowEnable(ITVApiPictureControlAidl api, boolean isEnable) throws RemoteException {
        return api.eventPictureControlReset(isEnable ? EnumResetLevel.RESET_LEVEL_FACTORY_BOARD
                : EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING);
    }

    /**
     * The alias getter and setter read and write the service's plain serial-number calls.
     */
    public static String getMachineSNAlias(ITVApiSystemFactoryDataAidl service) throws RemoteException {
        return service.eventSystemGetSn();
    }

    public static void setMachineSNAlias(ITVApiSystemFactoryDataAidl service, String sn) throws RemoteException {
        service.eventSystemSetSn(sn);
    }

    public static String getMachinePN(ITVApiSystemFactoryDataAidl service) throws RemoteException {
        return service.eventSystemGetPn();
    }

    public static void setMachinePN(ITVApiSystemFactoryDataAidl service, String machinePN) throws RemoteException {
        service.eventSystemSetPn(machinePN);
    }

    public static String getProductModelAlias(ITVApiSystemFactoryDataAidl service) throws RemoteException {
        return service.eventSystemGetModelName();
    }

    public static void setProductModelAlias(ITVApiSystemFactoryDataAidl service, String modleAlias) throws RemoteException {
        service.eventSystemSetModelName(modleAlias);
    }

    /**
     * Part number is stored through the generic factory-data setter, which returns the service's
     * success flag.
     */
    public static boolean setPartNum(ITVApiSystemFactoryDataAidl service, String partNum) throws RemoteException {
        return service.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_PART_NUM, partNum);
    }

    /**
     * Board serial number has only a generic factory-data getter here.
     */
    public static String getBoardSN(ITVApiSystemFactoryDataAidl service) throws RemoteException {
        return service.eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_BOARD_SN);
    }

    public static String getPartNum(ITVApiSystemFactoryDataAidl service) throws RemoteException {
        return service.eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_PART_NUM);
    }

    /**
     * The revision is stored under the PART_NUM_VER type, separate from the part number.
     */
    public static boolean setPartNumRev(ITVApiSystemFactoryDataAidl service, String partNumRev) throws RemoteException {
        return service.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_PART_NUM_VER, partNumRev);
    }

    public static String getPartNumRev(ITVApiSystemFactoryDataAidl service) throws RemoteException {
        return service.eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_PART_NUM_VER);
    }

}
