/*
 * Builds the upgrade page's rows in display order: action rows that start whole-system, main, OTA,
 * MCU and component upgrades, two toggle rows, a touch panel tool launcher, then a divider and a
 * back action. Each row is a view bound to its own model. Only the touch tool, touch driver and
 * home touch rows pass an already resolved string as the title. getPageTitle returns the heading
 * resource.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.action.StartTouchPanelTool;
import com.renvivex.debugmenu.viewmodel.action.Upgrade6mx0;
import com.renvivex.debugmenu.viewmodel.action.UpgradeAll;
import com.renvivex.debugmenu.viewmodel.action.UpgradeHomeTouch;
import com.renvivex.debugmenu.viewmodel.action.UpgradeMain;
import com.renvivex.debugmenu.viewmodel.action.UpgradeMainAfterSales;
import com.renvivex.debugmenu.viewmodel.action.UpgradeMcu;
import com.renvivex.debugmenu.viewmodel.action.UpgradeOta;
import com.renvivex.debugmenu.viewmodel.action.UpgradeSmartHubMcu;
import com.renvivex.debugmenu.viewmodel.action.UpgradeTouch;
import com.renvivex.debugmenu.viewmodel.action.UpgradeTouchDriver;
import com.renvivex.debugmenu.viewmodel.action.UpgradeUsbHubMcu;
import com.renvivex.debugmenu.viewmodel.selectable.CapTouchUpgrade;
import com.renvivex.debugmenu.viewmodel.selectable.UpdateWired;

import java.util.ArrayList;
import java.util.List;

class UpgradePage extends BasePage {
    /**
     * Context from construction, used for every view, for resolving three titles, and by the two
     * models that take it.
     */
    private Context mContext;

    public UpgradePage(Context context) {
        this.mContext = context;
    }

    @Override
    public List<BaseItemView> getViews() {
        // Double-brace initialization: an anonymous ArrayList subclass adds each row in its
        // initializer, so insertion order is screen order.
        return new ArrayList<BaseItemView>() {{
            add(new ActionView(mContext)
                    .setTitleTextView(R.string.str_debug_upgrade_all)
                    .bind(new UpgradeAll()));

            add(new ActionView(mContext)
                    .setTitleTextView(R.string.str_debug_upgrade_main)
                    .bind(new UpgradeMain()));
            add(new ActionView(mContext)
                    .setTitleTextView(R.string.str_debug_upgrade_ota)
                    .bind(new UpgradeOta()));

            add(new ActionView(mContext)
                    .setTitleTextView(R.string.str_debug_upgrade_mcu)
                    .bind(new UpgradeMcu()));
            // These two hub MCU rows are given no title in this method.
            add(new ActionView(mContext).bind(new UpgradeSmartHubMcu()));
            add(new ActionView(mContext).bind(new UpgradeUsbHubMcu()));

            add(new ActionView(mContext)
                    .setTitleTextView(R.string.str_debug_upgrade_6mx0)
                    .bind(new Upgrade6mx0()));
            add(new ActionView(mContext)
                    .setTitleTextView(R.string.str_debug_upgrade_touch)
                    .bind(new UpgradeTouch()));

            // A toggle row rather than an action: UpdateWired is bound to a SelectableView, as
            // CapTouchUpgrade is further down.
            add(new SelectableView(mContext)
                    .setTitleTextView(R.string.str_debug_update_wired)
                    .bind(new UpdateWired()));
            add(new ActionView(mContext)
                    .setTitleTextView(R.string.str_debug_upgrade_main_after_sale)
                    .bind(new UpgradeMainAfterSales()));

            add(new SelectableView(mContext)
                    .setTitleTextView(R.string.str_debug_upgrade_capTouch)
                    .bind(new CapTouchUpgrade()));
            // From here the title is passed as a String resolved through mContext rather than as a
            // resource id, so setTitleTextView is called with both argument kinds on this page.
            add(new ActionView(mContext)
                    .setTitleTextView(mContext.getString(R.string.str_touch_panel_tool))
                    .bind(new StartTouchPanelTool(mContext)));
            add(new ActionView(mContext)
                    .setTitleTextView(mContext.getString(R.string.str_upgrade_touch_driver))
                    .bind(new UpgradeTouchDriver(mContext)));
            add(new ActionView(mContext)
                    .setTitleTextView(mContext.getString(R.string.str_debug_upgrade_home_touch))
                    .bind(new UpgradeHomeTouch()));

            // Divider separating the upgrade rows from the back action.
            add(new LineView(mContext));

            add(new ActionView(mContext)
                    .setTitleTextView(R.string.back).bind(new PressBack()));
        }};
    }

    @Override
    public int getPageTitle() {
        // String resource id shown as the page heading.
        return R.string.str_debug_upgrade;
    }

}
