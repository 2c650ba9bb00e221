/*
 * Numeric keypad shown in a PopupWindow; it has no logic of its own beyond showing and hiding, and
 * every button tap goes to the one listener given to setClickListener. Its width and height come
 * from dimension resources, and callers read them to place it.
 */
package com.renvivex.libvui.qrcode;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.renvivex.libvui.R;

public class NumKeyboardPopWindow {
  public static final int MARGIN_LEFT = 8;
  public static final int MARGIN_BOTTOM = 84;
  private Context mContext;
  private PopupWindow mPopupWindow;
  private View contentView;
  private LinearLayout mKeyboardOptionLayout;
  /**
   * The constructor replaces these starting values with the dimension resources.
   */
  private int mWidth = 214;
  private int mHeight = 321;

  public interface NumkeyBoardListener {
    void numClick(KeyEvent keyEvent);
    void cancel();
  }

  public NumKeyboardPopWindow(Context context) {
    mContext = context;
    mWidth = context.getResources().getDimensionPixelOffset(R.dimen.qrcode_keyboard_width);
    mHeight = context.getResources().getDimensionPixelOffset(R.dimen.qrcode_keyboard_height);
    initViews();
  }

  private void initViews() {
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    contentView = inflater.inflate(R.layout.num_keyboard_popwindow, null);
    mKeyboardOptionLayout = (LinearLayout) contentView.findViewById(R.id.num_keyboard_option_layout);
    // The last argument, false, makes the popup non-focusable, so key events keep going to the
    // window underneath.
    mPopupWindow = new PopupWindow(contentView,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT, false);
    mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    // Together with the background set below, this lets a touch outside the popup dismiss it.
    mPopupWindow.setOutsideTouchable(true);
    mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_empty));
  }

  /**
   * This needs the view built in the constructor; one listener serves all thirteen buttons, which
   * it tells apart by view id.
   */
  public void setClickListener(View.OnClickListener listener) {
    contentView.findViewById(R.id.num_0).setOnClickListener(listener);
    contentView.findViewById(R.id.num_1).setOnClickListener(listener);
    contentView.findViewById(R.id.num_2).setOnClickListener(listener);
    contentView.findViewById(R.id.num_3).setOnClickListener(listener);
    contentView.findViewById(R.id.num_4).setOnClickListener(listener);
    contentView.findViewById(R.id.num_5).setOnClickListener(listener);
    contentView.findViewById(R.id.num_6).setOnClickListener(listener);
    contentView.findViewById(R.id.num_7).setOnClickListener(listener);
    contentView.findViewById(R.id.num_8).setOnClickListener(listener);
    contentView.findViewById(R.id.num_9).setOnClickListener(listener);
    contentView.findViewById(R.id.num_back).setOnClickListener(listener);
    contentView.findViewById(R.id.num_cancel).setOnClickListener(listener);
    contentView.findViewById(R.id.num_ok).setOnClickListener(listener);
  }

  public void hideOptionLayout() {
    // GONE removes the row from the layout, but getHeight still returns the resource height.
    mKeyboardOptionLayout.setVisibility(View.GONE);
  }

  public void show(View view, int gravity, int x, int y) {
    mPopupWindow.showAtLocation(view, gravity, x, y);
  }

  public boolean isShowing() {
    return mPopupWindow.isShowing();
  }

  public void dismiss() {
    // Closing when nothing is shown does nothing.
    if (null == mPopupWindow) {
      return;
    }

    if (mPopupWindow.isShowing()) {
      mPopupWindow.dismiss();
    }
  }

  public int getWidth() {
    return mWidth;
  }

  public int getHeight() {
    return mHeight;
  }
}
