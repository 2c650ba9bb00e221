/*
 * Maps a two-entry switch onto the system screen brightness mode, writing and reading
 * Settings.System through the Context's content resolver. Index 0 stands for automatic and index 1
 * for manual.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import android.content.Context;
import android.provider.Settings;

public class AdaptiveBrightnessEnable extends BaseSelectableItem {

    private Context context;

    public AdaptiveBrightnessEnable(Context context) {
        this.context = context;
    }

    @Override
    public void setSelection(int selection) {
        // Any selection other than 0 writes manual mode, so an out-of-range index still lands on
        // manual.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                selection == 0 ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC :
                        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    @Override
    public int getSelection() {
        // An unset mode defaults to manual and reads back as 1, while any stored value other than
        // manual reads back as 0.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL ?
                1 : 0;
    }
}
