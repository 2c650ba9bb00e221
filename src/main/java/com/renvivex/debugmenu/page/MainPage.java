/*
 * Builds the root debug menu: a title chosen from a customer check and permission bits, and an
 * ordered list of action rows and page entries. Action rows bind a view model object. Page entries
 * name the page class to open and carry permission levels and visibility flags. Those flags are
 * computed from ConfigUtils, board, hardware, resource and customer checks at the moment the list
 * is built.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.commons.MenuModel;
import com.renvivex.debugmenu.utils.ConfigUtils;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.PageEnterView;
import com.renvivex.debugmenu.viewmodel.action.ExportChannelTable;
import com.renvivex.debugmenu.viewmodel.action.FactoryReset;
import com.renvivex.debugmenu.viewmodel.action.ImportChannelTable;
import com.renvivex.debugmenu.viewmodel.action.InitTV;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.action.ResetPassword;
import com.renvivex.debugmenu.viewmodel.action.StartAgingModeActivity;
import com.renvivex.debugmenu.viewmodel.action.StartAreaOsdDetector;
import com.renvivex.debugmenu.viewmodel.action.StartMicTest;
import com.renvivex.debugmenu.viewmodel.action.StartNFCTestTools;
import com.renvivex.debugmenu.viewmodel.action.StartVideoPlayActivity;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;

import java.util.ArrayList;
import java.util.List;

public class MainPage extends BasePage {
    private Context mContext;

    public MainPage(Context context) {
        mContext = context;
    }

    @Override
    public int getPageTitle() {
        // Only when the first CustomerUtils check holds are permission bits read. Bit 0x10 wins
        // over 8: a level of 0x18 gives the distributor title, 0x08 the factory title, and 0x04,
        // or any other build, falls through to the default title.
        if (CustomerUtils.isProwiseCustomized()) {
            if ((MenuModel.getInstance().getPermissionLevel() & 0x10) > 0) {
                return R.string.distributor_menu;
            } else if ((MenuModel.getInstance().getPermissionLevel() & 8) > 0) {
                return R.string.factory_manu;
            }
        }
        return R.string.str_factory_debug;
    }

    @Override
    public List<BaseItemView> getViews() {
        // The double-brace ArrayList is an anonymous subclass that holds a reference to this
        // MainPage. Items appear in the list in the order they are added.
        return new ArrayList<BaseItemView>() {{
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_inittv).bind(new InitTV()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_factory_reset).bind(new FactoryReset()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_reset_password).bind(new ResetPassword()));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_upgrade)
                    .addPermissionLevel(16).setTargetPageClass(UpgradePage.class));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_burnmode).bind(new StartAgingModeActivity()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_videoplay).bind(new StartVideoPlayActivity(mContext)));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_channel_import).bind(new ImportChannelTable()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_channel_export).bind(new ExportChannelTable()));
            // Several entries come in pairs that open the same page. One is added with permission
            // level 8 and a ConfigUtils visibility flag, and the next uses setPermissionLevel(16)
            // under a different title; for example, Android setting and operation setting both
            // open AndroidSettingPage.
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_android_setting).addPermissionLevel(8)
                    .setIsShow(!ConfigUtils.I.hideAndroidFeature() && ConfigUtils.I.showAndroidSettingPage())
                    .setTargetPageClass(AndroidSettingPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_operation_setting).setPermissionLevel(16)
                    .setTargetPageClass(AndroidSettingPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_system_debug).addPermissionLevel(8)
                    .setIsShow(ConfigUtils.I.showSystemDebugPage()).setTargetPageClass(SystemDebugPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_system_log).setPermissionLevel(16)
                    .setTargetPageClass(SystemDebugPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_remote_control).addPermissionLevel(8)
                    .setIsShow(ConfigUtils.I.showRemoteControlPage()).setTargetPageClass(RemoteControlPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_wake_on_lan).setPermissionLevel(16)
                    .setTargetPageClass(RemoteControlPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_other_setting).addPermissionLevel(8)
                    .setTargetPageClass(OtherSettingPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_control_settings).setPermissionLevel(16)
                    .setTargetPageClass(OtherSettingPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_debug_hdmi_setting).setIsShow(!BoardTypeUtils.is638Machine())
                    .addPermissionLevel(16).setTargetPageClass(HDMISettingPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_smart_test).addPermissionLevel(16)
                    .setTargetPageClass(SmartTestPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_software_info).addPermissionLevel(16)
                    .setTargetPageClass(SoftInfoPage.class));
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_self_check_info).addPermissionLevel(8)
                    .setIsShow(BoardTypeUtils.isOldMcuArchitecture()).setTargetPageClass(SelfCheckPage.class));
            // Opens HumanIdentificationPageForI3, not the two-step HumanIdentificationPage. It is
            // listed when either the resource flag or the smart-hub hardware check is true.
            add(new PageEnterView(mContext).setTitleTextView(R.string.human_identification)
                    .setIsShow(mContext.getResources().getBoolean(R.bool.HumanIdentificationTest) ||
                            HardwareUtils.hasSmartHub())
                    .setTargetPageClass(HumanIdentificationPageForI3.class));
            add(new ActionView(mContext).setTitleTextView(R.string.str_no_touch_area_debug).bind(new StartAreaOsdDetector(mContext)));
            // No title is set here. MainPage.this is needed because inside the anonymous list a
            // plain this would refer to the ArrayList.
            add(new ActionView(mContext).bind(new StartNFCTestTools(mContext, MainPage.this)));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_mic_test).bind(new StartMicTest(mContext)));
            // Listed only when the second CustomerUtils check holds, so other builds never show
            // the diagnostic tools.
            add(new PageEnterView(mContext).setTitleTextView(R.string.str_diagnostic_tools)
                    .setIsShow(CustomerUtils.isBenqCustomized()).setTargetPageClass(DiagnosticToolsPage.class));
            add(new LineView(mContext));
            // Exit comes last, after the divider, bound to PressBack as on the other pages.
            add(new ActionView(mContext).setTitleTextView(R.string.exit).bind(new PressBack()));
        }};
    }
}
