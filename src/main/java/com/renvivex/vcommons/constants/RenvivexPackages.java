/*
 * Holds string constants that name apps and their parts: package names, fully qualified activity,
 * service and receiver class names, and a few plain keys and name fragments. A class-name value
 * usually starts with the value of a package constant, which lets a component be paired with its
 * package. Three values appear under two names each. Every member is static, and the private
 * constructor means the class is never instantiated from outside.
 */
package com.renvivex.vcommons.constants;

public final class RenvivexPackages {
    /**
     * This class sits under PACKAGE_GD_UPLOAD, declared lower down. The serial-port activity on
     * the next line sits under PACKAGE_SERIAL_PORT_INTERACT in the same way.
     */
    public static final String ACTIVITY_CLOUD_DRIVE = "com.renvivex.gdupload.ui.OauthActivity";
    public static final String ACTIVITY_SERIAL_PORT_INTERACT = "com.renvivex.serialportinteract.ControllerActivity";

    /**
     * Shares the com.renvivex.debugmenu prefix of DEBUG_MENU_PACKAGE, but sits in its aging
     * subpackage rather than beside DEBUG_MENU_ACTIVITY.
     */
    public static final String AGINGMODE_ACTIVITY = "com.renvivex.debugmenu.aging.AgingModeActivity";//老化测试界面

    public static final String ANDROID_DISPLAY_ACTIVITY = "com.renvivex.uwsd.activities.MainActivity";
    public static final String ANDROID_DISPLAY_PACKAGE = "com.renvivex.uwsd";
    /**
     * SubSettings and Settings are two classes under the one ANDROID_SETTING_PACKAGE.
     */
    public static final String ANDROID_SECOND_SETTING_ACTIVITY = "com.android.settings.SubSettings";

    public static final String ANDROID_SETTING_ACTIVITY = "com.android.settings.Settings";

    public static final String ANDROID_SETTING_PACKAGE = "com.android.settings";
    /**
     * The two ezwrite4 activities belong to BENQ_EZWRITER4_PACKAGE. BENQ_NOTE_ACTIVITY belongs to
     * the separate ezwrite3 package in BENQ_NOTE_PACKAGE, so keep each activity with its own
     * package constant.
     */
    public static final String BENQ_EZWRITER4_ACTIVITY = "com.benq.ifp.ezwrite4.MainScreenActivity";
    public static final String BENQ_EZWRITER4_FLOAT_ACTIVITY = "com.benq.ifp.ezwrite4.FloatScreenActivity";

    public static final String BENQ_EZWRITER4_PACKAGE = "com.benq.ifp.ezwrite4";
    public static final String BENQ_NOTE_ACTIVITY = "com.benq.ifp.ezwrite3.EZWriteActivity";

    public static final String BENQ_NOTE_PACKAGE = "com.benq.ifp.ezwrite3";

    public static final String BROWSER_ACTIVITY = "com.android.browser.BrowserActivity";
    public static final String BROWSER_PACKAGE = "com.android.browser";

    /**
     * From here down, calculator, calendar, camera, contacts, desk clock and download UI have only
     * a package constant. No class constant here points into those packages.
     */
    public static final String CALCULATOR_PACKAGE = "com.android.calculator2";
    public static final String CALENDAR_PACKAGE = "com.android.calendar";

    public static final String CAMERA_PACKAGE = "com.android.camera2";

    public static final String COMMON_OOBE_ACTIVITY = "com.ifpdos.guide.GuideActivity";
    public static final String COMMON_OOBE_PACKAGE = "com.ifpdos.guide";

    /**
     * Starts with com.evrebex, like FACTORYMENU_PACKAGE and the TV setting and hotkey packages,
     * rather than the com.renvivex prefix most entries use.
     */
    public static final String COMMON_PACKAGE = "com.evrebex.commons";

    public static final String CONTANCT_PACKAGE = "com.android.contacts";

