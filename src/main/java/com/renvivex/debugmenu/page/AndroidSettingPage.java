/*
 * Builds the Android settings page of the debug menu as a fixed list of rows. Action rows run a
 * task when chosen, selectable rows each read and write one setting, and a separator and a back
 * row close the list. Every row is a view created on the page's Context, given a title string
 * resource through setTitleTextView and bound to a view-model object with bind.
 * BasePage.onAddingView calls getViews and keeps the returned list, and backup and onDestroy then
 * walk it, so the order of the add calls is the index order that focus restoring relies on.
 */
package com.renvivex.debugmenu.page;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.view.ActionView;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.LineView;
import com.renvivex.debugmenu.view.SelectableView;
import com.renvivex.debugmenu.viewmodel.action.ImportGMS;
import com.renvivex.debugmenu.viewmodel.action.OpenUSBTester;
import com.renvivex.debugmenu.viewmodel.action.PressBack;
import com.renvivex.debugmenu.viewmodel.action.ReplaceBootMusic;
import com.renvivex.debugmenu.viewmodel.action.ReplaceGeneralApk;
import com.renvivex.debugmenu.viewmodel.action.ReplaceLogoAndAnimation;
import com.renvivex.debugmenu.viewmodel.action.RestoreDefaultBootAnimation;
import com.renvivex.debugmenu.viewmodel.action.RestoreDefaultBootLogo;
import com.renvivex.debugmenu.viewmodel.action.StartBrowser;
import com.renvivex.debugmenu.viewmodel.action.StartSetting;
import com.renvivex.debugmenu.viewmodel.selectable.AirClassServerType;
import com.renvivex.debugmenu.viewmodel.selectable.AllowShareFiles;
import com.renvivex.debugmenu.viewmodel.selectable.AndroidVersionVisible;
import com.renvivex.debugmenu.viewmodel.selectable.BootMusicEnable;
import com.renvivex.debugmenu.viewmodel.selectable.DoubleColorPen;
import com.renvivex.debugmenu.viewmodel.selectable.FloatBar;
import com.renvivex.debugmenu.viewmodel.selectable.ForbiddenChildLockEnable;
import com.renvivex.debugmenu.viewmodel.selectable.FreeFormMode;
import com.renvivex.debugmenu.viewmodel.selectable.IrLockEnable;
import com.renvivex.debugmenu.viewmodel.selectable.KeyButtonLock;
import com.renvivex.debugmenu.viewmodel.selectable.NoSignalPowerOffTime;
import com.renvivex.debugmenu.viewmodel.selectable.STRMode;
import com.renvivex.debugmenu.viewmodel.selectable.ScreenLockEnable;
import com.renvivex.debugmenu.viewmodel.selectable.SetAndroidEnabled;
import com.renvivex.debugmenu.viewmodel.selectable.SetSignageModeEnable;
import com.renvivex.debugmenu.viewmodel.selectable.SlideBar;
import com.renvivex.debugmenu.viewmodel.selectable.SlidingTouchMenuEnable;
import com.renvivex.debugmenu.viewmodel.selectable.SmartPenButtonFunctionSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.SystemToolBar;
import com.renvivex.debugmenu.viewmodel.selectable.USBLockEnable;
import com.renvivex.debugmenu.viewmodel.selectable.USBPortLockSwitch;
import com.renvivex.debugmenu.viewmodel.selectable.UnknownSource;
import com.renvivex.debugmenu.viewmodel.selectable.WireArpAgent;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.ArrayList;
import java.util.List;

public class AndroidSettingPage extends BasePage {

    /**
     * Context handed to every row view and to each view model whose constructor takes one; it is
     * set once in the constructor and never replaced.
     */
    private Context mContext;

    /**
     * Only the context is stored here; no rows exist until getViews runs.
     */
    public AndroidSettingPage(Context context) {
        this.mContext = context;
    }

