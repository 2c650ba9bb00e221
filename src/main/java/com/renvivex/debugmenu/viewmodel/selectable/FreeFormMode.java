/*
 * Toggles freeform window mode through a persistent system property, and is visible only when the
 * global setting enable_freeform_support equals 1. Selection 0 writes "true" and selection 1
 * writes "false", and every write is followed immediately by a device reboot.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.os.SystemProperties;
import android.provider.Settings;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKSystemHelper;

public class FreeFormMode extends BaseSelectableItem {

    private static final String SETTING_SUPPORT_FREEFORM = "enable_freeform_support";
    private static final String PRO_FREEFORM_SWITCH = "persist.cvte.freeform";

    @Override
    public boolean isShow() {
        return Settings.Global.getInt(DebugMenuApplication.sApplication.getContentResolver(),
                SETTING_SUPPORT_FREEFORM, 0) == 1;
    }

    @Override
    public void setSelection(int selection) {
        SystemProperties.set(PRO_FREEFORM_SWITCH, String.valueOf(selection == 0));
        // Reboots on every call, even when the chosen selection equals the current value.
        SDKSystemHelper.I.reboot();
    }

    @Override
    public int getSelection() {
        // A missing property reads as false, which maps to selection 1.
        boolean currentValue = SystemProperties.getBoolean(PRO_FREEFORM_SWITCH, false);
        return currentValue ? 0 : 1;
    }

    @Override
    public int getTitle() {
        return R.string.str_android_freeform_mode;
    }
}
