/*
 * A RelativeLayout that inflates an optional layout into itself and is added to the window manager
 * by its presenter. It reports window attach and detach back to that presenter and records whether
 * it is currently attached.
 */
package com.renvivex.debugmenu;

import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RelativeLayout;

@SuppressLint("ViewConstructor")
public class BaseWidget extends RelativeLayout {

    private BaseWidgetPresenter mPresenter;
    private WindowManager.LayoutParams mLayoutParams;
    private boolean mIsShow = false;

    public BaseWidget(BaseWidgetPresenter presenter, int layoutId) {
        super(presenter.getContext());
        mPresenter = presenter;
        loadLayout(layoutId);
    }

    private void loadLayout(int layoutId) {
        // A negative id skips inflation and leaves an empty container.
        if (layoutId < 0) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is set before the presenter is told, so a presenter callback that reads isShow
        // already sees the new state.
        mIsShow = true;
        mPresenter.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsShow = false;
        mPresenter.onDetachedFromWindow();
    }

    @Override
    public WindowManager.LayoutParams getLayoutParams() {
        // A new object is built and cached on every call, so changes made to an earlier returned
        // instance do not carry over to the next one.
        mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        mLayoutParams.gravity = Gravity.START;
        return mLayoutParams;
    }

    public BaseWidgetPresenter getPresenter() {
        return mPresenter;
    }

    public boolean isShow() {
        return mIsShow;
    }
}
