/*
 * QR popup variant that inflates its own layout and shows share text around the QR image.
 * delaySetQRInfo runs the parent's version first. It then hides the lock area, info text and error
 * image, and shows the share texts and image. The network-error path reuses it and then swaps in
 * the error image and messages.
 */
package com.renvivex.libvui.qrcode;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvivex.libvui.R;

public class QrcodeLocalPopWindow extends QrcodePopWindow {
  private TextView mDownTv;
  private TextView mUnderTv;
  private TextView mScaleTv;
  private ImageView mQRImageView;
  private ImageView mQRImageErrView;
  public QrcodeLocalPopWindow(Context context) {
    super(context);
  }

  public QrcodeLocalPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public QrcodeLocalPopWindow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected View inflaterPopWindowView() {
    LayoutInflater layoutInflater = LayoutInflater.from(mContext);
    // Inflating with this as root attaches the layout to this popup and returns this, so the
    // lookups below search it.
    View view = layoutInflater.inflate(R.layout.qrcode_window2, this);
    mQRImageView = (ImageView) view.findViewById(R.id.qrcode_imageview);
    mQRImageErrView = (ImageView) view.findViewById(R.id.qrcode_err_imageview);
    mDownTv = (TextView) view.findViewById(R.id.down_tv);
    mScaleTv = (TextView) view.findViewById(R.id.scale_tv);
    mUnderTv = (TextView) view.findViewById(R.id.under_tv);
    return view;
  }

  @Override
  protected void delaySetQRInfo() {
    super.delaySetQRInfo();
    // These visibility settings run after the parent's, so they override whatever it set.
    mQrcodeLockRelativeLayout.setVisibility(View.GONE);
    mQrcodeInfoTextView.setVisibility(View.GONE);
    mQRImageErrView.setVisibility(View.GONE);
    mDownTv.setVisibility(View.VISIBLE);
    mScaleTv.setVisibility(View.VISIBLE);
    mUnderTv.setVisibility(View.VISIBLE);
    mQRImageView.setVisibility(View.VISIBLE);
    mDownTv.setText(mContext.getResources().getString(R.string.qrcode_info_share));
    mScaleTv.setText(mContext.getResources().getString(R.string.qrcode_info_share_sub));
  }

  private int dip2px(Context context, float dpValue) {
    float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before the cast rounds to the nearest pixel; 3 dp at density 1.5 gives 4.5 + 0.5
    // = 5.
    return (int) (dpValue * scale + 0.5f);
  }

  @Override
  public void setQrcodeNetworkUnavailable() {
    // Starts from the normal share state, then overrides it for the error.
    delaySetQRInfo();
    mQRImageErrView.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.new_qr_code_wrong));
    mQRImageErrView.setVisibility(View.VISIBLE);
    mDownTv.setText(mContext.getResources().getString(R.string.network_error_tips));
    mScaleTv.setText(mContext.getResources().getString(R.string.network_error_sub_tips));
    // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift.
    mUnderTv.setVisibility(View.INVISIBLE);
    mQRImageView.setVisibility(View.GONE);
  }
}
