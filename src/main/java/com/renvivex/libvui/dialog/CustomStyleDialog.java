package com.renvivex.libvui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.libvui.R;

/**
 * Base of the styled dialogs. Subclass builders inflate their own layout in create() and pass it to
 * init(); the body (R.id.content) shows either a custom view or the message (R.id.message).
 */
public class CustomStyleDialog extends Dialog {

    protected CustomStyleDialog(Context context) {
        this(context, R.style.RenvivexDialog);
    }

    protected CustomStyleDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        protected Context mDialogContext;
        protected CharSequence mDialogMessage;
        protected View mContentView;

        public Builder(Context context) {
            mDialogContext = context;
        }

        public Builder setMessage(CharSequence message) {
            mDialogMessage = message;
            return this;
        }

        /**
         * A custom body replaces the message.
         */
        public Builder setContentView(View contentView) {
            mContentView = contentView;
            return this;
        }

        public CustomStyleDialog create() {
            CustomStyleDialog dialog = new CustomStyleDialog(mDialogContext);
            init(LayoutInflater.from(mDialogContext).inflate(R.layout.message_dialog_layout, null), dialog);
            return dialog;
        }

        /**
         * Fills the body of layout and makes it the dialog's content.
         */
        protected void init(View layout, CustomStyleDialog dialog) {
            initMiddleContentView(layout);
            dialog.setContentView(layout);
        }

        protected void initMiddleContentView(View layout) {
            if (mContentView != null) {
                LinearLayout content = (LinearLayout) layout.findViewById(R.id.content);
                content.removeAllViews();
                content.addView(mContentView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else if (mDialogMessage != null) {
                ((TextView) layout.findViewById(R.id.message)).setText(mDialogMessage);
            }
        }
    }
}