    public static final String CROP_SCREEN_ACTIVITY = "com.renvivex.cropscreen.activity.CropActivity";
    /**
     * The DEFAULT, FULLSCREEN, PARAMETERS, REGIONAL and TRANSLATE values are not component names.
     * Each string equals its own constant name, so they act as keys or tags matched by exact text.
     */
    public static final String CROP_SCREEN_DEFAULT = "CROP_SCREEN_DEFAULT";
    public static final String CROP_SCREEN_FULLSCREEN = "CROP_SCREEN_FULLSCREEN";
    /**
     * Holds the same value as WIDGET_CROPSCREEN_PACKAGE, so the two constants are interchangeable
     * in comparisons.
     */
    public static final String CROP_SCREEN_PACKAGE = "com.renvivex.cropscreen";
    public static final String CROP_SCREEN_PARAMETERS = "CROP_SCREEN_PARAMETERS";
    public static final String CROP_SCREEN_REGIONAL = "CROP_SCREEN_REGIONAL";
    public static final String CROP_SCREEN_TRANSLATE = "CROP_SCREEN_TRANSLATE";

    public static final String DEBUG_MENU_ACTIVITY = "com.renvivex.debugmenu.activity.PageActivity";
    public static final String DEBUG_MENU_PACKAGE = "com.renvivex.debugmenu";
    public static final String DESKCLOCK_PACKAGE = "com.android.deskclock";
    /**
     * The activity and the window service both sit under DEVICE_ACTIVATION_PACKAGE; the service is
     * in its service subpackage.
     */
    public static final String DEVICE_ACTIVATION_ACTIVITY = "com.renvivex.deviceactivation.MainActivity";
    public static final String DEVICE_ACTIVATION_PACKAGE = "com.renvivex.deviceactivation";
    public static final String DEVICE_ACTIVATION_WINDOW_SERVICE = "com.renvivex.deviceactivation.service.WindowService";
    public static final String DOWNLOADUI_PACKAGE = "com.android.providers.downloads.ui";

    /**
     * All four easifinder activity classes sit under EASIFINDER_PACKAGE and differ only in their
     * final class name.
     */
    public static final String EASIFINDER_ACTIVITY = "com.renvivex.easifinder.FileBrowseMainActivity";

    public static final String EASIFINDER_FILE_RETRIEVER_ACTIVITY = "com.renvivex.easifinder.FileRetrieverActivity";

    public static final String EASIFINDER_OPEN_USB_DIALOG_ACTIVITY = "com.renvivex.easifinder.DialogActivity";

    public static final String EASIFINDER_PACKAGE = "com.renvivex.easifinder";

    public static final String EASIFINDER_SINGLE_INSTANCE_RETRIEVER_ACTIVITY = "com.renvivex.easifinder.SingleInstanceRetrieverActivity";

    /**
     * EASIMARK_PACKAGE has both an activity and a service constant, so either component can be
     * named.
     */
    public static final String EASIMARK_ACTIVITY = "com.renvivex.easimark.MarkActivity";
    public static final String EASIMARK_PACKAGE = "com.renvivex.easimark";
    public static final String EASIMARK_SERVICE = "com.renvivex.easimark.MarkService";
    /**
     * The four easinote activity constants all start with EASINOTE_PACKAGE, which is declared
     * among them.
     */
    public static final String EASINOTE_ACTIVITY = "com.renvivex.easinote.PlainActivity";
    public static final String EASINOTE_BOARD_ACTIVITY = "com.renvivex.easinote.PlainWhiteboardActivity";

    public static final String EASINOTE_PACKAGE = "com.renvivex.easinote";
    public static final String EASINOTE_PAIR_ACTIVITY = "com.renvivex.easinote.PlainPairModeActivity";

