/*
 * Toggle for the SI01 hotspot, whose visibility comes from R.bool.sio1_hotspot and whose state is
 * a saved preference.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.helper.NetHelper;

/**
 * SI01 热点开关项
 */
public class SI01Hotspot extends BaseSelectableItem {
    private Context mContext;

    public SI01Hotspot(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.sio1_hotspot);
    }

    @Override
    public void setSelection(int pos) {
        PreferencesUtils.setHotspotEnable(mContext, pos == 0);
        // Only switching off acts on the hotspot at once; switching on just saves the preference
        // and does not start the hotspot here.
        if (pos == 1) {
            // SI01 切换成关闭状态，关闭SI01热点
            closeHotspot();
        }
    }

    @Override
    public int getSelection() {
        return PreferencesUtils.getHotspotEnable(mContext) ? 0 : 1;
    }

    /**
     * 关闭SI01热点
     */
    private void closeHotspot() {
        // Stops the hotspot through NetHelper, using the context passed to the constructor.
        NetHelper.stopNativeHotSpot(mContext);
    }
}
