/*
 * Guards the USB drive page behind a stored password. action reads the password through
 * PreferencesUtils and opens an external setting activity if none is set. Otherwise it shows an
 * entry dialog, and correct input there dismisses the dialog and replaces the current page with
 * USBDrivePage. A receiver registered in bind and unregistered in onUnbind clears the password and
 * cancels the dialog when its broadcast arrives while the dialog is up. mIsDialogShowing is the
 * state the dialog and the receiver share.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.broadcast.ResetWifiPasswordReceiver;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.PageEvent;
import com.renvivex.debugmenu.page.USBDrivePage;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.RLog;

import org.greenrobot.eventbus.EventBus;

public class InputPassword extends BaseAction {

    private static final String TAG = "InputPassword";
    private Context mContext;
    /**
     * Set when the dialog is built and cleared by the callback passed with ShowNormalDialog. While
     * it is true, a second call to showInputDialog returns at once.
     */
    private volatile boolean mIsDialogShowing = false;
    /**
     * Snapshot taken in action and compared in checkPassword. A reset by the receiver does not
     * change this value, but it cancels the dialog that would use it.
     */
    private String mUsbWifiPassword;

    private ResetWifiPasswordReceiver mReceiver = new ResetWifiPasswordReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 如果输入密码页面仍然显示，则重置密码
            if (mIsDialogShowing) {
                // Once the stored password is cleared, the next action opens the setting activity
                // instead of the dialog.
                EventBus.getDefault().post(new ActivityEvent.CancelDialog());
                PreferencesUtils.setUsbWifiPassword(context,"");
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.password_reset));
            }
        }
    };

    public InputPassword(Context context) {
        super();
        mContext = context;
    }

    @Override
    public void bind() {
        // Each bind needs a matching onUnbind, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        mContext.registerReceiver(mReceiver, mReceiver.getIntentFilter());
    }

    @Override
    public void onUnbind() {
        mContext.unregisterReceiver(mReceiver);
    }

    @Override
    public void action() {
        // Read on every action, so a password set or reset elsewhere is picked up.
        mUsbWifiPassword = PreferencesUtils.getUsbWifiPassword(mContext);
        if (TextUtils.isEmpty(mUsbWifiPassword)) {
            // 没有设置过密码则提示用户设置密码
            startSettingActivitySafely();
        } else {
            showInputDialog();
        }
    }

    private void showInputDialog() {
        if (mIsDialogShowing) return;
        mIsDialogShowing = true;
        View view = LayoutInflater.from(mContext).inflate(R.layout.password_dialog, null, false);
        EditText editText = view.findViewById(R.id.edit_text);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            checkPassword(editText);
            return false;
        });
        Button confirmButton = view.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(v -> checkPassword(editText));
        View cancelButton = view.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> EventBus.getDefault().post(new ActivityEvent.CancelDialog()));
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posting defers focus and the soft keyboard until the view has been laid out by the
        // dialog.
        editText.post(() -> {
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        });
        EventBus.getDefault().post(new ActivityEvent.ShowNormalDialog(view, dialog -> mIsDialogShowing = false));
    }

    private void checkPassword(EditText editText) {
        String input = editText.getText().toString();
        // Empty input never passes, although action opens this dialog only when a password is
        // stored.
        if (!TextUtils.isEmpty(input) && input.equals(mUsbWifiPassword)) {
            EventBus.getDefault().post(new ActivityEvent.DismissDialog());
            EventBus.getDefault().post(new PageEvent.ReplacePage(USBDrivePage.class));
        } else {
            // Wrong input is cleared and the hint shows the error, so the dialog stays open for
            // another try.
            editText.setText("");
            editText.setHint(R.string.str_wrong_password);
        }
    }

    private void startSettingActivitySafely() {
        Intent intent = new Intent("com.renvivex.passwordsetting");
        // FLAG_ACTIVITY_NEW_TASK is required when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("key_is_set_usb_wifi_lock", true);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            RLog.e(TAG, "not found setting app.", e);
        }
    }

    @Override
    public int getTitle() {
        return R.string.str_special_disable_usb_drive;
    }

}
