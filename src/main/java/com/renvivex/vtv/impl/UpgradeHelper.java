/*
 * Starts firmware updates in two ways. Remote services for USB and LVDS/FRC check for or apply an
 * update and report false when the service is missing or fails. The OTA path writes a recovery
 * command naming the package and then reboots into recovery. For OTA, otaUpgrade(context,
 * filePath) writes the command file and otaUpgrade(context) performs the reboot; the code does not
 * enforce calling them in that order.
 */
package com.renvivex.vtv.impl;

import android.content.Context;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;

import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl;
import com.evrebex.tv.api.aidl.ITVApiUsbAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IUpgradeHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 系统升级接口实现
 */
public class UpgradeHelper extends AbstractTvHelper implements IUpgradeHelper {
    private static final String TAG = "UpgradeHelper";

    private ITVApiUsbAidl mTVApiUsb;
    private ITVApiSystemLvdsFrcAidl mITVApiSystemLvdsFrc;

    /**
     * Recovery command location. The file holds the package option followed directly by the path.
     */
    private static final String COMMAND_PATH = "/cache/recovery";
    private static final String COMMAND_FILE = "/cache/recovery/command";
    private static final String COMMAND_PART1 = "--update_package=";

    @Override
    protected void loadTvApi() {
        try {
            ITvApiManager manager = getTvApiManager();
            if (manager != null) {
                mTVApiUsb = manager.getTVApiUsb();
                mITVApiSystemLvdsFrc = manager.getTVApiSystemLvdsFrc();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public boolean isSystemUpgradeFileExist() {
        if (mTVApiUsb != null) {
            try {
                return mTVApiUsb.eventUsbUpgradeCheckUpgrade();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public boolean upgradeMain() {
        if (mTVApiUsb != null) {
            try {
                return mTVApiUsb.eventUsbUpgradeDoUpgrade();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    @Override
    public boolean upgrade6mx0() {
        if (mITVApiSystemLvdsFrc != null) {
            try {
                return mITVApiSystemLvdsFrc.eventSystemLvdsFrcDoUpgrade();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
        return false;
    }

    /**
     * 智能升级接口
     *
     * @param context  上下文
     * @param filePath 升级包路径
     */
    @Override
    public boolean otaUpgrade(Context context, String filePath) {
        // For example, "/sdcard/update.zip" gives "--update_package=/sdcard/update.zip". The path
        // is written as given, without any check.
        String cmd = COMMAND_PART1 + filePath;
        if (null == cmd) {
            return false;
        }
        Log.v(TAG, "addCommandFile: cmd = " + cmd);
        OutputStream fos = null;
        try {
            // write command
            File dir = new File(COMMAND_PATH);
            // A failed mkdirs is only logged. It then surfaces as an IOException from
            // createNewFile, and the method returns false.
            if (!dir.exists()) {
                boolean res = dir.mkdirs();
                Log.v(TAG, "addCommandFile:create recovery folder result =" + res);
            }
            File file = new File(COMMAND_FILE);
            // Any old command file is removed so the new file holds only this command.
            if (file.exists()) {
                file.delete();
                Log.v(TAG, "addCommandFile:delete existed command file");
            }

            file.createNewFile();
            fos = new BufferedOutputStream(new FileOutputStream(file));
            // Written with the platform default charset and no trailing newline.
            fos.write(cmd.getBytes());
            // true is decided before the finally block flushes and closes the buffered stream. An
            // IOException raised there is only logged, and true is still returned.
            return true;
        } catch (IOException e) {
            Log.e(TAG, "ota IOException", e);
            return false;
        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "ota close stream IOException", e);
            }
        }
    }

    @Override
    public boolean otaUpgrade(Context context) {
        // Always returns true if reached. PowerManager.reboot does not return when the reboot
        // succeeds.
        rebootRecovery(context);
        return true;
    }

    private void rebootRecovery(Context context) {
        // The "recovery" reason restarts the device into recovery mode.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        pm.reboot("recovery");
    }
}
