/*
 * Holds one current widget and adds it to, or removes it from, the window manager obtained from
 * the context. setCurrentWidget must be called before show. Subclasses override the attach and
 * detach hooks, which the widget calls.
 */
package com.renvivex.debugmenu;

import android.content.Context;
import android.view.WindowManager;

public class BaseWidgetPresenter {
    private Context mContext;
    private WindowManager mWindowsManager;
    private BaseWidget mCurrentWidget;

    public BaseWidgetPresenter(Context context) {
        mContext = context;
        mWindowsManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setCurrentWidget(BaseWidget widget) {
        mCurrentWidget = widget;
    }

    public void show() {
        if (mCurrentWidget == null) {
            return;
        }
        mWindowsManager.addView(mCurrentWidget, mCurrentWidget.getLayoutParams());
    }

    public void dismiss() {
        if (mCurrentWidget == null) {
            return;
        }
        mWindowsManager.removeView(mCurrentWidget);
        // The reference is dropped after removal, so later show or dismiss calls do nothing until
        // a new widget is set.
        mCurrentWidget = null;
    }

    protected void onAttachedToWindow() {
    }

    protected void onDetachedFromWindow() {
    }

    public Context getContext() {
        return mContext;
    }

    BaseWidget getCurrentWidget() {
        return mCurrentWidget;
    }
}
