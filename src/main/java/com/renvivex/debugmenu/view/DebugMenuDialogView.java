/*
 * Builds the content view for a confirm/cancel dialog: a title, a container holding a body view,
 * and two buttons. The constructor makes a centred hint TextView from the content string resource
 * as the default body. Setters can change the title, body and button listeners, but only before
 * create, which inflates the layout, finds its views and applies those settings in that order.
 * Each create call inflates a new view tree.
 */
package com.renvivex.debugmenu.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

public class DebugMenuDialogView {

    private Context mContext;
    private int mTitleId;
    private int mContentId;
    private ICallback mCallback;
    /** data view */
    private View mContentView;
    private TextView mTitleTextView;
    private LinearLayout mContainerLayout;
    private Button mConfirmButton;
    private Button mCancelButton;

    private View mContainerView;

    private View.OnClickListener mConfirmClickListener;
    private View.OnClickListener mCancelClickListener;

    /**
     * The content id is a string resource, displayed through the hint text view.
     */
    public DebugMenuDialogView(Context context, int titleId, int contentId, ICallback confirmCallback) {
        this.mContext = context;
        this.mTitleId = titleId;
        this.mContentId = contentId;
        this.mCallback = confirmCallback;
        TextView textView = getHintTextView(context);
        textView.setText(this.mContentId);
        setContainerView(textView);
    }

    public View create() {
        // Order matters: views must be inflated before they are found, and found before the title,
        // body and listeners are applied.
        layout();
        initView();
        addTitle();
        addViewToContainer();
        registerListener();
        return mContentView;
    }

    private void layout() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the returned view is what callers place into a dialog.
        mContentView = inflater.inflate(R.layout.fragment_dialog, null);
    }

    public void setTitle(int resId) {
        // Only stored; the title view reads it in create.
        this.mTitleId = resId;
    }

    public void setContainerViewText(String text) {
        ((TextView) mContainerView).setText(text);
    }

    public void setContainerView(View view) {
        mContainerView = view;
    }

    public void setConfirmClickListener(View.OnClickListener onConfirmClickListener) {
        mConfirmClickListener = onConfirmClickListener;
    }

    public void setCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.mCancelClickListener = onCancelClickListener;
    }

    private void initView() {
        mTitleTextView = (TextView) mContentView.findViewById(R.id.title_textView);
        mContainerLayout = (LinearLayout) mContentView.findViewById(R.id.container_linearlayout);
        mConfirmButton = (Button) mContentView.findViewById(R.id.confirm_button);
        mCancelButton = (Button) mContentView.findViewById(R.id.cancel_button);
    }

    private void addTitle() {
        this.mTitleTextView.setText(mTitleId);
    }

    private void addViewToContainer() {
        // Children placed in the layout file are cleared before the body is added.
        if (mContainerView != null) {
            mContainerLayout.removeAllViews();
        }
        mContainerLayout.addView(mContainerView);
    }

    private void registerListener() {
        // A confirm listener takes precedence over the constructor callback; with neither, the
        // confirm button gets no listener.
        if (mConfirmClickListener != null) {
            this.mConfirmButton.setOnClickListener(mConfirmClickListener);
        } else if (mCallback != null) {
            this.mConfirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.call();
                }
            });
        }

        if (mCancelClickListener != null) {
            this.mCancelButton.setOnClickListener(mCancelClickListener);
        } else {
            // Without a cancel listener, the cancel button posts a CancelDialog event on the
            // default EventBus for whatever handles closing.
            this.mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /** 发送取消事件 */
                    EventBus.getDefault().post(new ActivityEvent.CancelDialog());
                }
            });
        }
    }

    public TextView getHintTextView(Context context) {
        // The four-argument constructor applies the hint style resource directly; the padding is
        // 10 pixels above and below.
        TextView textView = new TextView(context, null, 0, R.style.factory_menu_dialog_hint_style);
        textView.setPadding(0, 10, 0, 10);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        return textView;
    }
}
