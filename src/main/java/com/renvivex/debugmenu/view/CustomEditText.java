/*
 * An EditText that lets a caller intercept key-down events before the normal text-editing
 * handling.
 */
package com.renvivex.debugmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class CustomEditText extends EditText {

    private OnKeyDownListener mOnKeyDownListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A listener returning true consumes the event and skips the default EditText handling;
        // with no listener, or when it returns false, behaviour is unchanged.
        if (mOnKeyDownListener != null && mOnKeyDownListener.onKeyDown(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setOnKeyDownListener(OnKeyDownListener listener) {
        this.mOnKeyDownListener = listener;
    }

    public interface OnKeyDownListener {
        boolean onKeyDown(KeyEvent keyEvent);
    }
}
