/*
 * Builds the system debug page as an ordered list of rows: toggle rows (SelectableView) and
 * command rows (ActionView), each given a title resource and bound to its own model object, then a
 * divider and a back action. The context passed to the constructor is reused for every view and
 * for the touch channel model. getPageTitle supplies the heading resource.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.ExportLog;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.selectable.AdbEnable;
import com.renvivex.debugmenu.viewmodel.selectable.GrepEnable;
import com.renvivex.debugmenu.viewmodel.selectable.ShowDebugSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.TouchChannelSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.TouchSourceSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.UartEnable;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.List;

class SystemDebugPage extends BasePage {
    /**
     * Kept from construction and read on every getViews call, so it must still be usable whenever
     * the list is built.
     */
    private Context mContext;

    public SystemDebugPage(Context context) {
        mContext = context;
    }

    @Override
    public List<BaseItemView> getViews() {
        // Double-brace initialization: an anonymous ArrayList subclass whose initializer adds the
        // rows in display order, and which keeps a reference to this page.
        return new ArrayList<BaseItemView>() {{
            // On 638 and 510 boards this row's title names both UART and ADB, and every other
            // board shows the ADB-only title. The bound model is AdbEnable in both cases.
            add(new SelectableView(mContext)
                    .setTitleTextView(
                            (BoardTypeUtils.is638Machine() || BoardTypeUtils.is510Machine()) ?
                                    R.string.str_facmenu_debug_uart_and_adb_enable :
                                    R.string.str_facmenu_debug_adb_enable)
                    .bind(new AdbEnable()));
            add(new SelectableView(mContext)
                    .setTitleTextView(R.string.str_facmenu_debug_uart_enable)
                    .bind(new UartEnable()));
            add(new ActionView(mContext)
                    .setTitleTextView(R.string.str_debug_exportlog)
                    .bind(new ExportLog()));
            add(new SelectableView(mContext)
                    .setTitleTextView(R.string.str_debug_log)
                    .bind(new GrepEnable()));
            add(new SelectableView(mContext)
                    .setTitleTextView(R.string.touch_source_switch)
                    .bind(new TouchSourceSwitch()));
            add(new SelectableView(mContext)
                    .setTitleTextView(R.string.touch_source_switch)
                    .bind(new TouchChannelSwitch(mContext)));
            add(new SelectableView(mContext)
                    .setTitleTextView(R.string.str_debug_show_log)
                    .bind(new ShowDebugSwitch()));

            // Divider between the debug rows and the back action.
            add(new LineView(mContext));

            add(new ActionView(mContext).setTitleTextView(R.string.back).bind(new PressBack()));
        }};
    }

    @Override
    public int getPageTitle() {
        // String resource id shown as the page heading.
        return R.string.str_debug_system_debug;
    }
}
