/*
 * Turns UI requests into EventBus events, so callers need no Activity reference. Each method
 * except getUpgradeResultTips posts one ActivityEvent or ViewEvent on the default bus. Whichever
 * subscriber handles that event type shows the toast, dialog or progress indicator.
 * getUpgradeResultTips instead maps an upgrade result to a localized message synchronously.
 */
package com.renvivex.debugmenu.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.sdk.model.SDKUpgradeResult;

import org.greenrobot.eventbus.EventBus;

public final class UIHelper {

    private UIHelper() {
    }

    /**
     * This overload posts a string resource id; the String overload below posts literal text
     * instead.
     */
    public static void toast(int res) {
        EventBus.getDefault().post(new ActivityEvent.ShowToast(res));
    }

    public static void toastWarning(int res) {
        EventBus.getDefault().post(new ActivityEvent.ShowWarningToast(res));
    }

    public static void toast(String msg) {
        EventBus.getDefault().post(new ActivityEvent.ShowToast(msg));
    }

    public static void dissmissDialog() {
        EventBus.getDefault().post(new ActivityEvent.DismissDialog());
    }

    public static void showConfirmDialog(int title, int message, ICallback callback) {
        // The callback is wrapped in a null-checking lambda, so passing null yields a dialog whose
        // confirm action does nothing.
        EventBus.getDefault().post(new ActivityEvent.ShowDebugMenuDialog(title, message, () -> {
            if (callback != null) {
                callback.call();
            }
        }));
    }

    public static void showConfirmDialog(int title, int message, ICallback onConfirm, ICallback onCancel) {
        EventBus.getDefault().post(new ActivityEvent.ShowDebugMenuDialog(title, message, () -> {
            if (onConfirm != null) {
                onConfirm.call();
            }
        }, dialog -> {
            if (onCancel != null) {
                onCancel.call();
            }
        }));
    }

    public static void showProgress(boolean isShow) {
        EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(isShow));
    }

    public static void showCenterDialog(int title, int content, ICallback onConfirm, DialogInterface.OnCancelListener onCancel) {
        // Unlike showConfirmDialog, both callbacks are passed through unwrapped, so any handling
        // of null is left to the event's subscriber.
        EventBus.getDefault().post(new ActivityEvent.ShowCenterDebugMenuDialog(title, content, onConfirm, onCancel));
    }

    /**
     * This overload sends the item title id with the event; the no-argument form below posts the
     * event without one.
     */
    public static void showUpgradeDialog(int itemTitleId) {
        EventBus.getDefault().post(new ActivityEvent.ShowUpgradeDialog(itemTitleId));
    }

    public static void showUpgradeDialog() {
        EventBus.getDefault().post(new ActivityEvent.ShowUpgradeDialog());
    }

    /**
     * The item title id identifies an item in the upgrade dialog. Report that item's result with the
     * same id.
     */
    public static void addUpgradeItem(int itemTitleId) {
        EventBus.getDefault().post(new ActivityEvent.UpgradeDialogAddItem(itemTitleId));
    }

    public static void upgradeDialogUpdateResult(int itemTitleId, boolean result) {
        EventBus.getDefault().post(new ActivityEvent.UpgradeDialogUpdateResult(itemTitleId, result));
    }

    public static void showMcuUpgradeErrorDialog(String upgradeType, String errorReason) {
        EventBus.getDefault().post(new ActivityEvent.ShowUpgradeErrorDialog(upgradeType, errorReason));
    }

    /**
     * Messages for file-specific outcomes are formatted with fileName, while connection,
     * bootloader and boot-version failures ignore it. Any result without its own case, including
     * the four grouped error cases, falls to the unknown-error message.
     */
    public static String getUpgradeResultTips(Context context, SDKUpgradeResult result, String fileName) {
        switch (result) {
            case SUCCESS:
                return context.getString(R.string.str_debug_upgrade_succeed, fileName);
            case INVALID_MACHINE:
                return context.getString(R.string.str_debug_upgrade_machine_not_support, fileName);
            case BIN_NOT_FOUND:
                return context.getString(R.string.str_debug_upgrade_file_not_exist_hint, fileName);
            case COPY_BIN_ERROR:
                return context.getString(R.string.str_debug_upgrade_file_copy_fail, fileName);
            case CONNECT_DEVICE_ERROR:
                return context.getString(R.string.str_debug_upgrade_connect_device_fail);
            case SWITCH_BOOTLOADER_ERROR:
                return context.getString(R.string.str_debug_upgrade_bootloader_not_found);
            case CHECKING_MD5_ERROR:
                return context.getString(R.string.str_debug_upgrade_md5_check_fail, fileName);
            case CHECK_BOOT_VERSION_ERROR:
                return context.getString(R.string.str_debug_upgrade_boot_version_check_fail);
            case READ_BIN_ERROR:
            case RECEIVE_DATA_ERROR:
            case UPGRADE_ERROR:
            case UNKNOWN_ERROR:
            default:
                return context.getString(R.string.str_debug_upgrade_unknown_error, fileName);
        }
    }

    /**
     * Posts the view id together with the selection value for a subscriber to apply.
     */
    public static void updateViewSelection(int viewId, int selection) {
        EventBus.getDefault().post(new ViewEvent.UpdateViewSelection(viewId, selection));
    }
}
