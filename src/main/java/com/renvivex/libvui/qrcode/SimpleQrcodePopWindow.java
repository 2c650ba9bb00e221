/*
 * A lighter QR-code popup that places itself above or below an anchor view instead of taking
 * gravity and offsets. show(View) records the anchor and starts the loading animation.
 * setQrcodeImageInfos shows the code after a 500 ms delay, and setErrorView or resetQrcodeView
 * switch to the error or loading states. Tapping the code swaps the popup for a full-screen copy
 * in the WindowManager, and tapping that copy removes it and recomputes the popup position.
 * dismiss removes both windows, recycles the bitmap and drops pending delayed updates.
 */
package com.renvivex.libvui.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvivex.libvui.LoadingAnimatorView;
import com.renvivex.libvui.R;

class SimpleQrcodePopWindow {

    private static final long ANIMATOR_STOP_TIME = 500;

    private Context mContext;
    private PopupWindow mPopupWindow;
    private View mLargeQRCodeView;
    private View mRootView;

    private ImageView mQrcodeImageView;
    private TextView mQrcodeInfoTextView;
    private TextView mQrcodeSubInfoTextView;
    private TextView mTipsTextView;
    private LoadingAnimatorView mLoadingAnimatorView;

    private WindowManager.LayoutParams mLayoutParams;
    private Bitmap mQRCodeBitmap;
    private WindowManager mWindowManager;

    private View mDrawView;

    private ImageView mErrorImageView;

    /**
     * Handler() binds to the looper of the constructing thread, so the object must be built on a
     * thread that has one.
     */
    private Handler mHandler = new Handler();


    SimpleQrcodePopWindow(Context context, View view) {
        mContext = context.getApplicationContext();
        // Passed to showAtLocation, while the position is computed from the separate anchor given
        // to show.
        mDrawView = view;
        initView();
    }


