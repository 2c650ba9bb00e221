/*
 * Pairs a view and its display time with overlay-window parameters built once in the constructor.
 * show only queues the toast with DeafultToastManger, which reads the window manager, parameters,
 * view and duration back through the getters.
 */
package com.renvivex.libvui.toast;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * A toast shown as an overlay window through DeafultToastManger, which shows queued toasts one at
 * a time, each for its duration.
 */
public class DeafultToast {

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams;
    private final View mView;
    private final int mDuration;
    private OnDismissListener mOnDismissListener;

    /**
     * @param duration how long the view stays, in milliseconds
     */
    public DeafultToast(Context context, View view, int duration) {
        mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mView = view;
        mDuration = duration;
        mParams = new WindowManager.LayoutParams();
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        // TYPE_PHONE is a system overlay window type, which Android grants only to apps holding
        // the SYSTEM_ALERT_WINDOW permission.
        mParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        // The toast takes neither focus nor touches, so keys and taps reach the window beneath it.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // Centred horizontally at the bottom edge of the screen.
        mParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    }

    public void show() {
        // Nothing appears here; the toast waits in the manager's queue behind any earlier ones.
        DeafultToastManger.getInstance().add(this);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    /**
     * True while the view is attached to its window.
     */
    public boolean isShowing() {
        // Once the view is removed from its window its parent is null again, so this turns false.
        return mView.getParent() != null;
    }

    public int getDuration() {
        return mDuration;
    }

    public WindowManager getWindowManager() {
        return mWindowManager;
    }

    public WindowManager.LayoutParams getWindowManagerParams() {
        return mParams;
    }

    public View getView() {
        return mView;
    }
}
