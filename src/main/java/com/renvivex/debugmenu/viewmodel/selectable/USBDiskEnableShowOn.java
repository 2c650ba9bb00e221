/*
 * A USB disk row that is always shown and applies a change only after the user confirms it.
 * Choosing an option first sets the row back to the opposite value and then opens a confirm
 * dialog. The confirm action stores the USB disk property, shows a toast and a progress indicator,
 * and schedules a reboot two seconds later.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.os.Handler;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.vcommons.data.PropertiesUtils;

public class USBDiskEnableShowOn extends USBDiskEnable {

    public USBDiskEnableShowOn(Context context) {
        super(context);
    }

    @Override
    public void setSelection(int selection) {
        // Sets the row to the opposite of the chosen index (0 becomes 1, anything else becomes 0)
        // while the dialog is open. Nothing is written unless the dialog's confirm action runs.
        UIHelper.updateViewSelection(Constant.ViewID.USB_DISK_ENABLE.ordinal(),
                selection == 0 ? 1 : 0);
        UIHelper.showConfirmDialog(R.string.str_debug_usb_disk_enable, R.string.str_special_disable_reboot_tips,
                () -> {
                    PropertiesUtils.setUSBDiskEnable(selection == 0);
                    UIHelper.toast(R.string.str_debug_usb_disk_enable_tips);
                    UIHelper.showProgress(true);
                    // A Handler built with no Looper argument binds to the current thread's
                    // looper, so this must run on a thread that has one. The 2000 ms delay gives
                    // the toast and progress indicator time to appear before the reboot.
                    Handler handler = new Handler();
                    handler.postDelayed(SDKSystemHelper.I::reboot, 2000);
                });
    }

    @Override
    public int getTitle() {
        return R.string.str_debug_usb_disk_enable;
    }

    @Override
    public boolean isShow() {
        return true;
    }
}
