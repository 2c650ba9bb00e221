/*
 * Four-digit PIN entry panel: it inflates a keypad layout, collects digits from taps on its number
 * buttons or from hardware key events passed to input, and shows progress as four dot images. Each
 * digit is added to a shared StringBuilder and then goes through checkAppLockPassword, which
 * redraws the dots and, from the fourth digit on, asks the listener to check the text. A rejected
 * entry empties the buffer and shows a red, shaking error title, and the next button tap restores
 * the normal title. The back, delete and forgot-password buttons share the digit buttons' click
 * listener.
 */
package com.renvivex.libvui.inputpassword;

import android.content.Context;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvivex.libvui.R;

import java.util.ArrayList;
import java.util.List;

public class LockLayout extends RelativeLayout {
  /**
   * Number of digits needed before the listener is asked to check them, matching the four dot
   * images.
   */
  public static final int LENGTH_PWD = 4;

  private TextView mAppLockTitle;
  private ImageView mAppPointFirst;
  private ImageView mAppPointSecond;
  private ImageView mAppPointThird;
  private ImageView mAppPointFourth;
  /**
   * Digits typed so far; it is replaced by a new empty builder when a check fails.
   */
  private StringBuilder mAppLockPassword;
  private TextView mForgetPasswordTip;
  /**
   * Receives the back, forgot-password and check calls; with no listener, every full entry is
   * treated as wrong.
   */
  private LockPointDialog.LockDialogListener mPwdCheckListener;
  private int mInputPasswordResId;
  private int mInputErrorResId;
  private int mForgetPasswordResId;
  private List<ImageView> mPointViewList;

  /**
   * Maps each digit button's view id to the digit it types; all instances share it, and it is
   * filled once when the class loads.
   */
  private static SparseArray<String> mNumberMap = new SparseArray<>();

  static {
    mNumberMap.put(R.id.app_lock_num_zero, "0");
    mNumberMap.put(R.id.app_lock_num_one, "1");
    mNumberMap.put(R.id.app_lock_num_two, "2");
    mNumberMap.put(R.id.app_lock_num_three, "3");
    mNumberMap.put(R.id.app_lock_num_four, "4");
    mNumberMap.put(R.id.app_lock_num_five, "5");
    mNumberMap.put(R.id.app_lock_num_six, "6");
    mNumberMap.put(R.id.app_lock_num_seven, "7");
    mNumberMap.put(R.id.app_lock_num_eight, "8");
    mNumberMap.put(R.id.app_lock_num_nine, "9");
  }

  /**
   * Package-private, so LockPointDialog builds it; the error text id comes before the input prompt
   * id.
   */
  LockLayout(Context context, int errorId, int inputId, int forgetId,
                    LockPointDialog.LockDialogListener listener) {
    super(context);
    mInputPasswordResId = inputId;
    mInputErrorResId = errorId;
    mForgetPasswordResId = forgetId;
    mPwdCheckListener = listener;
    initView();
  }

