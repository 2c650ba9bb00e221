/*
 * Controls whether app installation is allowed. Choosing 1 turns it off immediately. Any other
 * index posts an event that keeps the row at 1, then posts a warning dialog whose callback enables
 * the feature and moves the row to 0. All UI work goes through EventBus events handled by
 * subscribers.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.vcommons.data.PropertiesUtils;

import org.greenrobot.eventbus.EventBus;

public class UnknownSource extends BaseSelectableItem {
    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.UNKNOWN_SOURCE;
    }


    @Override
    public void setSelection(int selection) {
        // Only 1 takes the direct path, so every other index, not just 0, goes through the warning
        // dialog.
        if (selection == 1) {
            PropertiesUtils.switchInstallAppsFeature(false);
        } else {
            // Keeps the row showing off until the callback runs. If the dialog closes without
            // calling back, the row and the stored property both stay off.
            EventBus.getDefault().post(new ViewEvent.UpdateViewSelection(Constant.ViewID.UNKNOWN_SOURCE.ordinal(), 1));
            EventBus.getDefault().post(new ActivityEvent.ShowDebugMenuDialog(R.string.str_factory_otheroption_installapkenable, R.string.str_factory_warning_installapk,
                    new ICallback() {
                        @Override
                        public void call() {
                            // DismissDialog is posted both before and after the change.
                            EventBus.getDefault().post(new ActivityEvent.DismissDialog());
                            PropertiesUtils.switchInstallAppsFeature(true);
                            EventBus.getDefault().post(new ViewEvent.UpdateViewSelection(Constant.ViewID.UNKNOWN_SOURCE.ordinal(), 0));
                            EventBus.getDefault().post(new ActivityEvent.DismissDialog());
                        }
                    }));
        }
    }

    @Override
    public int getSelection() {
        return PropertiesUtils.isInstallApps() ? 0 : 1;
    }


    @Override
    public int getPermissionLevel() {
        // A fixed level, not derived from the base class.
        return 11;
    }
}
