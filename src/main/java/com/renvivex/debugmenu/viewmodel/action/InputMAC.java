/*
 * Lets the user enter a MAC address in a dialog and applies it through SDKNetworkHelper.
 * Confirming disables the button and posts a SetMacEvent, which this object receives on an
 * EventBus background thread only while bind() has it registered. On success the dialog is
 * dismissed after one second and views refresh; on failure the button is re-enabled and the field
 * is cleared with an error hint. The current MAC is exposed as the choice string.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.SDKNetworkHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputMAC extends BaseAction {
    private static final int DISMISS_DIALOG_DELAY_MILLIS = 1000;

    private View mDialogView;
    private Button mBtnConfirm;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Context mContext;


    /**
     * Carries the trimmed input from performConfirm to onEvent, so setMac runs off the UI thread.
     */
    class SetMacEvent {
        String mac;

        SetMacEvent(String mac) {
            this.mac = mac;
        }
    }


    public InputMAC(Context context) {
        mContext = context;
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.INPUT_MAC;
    }

    @Override
    public boolean isShow() {
        return CustomerUtils.isViewSonicCustomized();
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        mHandler.removeCallbacksAndMessages(null);
        // Pairs with bind(); after unregistering, a SetMacEvent posted later is not delivered
        // here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void bind() {
        super.bind();
        EventBus.getDefault().register(this);
    }

    @Override
    public String getChoiceString() {
        String mac = SDKNetworkHelper.I.getMac();
        // A null MAC and an empty MAC both become null, leaving callers a single no-value case.
        if (mac == null || mac.isEmpty()) {
            mac = null;
        }

        return mac;
    }

    @Override
    public void action() {
        showInputDialog();
    }

    private Runnable mDismissDialog = () -> EventBus.getDefault().post(new ActivityEvent.DismissDialog());

    /**
     * ASYNC mode runs setMac on a background thread, so view changes below are posted to mHandler
     * while toasts and refreshes go out as events.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(SetMacEvent event) {
        if (SDKNetworkHelper.I.setMac(event.mac)) {
            // Dismissal waits DISMISS_DIALOG_DELAY_MILLIS (1000 ms); onUnbind removes it if
            // unbinding happens first.
            mHandler.postDelayed(mDismissDialog, DISMISS_DIALOG_DELAY_MILLIS);
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_mac_done));
            EventBus.getDefault().post(new ViewEvent.RefreshView());
        } else {
            mHandler.post(() -> {
                mBtnConfirm.setEnabled(true);
                final EditText editText = mDialogView.findViewById(R.id.edit_text);
                editText.setText("");
                editText.setHint(R.string.str_debug_sn_illegal);
            });
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_sn_illegal));
        }
    }

    private void performConfirm(EditText editText) {
        // Disabling the button blocks a second submission while setMac runs; only the failure path
        // re-enables it.
        mBtnConfirm.setEnabled(false);
        EventBus.getDefault().post(new SetMacEvent(editText.getText().toString().trim()));
    }

    private void showInputDialog() {
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.mac_dialog, null, false);
        final EditText editText = mDialogView.findViewById(R.id.edit_text);
        editText.setSingleLine();
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // The done key is ignored while a submission is in flight, matching the disabled
            // button.
            if (mBtnConfirm.isEnabled()) {
                performConfirm(editText);
            }
            return false;
        });
        mBtnConfirm = mDialogView.findViewById(R.id.confirm_button);
        mBtnConfirm.setOnClickListener(v -> performConfirm(editText));
        final View btnCancel = mDialogView.findViewById(R.id.cancel_button);
        btnCancel.setOnClickListener(v -> EventBus.getDefault().post(new ActivityEvent.CancelDialog()));
        /**
         * 弹出软键盘
         */
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager service = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            service.showSoftInput(editText, 0);
        });
        // No cancel listener is passed; the cancel button posts CancelDialog instead.
        EventBus.getDefault().post(new ActivityEvent.ShowNormalDialog(mDialogView, null));
    }
}
