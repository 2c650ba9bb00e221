/*
 * Groups the message classes and listener interfaces for activity-level requests: dialogs, toasts,
 * upgrade progress items, QR codes, toolbar selection, navigation and activity launches. Nested
 * classes with data hold it in public fields set by their constructors, and all of these fields
 * are final except the cancel listener of ShowDebugMenuDialog. Each dialog event is built in one
 * of three forms: text resource ids plus a callback, a DebugMenuDialogView, or a plain View.
 * Fields the chosen form doesn't use are set to -1 or null, and isValid checks whether any form is
 * complete.
 */
package com.renvivex.debugmenu.event;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.view.DebugMenuDialogView;

public class ActivityEvent {

    /**
     * The private constructor keeps this class a namespace for the nested event types only.
     */
    private ActivityEvent() {

    }

    /**
     * Holds the content view to be shown as a dialog, stored by reference as given.
     */
    public static class ShowDialog {
        public final View contentView;

        public ShowDialog(View contentView) {
            this.contentView = contentView;
        }
    }

    /**
     * Marker event with no data, recognized by its type alone; CancelDialog below works the same
     * way.
     */
    public static class DismissDialog {

    }

    /**
     * Centered dialog request in one of three forms; the form is read from which fields are
     * positive or non-null.
     */
    public static class ShowCenterDebugMenuDialog {

        public final int titleTextId;
        public final int contentTextId;
        public final ICallback callback;
        public final DialogInterface.OnCancelListener onCancelListener;
        public final DebugMenuDialogView debugMenuDialogView;
        public final View normalView;

        /**
         * Text form: both ids are string resource ids and callback is the action to run; both view
         * fields stay null.
         */
        public ShowCenterDebugMenuDialog(
                int titleTextId, int contentTextId, ICallback callback,
                DialogInterface.OnCancelListener onCancelListener) {
            this.titleTextId = titleTextId;
            this.contentTextId = contentTextId;
            this.callback = callback;
            this.debugMenuDialogView = null;
            this.normalView = null;
            this.onCancelListener = onCancelListener;
        }

        /**
         * Custom-view form; the ids are set to -1 and callback to null, so the text branch of
         * isValid fails and only the view decides.
         */
        public ShowCenterDebugMenuDialog(
                DebugMenuDialogView debugMenuDialogView,
                DialogInterface.OnCancelListener onCancelListener) {
            this.debugMenuDialogView = debugMenuDialogView;
            this.normalView = null;
            this.titleTextId = -1;
            this.contentTextId = -1;
            this.callback = null;
            this.onCancelListener = onCancelListener;
        }

        /**
         * Plain-view form, with the same sentinel values as the custom-view form.
         */
        public ShowCenterDebugMenuDialog(
                View normalView,
                DialogInterface.OnCancelListener onCancelListener) {
            this.normalView = normalView;
            this.debugMenuDialogView = null;
            this.titleTextId = -1;
            this.contentTextId = -1;
            this.callback = null;
            this.onCancelListener = onCancelListener;
        }

        /**
         * Ids must be strictly positive, so both the -1 sentinel and 0 fail. For example, title 5,
         * content -1, a callback and no views gives false; any non-null view gives true whatever
         * the ids are.
         */
        public boolean isValid() {
            return (titleTextId > 0 && contentTextId > 0 && callback != null)
                    || debugMenuDialogView != null
                    || normalView != null;
        }
    }

    /**
     * Same three forms, sentinel values and validity rule as ShowCenterDebugMenuDialog; its
     * listener is also typed as a DialogInterface.OnCancelListener.
     */
    public static class ShowNormalDialog {

        public final int titleTextId;
        public final int contentTextId;
        public final ICallback callback;
        public final DialogInterface.OnCancelListener onDismissListener;
        public final DebugMenuDialogView debugMenuDialogView;
        public final View normalView;

        public ShowNormalDialog(
                int titleTextId, int contentTextId, ICallback callback,
                DialogInterface.OnCancelListener onDismissListener) {
            this.titleTextId = titleTextId;
            this.contentTextId = contentTextId;
            this.callback = callback;
            this.debugMenuDialogView = null;
            this.normalView = null;
            this.onDismissListener = onDismissListener;
        }

        public ShowNormalDialog(
                DebugMenuDialogView debugMenuDialogView,
                DialogInterface.OnCancelListener onDismissListener) {
            this.debugMenuDialogView = debugMenuDialogView;
            this.normalView = null;
            this.titleTextId = -1;
            this.contentTextId = -1;
            this.callback = null;
            this.onDismissListener = onDismissListener;
        }

        public ShowNormalDialog(
                View normalView,
                DialogInterface.OnCancelListener onDismissListener) {
            this.normalView = normalView;
            this.debugMenuDialogView = null;
            this.titleTextId = -1;
            this.contentTextId = -1;
            this.callback = null;
            this.onDismissListener = onDismissListener;
        }

        /**
         * True for positive ids with a callback, or for either view being set.
         */
        public boolean isValid() {
            return (titleTextId > 0 && contentTextId > 0 && callback != null)
                    || debugMenuDialogView != null
                    || normalView != null;
        }
    }

    /**
     * The no-argument form leaves itemTitleId at -1, the same sentinel these events use for an
     * absent resource id.
     */
    public static class ShowUpgradeDialog {

        public final int itemTitleId;

        public ShowUpgradeDialog() {
            this.itemTitleId = -1;
        }

        public ShowUpgradeDialog(int itemTitleId) {
            this.itemTitleId = itemTitleId;
        }

    }

    /**
     * Pairs an upgrade item's title resource id with a boolean result; the id is the same kind of
     * value that UpgradeDialogAddItem and ShowUpgradeDialog carry.
     */
    public static class UpgradeDialogUpdateResult {