    public static final String EASINOTE_PALLET_ACTIVITY = "com.renvivex.easinote.PalletActivity";
    /**
     * Unlike EASINOTE_PALLET_ACTIVITY, this class is in a package of its own,
     * com.renvivex.easipallet, which has no package constant here.
     */
    public static final String EASIPALLET_ACTIVITY = "com.renvivex.easipallet.MainActivity";
    public static final String EASIPIP_PACKAGE = "com.renvivex.easipip";
    public static final String EASIPIP_SERVICE = "com.renvivex.easipip.PIPService";
    public static final String ESHARE_AIR_PLAY_PACKAGE = "com.ecloud.eairplay";
    public static final String FACTORYMENU_PACKAGE = "com.evrebex.tv.factorymenu";
    /**
     * autotest and factorytest are separate packages. FACTORY_AUTO_TEST_ACTIVITY belongs to the
     * first, and FACTORY_TEST_SERVICE to the second.
     */
    public static final String FACTORY_AUTO_TEST_ACTIVITY = "com.renvivex.autotest.MainActivity";
    public static final String FACTORY_AUTO_TEST_PACKAGE = "com.renvivex.autotest";
    public static final String FACTORY_TEST_PACKAGE = "com.renvivex.factorytest";
    public static final String FACTORY_TEST_SERVICE = "com.renvivex.factorytest.test.MainService";
    public static final String FREEZESCREEN_ACTIVITY = "com.renvivex.freezescreen.activity.FreezeActivity";
    public static final String FREEZESCREEN_PACKAGE = "com.renvivex.freezescreen";
    public static final String HARDWARE_TEST_SERVICE_PACKAGE = "com.renvivex.hardwaretest";

    /**
     * HID_UPGRADE_ACTIVITY and HISI_GALLERY_ACTIVITY have no matching package constant. Each one's
     * package is its value minus the last dot-separated segment.
     */
    public static final String HID_UPGRADE_ACTIVITY = "com.renvivex.hidupgrade.HidCheckActivity";
    public static final String HISI_GALLERY_ACTIVITY = "com.selnelor.higallery.HiGallery";
    public static final String HISI_VIDEO_MEDIAPLAYER_ACTIVITY = "com.selnelor.android.videoplayer.activity.VideoActivity";
    public static final String HISI_VIDEO_MEDIAPLAYER_PACKAGE = "com.selnelor.android.videoplayer";
    public static final String HOME_WIDGETS_PACKAGE = "com.renvivex.homewidgets";
    /**
     * Names a class in the receivers subpackage of HOME_WIDGETS_PACKAGE, not an activity or
     * service.
     */
    public static final String HOME_WIDGETS_PROVIDER = "com.renvivex.homewidgets.receivers.HomeWidgetsProvider";
    public static final String I3_NOTE_ACTIVITY = "be.appwise.i3notes.activities.BoardActivity";

    public static final String I3_NOTE_PACKAGE = "be.appwise.i3notes";
    public static final String INFOCUS_OOBE_ACTIVITY = "com.renvivex.infocusoobe.MainActivity";

    public static final String INFOCUS_OOBE_PACKAGE = "com.renvivex.infocusoobe";
    /**
     * Like the crop-screen tags, each KEY_ value equals its own name; these are plain keys, not
     * package or class names.
     */
    public static final String KEY_ELECTRIC_SHELF_DIRECTED = "KEY_ELECTRIC_SHELF_DIRECTED";
    public static final String KEY_ELECTRIC_SHELF_RAW_Y = "KEY_ELECTRIC_SHELF_RAW_Y";
    public static final String KEY_ELECTRIC_SHELF_RECT = "KEY_ELECTRIC_SHELF_RECT";
    public static final String KEY_IN_SP20 = "KEY_IN_SP20";
    public static final String KEY_SHOW_TOOLS = "KEY_SHOW_TOOLS";
    /**
     * A separate package from LAUNCHER_PACKAGE, with its activity in a ui.activity subpackage.
     */
    public static final String LAUNCHER_3288_ACTIVITY = "com.renvivex.launcher3288.ui.activity.LauncherEduActivity";
    public static final String LAUNCHER_3288_PACKAGE = "com.renvivex.launcher3288";
    public static final String LAUNCHER_ACTIVITY = "com.renvivex.launcher.Launcher";

    public static final String LAUNCHER_PACKAGE = "com.renvivex.launcher";

    /**
     * LAUNCHER_SAHARA_MEETINGS_PACKAGE holds the same value as LAUNCHER_PACKAGE, and both launcher
     * activities live in that one package. Comparing the package cannot tell them apart; compare
     * the activity class instead.
     */
    public static final String LAUNCHER_SAHARA_MEETINGS_ACTIVITY = "com.renvivex.launcher.ui.activity.LauncherExtension";

