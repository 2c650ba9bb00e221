/*
 * Collects a part number revision through a dialog that requires the same value twice before it is
 * written with FactoryHelper.setPartNumRev. It reuses the part_num_dialog layout and sets its own
 * title and hint. Both the confirm button and the keyboard Done action call checkInput, which
 * moves through the confirmation state held in mLastInput and mHasDoubleCheck. Showing, cancelling
 * and dismissing the dialog happen by posting ActivityEvent objects on the default EventBus, and a
 * finished entry also posts RefreshView. Focus and keyboard requests go through mHandler.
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

public class InputPartNumRev extends BaseAction implements QuickAction {

    private static final String TAG = "InputSerialNumber";

    private Context mContext;
    private View mDialogView;
    private TextView mTipsView;

    private FactoryHelper mFactoryHelper;
    /**
     * Every delayed step here is queued on this handler, so one call in onUnbind removes them all.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the first entry between the two steps and is compared only while mHasDoubleCheck is
     * true. Reopening or cancelling the dialog resets neither field.
     */
    private String mLastInput = "";
    private boolean mHasDoubleCheck;

    public InputPartNumRev(Context context) {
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
        // Cancels pending focus and keyboard requests so they do not fire after unbind.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isEnable() {
        String partNumRev = mFactoryHelper.getPartNumRev();
        // True only when no revision is stored; null and empty are treated alike.
        return partNumRev == null || partNumRev.isEmpty();
    }

    @Override
    public String getChoiceString() {
        String partNumRev = mFactoryHelper.getPartNumRev();
        // Returns null for both a missing and an empty stored revision, and otherwise the stored
        // text.
        return partNumRev == null || partNumRev.isEmpty() ? null : partNumRev;
    }

    @Override
    public void action() {
        showPartNumRevDialog();
    }

    private void showPartNumRevDialog() {
        // Each call inflates a new view and replaces mDialogView and mTipsView. checkInput reads
        // both, so this method must run before it.
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.part_num_dialog, null, false);
        EditText inputEditView = mDialogView.findViewById(R.id.edit_text);
        ((TextView) mDialogView.findViewById(R.id.title_textView)).setText(R.string.str_debug_part_num_rev_input);
        inputEditView.setHint(R.string.str_debug_part_num_rev_input);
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
                // The tip shows the length label plus the current count, so typing "A01" ends the
                // tip with 3.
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
        // The 200 ms request goes through mHandler rather than a post on the view, which is what
        // lets onUnbind remove it.
        mHandler.postDelayed(() -> {
            inputEditView.requestFocus();
            inputMethodManager.showSoftInput(inputEditView, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
        EventBus.getDefault().post(new ActivityEvent.ShowNormalDialog(mDialogView, null));
    }

    private void checkInput() {
        EditText inputEditView = mDialogView.findViewById(R.id.edit_text);
        String partNum = inputEditView.getText().toString();
        RLog.d(TAG, "checkInput partNum: " + partNum);
        // The field is cleared before branching, so each step must be typed again.
        inputEditView.setText("");
        // An empty entry only shows a prompt and keeps any first entry waiting.
        if (TextUtils.isEmpty(partNum)) {
            mTipsView.setText(mContext.getString(R.string.str_debug_part_num_point));
        } else if (!mHasDoubleCheck) {
            mLastInput = partNum;
            mHasDoubleCheck = true;
            mTipsView.setText(mContext.getString(R.string.str_debug_part_num_input_confirm_again_tips));
            inputEditView.setHint(mContext.getString(R.string.str_debug_part_num_rev_input));
        } else if (mHasDoubleCheck && !mLastInput.equals(partNum)) {
            mLastInput = "";
            mHasDoubleCheck = false;
            mTipsView.setText(mContext.getString(R.string.str_debug_part_num_input_not_match_tips));
        } else {
            // A matching second entry clears the flag, writes the value and toasts the result of
            // setPartNumRev, then closes the dialog and refreshes. mLastInput keeps the value
            // until the next first entry overwrites it.
            mHasDoubleCheck = false;
            if (mFactoryHelper.setPartNumRev(partNum)) {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_part_num_rev_done));
            } else {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_part_num_rev_failed));
            }
            EventBus.getDefault().post(new ActivityEvent.DismissDialog());
            EventBus.getDefault().post(new ViewEvent.RefreshView());
        }
        // Refocuses the field 200 ms later on every path, including after dismissal.
        mHandler.postDelayed(inputEditView::requestFocus, 200);
    }

    @Override
    public void quickAction(ICallback callback) {
        // The callback is not used; the quick path opens the same dialog as action.
        showPartNumRevDialog();
    }

}
