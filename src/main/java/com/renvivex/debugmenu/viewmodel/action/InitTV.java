/*
 * Resets the machine through SDKSystemHelper.resetSystem, but only when SDKConfigureHelper holds a
 * non-empty serial number. From the menu, action() asks for confirmation in a debug dialog;
 * quickAction() uses a centered dialog instead, or resets at once if setConfirm() was called. The
 * confirmed callback runs the reset on a new worker thread that shows progress, waits 60 seconds,
 * then hides progress, shows an error toast and reports completion to the quick-action callback.
 * Subclasses can change the dialog texts and whether the SD card is erased.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.renvivex.vcommons.utils.RLog;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.ActivationUtil;
import com.renvivex.debugmenu.utils.ConfigUtils;
import com.renvivex.debugmenu.utils.UIHelper;
import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.sdk.SDKSystemHelper;

import org.greenrobot.eventbus.EventBus;

public class InitTV extends BaseAction implements QuickAction {
    private static final String TAG = "InitTV";

    /**
     * Set by quickAction and called when the reset wait ends or the confirmation dialog is
     * cancelled; it stays null for menu resets unless an earlier quickAction set it.
     */
    private ICallback mActionFinishCallback;
    private Thread mThread;
    /**
     * Set only by setConfirm and never cleared, so once it is set every later quickAction skips
     * the dialog.
     */
    private boolean mIsConfirm = false;

    @Override
    public boolean isShow() {
        return !ConfigUtils.I.hideAndroidFeature();
    }

    @Override
    public void action() {
        // Without a stored serial the reset is refused with a warning, and no dialog is shown.
        if (!canResetMachine()) {
            UIHelper.toastWarning(R.string.str_debug_inittv_sn_error);
            return;
        }
        EventBus.getDefault().post(new ActivityEvent.ShowDebugMenuDialog(getResetDialogTitle(),
                getResetDialogHint(),
                initTVCallBack));
    }


    @Override
    public void quickAction(ICallback callback) {
        if (!canResetMachine()) {
            UIHelper.toastWarning(R.string.str_debug_inittv_sn_error);
            return;
        }
        mActionFinishCallback = callback;
        if (mIsConfirm) {
            initTVCallBack.call();
        } else {
            EventBus.getDefault().post(new ActivityEvent.ShowCenterDebugMenuDialog(getResetDialogTitle(),
                    getResetDialogTips(),
                    initTVCallBack,
                    new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Cancelling the dialog also reports the quick action as finished.
                            if (mActionFinishCallback != null) {
                                mActionFinishCallback.call();
                            }
                        }
                    }
            ));
        }
    }

    private boolean canResetMachine() {
        return !TextUtils.isEmpty(SDKConfigureHelper.I.getMachineSN());
    }

    /**
     * Returns this so the call can be chained.
     */
    public InitTV setConfirm() {
        mIsConfirm = true;
        return this;
    }

    ICallback initTVCallBack = new ICallback() {
        @Override
        public void call() {
            // With setConfirm no dialog was shown, so there is nothing to dismiss.
            if (!mIsConfirm) {
                EventBus.getDefault().post(new ActivityEvent.DismissDialog());
            }

            // Interrupting an earlier reset thread ends its 60-second wait early; that thread
            // still hides progress, toasts and calls the finish callback before the new thread
            // starts its own run.
            if (null != mThread) {
                mThread.interrupt();
            }
            mThread = new Thread(mInitTVRunnable);
            mThread.start();
        }
    };

    protected int getResetDialogTitle() {
        return R.string.str_debug_inittv;
    }

    protected int getResetDialogHint() {
        int hint = R.string.str_debug_inittv_no_sn_hint;
        String sn = ActivationUtil.getMachineSN();
        if (sn != null) {
            hint = sn.isEmpty() ? R.string.str_debug_inittv_no_sn_hint : R.string.str_debug_inittv_hint;
        }
        return hint;
    }

    protected int getResetDialogTips() {
        return R.string.str_debug_inittv_hint;
    }


    private Runnable mInitTVRunnable = new Runnable() {
        @Override
        public void run() {
            // After resetSystem is requested, the thread sleeps 60 000 ms; the code after the
            // sleep runs only once that wait ends or is interrupted, and it then reports the error
            // hint.
            int delayTime = 60000;
            EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(true));
            SDKSystemHelper.I.resetSystem(shouldEraseSdCard(), null);

            try {
                Thread.sleep(delayTime);
            } catch (InterruptedException e) {
                RLog.e(TAG, e);
                // Restores the interrupt flag that sleep cleared when it threw.
                Thread.currentThread().interrupt();
            }
            EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(false));
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_inittv_error_hint, Toast.LENGTH_LONG));
            if (mActionFinishCallback != null) {
                mActionFinishCallback.call();
            }
        }
    };

    @Override
    public int getPermissionLevel() {
        return 19;
    }

    protected boolean shouldEraseSdCard() {
        return true;
    }
}
