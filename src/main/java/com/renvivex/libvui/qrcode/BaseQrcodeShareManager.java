/*
 * Couples a QR code popup with a numeric keypad popup, both shown against the view given at
 * construction. The QR popup reports password, retry and settings events through
 * IOnQrcodeListener. In response, this class opens the keypad beside it, turns keypad taps into
 * key codes sent to the QR popup, and stores the last confirmed password state. Subclasses receive
 * that state in setPassword and handle retries in tryAgain.
 */
package com.renvivex.libvui.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.renvivex.libvui.R;

public abstract class BaseQrcodeShareManager implements QrcodePopWindow.IOnQrcodeListener {
    protected Context mContext;
    protected QrcodePopWindow mQrcodePopWindow;
    protected View mView;
    private NumKeyboardPopWindow mNumKeyboardPopWindow;
    /**
     * Last password confirmed by the QR popup; mIsPwd tells whether one is set, and both are reset
     * to false and empty on cancel.
     */
    private String mPassword;
    private boolean mIsPwd = false;

    /**
     * @param context
     * @param view    用来显示QRcodePopWindow的view
     */
    public BaseQrcodeShareManager(Context context, View view) {
        mContext = context;
        mView = view;
        // Registering this class as the listener sends the QR popup's password, retry and settings
        // callbacks to the methods below.
        mQrcodePopWindow = new QrcodePopWindow(mContext);
        mQrcodePopWindow.setOnQrcodeListener(this);
        mNumKeyboardPopWindow = new NumKeyboardPopWindow(mContext);
        mNumKeyboardPopWindow.setClickListener(mNumBoardOnClickListener);
    }

    public void setQrcodeImageInfos(Bitmap bitmap) {
        mQrcodePopWindow.setQrcodeImageInfos(bitmap);
    }

    public void showQrcodeView(int gravity, int x, int y) {
        mQrcodePopWindow.show(mView, gravity, x, y);
    }

    public void setActiveRecycleBitmap() {
        mQrcodePopWindow.setActiveRecycleBitmap(true);
    }

    /**
     * Unlike showQrcodeView, this resets the QR popup's view before showing it.
     */
    public void showQrcodePopWindowWithResetMode(int gravity, int x, int y) {
        mQrcodePopWindow.resetQrcodeView();
        mQrcodePopWindow.show(mView, gravity, x, y);
    }

    /**
     * Shows the popup and then applies the stored password state again, so it reflects the last
     * value from onPasswordSetOver or onPasswordSetCancel.
     */
    public void notifyQrcodePopWindow(int gravity, int x, int y) {
        mQrcodePopWindow.show(mView, gravity, x, y);
        mQrcodePopWindow.updateQrcodeInfoStatus(mIsPwd, mPassword);
    }

    public void showErrorView(String message) {
        mQrcodePopWindow.setQrcodeUnEnable(message);
    }

    public void showNetworkError() {
        mQrcodePopWindow.setQrcodeNetworkUnavailable();
    }

    public void hideAllPopWindow() {
        mQrcodePopWindow.dismiss();
        mNumKeyboardPopWindow.dismiss();
    }

    /**
     * True while either popup is visible.
     */
    public boolean isShowing() {
        return mQrcodePopWindow.isShowing() || mNumKeyboardPopWindow.isShowing();
    }

    private void onKeyDown(int keyCode) {
        mQrcodePopWindow.onKeyDown(keyCode);
    }

    public abstract void setPassword(boolean isPwd, String password);

    public abstract void tryAgain();

    /**
     * The digit, delete and OK buttons reach the QR popup as the matching KeyEvent codes, as if
     * they were typed on a keyboard.
     */
    private View.OnClickListener mNumBoardOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.num_0) {
                onKeyDown(KeyEvent.KEYCODE_0);
            } else if (id == R.id.num_1) {
                onKeyDown(KeyEvent.KEYCODE_1);
            } else if (id == R.id.num_2) {
                onKeyDown(KeyEvent.KEYCODE_2);
            } else if (id == R.id.num_3) {
                onKeyDown(KeyEvent.KEYCODE_3);
            } else if (id == R.id.num_4) {
                onKeyDown(KeyEvent.KEYCODE_4);
            } else if (id == R.id.num_5) {
                onKeyDown(KeyEvent.KEYCODE_5);
            } else if (id == R.id.num_6) {
                onKeyDown(KeyEvent.KEYCODE_6);
            } else if (id == R.id.num_7) {
                onKeyDown(KeyEvent.KEYCODE_7);
            } else if (id == R.id.num_8) {
                onKeyDown(KeyEvent.KEYCODE_8);
            } else if (id == R.id.num_9) {
                onKeyDown(KeyEvent.KEYCODE_9);
            } else if (id == R.id.num_back) {
                onKeyDown(KeyEvent.KEYCODE_DEL);
            } else if (id == R.id.num_cancel) {
                // Cancel gives the QR popup the last stored state so it can return to it, then
                // closes the keypad.
                mQrcodePopWindow.cancelPwdSetting(mIsPwd, mPassword);
                mNumKeyboardPopWindow.dismiss();
            } else if (id == R.id.num_ok) {
                // ENTER is sent before the keypad closes.
                onKeyDown(KeyEvent.KEYCODE_ENTER);
                mNumKeyboardPopWindow.dismiss();
            }
        }
    };

    @Override
    public void onPasswordButtonClick(int gravity, int width, int height, int marginBottom) {
        // Opens the keypad only if it is not already showing, so repeated clicks don't stack it.
        if (null != mNumKeyboardPopWindow && !mNumKeyboardPopWindow.isShowing()) {
            // The x offset is the given width plus the left margin; for example, a width of 100
            // gives x = 108.
            int tempOffsetX = width + NumKeyboardPopWindow.MARGIN_LEFT;
            // Only the centred branch reads this first value, negating it; the other branch
            // replaces it.
            int tempOffsetY = height - mNumKeyboardPopWindow.getHeight();
            if (gravity == Gravity.CENTER) {
                // For example, with width and height 100 and a keyboard of 214 by 321, x = (100 +
                // 214) / 2 + 8 = 165 and y = 221 / 2 = 110.
                tempOffsetX = ((width + mNumKeyboardPopWindow.getWidth()) / 2) + NumKeyboardPopWindow.MARGIN_LEFT;
                tempOffsetY = (-tempOffsetY) / 2;
            } else {
                // Otherwise the keyboard is raised by its own height and then lowered by the bottom
                // margin.
                tempOffsetY = height - mNumKeyboardPopWindow.getHeight() + marginBottom;
            }
            mNumKeyboardPopWindow.show(mView, gravity, tempOffsetX, tempOffsetY);
        }
    }

    @Override
    public void onPasswordSetOver(boolean isPwd, String password) {
        // The state is stored before the subclass is called, so a later notifyQrcodePopWindow
        // shows the same values.
        mIsPwd = isPwd;
        mPassword = password;
        setPassword(mIsPwd, mPassword);
    }

    @Override
    public void onPasswordSetCancel() {
        // Cancelling means no password: false with an empty string, passed on to the subclass.
        mIsPwd = false;
        mPassword = "";
        setPassword(mIsPwd, mPassword);
    }

    @Override
    public void onRetryButtonClick() {
        tryAgain();
    }
}
