/*
 * A menu row that, when clicked while enabled, posts a ReplacePage event carrying its target page
 * class on the default EventBus. Its visibility is decided once, in setTargetPageClass, from the
 * show flag and a permission bit mask compared with the menu's current level. The permission and
 * show setters must therefore be called before it.
 */
package com.renvivex.debugmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.commons.MenuModel;
import com.renvivex.debugmenu.event.PageEvent;
import com.renvivex.debugmenu.page.BasePage;

import org.greenrobot.eventbus.EventBus;

/**
 * @Desc：进入下一个Page页面的view
 */

public class PageEnterView extends BaseItemView {

    /**
     * The default of 7 sets the three lowest bits, so the row passes the check whenever the menu
     * level has any of them.
     */
    private int mPermissionLevel = 7;
    private boolean mIsShown = true;
    private Class<? extends BasePage> mTargetPageClass;

    public PageEnterView(Context context) {
        super(context);
    }

    public PageEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PageEnterView setPermissionLevel(int permissionLevel) {
        mPermissionLevel = permissionLevel;
        return this;
    }

    public PageEnterView addPermissionLevel(int permissionLevel) {
        // Adds bits without clearing existing ones; for example, 4 | 1 = 5.
        mPermissionLevel = mPermissionLevel | permissionLevel;
        return this;
    }

    public PageEnterView setIsShow(boolean isShow) {
        mIsShown = isShow;
        return this;
    }


    public PageEnterView setTargetPageClass(Class<? extends BasePage> pageClass) {
        mTargetPageClass = pageClass;
        // Visible only when shown and the masks share a bit: 4 & 3 = 0 gives GONE, while 7 & 2 = 2
        // gives VISIBLE.
        int visibility = mIsShown && ((mPermissionLevel & MenuModel.getInstance().getPermissionLevel()) > 0) ? VISIBLE : GONE;
        setVisibility(visibility);
        return this;
    }

    @Override
    protected void initViewText(Context context) {
        // Called only from the single-argument constructor, after binding, so rows inflated from
        // XML keep the layout's choice text.
        this.mChoiceTextView.setText(R.string.str_facmenu_nextpagecross);
    }

    @Override
    public void onClick(View v) {
        // The base call requests focus when enabled; the page event is posted only when a target
        // is set.
        super.onClick(v);
        if (!mEnable || mTargetPageClass == null) {
            return;
        }
        EventBus.getDefault().post(new PageEvent.ReplacePage(mTargetPageClass));
    }

    public PageEnterView setTitleTextView(int resId) {
        mTitleTextView.setText(resId);
        return this;
    }

    public PageEnterView setTitleTextView(String title) {
        mTitleTextView.setText(title);
        return this;
    }

}
