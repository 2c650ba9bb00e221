/*
 * Host activity that carries out UI requests arriving as EventBus events: dialogs, toasts,
 * activity launches, service toggles and upgrade progress. It connects the SDK and registers on
 * the bus in onCreate, and reverses both in onDestroy. Each handler runs on the main thread. Most
 * dialogs go through the single mContainerDialog field: the show handlers build a new one only
 * when none is showing, so a request that arrives while one is visible is dropped. The dismiss and
 * cancel events and onStop act on that same field. The progress dialog and the upgrade item view
 * are kept and reused across events. Launching with an "UPGRADE" extra starts the upgrade-and-copy
 * action at once.
 */
package com.renvivex.debugmenu.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvivex.vcommons.utils.RLog;
import com.renvivex.commons.utils.ToastUtils;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.GeneralEvent;
import com.renvivex.debugmenu.utils.IntentUtils;
import com.renvivex.debugmenu.view.ContainerDialog;
import com.renvivex.debugmenu.view.DebugMenuDialogView;
import com.renvivex.debugmenu.view.UpgradeDialogView;
import com.renvivex.debugmenu.viewmodel.action.UpgradeMcuAndCopyVideo;
import com.renvivex.sdk.OpenSDK;
import com.renvivex.vcommons.utils.ActivityUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DebugMainActivity extends FragmentActivity {

    private static final String TAG = "DebugMainActivity";

    /**
     * The one tracked dialog. It is replaced only when it is null or no longer showing.
     */
    private ContainerDialog mContainerDialog;
    /**
     * When set, receives the bundle of each upgrade-result event.
     */
    private ActivityEvent.OnHidUpgradeResultListener mOnHidUpgradeResultListener;
    private ActivityEvent.OnActivityResultListener mOnActivityResultListener;

    /**
     * Built on the first progress event and reused afterwards.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Built on the first upgrade-dialog event and cleared for each later one.
     */
    private UpgradeDialogView mUpgradeDialogView;

    /**
     * Carries the delayed dismiss of the upgrade dialog. onDestroy removes all pending messages
     * from it.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OpenSDK.getInstance().connect(this);
        mHandler = new Handler();
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Only the presence of the key matters; its value is not read.
        if (bundle != null && bundle.containsKey("UPGRADE")) {
            new UpgradeMcuAndCopyVideo().action();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        OpenSDK.getInstance().disconnect();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without a data intent are not forwarded.
        if (mOnActivityResultListener != null && data != null) {
            mOnActivityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop: ");
        if (mContainerDialog != null && mContainerDialog.isShowing()) {
            // Only a cancelable dialog is closed when the activity stops. The upgrade dialog is
            // made non-cancelable, so it stays open.
            if (mContainerDialog.isCancelable()) {
                Log.d(TAG, "mContainerDialog cancel");
                mContainerDialog.cancel();
            }
        }
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GeneralEvent.OnReceivedHidUpgradeResult hidUpgradeResult) {
        if (mOnHidUpgradeResultListener != null) {
            mOnHidUpgradeResultListener.onResult(hidUpgradeResult.bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.Finish finish) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.Back back) {
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.StartActivityWithFinishing startActivityWithFinishing) {
        ComponentName componentName = startActivityWithFinishing.componentName;
        if (componentName != null) {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            // The target is started in a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
                // The activity finishes only if the launch succeeded. If the target is missing, it
                // stays open and shows a toast.
                finish();
            } catch (ActivityNotFoundException e) {
                RLog.e(TAG, e);
                ToastUtils.showMessage(this, R.string.str_app_not_install);

            }
        } else {
            // A null component gets the same "not installed" toast as a failed launch.
            ToastUtils.showMessage(this, R.string.str_app_not_install);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.StartActivityWithAction startActivityWithAction) {
        String action = startActivityWithAction.action;
        if (action != null) {
            IntentUtils.startIntent(action, this, false);
        } else {
            ToastUtils.showMessage(this, R.string.str_app_not_install);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.StartActivity startActivity) {
        ComponentName componentName = startActivity.componentName;
        if (componentName != null) {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                RLog.e(TAG, e);
                ToastUtils.showMessage(this, R.string.str_app_not_install);
            }
        } else {
            ToastUtils.showMessage(this, R.string.str_app_not_install);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowToast mShowToast) {
        int duration = Toast.LENGTH_SHORT;
        // A duration of -1 or below keeps the short default.
        if (mShowToast.duration > -1) {
            duration = mShowToast.duration;
        }

        Toast toast = null;
        // A string resource id takes precedence over a literal string. If neither is set, nothing
        // is shown.
        if (mShowToast.stringId > -1) {
            toast = Toast.makeText(this, mShowToast.stringId, duration);
        } else if (mShowToast.string != null) {
            toast = Toast.makeText(this, mShowToast.string, duration);
        }

        if (toast != null) {
            toast.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowWarningToast mShowWarningToast) {
        int duration = Toast.LENGTH_SHORT;
        if (mShowWarningToast.duration > -1) {
            duration = mShowWarningToast.duration;
        }

        Toast toast = null;
        // Only the resource-id form is handled here: an event that carries only a literal string
        // shows nothing.
        if (mShowWarningToast.stringId > -1) {
            toast = Toast.makeText(this, mShowWarningToast.stringId, duration);
            // Restyles the default toast layout: white centred background, and red 20-unit text
            // with 20 px side padding.
            LinearLayout linearLayout = (LinearLayout) toast.getView();
            linearLayout.setBackgroundColor(Color.WHITE);
            linearLayout.setGravity(Gravity.CENTER);
            TextView textView = toast.getView().findViewById(android.R.id.message);
            textView.setPadding(20, 0, 20, 0);
            textView.setTextColor(Color.RED);
            textView.setTextSize(20);

            toast.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowDialog mShowDialog) {
        // A request that arrives while another dialog is showing is dropped.
        if (mContainerDialog == null || !mContainerDialog.isShowing()) {
            mContainerDialog = new ContainerDialog(this);
            mContainerDialog.showAttachDebugMenu(mShowDialog.contentView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.DismissDialog dismissDialog) {
        if (mContainerDialog != null && mContainerDialog.isShowing()) {
            mContainerDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.CancelDialog cancelDialog) {
        if (mContainerDialog != null && mContainerDialog.isShowing()) {
            mContainerDialog.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowDebugMenuDialog showDebugMenuDialog) {
        if (!showDebugMenuDialog.isValid()) {
            return;
        }
        // A supplied view takes precedence over one built from the title and content ids and the
        // callback.
        DebugMenuDialogView debugMenuDialogView = showDebugMenuDialog.debugMenuDialogView != null
                ? showDebugMenuDialog.debugMenuDialogView :
                new DebugMenuDialogView(this, showDebugMenuDialog.titleTextId,
                        showDebugMenuDialog.contentTextId, showDebugMenuDialog.callback);
        // The view is created even when the dialog below is not shown.
        View dialogView = debugMenuDialogView.create();
        if (mContainerDialog == null || !mContainerDialog.isShowing()) {
            mContainerDialog = new ContainerDialog(this);
            mContainerDialog.showAttachDebugMenu(dialogView);

            if (showDebugMenuDialog.onCancelListener != null) {
                mContainerDialog.setCancelListener(showDebugMenuDialog.onCancelListener);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowNormalDialog showNormalDialog) {
        if (!showNormalDialog.isValid()) {
            return;
        }
        View dialogView;

        // Source order: a supplied dialog view, then a plain view, then a view built from the ids
        // and callback.
        if (showNormalDialog.debugMenuDialogView != null) {
            dialogView = showNormalDialog.debugMenuDialogView.create();
        } else if (showNormalDialog.normalView != null) {
            dialogView = showNormalDialog.normalView;
        } else {
            dialogView = new DebugMenuDialogView(this, showNormalDialog.titleTextId,
                    showNormalDialog.contentTextId, showNormalDialog.callback).create();
        }

        if (mContainerDialog == null || !mContainerDialog.isShowing()) {
            mContainerDialog = new ContainerDialog(this);
            mContainerDialog.showAsContentView(dialogView);

            if (showNormalDialog.onDismissListener != null) {
                mContainerDialog.setCancelListener(showNormalDialog.onDismissListener);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowCenterDebugMenuDialog showCenterDebugMenuDialog) {
        // Does nothing once the activity is finishing, so no dialog is attached to a closing
        // window.
        if (isFinishing()) {
            return;
        }
        if (!showCenterDebugMenuDialog.isValid()) {
            return;
        }
        View dialogView;

        if (showCenterDebugMenuDialog.debugMenuDialogView != null) {
            dialogView = showCenterDebugMenuDialog.debugMenuDialogView.create();
        } else if (showCenterDebugMenuDialog.normalView != null) {
            dialogView = showCenterDebugMenuDialog.normalView;
        } else {
            dialogView = new DebugMenuDialogView(this, showCenterDebugMenuDialog.titleTextId,
                    showCenterDebugMenuDialog.contentTextId, showCenterDebugMenuDialog.callback).create();
        }

        if (mContainerDialog == null || !mContainerDialog.isShowing()) {
            mContainerDialog = new ContainerDialog(this);

            // Unlike the other show handlers, this one registers the listener before showing the
            // dialog.
            if (showCenterDebugMenuDialog.onCancelListener != null) {
                mContainerDialog.setCancelListener(showCenterDebugMenuDialog.onCancelListener);
            }

            mContainerDialog.show(dialogView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowProgressDialog showProgressDialog) {
        // Trace: isShow true creates the dialog if needed and shows it. isShow false with no
        // dialog yet still creates it and then dismisses it. isShow false with an existing dialog
        // just dismisses it.
        if (showProgressDialog.isShow || mProgressDialog == null) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage(getString(R.string.str_debug_upgrade_please_wait));
                mProgressDialog.setIndeterminate(true);
                mProgressDialog.setCancelable(false);
                WindowManager.LayoutParams lp = mProgressDialog.getWindow().getAttributes();
                // The system-alert window type lets the dialog appear above other applications'
                // windows.
                lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                mProgressDialog.getWindow().setAttributes(lp);
            }

            if (showProgressDialog.isShow) {
                mProgressDialog.show();
            } else {
                mProgressDialog.dismiss();
            }
        } else {
            mProgressDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowUpgradeDialog showUpgradeDialog) {
        if (mUpgradeDialogView == null) {
            mUpgradeDialogView = new UpgradeDialogView.Builder(this)
                    .create();
        } else {
            // Items from a previous upgrade are cleared before the view is reused.
            mUpgradeDialogView.clear();
        }

        // An id of 0 or below adds no first item.
        if (showUpgradeDialog.itemTitleId > 0) {
            mUpgradeDialogView.addUpgradeItem(getString(showUpgradeDialog.itemTitleId));
        }

        if (mContainerDialog == null || !mContainerDialog.isShowing()) {
            mContainerDialog = new ContainerDialog(this);
            // Made non-cancelable so that onStop and the back key do not close it during an
            // upgrade.
            mContainerDialog.setCancelable(false);
            mContainerDialog.showAttachDebugMenu(mUpgradeDialogView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.UpgradeDialogAddItem upgradeDialogAddItem) {
        if (mUpgradeDialogView != null && mContainerDialog != null) {
            // Item updates are dropped when no dialog is showing.
            if (!mContainerDialog.isShowing()) {
                return;
            }

            mUpgradeDialogView.addUpgradeItem(getString(upgradeDialogAddItem.itemTitleId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.UpgradeDialogUpdateResult upgradeDialogUpdateResult) {
        if (mUpgradeDialogView != null && mContainerDialog != null) {
            if (!mContainerDialog.isShowing()) {
                return;
            }

            // The result is matched to its item by the resolved title text.
            mUpgradeDialogView.setItemResult(getString(upgradeDialogUpdateResult.itemTitleId), upgradeDialogUpdateResult.itemResult);

            if (mUpgradeDialogView.isAllDone()) {
                // After all items are done, whichever dialog the field holds is dismissed 2,000 ms
                // later. Because the runnable goes through mHandler, onDestroy drops it.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mContainerDialog.dismiss();
                    }
                }, TimeUnit.SECONDS.toMillis(2));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.SetSystemToolBar setSystemToolBar) {
        // 0 stops both named services, 1 starts the first and stops the second, 2 does the
        // reverse, and any other value does nothing.
        switch (setSystemToolBar.selection) {
            case 0:
                ActivityUtils.stopServiceSafely(this, "com.renvivex.systemdock.MainService");
                ActivityUtils.stopServiceSafely(this, "com.renvivex.systemtoolbar.service.ToolbarService");
                break;
            case 1:
                ActivityUtils.startServiceSafely(this, "com.renvivex.systemdock.MainService");
                ActivityUtils.stopServiceSafely(this, "com.renvivex.systemtoolbar.service.ToolbarService");
                break;
            case 2:
                ActivityUtils.stopServiceSafely(this, "com.renvivex.systemdock.MainService");
                ActivityUtils.startServiceSafely(this, "com.renvivex.systemtoolbar.service.ToolbarService");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowQRCode showQRCode) {
        // A missing bitmap is ignored.
        if (showQRCode.mBitmap == null) {
            return;
        }
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setImageBitmap(showQRCode.mBitmap);
        // This dialog is not stored in mContainerDialog, so it shows even while another dialog is
        // up, and the dismiss and cancel events and onStop do not reach it.
        new ContainerDialog(this).showAttachDebugMenu(imageView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityEvent.ShowUpgradeErrorDialog upgradeErrorDialog) {
        // The message is formatted with the upgrade type and error reason. Back and outside
        // touches are disabled, so only OK closes it.
        AlertDialog alert = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.str_debug_upgrade_error_reason, upgradeErrorDialog.upgradeType, upgradeErrorDialog.errorReason))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }
}