    public static final String LAUNCHER_SAHARA_MEETINGS_PACKAGE = "com.renvivex.launcher";

    public static final String MCUSERVICE_PACKAGE = "com.renvivex.mcuservice";
    public static final String MCUSERVICE_SERVICE = "com.renvivex.mcuservice.McuService";
    /**
     * This is the package of VIDEO_MEDIAPLAYER_ACTIVITY further down, whose class sits in a
     * ui.video subpackage.
     */
    public static final String MEDIAPLAYER_PACKAGE = "com.jrm.localmm";
    public static final String MISCSETTING_PACKAGE = "com.mstar.miscsetting";

    /**
     * A fragment, not a full package name. It occurs inside MISCSETTING_PACKAGE and
     * MSTAR_TV_PLAYER_PACKAGE, so it fits substring checks. Because it is lowercase, it only
     * matches lowercase text unless case is ignored.
     */
    public static final String MSTAR_PACKAGE_KEY_WORDS = "mstar";
    public static final String MSTAR_TV_PLAYER_PACKAGE = "com.mstar.tv.tvplayer.ui";
    public static final String MSTAR_TV_PLAYER_ROOTACTIVITY = "com.mstar.tv.tvplayer.ui.RootActivity";
    public static final String NOTOUCH_AREA_DETECTOR_ACTIVITY = "com.renvivex.areaosddetector.ui.activity.MainActivity";
    public static final String NOTOUCH_AREA_DETECTOR_PACKAGE = "com.renvivex.areaosddetector";
    public static final String OLD_LAUNCHER_PACKAGE = "com.android.MyLauncher2";
    public static final String OPTOMA_OOBE_ACTIVITY = "com.renvivex.optomaoobe.MainActivity";
    public static final String OPTOMA_OOBE_PACKAGE = "com.renvivex.optomaoobe";
    /**
     * Both NFC activities live under RENVIVEX_OS_SERVICE_PACKAGE, as their class prefix shows.
     */
    public static final String OSSERVICE_USER_NFC_READ_ACTIVITY = "com.renvivex.osservice.hardware.nfc.NFCUserReadActivity";

    public static final String OSSERVICE_USER_NFC_WRITE_ACTIVITY = "com.renvivex.osservice.hardware.nfc.NFCUserWriteActivity";
    public static final String PACKAGE_GD_UPLOAD = "com.renvivex.gdupload";
    public static final String PACKAGE_SERIAL_PORT_INTERACT = "com.renvivex.serialportinteract";
    public static final String REMOTE_SERVICE = "com.renvivex.remote.RemoteService";
    public static final String REMOTE_SERVICE_PACKAGE = "com.renvivex.remote";
    public static final String SCREENLOCK_ACTIVITY = "com.renvivex.screenlock.ScreenLockActivity";
    public static final String SCREENLOCK_PACKAGE = "com.renvivex.screenlock";
    public static final String SCREEN_SHARE_PRO_ACTIVITY = "com.renvivex.easiair.server.activity.MainActivity";
    public static final String SCREEN_SHARE_PRO_PACKAGE = "com.renvivex.easiair.server";
    /**
     * No package constant goes with SDK_SERVICE. Its package is the value minus the final
     * SDKService segment.
     */
    public static final String SDK_SERVICE = "com.renvivex.sdk.service.SDKService";
    /**
     * These account activities pair with RENVIVEX_MUTIACCOUNT_PACKAGE, declared further down.
     */
    public static final String RENVIVEX_ACCOUNT_ADD_ADMING_ACTIVITY = "com.renvivex.account.ui.add.admin.AddAdminActivity";
    public static final String RENVIVEX_ACCOUNT_LOGIN_ACTIVITY = "com.renvivex.account.ui.login.LoginActivity";
    public static final String RENVIVEX_ALL_ACCOUNT_ACTIVITY = "com.renvivex.account.ui.show.ShowAllAccountActivity";
    /**
     * Both airclass services, the HTTP server and the widget service, sit in the service
     * subpackage of RENVIVEX_AIRCLASS_PACKAGE.
     */
    public static final String RENVIVEX_AIRCLASS_HTTP_SERVER_SERVICE = "com.renvivex.airclass.service.HTTPServerService";
    public static final String RENVIVEX_AIRCLASS_PACKAGE = "com.renvivex.airclass";

