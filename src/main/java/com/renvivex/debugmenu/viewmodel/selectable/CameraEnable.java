/*
 * Enables or disables the inner camera by setting a persist property and writing the matching
 * value to a uvcvideo sysfs node through a shell command. The current state is read back from that
 * node. isShow returns false, so the item is never shown.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.os.SystemProperties;
import android.text.TextUtils;

import com.renvivex.vcommons.utils.ShellCommandUtils;

public class CameraEnable extends BaseSelectableItem {
    private static final String ENABLE_CAM_CMD = "echo 1 > /sys/bus/usb/drivers/uvcvideo/inner_cam_en";
    private static final String DISABLE_CAM_CMD = "echo 0 > /sys/bus/usb/drivers/uvcvideo/inner_cam_en";
    private static final String GET_CAM_CMD = "cat /sys/bus/usb/drivers/uvcvideo/inner_cam_en";
    private static final String CAM_PROP = "persist.sys.cvte.bindcamusb";

    @Override
    public void setSelection(int selection) {
        String command = "";
        if (selection == 0) {
            // The property is written regardless of the command's outcome, because the result of
            // executeCommand is not checked.
            SystemProperties.set(CAM_PROP, "1");
            command = ENABLE_CAM_CMD;
        } else {
            SystemProperties.set(CAM_PROP, "0");
            command = DISABLE_CAM_CMD;
        }
        ShellCommandUtils.executeCommand(command);
    }

    @Override
    public int getSelection() {
        String ret = ShellCommandUtils.executeCommand(GET_CAM_CMD).successMsg;
        // Empty output gives 0 and a trimmed "0" gives 1. Any other number gives 0, while
        // non-numeric output throws NumberFormatException.
        return !TextUtils.isEmpty(ret) && Integer.parseInt(ret.trim()) == 0 ? 1 : 0;
    }

    @Override
    public boolean isShow() {
        return false;
    }
}
