/*
 * Builds the USB drive page: a toggle row bound to the wireless module model, another bound to the
 * USB disk model, then a divider and a back action. Both models receive the context stored at
 * construction, and a new list is built on each call, in display order.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.selectable.USBDiskEnableShowOn;
import com.renvivex.debugmenu.viewmodel.selectable.WirelessModule;

import java.util.ArrayList;
import java.util.List;

public class USBDrivePage extends BasePage {

    private Context mContext;

    public USBDrivePage(Context context) {
        this.mContext = context;
    }

    @Override
    protected List<BaseItemView> getViews() {
        List<BaseItemView> views = new ArrayList<>();

        // No title is set on these two toggle rows in this method, unlike the back row below.
        views.add(new SelectableView(mContext)
                .bind(new WirelessModule(mContext)));

        views.add(new SelectableView(mContext)
                .bind(new USBDiskEnableShowOn(mContext)));

        views.add(new LineView(mContext));
        views.add(new ActionView(mContext)
                .setTitleTextView(R.string.back)
                .bind(new PressBack()));
        return views;
    }
}
