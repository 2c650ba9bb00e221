/*
 * A menu row that runs a BaseAction when it is clicked, or when D-pad centre or Enter is pressed
 * through the base key handling. bind stores the action. On attach the row subscribes to the
 * default EventBus, and updateView copies the action's visibility, permission check, title, choice
 * text and enabled state onto the row. While attached, UpdateViewChoiceText and UpdateViewEnable
 * events change only the row whose stored id matches, and RefreshView re-runs updateView.
 * Detaching unsubscribes.
 */
package com.renvivex.debugmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.commons.MenuModel;
import com.renvivex.debugmenu.event.ViewEvent;
import com.renvivex.debugmenu.utils.Constant;
import com.renvivex.debugmenu.viewmodel.action.BaseAction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc：一个action类型的ItemView，点击后执行某些操作
 */

public class ActionView extends BaseItemView {

    private BaseAction mAction;
    /**
     * Ordinal of the action's view id, used to match targeted events; it stays View.NO_ID (-1)
     * until updateView shows a bound action.
     */
    private int mViewId = NO_ID;

    public ActionView(Context context) {
        super(context);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes only while attached, paired with the unregister in onDetachedFromWindow; the
        // state of an action bound before attachment is applied here.
        EventBus.getDefault().register(this);
        updateView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据mAction的状态更新该View
     */
    private void updateView() {
        if (mAction == null) {
            return;
        }
        // Hidden when the action is off or its permission bits share none with the menu's current
        // level: action 2 with menu 5 gives 2 & 5 = 0 and GONE, while action 6 with menu 5 gives 4
        // and shows the row.
        if (!mAction.isShow()
                || ((mAction.getPermissionLevel() & MenuModel.getInstance().getPermissionLevel()) <= 0)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            setViewID(mAction.getViewId().ordinal());
            // The default text is set first, so a null choice string leaves the default rather
            // than a previous value.
            mChoiceTextView.setText(R.string.str_facmenu_nextpagecross);
            if (mAction.getChoiceString() != null) {
                setChoiceText(mAction.getChoiceString());
            }
            setEnabled(mAction.isEnable());

            // A title of 0 or less counts as unset and keeps the current title.
            if (mAction.getTitle() > 0) {
                setTitleTextView(mAction.getTitle());
            }
        }
    }

    public ActionView setViewID(int viewId) {
        mViewId = viewId;
        return this;
    }

    public ActionView setTitleTextView(int resId) {
        mTitleTextView.setText(resId);
        return this;
    }

    public ActionView setTitleTextView(String title) {
        mTitleTextView.setText(title);
        return this;
    }

    /**
     * Only stores the action and calls its bind hook; the row is not redrawn until attachment or a
     * RefreshView event.
     */
    public ActionView bind(BaseAction action) {
        mAction = action;
        if (mAction != null) {
            mAction.bind();
        }
        return this;
    }

    @Override
    public void unbind() {
        if (mAction != null) {
            mAction.onUnbind();
        }
    }

    @Override
    public void onClick(View v) {
        // Disabled rows ignore clicks, including those raised by callOnClick from the key handler.
        if (!mEnable) {
            return;
        }
        v.requestFocus();
        if (mAction != null) {
            mAction.action();
        }
    }

    /**
     * A null text restores the default string, and the action's enabled state is applied again
     * afterwards.
     */
    private void setChoiceText(String choiceText) {
        if (choiceText == null) {
            mChoiceTextView.setText(R.string.str_facmenu_nextpagecross);
        } else {
            mChoiceTextView.setText(choiceText);
        }
        setEnabled(mAction.isEnable());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ViewEvent.UpdateViewChoiceText info) {
        // Events for the NO_ID enum value are rejected and logged; otherwise only the row whose
        // stored ordinal equals the event id changes.
        if (info.viewId == Constant.ViewID.NO_ID.ordinal()) {
            Log.e(getClass().getSimpleName(), "UpdateViewChoiceText for NO_ID view is forbidden");
            return;
        }
        if (info.viewId == mViewId) {
            setChoiceText(info.choiceText);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ViewEvent.UpdateViewEnable info) {
        // This check compares with the inherited View.NO_ID (-1), the same value mViewId holds
        // before updateView runs.
        if (info.viewId == NO_ID) {
            Log.e(getClass().getSimpleName(), "UpdateViewEnable for NO_ID view is forbidden");
            return;
        }
        if (info.viewId == mViewId) {
            setEnabled(info.isEnabled);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ViewEvent.RefreshView refreshView) {
        updateView();
    }
}