    private void initView() {

        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        mLargeQRCodeView = LayoutInflater.from(mContext).inflate(R.layout.qrcode_enlarge_layout, null);

        // Inflated with no parent because it becomes the popup's content.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.simple_qrcode_window, null);

        mLoadingAnimatorView = (LoadingAnimatorView) contentView.findViewById(R.id.qrcode_loadingview);
        mLoadingAnimatorView.setColor(Color.rgb(204, 204, 204));

        mQrcodeImageView = (ImageView) contentView.findViewById(R.id.qrcode_imageview);
        mQrcodeInfoTextView = (TextView) contentView.findViewById(R.id.qrcode_textview);
        mTipsTextView = (TextView) contentView.findViewById(R.id.qrcode_tips_textview);
        mErrorImageView = (ImageView) contentView.findViewById(R.id.error_imageView);
        mQrcodeSubInfoTextView = (TextView) contentView.findViewById(R.id.qrcode_sub_textview);

        mPopupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, false);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_empty));

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mLoadingAnimatorView != null) {
                    mLoadingAnimatorView.stopAnimation();
                }
            }
        });

        // The code image is the only clickable view; a tap opens the full-screen copy.
        mQrcodeImageView.setOnClickListener(mOnClickListener);

    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPopupWindow.dismiss();
            initLargeQRCodeLayout();
        }
    };


    /**
     * 显示二维码弹框
     * @param rootView
     */
    public void show(View rootView) {

        mRootView = rootView;
        mLoadingAnimatorView.startAnimation();
        mQrcodeInfoTextView.setText(R.string.qrcode_create_info);
        mQrcodeSubInfoTextView.setText(R.string.qrcode_create_sub_info);

        show();
    }


    /**
     * Centres the popup horizontally over the anchor, 5 px above it. Example: anchor x=100, width
     * 200, popup width 300 gives x = 100 + (200-300)/2 = 50.
     */
    private void show() {

        int[] location = new int[2];
        mRootView.getLocationOnScreen(location);
        int width = mRootView.getMeasuredWidth();
        int height = mRootView.getMeasuredHeight();

        // The content is measured unconstrained first, because it may not have been laid out yet
        // when its size is needed.
        mPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popWindowWidth = mPopupWindow.getContentView().getMeasuredWidth();
        int popWindowHeight = mPopupWindow.getContentView().getMeasuredHeight();

        int xOffset = location[0] + (width - popWindowWidth) / 2;
        int yOffset = location[1] - popWindowHeight - 5;

        // x 是否超出左右边距，y 上方是否有空间
        if (xOffset < 0) {
            // Left overflow puts the popup 30 px from the left.
            xOffset = 30;
        }
        // Right overflow past 1920 moves the popup so it ends at 1890; a popup 400 wide gets
        // x=1490.
        if (xOffset + popWindowWidth > 1920) {
            xOffset = 1890 - popWindowWidth;
        }

        if (yOffset < 0) {
            // Without room above, the popup moves 5 px below the anchor's bottom edge.
            yOffset =  location[1] + height + 5;
        }

        // With NO_GRAVITY, the offsets are measured from the top-left.
        mPopupWindow.showAtLocation(mDrawView, Gravity.NO_GRAVITY, xOffset, yOffset);

    }


    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }


    public void dismiss() {

        // A non-null window token means the full-screen view is attached; removing a detached view
        // would throw.
        if (mLargeQRCodeView.getWindowToken() != null) {
            mWindowManager.removeView(mLargeQRCodeView);
        }

        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        // The bitmap is recycled without any opt-in, and pending delayed runnables are removed so
        // none shows a recycled bitmap.
        recycleBitmap();
        mHandler.removeCallbacksAndMessages(null);
    }

    private void recycleBitmap() {

        // The null and isRecycled checks let dismiss run more than once.
        if (mQRCodeBitmap != null && !mQRCodeBitmap.isRecycled()) {
            mQRCodeBitmap.recycle();
            mQRCodeBitmap = null;
        }
    }

    /**
     * 设置二维码信息
     * @param mQRcodeBitmap
     */
    void setQrcodeImageInfos(final Bitmap mQRcodeBitmap) {

        mQRCodeBitmap = mQRcodeBitmap;
        mLoadingAnimatorView.stopAnimation();
        // The runnable reads the field when it runs, so a newer bitmap set within the 500 ms is
        // the one shown.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadingAnimatorView.setVisibility(View.GONE);
                mErrorImageView.setVisibility(View.GONE);
                mQrcodeInfoTextView.setText(R.string.qrcode_info_share);
                mQrcodeSubInfoTextView.setText(R.string.qrcode_info_share_sub);
                mTipsTextView.setVisibility(View.VISIBLE);
                mQrcodeImageView.setImageBitmap(mQRCodeBitmap);
                mQrcodeImageView.setVisibility(View.VISIBLE);
            }
        }, ANIMATOR_STOP_TIME);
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

        mWindowManager.addView(mLargeQRCodeView, mLayoutParams);

        mLargeQRCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWindowManager.removeView(mLargeQRCodeView);
                if (mRootView != null) {
                    // Calls show() rather than show(View), so texts and animation stay as they are
                    // and only the position is recomputed from the anchor.
                    show();
                }

            }
        });
    }



    private void setLayoutParams() {

        // Same full-screen, centred, non-focusable setup as QrcodePopWindow's enlarged view, but
        // with TYPE_SYSTEM_ERROR as the window type.
        mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_SPLIT_TOUCH;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        mLayoutParams.gravity = Gravity.CENTER;
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        mLayoutParams.x = 0;
        mLayoutParams.y = 0;

    }

    /**
     * 重置二维码布局
     */
    void resetQrcodeView() {
        // Back to loading: the code and error images are hidden, the sub text is cleared and the
        // animation restarts; the popup is not shown here.
        mQrcodeImageView.setVisibility(View.GONE);
        mErrorImageView.setVisibility(View.GONE);
        mQrcodeInfoTextView.setText(mContext.getString(R.string.qrcode_create_info));
        mQrcodeSubInfoTextView.setText("");
        mTipsTextView.setVisibility(View.VISIBLE);
        mLoadingAnimatorView.setVisibility(View.VISIBLE);
        mLoadingAnimatorView.startAnimation();
    }

    /**
     * 展示出现异常时的界面信息
     * @param errorText
     * @param errorSubText
     */
    void setErrorView(String errorText, String errorSubText) {
        // Stops and hides the loading view; the tips become INVISIBLE, so they keep their space in
        // the layout.
        mLoadingAnimatorView.stopAnimation();
        mLoadingAnimatorView.setVisibility(View.GONE);
        mQrcodeImageView.setVisibility(View.GONE);
        mTipsTextView.setVisibility(View.INVISIBLE);
        mErrorImageView.setVisibility(View.VISIBLE);
        mQrcodeInfoTextView.setText(errorText);
        mQrcodeSubInfoTextView.setText(errorSubText);
    }


}