    public static final String RENVIVEX_AIRCLASS_SERVICE = "com.renvivex.airclass.service.WidgetService";
    /**
     * The shelf service and test activity sit under this package.
     * SYSTEMDOCK_ELECTRIC_SHELF_ACTIVITY, despite its name, belongs to SYSTEMDOCK_PACKAGE.
     */
    public static final String RENVIVEX_ELECTRIC_SHELF_PACKAGE = "com.renvivex.electricshelf";
    public static final String RENVIVEX_ELECTRIC_SHELF_SERVICE = "com.renvivex.electricshelf.service.MainService";
    public static final String RENVIVEX_ELECTRIC_SHELF_TEST_ACTIVITY = "com.renvivex.electricshelf.activity.ElectricShelfTestActivity";
    public static final String RENVIVEX_KEEPER_ACTIVITY = "com.renvivex.keeper.MainActivity";
    public static final String RENVIVEX_KEEPER_PACKAGE = "com.renvivex.keeper";
    /**
     * Sits in the same ui.show subpackage as RENVIVEX_ALL_ACCOUNT_ACTIVITY.
     */
    public static final String RENVIVEX_MUTIACCOUNT_ACTIVITY = "com.renvivex.account.ui.show.ShowDefaultAccountActivity";
    public static final String RENVIVEX_MUTIACCOUNT_PACKAGE = "com.renvivex.account";

    public static final String RENVIVEX_OS_SERVICE_PACKAGE = "com.renvivex.osservice";

    public static final String RENVIVEX_OS_SERVICE_SERVICE = "com.renvivex.osservice.OSService";
    public static final String RENVIVEX_SCANNER_ACTIVITY = "com.renvivex.scanner.ScannerActivity";

    public static final String RENVIVEX_SCANNER_PACKAGE = "com.renvivex.scanner";
    /**
     * RENVIVEX_SETTINGS_PACKAGE and SETTINGS_USER_PACKAGE are different packages, and neither
     * equals ANDROID_SETTING_PACKAGE.
     */
    public static final String RENVIVEX_SETTINGS_PACKAGE = "com.renvivex.settings";
    public static final String SETTINGS_USER_PACKAGE = "com.renvivex.settingsuser";
    public static final String STICKER_ACTIVITY = "com.renvivex.widgetsticker.MainActivity";

    public static final String STICKER_PACKAGE = "com.renvivex.widgetsticker";
    public static final String STORE_PACKAGE = "com.renvivex.store";
    /**
     * Starts with SYSTEMDOCK_PACKAGE, not RENVIVEX_ELECTRIC_SHELF_PACKAGE.
     */
    public static final String SYSTEMDOCK_ELECTRIC_SHELF_ACTIVITY = "com.renvivex.systemdock.ui.electricshelf.AutoTestElectricShelfActivity";
    public static final String SYSTEMDOCK_PACKAGE = "com.renvivex.systemdock";
    public static final String SYSTEMDOCK_RECENT_ACTIVITY = "com.renvivex.systemdock.ui.activity.RecentApplicationActivity";
    public static final String SYSTEMTOOLBAR_ACTIVITY = "com.renvivex.systemtoolbar.SystemToolbarActivity";
    public static final String SYSTEMTOOLBAR_PACKAGE = "com.renvivex.systemtoolbar";
    /**
     * The forced-resizable and recents activities are under com.android.systemui, and the update
     * activity under yet another prefix. None of the three starts with SYSTEMUI_PACKAGE
     * (com.renvivex.systemui), so pair each with its own prefix.
     */
    public static final String SYSTEMUI_FORCED_RESIZABLE_ACTIVITY = "com.android.systemui.stackdivider.ForcedResizableInfoActivity";
    public static final String SYSTEMUI_PACKAGE = "com.renvivex.systemui";
    public static final String SYSTEMUI_RECENTS_ACTIVITY = "com.android.systemui.recents.RecentsActivity";
    public static final String SYSTEMUI_UPDATE_ACTIVITY = "android.rockchip.update.service.FirmwareUpdatingActivity";
    public static final String SYSTEM_SERVICE = "com.renvivex.system.service.SystemService";
    public static final String TOUCHMENU_ACTIVITY = "com.renvivex.settingmenu.SettingMenuActivity";
    public static final String TOUCHMENU_PACKAGE = "com.renvivex.settingmenu";
    public static final String TOUCH_PANEL_SERVICE_PACKAGE = "com.renvivex.touchservice";
    /**
     * TVSETTING_PACKAGE and TV_SETTING_PACKAGE hold the same value, and TVSETTING_ACTIVITY sits
     * under it.
     */
    public static final String TVSETTING_ACTIVITY = "com.evrebex.tv.setting.TvSettingActivity";
    public static final String TVSETTING_PACKAGE = "com.evrebex.tv.setting";

