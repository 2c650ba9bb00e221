/*
 * Row for the BOARD_SN view that shows the board serial number from SDKConfigureHelper.I. It
 * appears only on HISI boards that are not 510 machines, and auto-check makes shouldExport true.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class BoardSN extends BaseInfo {

    @Override
    public boolean isShow() {
        return BoardTypeUtils.isHISIMachine() && !BoardTypeUtils.is510Machine();
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.BOARD_SN;
    }

    @Override
    public String getMessage() {
        return SDKConfigureHelper.I.getBoardSN();
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
