/*
 * For any broadcast it receives (the action is only logged), checks the UpgradeWithUSBPlugin
 * resource flag. When the flag is true, it joins the board's upgrade folder with the file name
 * from a system property, searches USB for that path and, if found, broadcasts UPDATE_ALL.
 */
package com.renvivex.debugmenu.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemProperties;
import android.util.Log;

import com.renvivex.commons.utils.StringUtils;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.FileUtils;

public class USBReceiver extends BroadcastReceiver {

    private static final String TAG = "USBReceiver";
    /**
     * Resolved once at class load, and empty on boards UpgradeUtils does not recognize.
     */
    private static final String UPGRADE_FOLDER = UpgradeUtils.getUpgradeFolder();
    private static final String UPGRADE_FILE_NAME_PROP = "ro.CVT_DEF_UPGRADEBIN_NAME";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, intent.getAction());

        if (context.getResources().getBoolean(R.bool.UpgradeWithUSBPlugin)) {
            String mainUpgradeFileName = getUpgradeMainFileName();
            if (isFileExistOnUSB(mainUpgradeFileName)) {
                context.sendBroadcast(new Intent("com.renvivex.intent.action.UPDATE_ALL"));
            }
        }
    }

    private static String getUpgradeMainFileName() {
        String fileName = SystemProperties.get(UPGRADE_FILE_NAME_PROP, "");
        // With the property unset the result is just the folder, e.g. "upgrade_638/". That string
        // is not blank, so the USB search decides. With no folder either, the result is empty and
        // isFileExistOnUSB returns false at once.
        return UPGRADE_FOLDER + fileName;
    }

    private static boolean isFileExistOnUSB(String fileName) {
        if (StringUtils.isBlank(fileName)) {
            Log.e(TAG, "File name empty");
            return false;
        }

        // A blank result from the USB search is treated as the file being absent.
        if (StringUtils.isBlank(FileUtils.findFilePathOnUSB(fileName))) {
            Log.e(TAG, "File not found");
            return false;
        }

        return true;
    }
}
