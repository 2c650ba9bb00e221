/*
 * Shows a QR-code panel in a PopupWindow and moves it through loading, shown-code, password-lock
 * and error states. The class inflates its layout into itself and hands that content to the popup.
 * It keeps the gravity, offsets and measured size so the popup can be reopened in the same place.
 * A host calls show, then setQrcodeImageInfos or one of the error setters, and passes key presses
 * through onKeyDown while the password field is open. Tapping the code swaps the popup for a
 * full-screen copy added straight to the WindowManager, and tapping that copy reopens the popup;
 * password and retry actions go out through IOnQrcodeListener.
 */
package com.renvivex.libvui.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvivex.libvui.LoadingAnimatorView;
import com.renvivex.libvui.R;

/**
 * Extends RelativeLayout so it can act as the parent the popup layout is inflated into; the
 * content reaches the screen through mPopupWindow.
 */
public class QrcodePopWindow extends RelativeLayout {


    /**
     * Delay in milliseconds between stopping the loading animation and showing the code, used by
     * postDelaySetQRInfo.
     */
    private static final long ANIMATOR_STOP_TIME = 500;
    /**
     * Put into the password field at start-up, when Enter is pressed on an empty field, and by
     * cleanQrcodeInfo.
     */
    private static final String DEFAULT_PWD = "123456";
    private static final String COLOR_BLUE = "#0193F1";

    protected Context mContext;
    protected PopupWindow mPopupWindow;
    private View mLargeQRCodeView;
    private View mRootView;

    private ImageView mQrcodeImageView;
    protected TextView mQrcodeInfoTextView;
    private TextView mPwdInfoTextView;
    private TextView mErrorTextView;
    protected RelativeLayout mQrcodeLockRelativeLayout;
    private EditText mQrcodePwdEditText;
    private CheckBox mQrcodePwdCheckBox;
    private Button mRetryButton;
    private LoadingAnimatorView mLoadingAnimatorView;

    private LinearLayout mQrcodeUnableLayout;
    private LinearLayout mQrCodeLayout;
    private LinearLayout mQrcodePwdInfoLayout;

    private WindowManager.LayoutParams mLayoutParams;
    private Bitmap mQRCodeBitmap;
    private WindowManager mWindowManager;

    private IOnQrcodeListener mOnQrcodeListener;

    /**
     * Last measured size of this layout, refreshed on each global layout pass and passed to the
     * listener; the literals hold only until the first pass.
     */
    private int mWidth = 366;
    private int mHeight = 400;

    /**
     * Popup position last given to show, reused when the full-screen view closes so the popup
     * reappears where it was.
     */
    private int mMarginBottom = 84;
    private int mMarginLeft = 0;
    private int mGravity = Gravity.LEFT | Gravity.BOTTOM;

    /**
     * When true, dismiss recycles the bitmap given to setQrcodeImageInfos; set through
     * setActiveRecycleBitmap.
     */
    private boolean mActiveRecycleBitmap;

