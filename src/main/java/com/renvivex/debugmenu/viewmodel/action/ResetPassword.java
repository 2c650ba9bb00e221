/*
 * Debug-menu action that resets the admin account password after a confirmation dialog. It is
 * listed only for the customer build checked by CustomerUtils, on boards whose
 * Platform.Board.VERSION is below 5. On success it shows a toast and posts Finish; on failure it
 * shows a failure toast and posts no Finish.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.libaccount.AccountAccessor;
import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.cutomer.CustomerUtils;

import org.greenrobot.eventbus.EventBus;

public class ResetPassword extends BaseAction {

    @Override
    public boolean isShow() {
        // For example, VERSION 4 shows the entry and VERSION 5 hides it, even on the customized
        // build.
        return CustomerUtils.isBenqCustomized() && Platform.Board.VERSION < 5;
    }

    @Override
    public void action() {
        EventBus.getDefault().post(
                new ActivityEvent.ShowDebugMenuDialog(
                        R.string.str_reset_password,
                        R.string.str_reset_password_hint,
                        () -> {
                            EventBus.getDefault().post(new ActivityEvent.DismissDialog());
                            // The boolean from resetAdminPassword selects the path; the success
                            // toast event is posted before Finish.
                            if (AccountAccessor.getInstance().resetAdminPassword()) {
                                EventBus.getDefault().post(
                                        new ActivityEvent.ShowToast(R.string.password_has_been_reset)
                                );
                                EventBus.getDefault().post(new ActivityEvent.Finish());
                            } else {
                                EventBus.getDefault().post(
                                        new ActivityEvent.ShowToast(R.string.password_reset_fail)
                                );
                            }
                        }));
    }
}
