/*
 * Enables USB disk use with index 0 and disables it with index 1. It then shows a tip and a
 * progress dialog and reboots the device two seconds later.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.os.Handler;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.vcommons.data.PropertiesUtils;

import org.greenrobot.eventbus.EventBus;

public class USBDiskEnable extends BaseSelectableItem {
    protected Context mContext;

    public USBDiskEnable(Context context) {
        mContext = context;
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.USB_DISK_ENABLE;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.usb_disk_enable_on_other_setting);
    }

    @Override
    public void setSelection(int pos) {
        boolean enable = pos == 0;
        PropertiesUtils.setUSBDiskEnable(enable);

        EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_usb_disk_enable_tips));

        EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(true));
        // new Handler() binds to the calling thread's looper, so setSelection must run on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(SDKSystemHelper.I::reboot, 2000);
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isUSBDiskEnable() ? 0 : 1;
    }

    @Override
    public int getTitle() {
        return R.string.str_debug_usb_disk_enable;
    }
}
