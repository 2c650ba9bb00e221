/*
 * Auto-checked row for the BOARD_TYPE view, so shouldExport is true, whose text is the board type
 * reported by the SDK system info. It keeps the default visibility.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.debugmenu.commons.SDKHelperManager;
import com.renvivex.debugmenu.utils.Constant;

public class BoardType extends BaseInfo {

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.BOARD_TYPE;
    }

    @Override
    public String getMessage() {
        return SDKHelperManager.getSDKSystemInfo().getBoardType();
    }

    @Override
    public boolean isAutoCheck() {
        return true;
    }
}
