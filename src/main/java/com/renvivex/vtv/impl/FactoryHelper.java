/*
 * Passes factory and service-menu operations to remote TV services: loadTvApi caches the
 * factory-data, LVDS, import/export and aging service handles from the manager, and each service
 * method then makes one call on a cached handle. Each such call is guarded by a null check and by
 * a RemoteException catch that goes to handleRemoteException; in either case the method returns a
 * fallback of false, null, an empty string or 0. Until loadTvApi has set a handle, every method
 * that uses it returns its fallback. USB PHY and MCU hold-power control go through a
 * TvSpecialHelper that is built on first use.
 */
package com.renvivex.vtv.impl;

import android.os.RemoteException;
import android.util.Log;

import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IFactoryHelper;

public class FactoryHelper extends AbstractTvHelper implements IFactoryHelper {

    /**
     * Used for the plain serial number, and through TvApiCompat for the board SN, aliases, PN and
     * part numbers; it stays null until loadTvApi fetches it from the manager.
     */
    private ITVApiSystemFactoryDataAidl mITVApiSystemFactoryData;
    private ITVApiSystemLvdsAidl mITVApiSystemLvdsAidl;
    private ITVApiDataImportsAndExportsAidl mITVApiDataImportsAndExports;
    /**
     * Created by whichever of setUSBPhyStatus or set638UpgradeMcuHoldPower runs first, then reused
     * by both.
     */
    private TvSpecialHelper mTvSpecialHelper;
    private ITVApiSystemAgingAidl mITVApiSystemAging;

