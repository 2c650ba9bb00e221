/*
 * Builds the remote-control debug page: three selectable rows bound to WakeOnLan,
 * AndroidRemoteEnable and an IIpRemoteStatus view model, then a divider and a back action. None of
 * these view models is given the context. The class is package-private, so only code in this
 * package can create it.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.selectable.AndroidRemoteEnable;
import com.renvivex.debugmenu.viewmodel.selectable.IIpRemoteStatus;
import com.renvivex.debugmenu.viewmodel.selectable.IIpRemoteStatus638320;
import com.renvivex.debugmenu.viewmodel.selectable.WakeOnLan;
import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.cutomer.CustomerUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 远程遥控
 *
 */
class RemoteControlPage extends BasePage {
    private Context mContext;

    public RemoteControlPage(Context context) {
        mContext = context;
    }

    @Override
    public List<BaseItemView> getViews() {
        return new ArrayList<BaseItemView>() {
            {
                add(new SelectableView(mContext).setTitleTextView(R.string.str_factory_remote_shutdown_startup)
                        .bind(new WakeOnLan()));
                add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_androidremote).
                        bind(new AndroidRemoteEnable()));
                // The view model is chosen each time getViews runs. IIpRemoteStatus638320 is used
                // when CustomerUtils.isOneNetComeMachine() is true or Platform.Board.VERSION is
                // above 3, so a VERSION of 4 picks it on any machine. A VERSION of 3 or lower
                // picks IIpRemoteStatus unless the customer check is true.
                add(new SelectableView(mContext).setTitleTextView(R.string.str_factory_debug_iipremote).
                        bind(CustomerUtils.isOneNetComeMachine() || Platform.Board.VERSION > 3 ? new IIpRemoteStatus638320() : new IIpRemoteStatus()));

                //添加一条分割线
                add(new LineView(mContext));
                add(new ActionView(mContext).setTitleTextView(R.string.back)
                        .bind(new PressBack()));
            }
        };
    }

    @Override
    public int getPageTitle() {
        return R.string.str_debug_remote_control;
    }

}
