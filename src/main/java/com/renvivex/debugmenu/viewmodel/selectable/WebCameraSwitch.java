/*
 * Reuses MicUSBSource's selection behaviour for the web camera row, changing only the view id,
 * title and visibility.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.constants.Platform;

public class WebCameraSwitch extends MicUSBSource {
    public WebCameraSwitch(Context context) {
        super(context);
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.WEB_CAM_SWITCH;
    }

    @Override
    public boolean isShow() {
        // Both checks must hold. A board at version 4 hides the row even when the web_camera flag
        // is true.
        return Platform.Board.VERSION >= 5
                && mContext.getResources().getBoolean(R.bool.web_camera);
    }

    @Override
    public int getTitle() {
        return R.string.str_web_camera_switch;
    }
}
