/*
 * A RadioButton that paints one extra image, taken from the drawable attribute or from
 * setDrawable, centered at its intrinsic size on top of the normal button rendering. onSizeChanged
 * places the image, onDraw paints it after the superclass, and refreshDrawableState passes the
 * button's state to it so a state-list image can follow the checked state.
 */
package com.renvivex.libvui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class ImageRadioButton extends RadioButton {
    private Drawable mSrcDrawable;


    public ImageRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ImageRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.languageButton);
        int normalResId = typedArray.getResourceId(R.styleable.languageButton_drawable, -1);
        // When the attribute is absent getResourceId returns the -1 default; then no image is kept
        // and nothing extra is drawn.
        if (normalResId > 0) {
            mSrcDrawable = getResources().getDrawable(normalResId);
        }

        typedArray.recycle();
    }

    public void setDrawable(int resId) {
        setDrawable(getResources().getDrawable(resId));
    }

    public void setDrawable(Drawable drawable) {
        mSrcDrawable = drawable;
        // The framework calls onSizeChanged only when the size changes, so it is called here to
        // center the new image at the current size.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mSrcDrawable != null) {
            int intrinsicWidth = mSrcDrawable.getIntrinsicWidth();
            int intrinsicHeight = mSrcDrawable.getIntrinsicHeight();
            // Example: a 100x60 button with a 48x48 image gives left 26, top 6.
            int left = (w - intrinsicWidth) / 2;
            int top = (h - intrinsicHeight) / 2;
            mSrcDrawable.setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSrcDrawable != null) {
            mSrcDrawable.draw(canvas);
        }
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        if (mSrcDrawable != null && mSrcDrawable.isStateful()) {
            mSrcDrawable.setState(getDrawableState());
            invalidate();
        }
    }
}