    @Override
    public List<BaseItemView> getViews() {
        // Returns a new list on every call, filled in the instance initializer of an anonymous
        // ArrayList subclass, so each call creates fresh view and view-model objects. Inside that
        // initializer mContext still reaches this page's field because the anonymous class is an
        // inner class of the page.
        return new ArrayList<BaseItemView>() {{
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_replace_l_a).bind(new ReplaceLogoAndAnimation()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_restore_logo).bind(new RestoreDefaultBootLogo()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_restore_animation).bind(new RestoreDefaultBootAnimation()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_replace_bootmusic).bind(new ReplaceBootMusic()));
            // This view model and those for IrLockEnable, KeyButtonLock, ForbiddenChildLockEnable,
            // UnknownSource and STRMode are built without a Context, unlike most rows on this
            // page.
            add(new SelectableView(mContext).setTitleTextView(R.string.str_debug_enable_bootmusic).bind(new BootMusicEnable()));
            // The title depends on the board: when BoardTypeUtils.is510Machine() is true the row
            // shows str_debug_import_gms, otherwise str_debug_import_gms_alias. The bound
            // ImportGMS action is the same in both cases.
            add(new ActionView(mContext).setTitleTextView(BoardTypeUtils.is510Machine() ? R.string.str_debug_import_gms : R.string.str_debug_import_gms_alias).bind(new ImportGMS(mContext)));
            add(new ActionView(mContext).setTitleTextView(R.string.str_factory_replace_general_apk).bind(new ReplaceGeneralApk(mContext)));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_open_settings).bind(new StartSetting()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_open_browser).bind(new StartBrowser()));
            add(new ActionView(mContext).setTitleTextView(R.string.str_debug_flash_test).bind(new OpenUSBTester(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.android_version_visible).bind(new AndroidVersionVisible(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_factory_otheroption_installapkenable).bind(new UnknownSource()));
            // This row and the next two share the str_debug_toolbar title string; the three differ
            // only in the bound model: SystemToolBar, SlideBar and FloatBar.
            add(new SelectableView(mContext).setTitleTextView(R.string.str_debug_toolbar).bind(new SystemToolBar(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_debug_toolbar).bind(new SlideBar(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_debug_toolbar).bind(new FloatBar(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_debug_touchmenu).bind(new SlidingTouchMenuEnable(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_screen_unlock).bind(new ScreenLockEnable(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_usb_unlock).bind(new USBLockEnable(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_ir_lock).bind(new IrLockEnable()));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_key_button_lock).bind(new KeyButtonLock()));
            // This page sets no title for this row; the view is bound directly to
            // USBPortLockSwitch.
            add(new SelectableView(mContext).bind(new USBPortLockSwitch(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_child_lock).bind(new ForbiddenChildLockEnable()));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_no_signal_poweroff).bind(new NoSignalPowerOffTime(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_smart_pen_default_function).bind(new SmartPenButtonFunctionSwitch(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_is_allow_file_share).bind(new AllowShareFiles(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_facmenu_debug_airclass_server).bind(new AirClassServerType(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_enable_android_title).bind(new SetAndroidEnabled(mContext)));
            // SettingsEnable, CloudDriveEnable and SaveAsEnable come from this page package rather
            // than viewmodel.selectable, which is why they need no import. CloudDriveEnable, for
            // one, reports itself as shown only when its boolean resource is true.
            add(new SelectableView(mContext).setTitleTextView(R.string.str_enable_android_settings).bind(new SettingsEnable(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_android_cloud_drive_enable).bind(new CloudDriveEnable(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_android_save_as_enable).bind(new SaveAsEnable(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_enable_str_mode).bind(new STRMode()));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_signagemode_title).bind(new SetSignageModeEnable(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_android_wire_arp_agent).bind(new WireArpAgent(mContext)));
            add(new SelectableView(mContext).setTitleTextView(R.string.str_android_double_color_pen).bind(new DoubleColorPen(mContext)));
            // Like the USB port lock row, FreeFormMode is bound with no title set by this page.
            add(new SelectableView(mContext).bind(new FreeFormMode()));
            // Separator row with nothing bound; it sets the back row apart from the settings
            // above.
            add(new LineView(mContext));
            // The back row is last, so adding rows anywhere above it shifts its index as recorded
            // by BasePage.backup.
            add(new ActionView(mContext).setTitleTextView(R.string.back).bind(new PressBack()));
        }};
    }

    @Override
    public int getPageTitle() {
        // Title resource that replaces BasePage's default str_factory_debug.
        return R.string.str_debug_android_setting;
    }
}
