/*
 * Wraps one SimpleQrcodePopWindow that is shown over the root view, and tracks an error state that
 * decides whether new QR images are accepted. Showing with reset clears the error. Showing an
 * error records its type, so later bitmaps are ignored until the next reset show.
 */
package com.renvivex.libvui.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class SimpleQrcodeWindowManager {

    public final Context mContext;
    public final View mView;
    private ErrorType mErrorType = ErrorType.NO_ERROR;
    private SimpleQrcodePopWindow mQrcodePopWindow;

    public SimpleQrcodeWindowManager(Context context, View rootView, View view) {
        mContext = context;
        mView = rootView;
        mQrcodePopWindow = new SimpleQrcodePopWindow(mContext, view);
    }

    protected void setQrcodeImageInfos(Bitmap bitmap) {
        // While an error is recorded, a late-arriving bitmap is dropped instead of being passed to
        // the pop window.
        if (mErrorType != ErrorType.NO_ERROR) return;

        mQrcodePopWindow.setQrcodeImageInfos(bitmap);
    }

    protected void showQrcodePopWindowWithResetMode() {
        mErrorType = ErrorType.NO_ERROR;
        mQrcodePopWindow.resetQrcodeView();
        mQrcodePopWindow.show(mView);
    }

    protected void showErrorView(ErrorType errorType, String title, String msg) {
        // The window is shown first if needed, so the error view appears even when nothing was on
        // screen.
        if (!mQrcodePopWindow.isShowing()) {
            mQrcodePopWindow.show(mView);
        }
        mErrorType = errorType;
        mQrcodePopWindow.setErrorView(title, msg);
    }

    protected void hideAllPopWindow() {
        mQrcodePopWindow.dismiss();
    }

    public boolean isShowing() {
        return mQrcodePopWindow.isShowing();
    }

    protected enum ErrorType {
        NO_ERROR, NOT_ON_LINE, SAVING_ERROR, MEMORY_ERROR, QR_CODE_ERROR
    }
}
