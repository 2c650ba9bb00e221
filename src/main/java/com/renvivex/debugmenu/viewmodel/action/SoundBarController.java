/*
 * Debug-menu action that opens the serialportinteract ControllerActivity; it is listed only when
 * that package is installed and CustomerUtils does not report a foreign machine.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

public class SoundBarController extends BaseAction {
    private Context mContext;

    /**
     * Leaves mContext null, yet isShow and action both need mContext, which only the public
     * constructor sets.
     */
    private SoundBarController() {
    }

    public SoundBarController(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        return ActivityUtils.isApkExist(mContext, "com.renvivex.serialportinteract") && !CustomerUtils.isForeignMachine();
    }

    @Override
    public void action() {
        ActivityUtils.startActivitySafely(mContext,
                "com.renvivex.serialportinteract",
                "com.renvivex.serialportinteract.ControllerActivity"
        );
    }
}
