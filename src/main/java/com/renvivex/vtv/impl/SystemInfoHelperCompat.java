/*
 * Routes activation, environment, running-time, project-index and extension-board version calls to
 * the board serial-number and date-time services, choosing the call by board generation. The
 * constructor fetches both handles from the manager and lets a RemoteException reach its caller,
 * and so do all the methods. Activation calls go to TvSpecialHelper when InnerBoardTypeUtils
 * reports a pre-8386 machine. Two version queries choose between a generic extension-board call
 * and a dedicated one by comparing Platform.VERSION with BOARD_8386. A missing handle gives a
 * default instead of a call.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;
import android.util.Log;

import com.evrebex.tv.api.aidl.EnumExtrBoardType;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.constants.Platform;
import com.renvivex.vtv.utils.InnerBoardTypeUtils;

public class SystemInfoHelperCompat {

    private static final String TAG = "SystemInfoHelperCompat";

    private ITVApiSystemDateTimeAidl mITVApiSystemDateTime;
    private ITVApiSystemBoardSnAidl mITVApiSystemBoardSn;
    private TvSpecialHelper mSpecialHelper;

    /**
     * The special helper is stored without a null check and used only on pre-8386 machines;
     * SystemInfoHelper passes a freshly created instance.
     */
    public SystemInfoHelperCompat(TvSpecialHelper specialHelper, ITvApiManager mTvApiManager)
            throws RemoteException {
        this.mSpecialHelper = specialHelper;
        this.mITVApiSystemBoardSn = mTvApiManager.getTVApiSystemBoardSn();
        this.mITVApiSystemDateTime = mTvApiManager.getTVApiSystemDateTime();
    }

    public boolean setActivationStatus(boolean isActive) throws RemoteException {
        // Older machines keep activation state through TvSpecialHelper; newer ones use the board
        // serial-number service, and a missing handle is logged and gives false.
        if (InnerBoardTypeUtils.isBefore8386Machine()) {
            return mSpecialHelper.setActivationStatus(isActive);
        } else {
            if (mITVApiSystemBoardSn != null) {
                return mITVApiSystemBoardSn.eventSystemActiveStaSet(isActive);
            } else {
                Log.e(TAG, "mITVApiSystemBoardSn = null!!");
            }
        }
        return false;
    }

    public boolean getActivationStatus() throws RemoteException {
        // Same routing as the setter; on newer machines a missing handle gives false.
        if (InnerBoardTypeUtils.isBefore8386Machine()) {
            return mSpecialHelper.getActivationStatus();
        }
        return mITVApiSystemBoardSn != null
                && mITVApiSystemBoardSn.eventSystemActiveStaGet();
    }

    /**
     * Returns "" when the board serial-number service is missing.
     */
    public String getSystemEnvironment(String name) throws RemoteException {
        if (mITVApiSystemBoardSn != null) {
            return mITVApiSystemBoardSn.eventSystemEnvironmentGet(name);
        } else {
            return "";
        }
    }

    public void setSystemEnvironment(String name, String value) throws RemoteException {
        if (mITVApiSystemBoardSn != null) {
            mITVApiSystemBoardSn.eventSystemEnvironmnetSet(name, value);
        }
    }

    /**
     * Silently does nothing when the date-time service is missing.
     */
    public void setSystemRunningTime(int time) throws RemoteException {
        if (mITVApiSystemDateTime != null) {
            mITVApiSystemDateTime.eventSystemSetRunningTime(time);
        }
    }

    public int getSystemRunningTime() throws RemoteException {
        if (mITVApiSystemDateTime != null) {
            return mITVApiSystemDateTime.eventSystemGetRunningTime();

        }
        return 0;
    }

    /**
     * -1 marks a missing service, separate from any index the service returns.
     */
    public int getProjectIDIndex() throws RemoteException {
        if (mITVApiSystemBoardSn != null) {
            return mITVApiSystemBoardSn.eventSystemGetProjectIDIndex();
        }
        return -1;
    }

    public void setProjectIDIndex(int index) throws RemoteException {
        if (mITVApiSystemBoardSn != null) {
            mITVApiSystemBoardSn.eventSystemSetProjectIDIndex(index);
        }
    }

    /**
     * Uses the dedicated DP call on every platform; null when the service is missing.
     */
    public String getPs186DpVersion() throws RemoteException {
        if (mITVApiSystemBoardSn != null) {
            return mITVApiSystemBoardSn.eventSystemGetDPPS186Version();
        }
        return null;
    }

    public String getPs186TypeCVersion() throws RemoteException {
        // From BOARD_8386 on, the generic extension-board query is used with the PS186 board type;
        // earlier platforms use the dedicated Type-C call.
        if (Platform.VERSION >= Platform.BOARD_8386) {
            if (mITVApiSystemBoardSn != null) {
                return mITVApiSystemBoardSn.eventSystemGetExtrBoardVersion(EnumExtrBoardType.TYPE_BOARD_PS186_1);
            }
        } else {
            if (mITVApiSystemBoardSn != null) {
                return mITVApiSystemBoardSn.eventSystemGetTypecPS186Version();
            }
        }
        return null;
    }
    public String getFl7102TypeC1Version() throws RemoteException {
        // Same platform split as the PS186 Type-C query, with the FL7102 board type.
        if (Platform.VERSION >= Platform.BOARD_8386) {
            if (mITVApiSystemBoardSn != null) {
                return mITVApiSystemBoardSn.eventSystemGetExtrBoardVersion(EnumExtrBoardType.TYPE_BOARD_FL7102_1);
            }
        } else {
            if (mITVApiSystemBoardSn != null) {
                return mITVApiSystemBoardSn.eventSystemGetTypec1FL7102Version();
            }
        }
        return null;
    }

    /**
     * Always uses the dedicated second-port call, whatever the platform.
     */
    public String getFl7102TypeC2Version() throws RemoteException {
        if (mITVApiSystemBoardSn != null) {
            return mITVApiSystemBoardSn.eventSystemGetTypec2FL7102Version();
        }
        return null;
    }

    /**
     * Always uses the generic extension-board query with the EP9461 board type.
     */
    public String getEP9461TypeC1Version() throws RemoteException {
        if (mITVApiSystemBoardSn != null) {
            return mITVApiSystemBoardSn.eventSystemGetExtrBoardVersion(EnumExtrBoardType.TYPE_BOARD_EP9461_1);
        }
        return null;
    }

}
