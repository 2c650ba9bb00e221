/*
 * A menu row that shows a title and a message supplied by a BaseInfo, using its own layout instead
 * of the shared item layout. bind stores the info and hands it this view. On attach the row
 * subscribes to the default EventBus, and updateView fills it in, hiding the row when there is no
 * info or the info is not to be shown. While attached, UpdateViewChoiceText events with a matching
 * id replace the message, and RefreshInfo re-runs updateView.
 */
package com.renvivex.debugmenu.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.viewmodel.information.BaseInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc：指示信息的ItemView
 */

public class InfoView extends BaseItemView {

    private static final String TAG = "InfoView";
    /**
     * These fields hide the base-class fields of the same names and are the ones this class reads.
     */
    private TextView mTitleTextView;
    private TextView mMessageTextView;
    private BaseInfo mBaseInfo;
    /**
     * Ordinal of the info's view id, matched against targeted events; it stays View.NO_ID (-1)
     * until updateView shows the row.
     */
    private int mViewId = NO_ID;

    public InfoView(Context context) {
        super(context);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void inflateView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.information_item_view, this, true);
    }

    @Override
    void initView() {
        mTitleTextView = (TextView) findViewById(R.id.info_title_view);
        mMessageTextView = (TextView) findViewById(R.id.info_message_view);
        mMessageTextView.setText(R.string.str_error_get_info);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
        updateView();
        // Called after super, which installs the click listener and so makes the row clickable;
        // this turns clicking off again.
        setClickable(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("StaticFieldLeak")
    public void updateView() {
        if (mBaseInfo == null || !mBaseInfo.isShow()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setViewID(mBaseInfo.getViewId().ordinal());
        if (mBaseInfo.getTitle() > 0) {
            setTitleTextView(mBaseInfo.getTitle());
        }

        String message = null;
        // An exception from the info is logged under its class name and treated like a null
        // message, so the row shows the error text instead of failing.
        try {
            message = mBaseInfo.getMessage();
        } catch (Exception e) {
            Log.e(TAG, mBaseInfo.getClass().getSimpleName(), e);
        }
        if (message != null) {
            // The message is parsed as HTML, so tags in it become styling.
            mMessageTextView.setText(Html.fromHtml(message));
        } else {
            mMessageTextView.setText(R.string.str_error_get_info);
        }
    }

    public void setMessage(String message) {
        mMessageTextView.setText(message);
    }

    private InfoView setViewID(int viewId) {
        mViewId = viewId;
        return this;
    }

    public InfoView setTitleTextView(int resId) {
        mTitleTextView.setText(resId);
        return this;
    }

    public InfoView setTitleTextView(String title) {
        mTitleTextView.setText(title);
        return this;
    }

    public InfoView bind(BaseInfo info) {
        mBaseInfo = info;
        // The info is given this view in return.
        mBaseInfo.setBaseView(this);
        return this;
    }

    public BaseInfo getItemBinded() {
        return mBaseInfo;
    }

    public String getMessage() {
        // Returns the displayed text, so any HTML tags have already become plain characters.
        return mMessageTextView.getText().toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ViewEvent.UpdateViewChoiceText info) {
        if (info.viewId == Constant.ViewID.NO_ID.ordinal()) {
            Log.e(getClass().getSimpleName(), "UpdateViewChoiceText for NO_ID view is forbidden");
            return;
        }
        // A choice text is parsed as HTML; only when it is null is the html field shown as given.
        if (info.viewId == mViewId) {
            if (info.choiceText != null) {
                mMessageTextView.setText(Html.fromHtml(info.choiceText));
            } else if (info.html != null){
                mMessageTextView.setText(info.html);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ViewEvent.RefreshInfo info) {
        updateView();
    }
}
