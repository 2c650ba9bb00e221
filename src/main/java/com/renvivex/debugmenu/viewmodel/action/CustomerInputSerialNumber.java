/*
 * Lets the user type a machine serial number into a dialog that is shown through an EventBus
 * ShowNormalDialog event and saved through SDKConfigureHelper. The IME done key and the confirm
 * button both confirm the entry, and so does the D-pad center key where is638Machine() is true;
 * each one queues the check on a main-looper Handler. A value passes only if
 * ActivationUtil.checkSN accepts it and it is at most 30 characters long. On success the serial is
 * stored, views are told to refresh, the hint shows the stored serial and the dialog is dismissed.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.ActivationUtil;
import com.renvivex.debugmenu.view.CustomEditText;
import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import org.greenrobot.eventbus.EventBus;

public class CustomerInputSerialNumber extends BaseAction {
    private View mDialogView;
    private TextView mTipsView;
    private Context mContext;
    /**
     * Main-looper handler, so confirmation runs on the UI thread; onUnbind clears it so a queued
     * confirm does not run after unbinding.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public CustomerInputSerialNumber(Context context) {
        mContext = context;
    }

    @Override
    public boolean isShow() {
        return mContext.getResources().getBoolean(R.bool.customer_set_sn);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void action() {
        showSNInputDialog();
    }


    /**
     * Reads and trims the text inside the posted task rather than at call time, then runs the
     * callback only when setSerialNumber accepts the value.
     */
    private void performConfirm(final EditText editText, final ICallback callback) {
        mHandler.post(() -> {
            String sn = editText.getText().toString().trim();
            if (setSerialNumber(sn)) {
                callback.call();
            }

        });
    }

    private void showSNInputDialog() {
        // A new view is inflated on each action(); setSerialNumber looks up the edit text through
        // this field, so it works on the most recently shown dialog.
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.serial_number_dialog, null, false);
        final CustomEditText editText = mDialogView.findViewById(R.id.edit_text);
        mTipsView = mDialogView.findViewById(R.id.tips_view);
        mTipsView.setText(R.string.tips_input_sn);
        editText.setSingleLine();
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Returning false lets the editor continue its default handling of the done action after
        // the confirm has been queued.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            performConfirm(editText);
            return false;
        });

        if (BoardTypeUtils.is638Machine()) {
            // Only the D-pad center key confirms; every other key is returned as unhandled.
            editText.setOnKeyDownListener(event -> {
                boolean handled = false;
                int keyCode = event.getKeyCode();
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        performConfirm(editText);
                        handled = true;
                        break;
                    default:
                        break;
                }

                return handled;
            });
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the running length after each change; for example, after twelve characters
                // the tip reads the sn_length label followed by 12.
                mTipsView.setText(mContext.getString(R.string.sn_length) + editText.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        final View btnConfirm = mDialogView.findViewById(R.id.confirm_button);
        btnConfirm.setOnClickListener(v -> performConfirm(editText));

        final View btnCancel = mDialogView.findViewById(R.id.cancel_button);
        btnCancel.setOnClickListener(v -> {
            EventBus.getDefault().post(new ActivityEvent.CancelDialog());
        });

        // Puts the currently stored serial, if there is one, into the hint so the existing value
        // is visible.
        updateDialog(editText);
        /**
         * 弹出软键盘
         */
        InputMethodManager service = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Deferred with post so the focus request and the soft keyboard request run after the
        // current UI-thread work.
        editText.post(() -> {
            editText.requestFocus();
            service.showSoftInput(editText, 0);
        });
        EventBus.getDefault().post(new ActivityEvent.ShowNormalDialog(mDialogView, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        }));

    }

    /**
     * On success, refreshes the hint to the newly stored serial and then asks the activity to
     * dismiss the dialog.
     */
    private void performConfirm(CustomEditText editText) {
        performConfirm(editText, () -> {
            updateDialog(editText);
            EventBus.getDefault().post(new ActivityEvent.DismissDialog());
        });
    }

    private void updateDialog(EditText editText) {
        String sn = ActivationUtil.getMachineSN();
        if (!TextUtils.isEmpty(sn)) {
            editText.setHint(sn);
        }
    }

    private void setMachineSN(String sn) {
        SDKConfigureHelper.I.setMachineSN(sn);
    }

    private boolean setSerialNumber(String sn) {
        EditText editText = mDialogView.findViewById(R.id.edit_text);
        // The field is cleared before validation, so a rejected entry disappears and only the hint
        // and the toast explain why.
        editText.setText("");
        if (!ActivationUtil.checkSN(sn)) {
            editText.setHint(R.string.str_debug_sn_illegal);
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_sn_illegal));
            editText.setHint(mContext.getResources().getString(R.string.str_debug_sn_illegal));
            return false;
        } else {
            // The length check runs after checkSN: a 31-character value that checkSN accepts is
            // still rejected here with the too-long hint and toast.
            if (sn.length() > 30) {
                editText.setHint(R.string.str_debug_sn_too_long);
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_sn_too_long));
                return false;
            } else {
                // Stores the serial and posts RefreshView so views re-read it; returning true lets
                // the confirm callback dismiss the dialog.
                setMachineSN(sn);
                EventBus.getDefault().post(new ViewEvent.RefreshView());
                return true;
            }
        }
    }

}
