/*
 * Lets the user pick the server type stored for the com.renvivex.airclass app. The selection is
 * the ordinal of PreferencesUtils.AirClassServerType, so the R.array.airclass_type entries must
 * follow that enum's order.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

public class AirClassServerType extends BaseSelectableItem {

    private Context mContext;

    public AirClassServerType(Context context) {
        this.mContext = context;
    }

    /**
     * Hidden on foreign machines and when the com.renvivex.airclass package is not installed.
     */
    @Override
    public boolean isShow() {
        return !CustomerUtils.isForeignMachine() && ActivityUtils.isApkExist(mContext, "com.renvivex.airclass");
    }

    @Override
    public void setSelection(int selection) {
        // Picking the type that is already set returns early, so the widget service is not stopped
        // without a change.
        if (selection == getSelection()) {
            return;
        }
        // The widget service is stopped before the new type is saved. An index past the enum's
        // length throws ArrayIndexOutOfBoundsException after the stop has already happened.
        ActivityUtils.stopServiceSafely(mContext, "com.renvivex.airclass", "com.renvivex.airclass.service.WidgetService");
        PreferencesUtils.setAirClassServer(mContext, PreferencesUtils.AirClassServerType.values()[selection]);
    }

    @Override
    public int getSelection() {
        return PreferencesUtils.getAirClassServer(mContext).ordinal();
    }

    @Override
    public int getEntries() {
        return R.array.airclass_type;
    }
}
