/*
 * A Button whose image depends on the device locale: if the locale string contains "zh" the
 * Chinese drawable becomes the top compound drawable, otherwise the foreign drawable is used,
 * either as the top compound drawable when show_foreign_text is true or drawn by hand, centered,
 * when it is false. init reads the attributes once and setDrawable repeats the same choice for
 * images given in code. Only centered mode uses onSizeChanged, onDraw and refreshDrawableState,
 * and setSupportShowForeignText switches modes by re-running setDrawable with the stored images.
 */
package com.renvivex.libvui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class LanguageButton extends Button {
    private Drawable mCnDrawable;
    private Drawable mForeignDrawable;
    // when true the foreign drawable is set as top compound drawable, otherwise it is drawn centered
    private boolean mSupportShowForeignText;

    public LanguageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public LanguageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.languageButton);
        int chineseResId = typedArray.getResourceId(R.styleable.languageButton_chinese_drawable, -1);
        int foreignResId = typedArray.getResourceId(R.styleable.languageButton_foreign_drawable, -1);
        mSupportShowForeignText = typedArray.getBoolean(R.styleable.languageButton_show_foreign_text, false);
        // Matches any locale whose string form contains "zh", such as zh_CN or zh_TW; all others
        // take the foreign branch.
        if (getResources().getConfiguration().locale.toString().contains("zh")) {
            if (chineseResId > 0) {
                mCnDrawable = getResources().getDrawable(chineseResId);
                setCompoundDrawablesWithIntrinsicBounds(null, mCnDrawable, null, null);
            }
        } else {
            // In centered mode the image is only stored here; its bounds come from the first
            // onSizeChanged after layout.
            if (foreignResId > 0) {
                mForeignDrawable = getResources().getDrawable(foreignResId);
                if (mSupportShowForeignText) {
                    setCompoundDrawablesWithIntrinsicBounds(null, mForeignDrawable, null, null);
                }
            }
        }

        typedArray.recycle();
    }

    public void setDrawable(int cnRes, int foreignRes) {
        // Both resources are loaded, but only the one for the current locale is kept.
        setDrawable(getResources().getDrawable(cnRes), getResources().getDrawable(foreignRes));
    }

    public void setDrawable(Drawable cndrawable, Drawable foreigndrawable) {
        if (getResources().getConfiguration().locale.toString().contains("zh")) {
            mCnDrawable = cndrawable;
            if (mCnDrawable != null) {
                setCompoundDrawablesWithIntrinsicBounds(null, mCnDrawable, null, null);
            }
        } else {
            mForeignDrawable = foreigndrawable;
            if (!mSupportShowForeignText) {
                // In centered mode, bounds are recomputed here because an unchanged size never
                // triggers onSizeChanged, and the drawable no longer sits on top.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                onSizeChanged(getWidth(), getHeight(), 0, 0);
            } else if (mForeignDrawable != null) {
                setCompoundDrawablesWithIntrinsicBounds(null, mForeignDrawable, null, null);
            }
        }

        invalidate();
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // A top compound drawable already gets its state from TextView, so only the hand-drawn
        // image needs this.
        if (mForeignDrawable != null && mForeignDrawable.isStateful() && !mSupportShowForeignText) {
            mForeignDrawable.setState(getDrawableState());
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mForeignDrawable != null && !mSupportShowForeignText) {
            int intrinsicWidth = mForeignDrawable.getIntrinsicWidth();
            int intrinsicHeight = mForeignDrawable.getIntrinsicHeight();
            // Example: a 200x80 button with a 64x32 image gives left 68, top 24.
            int left = (w - intrinsicWidth) / 2;
            int top = (h - intrinsicHeight) / 2;
            mForeignDrawable.setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mForeignDrawable != null && !mSupportShowForeignText) {
            mForeignDrawable.draw(canvas);
        }
    }

    public void setSupportShowForeignText(boolean supportShowForeignText) {
        mSupportShowForeignText = supportShowForeignText;
        // In a non-Chinese locale this clears or sets the top drawable to match the flag; in a
        // Chinese locale the foreign image is never loaded, so the flag changes nothing visible.
        setDrawable(mCnDrawable, mForeignDrawable);
    }
}
