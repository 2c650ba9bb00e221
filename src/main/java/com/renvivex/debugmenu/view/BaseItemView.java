/*
 * Base row for the menu pages: it inflates the shared item layout, binds the title and choice text
 * views, and turns D-pad centre or Enter key-down into a click. Every constructor calls
 * inflateView and then initView, which subclasses can replace; only the single-argument
 * constructor then calls initViewText. Enabling or disabling also sets clickability, focusability
 * and text colour. A focus background marks the selected row.
 */
package com.renvivex.debugmenu.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.renvivex.debugmenu.R;

/**
 * @Desc：工程模式页面的item的基类
 */
public class BaseItemView extends LinearLayout implements View.OnClickListener {

    @Bind(R.id.color_textView)
    TextView mTitleTextView;
    @Bind(R.id.choice_left_textView)
    TextView mChoiceLeftTextView;
    @Bind(R.id.choice_textView)
    TextView mChoiceTextView;
    @Bind(R.id.choice_right_textView)
    TextView mChoiceRightTextView;

    /**
     * Whether this row held focus when its window last lost focus; read by
     * dispatchWindowFocusChanged.
     */
    private boolean mIsFocusing;
    /**
     * Package-visible so that subclasses' onClick can skip work while the row is disabled.
     */
    boolean mEnable = true;

    public BaseItemView(Context context) {
        super(context);
        inflateView();
        initView();
        // Runs after binding, so overrides may use the bound text views; the XML constructors skip
        // this step.
        initViewText(context);
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView();
        initView();
    }

    public BaseItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateView();
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set on attach rather than in the constructor; installing the listener also makes the row
        // clickable.
        setOnClickListener(this);
    }

    void inflateView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.factory_menu_item_view, this, true);
    }

    void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down is consumed; the matching key-up goes to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            callOnClick();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void unbind() {
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Clickability and focusability follow the enabled state, so a disabled row cannot take
        // focus or clicks.
        setClickable(enabled);
        setFocusable(enabled);
        this.mEnable = enabled;
        // Opaque white when enabled, opaque grey when disabled.
        int color = enabled ? 0xFFFFFFFF : 0xFF888888;
        setColor(color);
    }

    private void setColor(int color) {
        mTitleTextView.setTextColor(color);
        mChoiceTextView.setTextColor(color);
        mChoiceLeftTextView.setTextColor(color);
        mChoiceRightTextView.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        if (!mEnable) {
            return;
        }
        v.requestFocus();
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // A null background clears the highlight when focus leaves.
        setBackground(gainFocus ? getResources().getDrawable(R.mipmap.picture_mode_img_focus) : null);
    }

    /**
     * Called when the window containing this view gains or loses focus.
     * Restores the focus this view had before the window lost focus.
     *
     * @param hasWindowFocus True if the window containing this view now has focus,
     *                       false otherwise.
     */
    @Override
    public void dispatchWindowFocusChanged(boolean hasWindowFocus) {
        super.dispatchWindowFocusChanged(hasWindowFocus);
        // When the window regains focus and this row had focus before, focus is requested again;
        // in every other case the current focus state is recorded for the next change.
        if (hasWindowFocus && mIsFocusing) {
            requestFocus();
        } else {
            mIsFocusing = hasFocus();
        }
    }

    void initViewText(Context context) {
    }
}
