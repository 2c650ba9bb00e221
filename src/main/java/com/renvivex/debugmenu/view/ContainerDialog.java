/*
 * Wraps one AlertDialog created from the application context and shown as a system alert window,
 * so it can appear without an Activity. Callers show a view either as the window's content or as
 * the dialog's view, optionally shifted left. The cancelable flag is mirrored in a field because
 * the dialog offers no getter for it.
 */
package com.renvivex.debugmenu.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import com.renvivex.debugmenu.R;

/**
 * @Desc：一个Dialog容器
 */

public class ContainerDialog {

    private AlertDialog mDialog;
    private WindowManager.LayoutParams mLayoutParams;
    private float mOffsetX;
    private boolean mCancelable = true;

    public ContainerDialog(Context context) {
        // The application context has no window token, which is why the window type below is set
        // to a system alert.
        mDialog = new AlertDialog.Builder(context.getApplicationContext(), R.style.dialog).create();
        mLayoutParams = mDialog.getWindow().getAttributes();
        mLayoutParams.format = PixelFormat.RGBA_8888;
        mLayoutParams.gravity = Gravity.CENTER;
        /** {@link WindowManager.LayoutParams#TYPE_SYSTEM_ALERT} */
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        mDialog.getWindow().setAttributes(mLayoutParams);

        float density = context.getResources().getDisplayMetrics().density;
        // Horizontal offset of -433.3 dp in pixels; with density 2 this gives -866.6, truncated to
        // -866 when applied.
        mOffsetX = -433.3f * density;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void showAttachDebugMenu(View view) {
        show(view);
        /** show debug val container */
        mLayoutParams = mDialog.getWindow().getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // With CENTER gravity, x moves the window from the centre, so a negative value shifts it
        // left.
        mLayoutParams.x = (int) (mOffsetX);
        mDialog.getWindow().setAttributes(mLayoutParams);
    }

    public void show(View view) {
        if (mDialog == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A view that has a parent cannot be added elsewhere, so it is detached from its old
        // parent first.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mDialog.show();
        // Content is set after show and replaces the dialog's whole window content with this view.
        mDialog.getWindow().setContentView(view);
    }

    public void showAsContentView(View view) {
        if (mDialog == null) {
            return;
        }
        // setView is called before show, with zero spacing around the view.
        mDialog.setView(view, 0, 0, 0, 0);
        mDialog.show();
        mLayoutParams = mDialog.getWindow().getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog.getWindow().setAttributes(mLayoutParams);
    }

    public void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        mDialog.setOnCancelListener(cancelListener);
    }

    public void dismiss() {
        // Closing resets cancelability to true, so a later show starts out cancelable again.
        mDialog.setCancelable(true);
        mCancelable = true;
        mDialog.dismiss();
    }

    public void cancel() {
        mDialog.setCancelable(true);
        mCancelable = true;
        mDialog.cancel();
    }

    public void setCancelable(boolean bool) {
        mCancelable = bool;
        mDialog.setCancelable(bool);
    }

    public boolean isCancelable() {
        return mCancelable;
    }

}