    /**
     * All four handles come from one manager. If the manager is null they all stay null; if one
     * getter throws, the handles assigned after it in this sequence are left unset.
     */
    @Override
    protected void loadTvApi() {
        try {
            final ITvApiManager manager = getTvApiManager();
            if (manager != null) {
                mITVApiSystemFactoryData = manager.getTVApiSystemFactoryData();
                mITVApiSystemLvdsAidl = manager.getTVApiSystemLvds();
                mITVApiDataImportsAndExports = manager.getTVApiDataImportsAndExports();
                mITVApiSystemAging = manager.getTVApiSystemAging();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void resetAll() {

    }

    @Override
    public void resetTv() {

    }

    /**
     * Ignores isLite and always asks the manager for a reset at the customer-shipping level; with
     * a null manager it only logs an error.
     */
    @Override
    public void factoryResetSystem(boolean isLite) {
        ITvApiManager manager = getTvApiManager();
        if (manager != null) {
            try {
                manager.resetAllFunction(EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        } else {
            Log.e("FactoryHelper", "getTvApiManager == null factoryResetSystem fail!");
        }
    }

    @Override
    public void clearAndroidData(boolean isLite) {

    }

    @Override
    public void rebootRecovery() {

    }

    @Override
    public boolean writeRecoveryCommand(String command) {
        return false;
    }

    @Override
    public void fixSystem() {

    }

    @Override
    public void restoreSystem() {

    }

    /**
     * Stores sn as the SN entry of the factory data and returns the service's result, or false if
     * the service is missing or the call throws.
     */
    @Override
    public boolean setMachineSN(String sn) {
        if (mITVApiSystemFactoryData != null) {
            try {
                return mITVApiSystemFactoryData.eventSystemSetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_SN, sn);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * Returns null when no result is available, unlike the alias and part-number getters, which
     * fall back to an empty string.
     */
    @Override
    public String getMachineSN() {
        if (mITVApiSystemFactoryData != null) {
            try {
                return mITVApiSystemFactoryData.eventSystemGetFactoryData(EnumFactoryDataType.FACTORY_DATA_TYPE_SN);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return null;
    }

    /**
     * mapping is used as an index into EnumLvdsMap.values(). A negative or too-large value throws
     * ArrayIndexOutOfBoundsException, which is not caught here.
     */
    @Override
    public boolean setLvdsMappingValue(int mapping) {
        if (mITVApiSystemLvdsAidl != null) {
            try {
                Log.d("lvdsMap", "onSetValue ordinal=" + mapping);
                return mITVApiSystemLvdsAidl.eventSystemLvdsMappingSetValue(EnumLvdsMap.values()[mapping]);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * Reports the current mapping as its ordinal, the same index that setLvdsMappingValue takes.
     * The fallback of 0 for a missing service or a failed call equals the first constant's
     * ordinal.
     */
    @Override
    public int getLvdsMappingValue() {
        if (mITVApiSystemLvdsAidl != null) {
            try {
                return mITVApiSystemLvdsAidl.eventSystemLvdsMappingGetValue().ordinal();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    /**
     * Export and import both act on the factory channel table through the same service, and each
     * returns false when the service is absent or the call throws.
     */
    @Override
    public boolean exportChannelTable() {
        if (mITVApiDataImportsAndExports != null) {
            try {
                return mITVApiDataImportsAndExports.eventDataExport(EnumDataImportsAndExports.DATA_FACTORY_CHANNELS);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public boolean importChannelTable() {
        if (mITVApiDataImportsAndExports != null) {
            try {
                return mITVApiDataImportsAndExports.eventDataImport(EnumDataImportsAndExports.DATA_FACTORY_CHANNELS);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * Converts by ordinal, so STANDBY, BOOTUP and MEMORY become 0, 1 and 2 and select the
     * EnumAcPowerMode constant at that position.
     */
    public boolean setSystemAgingPowerMode(ACPowerMode powerMode) {
        return setSystemAgingPowerMode(powerMode.ordinal());
    }

    /**
     * powerMode indexes EnumAcPowerMode.values(); a value outside its range throws
     * ArrayIndexOutOfBoundsException, which is not caught here.
     */
    @Override
    public boolean setSystemAgingPowerMode(int powerMode) {
        if (mITVApiSystemAging != null) {
            try {
                return mITVApiSystemAging.eventSystemAgingSetPowerMode(EnumAcPowerMode.values()[powerMode]);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * Needs no remote service handle, so this works even when loadTvApi found no manager.
     */
    @Override
    public void setUSBPhyStatus(boolean on) {
        if (mTvSpecialHelper == null) {
            mTvSpecialHelper = new TvSpecialHelper();
        }
        mTvSpecialHelper.setUSBPhy(on);
    }

    public void set638UpgradeMcuHoldPower (){
        if (mTvSpecialHelper == null) {
            mTvSpecialHelper = new TvSpecialHelper();
        }
        mTvSpecialHelper.set638UpgradeMcuHoldPower();
    }

    /**
     * Returns the ordinal of the reported mode, the index form that setSystemAgingPowerMode(int)
     * takes. 0 is also the fallback when the service is missing or the call throws.
     */
    @Override
    public int getSystemAgingPowerMode() {
        if (mITVApiSystemAging != null) {
            try {
                return mITVApiSystemAging.eventSystemAgingGetPowerMode().ordinal();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return 0;
    }

    /**
     * This and the alias, PN, model-alias and part-number methods below call TvApiCompat with the
     * factory-data service. getBoardSN falls back to null, while the other getters fall back to an
     * empty string.
     */
    @Override
    public String getBoardSN() {
        if (mITVApiSystemFactoryData != null) {
            try {
                return TvApiCompat.getBoardSN(mITVApiSystemFactoryData);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return null;
    }

    @Override
    public String getMachineSNAlias() {
        if (mITVApiSystemFactoryData != null) {
            try {
                return TvApiCompat.getMachineSNAlias(mITVApiSystemFactoryData);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    /**
     * Returns nothing, so the caller cannot see a missing service or a RemoteException except
     * through handleRemoteException.
     */
    @Override
    public void setMachineSNAlias(String SNAlias) {
        if (mITVApiSystemFactoryData != null) {
            try {
                TvApiCompat.setMachineSNAlias(mITVApiSystemFactoryData, SNAlias);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public String getMachinePN() {
        if (mITVApiSystemFactoryData != null) {
            try {
                return TvApiCompat.getMachinePN(mITVApiSystemFactoryData);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public void setMachinePN(String PN) {
        if (mITVApiSystemFactoryData != null) {
            try {
                TvApiCompat.setMachinePN(mITVApiSystemFactoryData, PN);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }

    @Override
    public String getProductModelAlias() {
        if (mITVApiSystemFactoryData != null) {
            try {
                return TvApiCompat.getProductModelAlias(mITVApiSystemFactoryData);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public void setProductModelAlias(String modelAlias) {
        if (mITVApiSystemFactoryData != null) {
            try {
                TvApiCompat.setProductModelAlias(mITVApiSystemFactoryData, modelAlias);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }
    /**
     * Returns TvApiCompat's result, or false when the service is absent or the call throws;
     * setPartNumRev follows the same pattern.
     */
    @Override
    public boolean setPartNum(String partNum) {
        if (mITVApiSystemFactoryData != null) {
            try {
                return TvApiCompat.setPartNum(mITVApiSystemFactoryData, partNum);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public String getPartNum() {
        if (mITVApiSystemFactoryData != null) {
            try {
                return TvApiCompat.getPartNum(mITVApiSystemFactoryData);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public String getPartNumRev() {
        if (mITVApiSystemFactoryData != null) {
            try {
                return TvApiCompat.getPartNumRev(mITVApiSystemFactoryData);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return "";
    }

    @Override
    public boolean setPartNumRev(String partNumRev) {
        if (mITVApiSystemFactoryData != null) {
            try {
                return TvApiCompat.setPartNumRev(mITVApiSystemFactoryData, partNumRev);
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * The positions of these constants are used as indices into EnumAcPowerMode, so reordering
     * them changes which remote mode is chosen.
     */
    public enum ACPowerMode {
        STANDBY, BOOTUP, MEMORY
    }
}
