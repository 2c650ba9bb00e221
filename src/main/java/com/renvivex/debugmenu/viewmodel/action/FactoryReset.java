/*
 * Reuses the InitTV reset flow with its own dialog texts. The action is shown only where
 * is638Machine() is true, and it asks resetSystem not to erase the SD card.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.ActivationUtil;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class FactoryReset extends InitTV {
    @Override
    public boolean isShow() {
        return BoardTypeUtils.is638Machine();
    }

    @Override
    protected int getResetDialogTitle() {
        return R.string.str_factory_reset;
    }

    @Override
    protected int getResetDialogHint() {
        int hint = R.string.str_factory_reset_no_sn_hint;
        String sn = ActivationUtil.getMachineSN();
        // A null serial and an empty serial both select the no-SN hint; only a non-empty serial
        // selects the regular hint.
        if (sn != null) {
            hint = sn.isEmpty() ? R.string.str_factory_reset_no_sn_hint : R.string.str_factory_reset_hint;
        }
        return hint;
    }

    @Override
    protected int getResetDialogTips() {
        return R.string.str_factory_reset_hint;
    }

    @Override
    protected boolean shouldEraseSdCard() {
        return false;
    }
}
