/*
 * Forwards HDMI-CEC requests to HitvManager through command ids from EnumSystemCmd, as a lazily
 * built singleton. These requests cover UI status, UI commands, menu state, device selection, menu
 * language, the vendor ID broadcast, and standby or power-on. Setters return HitvManager's raw
 * int, and most also log it with a readable status built by retStatu. getDeviceList instead sends
 * a Parcel request through invoke and decodes the reply into a list of HdmiCecDeviceInfo records.
 */
package com.selnelor.android.tvapi.impl;

import android.os.Parcel;
import android.util.Log;

import com.selnelor.android.tvapi.HdmiCEC;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.constant.EnumSystemCmd;
import com.selnelor.android.tvapi.vo.HdmiCecDeviceInfo;

import java.util.ArrayList;

public class HdmiCECImpl extends HdmiCEC {
    /**
     * Created on first use under a class lock; volatile keeps other threads from seeing a partly
     * built instance.
     */
    private static volatile HdmiCECImpl hdmiCECImplinstance;
    private long mNativeContext;
    private static final String TAG = "HiMW@HdmiCECImpl";
    private static final boolean DEBUG = false;

    public static HdmiCECImpl getInstance() {
        if (hdmiCECImplinstance == null) {
            synchronized (HdmiCECImpl.class) {
                if (hdmiCECImplinstance == null) {
                        hdmiCECImplinstance = new HdmiCECImpl();
                }
            }
        }
        return hdmiCECImplinstance;
    }

    private HdmiCECImpl() {
            mNativeContext = HitvManager.getInstance().getNativeContext();
    }

    /**
     * Builds a log suffix. Zero is reported as success and any other value, positive or negative,
     * as failure; for example 3 gives ", execute failed   ret = 3".
     */
    private String retStatu(int ret){
        StringBuilder sb = new StringBuilder();
        sb.append(", execute ").append(ret==0 ? "successed" : "failed").append("   ret = ").append(ret);
        return sb.toString();
    }

    @Override
    public boolean getUIStatus(int uiMenu) {
        // Only a state of exactly 1 counts as on, so 0, 2 or a negative result all return false.
        int state = HitvManager.getInstance().excuteCommandGet(EnumSystemCmd.CMD_CEC_GETUISTATUS, uiMenu);
        Log.i(TAG,"getUIStatus, uiMenu:" + uiMenu + ", status:" + (1 == state));
        if (1 == state){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public int setUIStatus(int uiMenu, boolean bIsOn) {
        // The boolean is sent as 1 or 0 after the menu id, and the raw result is returned.
        int ret = HitvManager.getInstance().excuteCommandSet(EnumSystemCmd.CMD_CEC_SETUISTATUS,uiMenu,bIsOn?1:0);
        Log.i(TAG,"setUIStatus, uiMenu:" + uiMenu + ", state:" + bIsOn + retStatu(ret));
        return ret;
    }

    @Override
    public int setUICommand(int uiCommand) {
        int ret = HitvManager.getInstance().excuteCommandSet(EnumSystemCmd.CMD_CEC_SETUICOMMAND,uiCommand);
        Log.i(TAG,"setUICommand, uiCommand:" + uiCommand + retStatu(ret));
        return ret;
    }

    @Override
    public ArrayList<HdmiCecDeviceInfo> getDeviceList() {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The request carries only the command code; everything returned is read from reply.
        request.writeInt(EnumSystemCmd.CMD_CEC_GETDEVLIST);
        int ret = HitvManager.getInstance().invoke(request, reply);
        int length = 0;

        ArrayList<HdmiCecDeviceInfo> mTpVList = new ArrayList<HdmiCecDeviceInfo>();

        // Reads records laid out as int, int, string, int until no unread bytes remain. Java
        // evaluates constructor arguments left to right, so the reads follow that layout. ret is
        // not checked first, so an empty reply gives an empty list.
        while (reply.dataAvail() != 0){
            mTpVList.add(new HdmiCecDeviceInfo(reply.readInt(),reply.readInt(),reply.readString(),reply.readInt()));
            Log.i(TAG,"getDeviceList "+ mTpVList.get(length).toString());
            length ++;
        }

        Log.i(TAG,"getDeviceList, lenght:" + length + retStatu(ret));
        // Recycled only after the loop because the list already holds decoded objects and no
        // longer needs the parcels.
        request.recycle();
        reply.recycle();

        return mTpVList;
    }

    @Override
    public int requestMenuStat(int logicAddr, boolean bMenuActived) {
        int ret = HitvManager.getInstance().excuteCommandSet(EnumSystemCmd.CMD_CEC_REQUESTMENU,logicAddr,bMenuActived?1:0);
        Log.i(TAG,"requestMenuStat, logicAddr:" + logicAddr + ", bMenuActived:" + bMenuActived + retStatu(ret));
        return ret;
    }

    @Override
    public int selectDevice(int logicAddr) {
        int ret = HitvManager.getInstance().excuteCommandSet(EnumSystemCmd.CMD_CEC_SELECTDEVICE,logicAddr);
        Log.i(TAG,"selectDevice, logicAddr:" + logicAddr + retStatu(ret));
        return ret;
    }

    @Override
    public int setMenuLag(int menuLanguage) {
        int ret = HitvManager.getInstance().excuteCommandSet(EnumSystemCmd.CMD_CEC_SETMENULAG,menuLanguage);
        Log.i(TAG,"setMenuLag, menuLanguage:" + menuLanguage + retStatu(ret));
        return ret;
    }

    @Override
    public int broadcastVendorID(int nVendorID) {
        int ret = HitvManager.getInstance().excuteCommandSet(EnumSystemCmd.CMD_CEC_BROADVENDORID,nVendorID);
        Log.i(TAG,"broadcastVendorID, VendorID:" + nVendorID + retStatu(ret));
        return ret;
    }

    @Override
    public int standbyOrOpenDev(int logicAddr, int StbyOrOpenCmd) {
        // The logical address and command value are passed through unchanged, and the raw result
        // is returned without a status suffix in the log.
        int ret = HitvManager.getInstance().excuteCommandSet(EnumSystemCmd.CMD_CEC_STANDBYOROPENDEV,logicAddr,StbyOrOpenCmd);
        Log.i(TAG,"standbyOrOpenDev, source "+logicAddr+ "cmd "+StbyOrOpenCmd);

        return ret;
    }

}
