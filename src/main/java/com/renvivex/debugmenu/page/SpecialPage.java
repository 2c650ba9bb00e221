/*
 * Builds a small page with a password-entry action, a separator line and an exit row bound to the
 * back action. Each getViews call creates new view instances from the stored context.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.viewmodel.action.InputPassword;
import com.renvivex.debugmenu.viewmodel.action.PressBack;

import java.util.ArrayList;
import java.util.List;

public class SpecialPage extends BasePage {

    private Context mContext;

    public SpecialPage(Context context) {
        this.mContext = context;
    }

    @Override
    protected List<BaseItemView> getViews() {
        List<BaseItemView> views = new ArrayList<>();
        // The password row is given no title here, unlike the exit row below.
        views.add(new ActionView(mContext).bind(new InputPassword(mContext)));
        views.add(new LineView(mContext));
        views.add(new ActionView(mContext).setTitleTextView(R.string.exit).bind(new PressBack()));
        return views;
    }

}
