/*
 * Opens a lock-point password dialog and stores whatever the user enters as the combination-key
 * password through GlobalSettingUtils. The action is shown only when the R.bool.CombinationKey
 * resource is true.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.libvui.inputpassword.LockPointDialog;
import com.renvivex.vcommons.data.GlobalSettingUtils;

public class CombinationKeyPsw extends BaseAction {
    private Context mContext;
    /**
     * Assigned in action() before show(); the listener callbacks read this field to dismiss the
     * dialog they belong to.
     */
    private LockPointDialog mLockPointDialog;

    public CombinationKeyPsw(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.CombinationKey);
    }

    @Override
    public void action() {
        mLockPointDialog = new LockPointDialog.Builder(mContext)
                .setInputPasswordResId(R.string.str_other_combination_key_dialog_pw)
                .setInputErrorResId(R.string.str_other_combination_key_dialog_error)
                .setLockDialogListener(new LockPointDialog.LockDialogListener() {

                    @Override
                    public void onBack() {
                        mLockPointDialog.dismiss();
                    }

                    @Override
                    public boolean checkSuccess(String password) {
                        // Any entered string is accepted without comparing it to a stored value:
                        // it toasts success, saves the entry, dismisses the dialog and returns
                        // true.
                        UIHelper.toast(R.string.str_other_combination_key_pw_succeed);
                        GlobalSettingUtils.setCombinationKeyPW(mContext, password);
                        mLockPointDialog.dismiss();
                        return true;
                    }

                    @Override
                    public void forgetPassword() {

                    }
                })
                .create();

        mLockPointDialog.show();

    }
}
