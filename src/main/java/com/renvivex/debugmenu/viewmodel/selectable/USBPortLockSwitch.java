/*
 * Reuses USBDiskEnable with its own view id, title and visibility flag. Its mapping is inverted:
 * index 1 enables the USB disk and index 0 locks the port. Choosing an option writes the property
 * at once with no confirmation, posts toast and progress events over EventBus, and reboots two
 * seconds later.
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

public class USBPortLockSwitch extends USBDiskEnable {
    public USBPortLockSwitch(Context context) {
        super(context);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.USB_PORT_LOCK;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.usb_disk_enable_on_android_setting);
    }

    @Override
    public void setSelection(int selection) {
        // This is the reverse of USBDiskEnableShowOn, where 0 enables. getSelection below mirrors
        // this mapping.
        PropertiesUtils.setUSBDiskEnable(selection != 0);
        EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_usb_disk_enable_tips));
        EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(true));
        // A reboot is scheduled for every call, even when the chosen value equals the stored one.
        // The 2000 ms delay lets the posted toast and progress dialog show first.
        Handler handler = new Handler();
        handler.postDelayed(SDKSystemHelper.I::reboot, 2000);
    }


    @Override
    public int getSelection() {
        return PropertiesUtils.isUSBDiskEnable() ? 1 : 0;
    }

    @Override
    public int getTitle() {
        return R.string.str_usb_port_lock;
    }
}
