/*
 * Adds an entry that starts the touch panel service tool through its intent action. It is shown
 * only for either of two panel types reported by CommonUtils, and only when the touch service
 * package is installed.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.debugmenu.utils.CommonUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

public class StartTouchPanelTool extends BaseAction {

    private static final String TOUCH_PANEL_TOOL_ACTION = "com.renvivex.intent.action" +
            ".TOUCH_PANEL_SERVICE";
    private static final String TOUCH_PANEL_SERVICE_PACKAGE = "com.renvivex.touchservice";

    private Context mContext;

    public StartTouchPanelTool(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return (CommonUtils.isHuaxinPanel() || CommonUtils.isFCTPanelX()) &&
                ActivityUtils.isApkExist(mContext, TOUCH_PANEL_SERVICE_PACKAGE);
    }

    @Override
    public void action() {
        // Starts the tool by action string only; whether the package is installed is checked in
        // isShow, not here.
        ActivityUtils.startActivitySafely(mContext, TOUCH_PANEL_TOOL_ACTION);
    }
}