    /**
     * Bound to the main looper, so the delayed runnable from postDelaySetQRInfo changes views on
     * the UI thread whatever thread queued it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // Shows a bitmap carried in a message's obj field.
            mQrcodeImageView.setImageBitmap((Bitmap) msg.obj);
        }
    };


    public QrcodePopWindow(Context context) {
        super(context);
        // initView reads mContext for the window manager and inflation, so each constructor must
        // set it first.
        mContext = context;
        initView();
    }

    public QrcodePopWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();

    }

    public QrcodePopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {

        // The application context's window manager hosts the full-screen copy of the code, outside
        // the popup.
        mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Inflated with no parent because initLargeQRCodeLayout adds it straight to the
        // WindowManager.
        mLargeQRCodeView = LayoutInflater.from(mContext).inflate(R.layout.qrcode_enlarge_layout, null);
        // Subclasses may supply another layout, but every lookup below needs the same ids in it.
        View contentView = inflaterPopWindowView();
        mLoadingAnimatorView = (LoadingAnimatorView) contentView.findViewById(R.id.qrcode_loadingview);
        mLoadingAnimatorView.setColor(Color.rgb(204, 204, 204));
        mPwdInfoTextView = (TextView) contentView.findViewById(R.id.qrcode_pwd_info);
        mQrcodeImageView = (ImageView) contentView.findViewById(R.id.qrcode_imageview);
        mQrcodeInfoTextView = (TextView) contentView.findViewById(R.id.qrcode_textview);
        mQrCodeLayout = (LinearLayout) contentView.findViewById(R.id.qrcode_info_layout);
        mQrcodeLockRelativeLayout = (RelativeLayout) contentView.findViewById(R.id.qrcode_lock_layout);
        mQrcodePwdInfoLayout = (LinearLayout) contentView.findViewById(R.id.qrcode_lock_pwd_layout);

        mQrcodePwdEditText = (EditText) contentView.findViewById(R.id.qrcode_pwd_edittext);
        mQrcodePwdCheckBox = (CheckBox) contentView.findViewById(R.id.qrcode_pwd_checkbox);
        // append adds the text after whatever the field already holds.
        mQrcodePwdEditText.append(DEFAULT_PWD);

        mQrcodeUnableLayout = (LinearLayout) contentView.findViewById(R.id.qrcode_error_layout);
        mErrorTextView = (TextView) contentView.findViewById(R.id.qrcode_error_textView);
        mRetryButton = (Button) contentView.findViewById(R.id.qrcode_error_retry_buton);
        // Created non-focusable (last argument false); onKeyDown lets a host pass keys on to the
        // password field.
        mPopupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, false);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so a tap outside dismisses
        // the popup.
        mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_empty));
        // Any dismissal, including a tap outside, stops the animation so it does not run while
        // hidden.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mLoadingAnimatorView != null) {
                    stopLoadingView();
                }
            }
        });

        setListener();

        // Runs after every layout pass and reads this view's size, which is the popup content
        // because the layout was inflated into this.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mWidth = getWidth();
                mHeight = getHeight();
            }
        });

    }

    /**
     * With a non-null root, inflate attaches the layout and returns the root, so the result is
     * this layout itself.
     */
    protected View inflaterPopWindowView() {
       return LayoutInflater.from(mContext).inflate(R.layout.qrcode_window, this);
    }