        public final int itemTitleId;
        public final boolean itemResult;

        public UpgradeDialogUpdateResult(int itemTitleId, boolean itemResult) {
            this.itemTitleId = itemTitleId;
            this.itemResult = itemResult;
        }

    }

    /**
     * Names an upgrade dialog item by its title resource id.
     */
    public static class UpgradeDialogAddItem {
        public final int itemTitleId;

        public UpgradeDialogAddItem(int itemTitleId) {
            this.itemTitleId = itemTitleId;
        }
    }

    public static class ShowQRCode {

        /**
         * The bitmap reference is stored as given, not copied.
         */
        public final Bitmap mBitmap;

        public ShowQRCode(Bitmap bitmap) {
            mBitmap = bitmap;
        }

    }

    public static class CancelDialog {

    }

    /**
     * Upgrade error details travel as plain strings rather than resource ids.
     */
    public static class ShowUpgradeErrorDialog {

        public final String upgradeType;
        public final String errorReason;

        public ShowUpgradeErrorDialog(String upgradeType, String errorReason) {
            this.upgradeType = upgradeType;
            this.errorReason = errorReason;
        }

    }

    /**
     * One event type serves both showing and hiding the progress dialog, chosen by isShow.
     */
    public static class ShowProgressDialog {

        public final boolean isShow;

        public ShowProgressDialog(boolean isShow) {
            this.isShow = isShow;
        }

    }

    /**
     * Dialog request in only two forms: text ids with a callback, or a DebugMenuDialogView. Unlike
     * the other dialog events, onCancelListener is not final. It stays null unless the
     * four-argument constructor is used or a holder assigns it afterwards.
     */
    public static class ShowDebugMenuDialog {

        public final int titleTextId;
        public final int contentTextId;
        public final ICallback callback;
        public final DebugMenuDialogView debugMenuDialogView;
        public DialogInterface.OnCancelListener onCancelListener;

        /**
         * Leaves onCancelListener null.
         */
        public ShowDebugMenuDialog(int titleTextId, int contentTextId, ICallback callback) {
            this.titleTextId = titleTextId;
            this.contentTextId = contentTextId;
            this.callback = callback;
            this.debugMenuDialogView = null;
        }

        public ShowDebugMenuDialog(int titleTextId,
                                   int contentTextId,
                                   ICallback callback,
                                   DialogInterface.OnCancelListener onCancelListener) {
            this.titleTextId = titleTextId;
            this.contentTextId = contentTextId;
            this.callback = callback;
            this.debugMenuDialogView = null;
            this.onCancelListener = onCancelListener;
        }

        public ShowDebugMenuDialog(DebugMenuDialogView debugMenuDialogView) {
            this.debugMenuDialogView = debugMenuDialogView;
            this.titleTextId = -1;
            this.contentTextId = -1;
            this.callback = null;
        }

        /**
         * There is no plain-view form here, so only the text ids with a callback or the custom
         * view count.
         */
        public boolean isValid() {
            return (titleTextId > 0 && contentTextId > 0 && callback != null) || debugMenuDialogView != null;
        }

    }

    /**
     * Toast text comes from either a string resource id or a literal string; the unused one is -1
     * or null. Constructors without a duration store -1 as its sentinel.
     */
    public static class ShowToast {

        public final int stringId;
        public final String string;
        public final int duration;

        public ShowToast(int stringId, int duration) {
            this.stringId = stringId;
            this.duration = duration;
            this.string = null;
        }

        public ShowToast(String string, int duration) {
            this.string = string;
            this.duration = duration;
            this.stringId = -1;
        }

        public ShowToast(int stringId) {
            this.stringId = stringId;
            this.duration = -1;
            this.string = null;
        }

        public ShowToast(String string) {
            this.string = string;
            this.stringId = -1;
            this.duration = -1;
        }

    }

    /**
     * The only constructor sets no duration, so a warning toast always carries a resource id and a
     * duration of -1.
     */
    public static class ShowWarningToast {

        public final int stringId;
        public final int duration;

        public ShowWarningToast(int stringId) {
            this.stringId = stringId;
            this.duration = -1;
        }

    }

    public static class SetSystemToolBar {

        /**
         * Integer selection for the system toolbar, passed through unchanged.
         */
        public final int selection;

        public SetSystemToolBar(int selection) {
            this.selection = selection;
        }

    }

    /**
     * Marker event with no data; Finish below likewise carries nothing beyond its type.
     */
    public static class Back {

    }

    public static class Finish {

    }

    /**
     * Holds only the target component. StartActivity below carries the same data, so the two
     * events differ by type alone.
     */
    public static class StartActivityWithFinishing {

        public final ComponentName componentName;

        public StartActivityWithFinishing(ComponentName componentName) {
            this.componentName = componentName;
        }

    }

    public static class StartActivity {

        public final ComponentName componentName;

        public StartActivity(ComponentName componentName) {
            this.componentName = componentName;
        }

    }

    /**
     * Names the target by an intent action string instead of an explicit component.
     */
    public static class StartActivityWithAction {

        public final String action;

        public StartActivityWithAction(String action) {
            this.action = action;
        }

    }

    /**
     * Mirrors the parameters of Activity.onActivityResult so a result can be forwarded to a
     * listener.
     */
    public interface OnActivityResultListener {

        void onActivityResult(int requestCode, int resultCode, Intent data);

    }

    /**
     * Receives the HID upgrade result as a Bundle, the same payload type that
     * GeneralEvent.OnReceivedHidUpgradeResult carries.
     */
    public interface OnHidUpgradeResultListener {
        void onResult(Bundle bundle);
    }

}