    public static final String TV_HOTKEY_PACKAGE = "com.evrebex.tv.hotkey";
    public static final String TV_SETTING_PACKAGE = "com.evrebex.tv.setting";
    /**
     * The universal and usb service packages have no class constants here.
     */
    public static final String UNIVERSAL_SERVICE_PACKAGE = "com.renvivex.universal";
    public static final String USBSERVICE_PACKAGE = "com.renvivex.usbservice";
    public static final String VIDEOPRESENTER_ACTIVITY = "com.renvivex.videopresenter.VideoPresenterWelcome";
    public static final String VIDEOPRESENTER_PACKAGE = "com.renvivex.videopresenter";
    public static final String VIDEO_MEDIAPLAYER_ACTIVITY = "com.jrm.localmm.ui.video.VideoPlayerActivity";
    public static final String VIEWSONIC_MY_VIEW_BOARD_ACTIVITY = "com.viewsonic.droid.MainActivity";
    public static final String VIEWSONIC_MY_VIEW_BOARD_PACKAGE = "com.viewsonic.droid";
    public static final String VIEWSONIC_NOTE_ACTIVITY = "com.eshare.paint.activity.PaintActivity";
    public static final String VIEWSONIC_NOTE_PACKAGE = "com.eshare.paint";
    public static final String VS_SYSTEMGUIDE_ACTIVITY = "com.renvivex.systemguide.MainActivity";
    public static final String VS_SYSTEMGUIDE_PACKAGE = "com.renvivex.systemguide";
    /**
     * Among the widget entries, only the calendar has an activity constant and only spotlight has
     * a service. Countdown, dayleft, stopwatch and whiteboard are package names only.
     */
    public static final String WIDGET_CALENDAR_ACTIVITY = "com.renvivex.widgetcalendar.MainActivity";
    public static final String WIDGET_CALENDAR_PACKAGE = "com.renvivex.widgetcalendar";

    public static final String WIDGET_COUNTDOWN_PACKAGE = "com.renvivex.widgetcountdown";
    public static final String WIDGET_CROPSCREEN_PACKAGE = "com.renvivex.cropscreen";
    public static final String WIDGET_DAYLEFT_PACKAGE = "com.renvivex.widgetdayleft";
    public static final String WIDGET_SPOTLIGHT_PACKAGE = "com.renvivex.widgetspotlight";
    public static final String WIDGET_SPOTLIGHT_SERVICE = "com.renvivex.widgetspotlight.SpotlightService";
    public static final String WIDGET_STOPWATCH_PACKAGE = "com.renvivex.widgetstopwatch";
    public static final String WIDGET_WHITEBOARD_PACKAGE = "com.renvivex.widgetwhiteboard";
    /**
     * WPS_PACKAGE_PREFIX is a prefix, not a package. Both values above it start with cn.wps, so a
     * startsWith check against it covers both.
     */
    public static final String WPS_DEFAULT_ACTIVITY = "cn.wps.moffice.documentmanager.DocumentManager";
    public static final String WPS_EXCEL_ACTIVITY = "cn.wps.moffice.spreadsheet";
    public static final String WPS_PACKAGE_PREFIX = "cn.wps";

    /**
     * Private, so the class is never instantiated from outside and is used only through its static
     * constants.
     */
    private RenvivexPackages() {
    }
}
