/*
 * Toggle for the RS232 port, shown only for the customer build that CustomerUtils checks; position
 * 0 enables the port and 1 disables it.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.sdk.SDKDeviceHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;

/**
 * RS232端口是否启用
 */
public class Rs232Enable extends BaseSelectableItem {
    @Override
    public int getPermissionLevel() {
        // Adds bit 16 to the inherited permission level.
        return super.getPermissionLevel() | 16;
    }

    @Override
    public boolean isShow() {
        return CustomerUtils.isProwiseCustomized();
    }

    @Override
    public void setSelection(int pos) {
        SDKDeviceHelper.I.setRS232Status(pos == 0);
    }

    @Override
    public int getSelection() {
        return SDKDeviceHelper.I.isRS232Enable() ? 0 : 1;
    }
}
