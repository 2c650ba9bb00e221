/*
 * Collects a part number through a dialog that requires the same value twice before it is stored
 * with FactoryHelper. Both action and quickAction build the dialog, and the confirm button and the
 * keyboard Done action both call checkInput. checkInput moves through a two-step state held in
 * mLastInput and mHasDoubleCheck. The dialog is shown, cancelled and dismissed by posting
 * ActivityEvent objects on the default EventBus, and a finished write also posts RefreshView.
 * checkInput reads mDialogView, so showPartNumDialog must run before it.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.sdk.util.RLog;
import com.renvivex.vtv.impl.FactoryHelper;

import org.greenrobot.eventbus.EventBus;

public class InputPartNum extends BaseAction implements QuickAction {

    private static final String TAG = "InputSerialNumber";

    private Context mContext;
    private View mDialogView;
    private TextView mTipsView;

    private FactoryHelper mFactoryHelper;
    /**
     * Main-looper handler for the delayed refocus in checkInput; onUnbind removes every callback
     * still queued on it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the first entry until the second arrives, and is compared only while mHasDoubleCheck
     * is true. Reopening or cancelling the dialog resets neither field, so a pending first entry
     * carries over to the next dialog.
     */
    private String mLastInput = "";
    private boolean mHasDoubleCheck;

    public InputPartNum(Context context) {
        mContext = context;
        mFactoryHelper = new FactoryHelper();
    }

    @Override
    public Constant.ViewID getViewId() {
        return Constant.ViewID.INPUT_SERIAL_NAME;
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isEnable() {
        String partNum = mFactoryHelper.getPartNum();
        // Enabled only while no part number is stored: a null or empty value gives true, and any
        // stored value gives false.
        return partNum == null || partNum.isEmpty();
    }

    @Override
    public void action() {
        showPartNumDialog();
    }

    @Override
    public String getChoiceString() {
        String partNum = mFactoryHelper.getPartNum();
        // Returns null for both a missing and an empty stored value, and otherwise the stored
        // text.
        return partNum == null || partNum.isEmpty() ? null : partNum;
    }

    private void showPartNumDialog() {
        // Each call inflates a new view and replaces mDialogView and mTipsView, so checkInput
        // always works on the newest dialog.
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.part_num_dialog, null, false);
        EditText inputEditView = mDialogView.findViewById(R.id.edit_text);
        mTipsView = mDialogView.findViewById(R.id.tips_view);
        inputEditView.setSingleLine();
        inputEditView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputEditView.setOnEditorActionListener((v, actionId, event) -> {
            checkInput();
            // Returning false leaves the Done key to its default handling after checkInput has
            // run.
            return false;
        });
        inputEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The tip shows the length label followed by the current count, so typing "AB1"
                // ends the tip with 3.
                mTipsView.setText(mContext.getString(R.string.part_num_length) + inputEditView.length());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        Button confirmButton = mDialogView.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(view -> checkInput());
        View cancelButton = mDialogView.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(view -> EventBus.getDefault().post(new ActivityEvent.CancelDialog()));
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posting defers focus and the soft keyboard until the view has been laid out by the
        // dialog shown below.
        inputEditView.post(() -> {
            inputEditView.requestFocus();
            inputMethodManager.showSoftInput(inputEditView, InputMethodManager.SHOW_IMPLICIT);
        });
        EventBus.getDefault().post(new ActivityEvent.ShowNormalDialog(mDialogView, null));
    }

    private void checkInput() {
        EditText inputEditView = mDialogView.findViewById(R.id.edit_text);
        String partNum = inputEditView.getText().toString();
        RLog.d(TAG, "checkInput partNum: " + partNum);
        // The field is cleared before branching, so each step, including the confirmation, must be
        // typed again.
        inputEditView.setText("");
        // An empty entry only shows a prompt and leaves the two-step state as it was.
        if (TextUtils.isEmpty(partNum)) {
            mTipsView.setText(mContext.getString(R.string.str_debug_part_num_point));
        } else if (!mHasDoubleCheck) {
            mLastInput = partNum;
            mHasDoubleCheck = true;
            mTipsView.setText(mContext.getString(R.string.str_debug_part_num_input_confirm_again_tips));
            inputEditView.setHint(mContext.getString(R.string.str_debug_part_num_input));
        } else if (mHasDoubleCheck && !mLastInput.equals(partNum)) {
            mLastInput = "";
            mHasDoubleCheck = false;
            mTipsView.setText(mContext.getString(R.string.str_debug_part_num_input_not_match_tips));
        } else {
            mHasDoubleCheck = false;
            if (mFactoryHelper.setPartNum(partNum)) {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_part_num_done));
            } else {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_part_num_failed));
            }
            EventBus.getDefault().post(new ActivityEvent.DismissDialog());
            EventBus.getDefault().post(new ViewEvent.RefreshView());
        }
        // Refocuses the field 200 ms later on every path, including after dismissal; onUnbind
        // drops the request if it is still pending.
        mHandler.postDelayed(inputEditView::requestFocus, 200);
    }

    @Override
    public void quickAction(ICallback callback) {
        // The callback is not used; the quick path opens the same dialog as action.
        showPartNumDialog();
    }

}
