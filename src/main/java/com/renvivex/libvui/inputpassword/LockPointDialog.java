/*
 * Full-screen dialog that hosts a LockLayout and is configured through its Builder. onCreate sizes
 * the window to the display and places the panel in the middle of a FrameLayout. It rotates the
 * panel for vertical orientation and dismisses the dialog when a press lands outside the panel.
 * When key input is enabled, key presses are also passed to the panel as possible digits.
 */
package com.renvivex.libvui.inputpassword;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.renvivex.libvui.R;

public class LockPointDialog extends Dialog {
  private Builder mBuilder;
  private LockLayout lockLayout;
  private boolean mEnableKeyInput;

  public enum Orientation {
    HORIZONTAL,
    VERTICAL;
  }

  /**
   * Callbacks from LockLayout: the back button, the forgot-password link, and checkSuccess, which
   * gets the typed digits and returns true to accept them.
   */
  public interface LockDialogListener {
    void onBack();

    void forgetPassword();

    boolean checkSuccess(String password);
  }

  /**
   * Only Builder.create calls this; the builder is kept so onCreate can read its settings.
   */
  private LockPointDialog(Context context, Builder builder) {
    super(context, R.style.LockPointDialog);
    mBuilder = builder;
    mEnableKeyInput = mBuilder.mKeyInput;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The panel is built here rather than in the constructor, so it exists only once the dialog is
    // created; it uses the builder's context, not the dialog's.
    lockLayout = new LockLayout(mBuilder.mContext, mBuilder.mInputErrorResId,
            mBuilder.mInputPasswordResId, mBuilder.mForgetPasswordResId,
            mBuilder.mLockDialogListener);

    // set dialog window
    Window window = this.getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // System display metrics give the full screen size in pixels, so the window covers the whole
    // display.
    params.width = Resources.getSystem().getDisplayMetrics().widthPixels;
    params.height = Resources.getSystem().getDisplayMetrics().heightPixels;
    window.setAttributes(params);

    // set dialog content view
    FrameLayout frameLayout = new FrameLayout(getContext());
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            params.width, params.height);
    setContentView(frameLayout, layoutParams);
    frameLayout.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Only the initial press is checked, and the dialog closes if it falls outside the panel's
        // visible rectangle; returning false leaves the event unconsumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          Rect rect = new Rect();
          lockLayout.getGlobalVisibleRect(rect);
          if (!rect.contains((int) event.getX(), (int) event.getY())) {
            dismiss();
          }
        }
        return false;
      }
    });

    DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
    int height = getContext().getResources().getDimensionPixelOffset(R.dimen.applock_dialog_height);
    int width = getContext().getResources().getDimensionPixelOffset(R.dimen.applock_dialog_width);
    FrameLayout.LayoutParams lockLayoutParams = new FrameLayout.LayoutParams(width, height);
    // Half the leftover space on each side centres the panel; for example, a 1920-pixel-wide
    // display and a 600-pixel panel give a left margin of 660.
    lockLayoutParams.leftMargin = (dm.widthPixels - width) / 2;
    lockLayoutParams.topMargin = (dm.heightPixels - height) / 2;
    frameLayout.addView(lockLayout, lockLayoutParams);
    // Rotation turns the view about its centre, so the panel stays centred when turned 90 degrees.
    lockLayout.setRotation(mBuilder.mOrientationType == Orientation.VERTICAL ? 90 : 0);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Keys go to the panel first, and every key still gets the default Dialog handling afterwards.
    if (mEnableKeyInput) {
      lockLayout.input(event);
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Defaults are text ids of 0, horizontal orientation and key input off; create builds the dialog
   * but does not show it.
   */
  public static class Builder {
    Context mContext;
    LockDialogListener mLockDialogListener;
    int mInputPasswordResId;
    int mInputErrorResId;
    int mForgetPasswordResId;
    Orientation mOrientationType = Orientation.HORIZONTAL;
    boolean mKeyInput;

    public Builder(Context context) {
      mContext = context;
    }

    public Builder setInputPasswordResId(int resId) {
      mInputPasswordResId = resId;
      return this;
    }

    public Builder setInputErrorResId(int resId) {
      mInputErrorResId = resId;
      return this;
    }

    public Builder setForgetPasswordResId(int resId) {
      mForgetPasswordResId = resId;
      return this;
    }

    public Builder setLockDialogListener(LockDialogListener listener) {
      mLockDialogListener = listener;
      return this;
    }

    public Builder setOrientation(Orientation type) {
      mOrientationType = type;
      return this;
    }

    public Builder enableKeyInput() {
      mKeyInput = true;
      return this;
    }

    public LockPointDialog create() {
      LockPointDialog dialog = new LockPointDialog(mContext, this);
      return dialog;
    }
  }

}