  private void initView() {
    mPointViewList = new ArrayList<>();
    mAppLockPassword = new StringBuilder();
    // Inflating with this as root attaches the layout's views as children, so the findViewById
    // calls below search this panel.
    LayoutInflater.from(getContext()).inflate(R.layout.app_lock_layout, this);
    mAppLockTitle = (TextView) findViewById(R.id.app_lock_point_title);
    mAppPointFirst = (ImageView) findViewById(R.id.app_lock_point_first);
    mAppPointSecond = (ImageView) findViewById(R.id.app_lock_point_second);
    mAppPointThird = (ImageView) findViewById(R.id.app_lock_point_third);
    mAppPointFourth = (ImageView) findViewById(R.id.app_lock_point_fourth);

    findViewById(R.id.app_lock_back).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_delete).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_zero).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_one).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_two).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_three).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_four).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_five).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_six).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_seven).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_eight).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_num_nine).setOnClickListener(mNumberClickListener);
    findViewById(R.id.app_lock_forget_password_layout).setOnClickListener(mNumberClickListener);
    mForgetPasswordTip = (TextView) findViewById(R.id.app_lock_forget_password);
    // With a zero id, the tip keeps the text the layout already gives it.
    if (mForgetPasswordResId != 0) {
      mForgetPasswordTip.setText(mForgetPasswordResId);
    }

    mAppLockTitle.setText(mInputPasswordResId);
    // This list order sets which dot lights first: the first typed digit fills the first point.
    mPointViewList.add(mAppPointFirst);
    mPointViewList.add(mAppPointSecond);
    mPointViewList.add(mAppPointThird);
    mPointViewList.add(mAppPointFourth);
    initNormalLockTitle();
  }

  private View.OnClickListener mNumberClickListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      // Every tap, whatever the button, first clears any error title left by a failed check.
      initNormalLockTitle();
      int id = v.getId();
      if (id == R.id.app_lock_back) {
        mPwdCheckListener.onBack();
      } else if (id == R.id.app_lock_forget_password_layout) {
        mPwdCheckListener.forgetPassword();
      } else if (id == R.id.app_lock_delete) {
        // Delete on an empty buffer does nothing.
        if (mAppLockPassword.length() > 0) {
          mAppLockPassword.deleteCharAt(mAppLockPassword.length() - 1);
          initPasswordPointView();
        }
      } else {
        // Any other id that gets here is one of the ten digit buttons, looked up in the map.
        mAppLockPassword.append(mNumberMap.get(id));
        checkAppLockPassword(mAppLockPassword.toString());
      }

    }
  };

  /**
   * Hardware key path: only keys 0 to 9 count and other keys are ignored; unlike touch input, it
   * leaves an error title in place.
   */
  public void input(KeyEvent event) {
    int keyCode = event.getKeyCode();
    // key 0 has keyCode 7, key 1 has keyCode 8 ... so digit = keyCode - 7
    if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
        mAppLockPassword.append(String.valueOf(keyCode - 7));
        checkAppLockPassword(mAppLockPassword.toString());
    }
  }

  /**
   * Below four digits only the dots change. At four or more the listener decides: on success the
   * digits stay and all dots stay filled; on failure, or with no listener, the buffer is cleared,
   * all dots go blank and the error title shows. For example, typing 1, 2, 3 lights three dots,
   * and a wrong fourth digit resets to zero dots.
   */
  private void checkAppLockPassword(String password) {
    if (password.length() < LENGTH_PWD) {
      initPasswordPointView();
    } else {
      if (null != mPwdCheckListener && mPwdCheckListener.checkSuccess(password)) {
        initPasswordPointView();
      } else {
        mAppLockPassword = new StringBuilder();
        initPasswordPointView();
        showErrorLockTitle();
      }
    }
  }

  /**
   * Fills the first n dots for n typed digits and blanks the rest; for example, two digits give
   * two filled dots and two normal ones.
   */
  private void initPasswordPointView() {
    int nPwdLength = mAppLockPassword.toString().length();
    for (int i = 0; i < mPointViewList.size(); i++) {
      if (i < nPwdLength) {
        mPointViewList.get(i).setImageResource(R.drawable.app_lock_point_input);
      } else {
        mPointViewList.get(i).setImageResource(R.drawable.app_lock_point_normal);
      }
    }
  }

  /**
   * Sets the error text and colour, then plays the shake animation on the title.
   */
  private void showErrorLockTitle() {
    mAppLockTitle.setText(mInputErrorResId);
    mAppLockTitle.setTextColor(getContext().getResources().getColor(R.color.app_lock_title_error));
    Animation shakeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.app_lock_title_shake);
    mAppLockTitle.startAnimation(shakeAnim);
  }

  /**
   * Counterpart of showErrorLockTitle: puts back the input prompt and the normal colour.
   */
  private void initNormalLockTitle() {
    mAppLockTitle.setText(mInputPasswordResId);
    mAppLockTitle.setTextColor(getContext().getResources().getColor(R.color.app_lock_title_normal));
  }

}
