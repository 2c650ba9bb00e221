/*
 * Switch that enables or disables the wireless module, with a confirmation step before any change.
 * Choosing an option sets the row to the opposite value and opens a confirm dialog. The confirm
 * action writes the SDK setting, shows a toast and progress, and reboots two seconds later.
 * getSelection reads the module state back, with 0 meaning enabled.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.os.Handler;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.sdk.SDKSystemHelper;

/**
 * @description: 禁用无线模块
 **/
public class WirelessModule extends BaseSelectableItem {
    /**
     * Used only to read the WirelessModule resource flag in isShow.
     */
    private Context mContext;


    public WirelessModule(Context context) {
        this.mContext = context;
    }


    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.WIRELESS_ENABLE;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.WirelessModule);
    }

    @Override
    public void setSelection(int selection) {
        // The row shows the opposite of the choice while the dialog is open. Nothing is written
        // unless the user confirms.
        UIHelper.updateViewSelection(Constant.ViewID.WIRELESS_ENABLE.ordinal(), selection == 0 ? 1 : 0);
        UIHelper.showConfirmDialog(R.string.str_special_disable_usb_wifi, R.string.str_special_disable_reboot_tips,
                () -> {
                    // The lambda captures the selection, so index 0 enables the module and any
                    // other index disables it.
                    SDKConfigureHelper.I.setWirelessModuleEnable(selection == 0);
                    UIHelper.toast(R.string.str_special_disable_usb_wifi_tips);
                    UIHelper.showProgress(true);

                    Handler handler = new Handler();
                    // The 2000 ms delay gives the toast and progress time to appear. The Handler
                    // needs a looper on the calling thread.
                    handler.postDelayed(SDKSystemHelper.I::reboot, 2000);
                });
    }

    @Override
    public int getSelection() {
        return SDKConfigureHelper.I.getWifiModuleEnable() ? 0 : 1;
    }

    @Override
    public int getTitle() {
        return R.string.str_special_disable_usb_wifi;
    }
}
