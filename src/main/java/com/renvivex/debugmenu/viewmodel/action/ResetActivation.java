/*
 * Debug-menu action that resets activation through ActivationUtil after a confirmation dialog,
 * then confirms with a toast; it is listed only when the R.bool.ResetActivation resource is true.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.DebugMenuApplication;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.ActivationUtil;

import org.greenrobot.eventbus.EventBus;

public class ResetActivation extends BaseAction {
    @Override
    public boolean isShow() {
        // Visibility comes from a boolean resource, so it can differ per resource configuration
        // without code changes.
        return DebugMenuApplication.sApplication.getResources().getBoolean(R.bool.ResetActivation);
    }

    @Override
    public void action() {
        EventBus.getDefault().post(new ActivityEvent.ShowDebugMenuDialog(
                R.string.reset_activation,
                R.string.confirm_for_init_tv_after_reset_activation,
                new ICallback() {
                    @Override
                    public void call() {
                        // The dialog is dismissed before the reset runs, and the toast is posted
                        // right after resetActivation returns, with no result checked.
                        EventBus.getDefault().post(new ActivityEvent.DismissDialog());
                        ActivationUtil.resetActivation();
                        EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.activation_has_been_reset));
                    }
                }
        ));
    }
}
