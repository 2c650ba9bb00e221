/*
 * Offers an automatic backlight mode plus fixed manual levels. The mode is announced through a
 * broadcast, and manual levels are set through SDKPictureHelper.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.content.Intent;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKPictureHelper;
import com.renvivex.vcommons.data.PropertiesUtils;

public class BackLightSetting extends BaseSelectableItem {

    /**
     * These levels are kept in step with R.array.back_light_setting_options. Index 0 is used for
     * automatic mode, so setSelection never sends its 0 as a level.
     */
    private int[] mOptions = {0, 20, 40, 60, 80, 100};

    private Context mContext;

    public BackLightSetting(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.BackLightSetting);
    }

    @Override
    public void setSelection(int selection) {
        Intent intent = new Intent("com.renvivex.aciont.SET_AUTO_LIGHT_MODE");
        // Selection 0 only requests automatic mode. Any other index turns automatic mode off and
        // sets the level before broadcasting; for example, selection 3 sets 60.
        if (selection == 0) {
            intent.putExtra("AUTO_LIGHT_MODE", "AUTOLIGHT");
        } else {
            intent.putExtra("AUTO_LIGHT_MODE", "CLOSED");
            SDKPictureHelper.I.setBackLight(mOptions[selection]);
        }
        mContext.sendBroadcast(intent);
    }

    @Override
    public int getSelection() {
        // Automatic mode takes precedence over the level and reports index 0.
        if (PropertiesUtils.isAutoLight()) {
            return 0;
        }
        int backLight = SDKPictureHelper.I.getBackLight();
        for (int i = 0; i < mOptions.length; i++) {
            if (backLight == mOptions[i]) {
                return i;
            }
        }
        // A level between the steps, such as 50, matches nothing and gives -1.
        return -1;
    }

    @Override
    public int getEntries() {
        return R.array.back_light_setting_options;
    }
}