    private void setListener() {
        mQrcodePwdEditText.setOnClickListener(mOnClickListener);
        mQrcodePwdCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);
        mPwdInfoTextView.setOnClickListener(mOnClickListener);
        mRetryButton.setOnClickListener(mOnClickListener);
        mQrcodeImageView.setOnClickListener(mOnClickListener);
    }


    /**
     * A single listener serves the four clickable views and dispatches on view id.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int id = v.getId();
            if (id == R.id.qrcode_pwd_edittext) {
                if (mOnQrcodeListener != null) {
                    mOnQrcodeListener.onPasswordButtonClick(mGravity, mWidth, mHeight, mMarginBottom);
                }
            } else if (id == R.id.qrcode_pwd_info) { //修改密码 和取消
                // Hides the shown password line and reopens the input field.
                mQrcodePwdInfoLayout.setVisibility(View.GONE);
                inputPwdStatus();
            } else if (id == R.id.qrcode_error_retry_buton) {
                if (mOnQrcodeListener != null) {
                    mOnQrcodeListener.onRetryButtonClick();
                }
            } else if (id == R.id.qrcode_imageview) {
                // The popup is dismissed before the full-screen code is added; the tap handler on
                // that view reopens it.
                mPopupWindow.dismiss();
                initLargeQRCodeLayout();
            }
        }
    };

    /**
     * Checking the box opens the password field; unchecking hides the password line and reports
     * the cancel. updateQrcodeInfoStatus detaches this listener while it checks the box, so that
     * change raises no callback.
     */
    private CompoundButton.OnCheckedChangeListener mCheckedChangeListener
            = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked) {
                mQrcodePwdCheckBox.setText(R.string.qrcode_unlock);
                inputPwdStatus();
            } else {
                mQrcodePwdInfoLayout.setVisibility(GONE);
                mQrcodePwdCheckBox.setText(R.string.qrcode_lock);
                if (mOnQrcodeListener != null) {
                    mOnQrcodeListener.onPasswordSetCancel();
                }
            }

        }
    };

    /**
     * 显示二维码弹框
     * @param rootView   弹框父布局
     * @param gravity   位置居左 还是 居中
     * @param xoff     x_offset
     * @param yoff     y_offset
     */
    public void show(View rootView, int gravity, int xoff, int yoff) {

        // Stored so the full-screen view can reopen the popup at the same place; yoff also becomes
        // the bottom margin reported to the listener.
        mRootView = rootView;
        mGravity = gravity;
        mMarginLeft = xoff;
        mMarginBottom = yoff;

        startLoadingView();

        mPopupWindow.showAtLocation(rootView, gravity, xoff, yoff);
    }


    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }


    public void dismiss() {

        // A non-null window token means the full-screen view is still attached; removeView on a
        // view that is not attached throws.
        if (mLargeQRCodeView.getWindowToken() != null) {
            mWindowManager.removeView(mLargeQRCodeView);
        }

        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        // Recycles only after setActiveRecycleBitmap(true); the field is then cleared, so a second
        // dismiss skips this step.
        if (mActiveRecycleBitmap && mQRCodeBitmap != null && !mQRCodeBitmap.isRecycled()) {
            mQRCodeBitmap.recycle();
            mQRCodeBitmap = null;
        }
    }



    private void resetQrcodeInfo() {
        // INVISIBLE keeps the code area's space, unlike GONE; setChecked(false) runs the
        // checked-change listener, so a checked box also triggers onPasswordSetCancel.
        mQrCodeLayout.setVisibility(INVISIBLE);
        mQrcodeUnableLayout.setVisibility(GONE);
        showLoadingView();
        mQrcodeInfoTextView.setText(mContext.getString(R.string.qrcode_create_info));
        mQrcodePwdCheckBox.setVisibility(VISIBLE);
        mQrcodePwdCheckBox.setChecked(false);
    }

    /**
     * 设置二维码信息
     * @param mQRcodeBitmap
     */
    public void setQrcodeImageInfos(final Bitmap mQRcodeBitmap) {

        // Kept for the delayed display, the full-screen view and recycling in dismiss.
        mQRCodeBitmap = mQRcodeBitmap;
        stopLoadingView();
        // The code appears ANIMATOR_STOP_TIME (500 ms) after the animation is stopped.
        postDelaySetQRInfo();


    }

    protected void postDelaySetQRInfo() {
        // Each call posts a new runnable and none is removed, so two quick calls both run
        // delaySetQRInfo, each showing the current mQRCodeBitmap.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                delaySetQRInfo();
            }
        }, ANIMATOR_STOP_TIME);
    }

    protected void stopLoadingView() {
        mLoadingAnimatorView.stopAnimation();
    }

    /**
     * Switches to the shown-code state; the password field stays hidden until the lock box or the
     * password line is used.
     */
    protected void delaySetQRInfo() {
        mLoadingAnimatorView.setVisibility(GONE);
        mQrcodeUnableLayout.setVisibility(GONE);
        mQrCodeLayout.setVisibility(VISIBLE);
        mQrcodeLockRelativeLayout.setVisibility(VISIBLE);

        mQrcodeInfoTextView.setText(R.string.qrcode_info_share);
        mQrcodeImageView.setImageBitmap(mQRCodeBitmap);
        mQrcodePwdEditText.setVisibility(GONE);
    }


    /**
     * 初始化全屏二维码位置
     */
    private void initLargeQRCodeLayout() {
        // Built on the first enlarge and reused after that.
        if (mLayoutParams == null) {
            setLayoutParams();
        }

        ImageView imageView = (ImageView) mLargeQRCodeView.findViewById(R.id.qr_code);
        imageView.setImageBitmap(mQRCodeBitmap);

        // Adds a full-screen window, which is removed only by a tap on it or by dismiss.
        mWindowManager.addView(mLargeQRCodeView, mLayoutParams);

        // Set again on each enlarge, replacing the previous listener.
        mLargeQRCodeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mWindowManager.removeView(mLargeQRCodeView);
                if (mRootView != null) {
                    mPopupWindow.showAtLocation(mRootView, mGravity, mMarginLeft, mMarginBottom);
                }
            }
        });

    }

    /**
     * 初始化LayoutParams 参数
     */
    private void setLayoutParams() {
        // Full-screen, centred window that never takes focus; RGBA_8888 keeps the alpha channel of
        // the layout.
        mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager
                .LayoutParams.FLAG_SPLIT_TOUCH;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        mLayoutParams.gravity = Gravity.CENTER;
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        mLayoutParams.x = 0;
        mLayoutParams.y = 0;

    }


    /**
     * Enter confirms: the listener and updateQrcodeInfoStatus get the trimmed text read before any
     * refill. An empty entry therefore arrives as empty and shows the no-password state,
     * unchecking the box and, if it was checked, firing onPasswordSetCancel, while the field is
     * refilled with the default. Any other key is replayed to the field as a new ACTION_DOWN
     * event.
     */
    public void onKeyDown(int keyCode) {

        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            String pwdString = mQrcodePwdEditText.getText().toString().trim();
            if (TextUtils.isEmpty(pwdString)) {
                mQrcodePwdEditText.append(DEFAULT_PWD);
            }
            if (mOnQrcodeListener != null) {
                mOnQrcodeListener.onPasswordSetOver(true, pwdString);
            }

            updateQrcodeInfoStatus(true, pwdString);
            mQrcodePwdCheckBox.setVisibility(VISIBLE);
            mQrcodePwdEditText.setVisibility(GONE);
        } else {
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mQrcodePwdEditText.onKeyDown(keyCode, event);

        }
    }


    /**
     * Password-entry state: the field is shown and focused, the box is hidden, and the listener
     * receives the popup geometry.
     */
    private void inputPwdStatus() {

        mQrcodePwdEditText.setVisibility(VISIBLE);
        mQrcodePwdEditText.requestFocus();
        mQrcodePwdCheckBox.setVisibility(GONE);

        if (mOnQrcodeListener != null) {
            mOnQrcodeListener.onPasswordButtonClick(mGravity, mWidth, mHeight, mMarginBottom);
        }
    }



    /**
     * 设置二维码密码设置信息
     * @param isEnable
     * @param pwdInfo
     */
    public void updateQrcodeInfoStatus(boolean isEnable, String pwdInfo) {


        mQrcodePwdCheckBox.setVisibility(VISIBLE);
        mQrcodePwdEditText.setVisibility(GONE);

        // Empty text or isEnable false counts as no password; the listener stays attached here, so
        // unchecking a checked box also fires onPasswordSetCancel.
        if (TextUtils.isEmpty(pwdInfo) || !isEnable) { //未设置密码
            mQrcodePwdCheckBox.setChecked(false);
            mQrcodePwdCheckBox.setText(R.string.qrcode_lock);
            mQrcodePwdInfoLayout.setVisibility(GONE);

        } else {
            // The listener is removed around setChecked(true) so this check does not reopen the
            // input field.
            mQrcodePwdCheckBox.setOnCheckedChangeListener(null);
            mQrcodePwdCheckBox.setChecked(true);
            mQrcodePwdCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);
            mQrcodePwdCheckBox.setText(R.string.qrcode_unlock);
            mQrcodePwdInfoLayout.setVisibility(VISIBLE);
            mPwdInfoTextView.setText(pwdInfo);
        }

    }

    /**
     * 重置二维码布局
     */
    public void resetQrcodeView() {
        // Hides the lock and code areas (GONE overrides the INVISIBLE from resetQrcodeInfo) and
        // restarts the animation; unlike show, it does not open the popup.
        resetQrcodeInfo();
        mQrcodeLockRelativeLayout.setVisibility(GONE);
        mQrcodePwdEditText.setVisibility(GONE);
        mQrcodePwdCheckBox.setVisibility(VISIBLE);
        mQrCodeLayout.setVisibility(GONE);
        showLoadingView();
        startLoadingView();
    }

    protected void startLoadingView() {
        mLoadingAnimatorView.startAnimation();
    }

    protected void showLoadingView() {
        mLoadingAnimatorView.setVisibility(VISIBLE);
    }


    public void setQrcodeUnEnable(String content) {
        mQrCodeLayout.setVisibility(GONE);
        mQrcodeUnableLayout.setVisibility(VISIBLE);
        mErrorTextView.setText(content);
        mRetryButton.setText(mContext.getString(R.string.button_ok));
        // Replaces the retry action on the same button with a dismiss; setQrcodeNetworkUnavailable
        // installs a retry handler again.
        mRetryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 二维码网络错误时的设置
     */
    public void setQrcodeNetworkUnavailable() {

        // Leaves mQrCodeLayout's visibility unchanged, unlike setQrcodeUnEnable.
        mQrcodeUnableLayout.setVisibility(VISIBLE);
        mErrorTextView.setText(mContext.getString(R.string.qrcode_error_info));
        mRetryButton.setText(mContext.getString(R.string.qrcode_error_retry));
        mRetryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnQrcodeListener != null) {
                    mOnQrcodeListener.onRetryButtonClick();
                }

            }
        });
    }

    /**
     * 取消密码设置
     * @param isSetting
     * @param pwd
     */
    public void cancelPwdSetting(boolean isSetting, String pwd) {
        // Delegates fully; isSetting false or an empty pwd shows the no-password state.
        updateQrcodeInfoStatus(isSetting, pwd);
    }


    public void cleanQrcodeInfo() {
        // Restores defaults: the lock area is hidden, the field is reset to the default text, and
        // the box is unchecked, which can fire onPasswordSetCancel.
        mQrcodeLockRelativeLayout.setVisibility(GONE);
        mQrcodePwdCheckBox.setText(R.string.qrcode_lock);
        mQrcodePwdCheckBox.setTextColor(Color.parseColor(COLOR_BLUE));
        mQrcodePwdEditText.setText("");
        mQrcodePwdEditText.append(DEFAULT_PWD);
        mQrcodePwdCheckBox.setVisibility(VISIBLE);
        mQrcodePwdCheckBox.setChecked(false);
    }

    /**
     * onPasswordButtonClick carries gravity, measured size and bottom margin, and
     * onPasswordSetOver always gets true from onKeyDown.
     */
    interface IOnQrcodeListener {

        void onPasswordButtonClick(int gravity, int width, int height, int marginBottom);

        void onPasswordSetOver(boolean isEnable, String pwd);

        void onPasswordSetCancel();

        void onRetryButtonClick();

    }

    /**
     * Null is allowed; every call site checks the listener before use.
     */
    public void setOnQrcodeListener(IOnQrcodeListener listener) {
        mOnQrcodeListener = listener;
    }

    /**
     * 是否需要主动回收bitmap 对象
     *
     * @param isActiveRecycleBitmap  主动回收
     */
    public void setActiveRecycleBitmap(boolean isActiveRecycleBitmap) {
        mActiveRecycleBitmap = isActiveRecycleBitmap;
    }
}
