package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.debugmenu.viewmodel.selectable.BaseSelectableItem;
import com.renvivex.sdk.SDKDeviceHelper;

/**
 * LED test on the smart-test page: switches the logo LED on (index 0) or off (index 1). A
 * selectable row, although it lives with the test actions.
 */
public class LEDTester extends BaseSelectableItem {

    public LEDTester(Context context) {
        // The LED is driven through the SDK alone; the context is not needed.
    }

    @Override
    public void setSelection(int selection) {
        SDKDeviceHelper.I.setLEDLogoStatus(selection == 0);
    }

    @Override
    public int getSelection() {
        return SDKDeviceHelper.I.isLEDLogoEnable() ? 0 : 1;
    }
}
