/*
 * Holds shared values for the rest of the program: Android system property keys, the values those
 * properties are compared against, action and key strings, channel names, bit flags, status codes
 * and two small enums. Nothing here runs logic except DEFAULT_PORT, which calls BoardTypeUtils
 * once when the class is first initialized. Literal String and primitive constants are inlined
 * into every class that reads them at compile time, so changing one requires recompiling those
 * callers; the arrays and DEFAULT_PORT are read at run time instead. Several names share one
 * string, so the value, not the name, decides which property or state is meant.
 */
package com.renvivex.vcommons.constants;

import com.renvivex.vcommons.utils.BoardTypeUtils;

@SuppressWarnings("ALL")
public final class RenvivexConstants {

    /**
     * Private and empty so the class, which is final and has only static members, can never be
     * instantiated.
     */
    private RenvivexConstants() {

    }

    /**
     * Chosen once during static initialization: 4880 when BoardTypeUtils.isAndroidSlot() returns
     * true, 4860 otherwise. Because it is not a constant expression it is not inlined, so the
     * first read of this field by any class triggers that call. The result then stays fixed for
     * the life of the process, and a later change in what that check would return is not reflected
     * here.
     */
    public static final int DEFAULT_PORT = BoardTypeUtils.isAndroidSlot() ? 4880 : 4860;

    public static final int DEFAULT_INTERVAL_TIME = 2;

    public static final String WIFI_DISPLAY_UNIQUE_KEY_PREFIX = "wifi_display";

    public static final String ETH_DISPLAY_UNIQUE_KEY_PREFIX = "eth_display";

    public static final String BLUETOOTH_UNIQUE_KEY_PREFIX = "bluetooth_display";

    public static final String NATIVE_AP_DISPLAY_UNIQUE_KEY_PREFIX = "native_ap_display";

    /**
     * Sentinel for no pen; it equals DEFAULT_USB_DEVICE_IDENTIFIER, so a check against either
     * gives the same result.
     */
    public static final int DEFAULT_SMART_PEN_IDENTIFIER = -1;

    /**
     * Same text as DEFAULT_USB_DEVICES_NAME, so an equals test treats both sentinels alike.
     */
    public static final String DEFAULT_SMART_PEN_NAME = "NODEVICE";

    /**
     * SMART_PEN_VID_KEY, SMART_PEN_PID_KEY and SMART_PEN_NAME_KEY equal this prefix followed by
     * the KEY_COMMON_ suffixes, for example "smart_pen" + "_vid" gives "smart_pen_vid". The same
     * text is the last path segment of LOCAL_SMART_PEN_INFO_URI.
     */
    public static final String SMART_PEN_UNIQUE_KEY_PREFIX = "smart_pen";

    /**
     * Same key string as FEATURE_ENERGY_SAVE, so both names address one property; the boolean pair
     * below gives its on and off states as true and false.
     */
    public static final String KEY_ANERGY_SAVE = "persist.sys.energy";

    public static final boolean VALUE_ANERGY_SAVE_ON = true;

    public static final boolean VALUE_ANERGY_SAVE_OFF = false;

    /**
     * Identical strings to TYPE_CAP_TOUCH, TYPE_IR_TOUCH and TYPE_NULL_TOUCH further down, so
     * values checked with either set compare equal. TOUCH_TYPE_NULL is the text NULL_TOUCH, not a
     * null reference.
     */
    public static final String TOUCH_TYPE_CAP = "CAP_TOUCH";
    public static final String TOUCH_TYPE_IR = "IR_TOUCH";
    public static final String TOUCH_TYPE_NULL = "NULL_TOUCH";

    public static final String DEFAULT_USB_DEVICES_NAME = "NODEVICE";
    /**
     * A String, while the three ACTION_ codes after it are int, so a caller holding one kind must
     * convert before comparing with the other; -1 lies outside the 1 to 3 range of those codes.
     */
    public static final String ACTION_DEFAULT = "-1";
    public static final int ACTION_PAINT = 1;
    public static final int ACTION_HISTORY = 2;
    public static final int ACTION_SETTING = 3;
    public static final String AIR_CLASS_KEY_PACKAGE_NAME = "PACKAGE_NAME";
    public static final String AIR_CLASS_KEY_IS_REGISTER = "ACTION";
    public static final String AIR_CLASS_KEY_BUNDLE = "BUNDLE";

    /**
     * The last three of these are gathered into ACTIONS_NEVER_PASS_TO_PC, so changing their text
     * changes that array's contents as well.
     */
    public static final String ACTION_PAGE_UP = "pageUp";
    public static final String ACTION_PAGE_DOWN = "pageDown";
    public static final String ACTION_CHANGE_MARK_COLOR = "changeMarkColor";
    public static final String ACTION_OPEN_OR_EXIT_EASINOTE = "openOrExitNote";
    public static final String ACTION_FREEZE_SCREEN = "startOrExitFreezeScreen";
    public static final String ACTION_OPEN_OR_EXIT_EASIMARK = "startOrExitEasiMark";

    /**
     * Download result codes 0 to 2; the check codes below reuse the same three numbers, so a bare
     * int cannot tell which set it came from and callers must keep that context.
     */
    public static final int OTA_DOWNLOAD_ERROR = 0;
    public static final int OTA_DOWNLOADING = 1;
    public static final int OTA_DOWNLOAD_SUCCESSED = 2;

    public static final int OTA_CHECK_HAVE_VERSION = 0;
    public static final int OTA_CHECK_NO_VERSION = 1;
    public static final int OTA_CHECK_ERROR = 2;

    public static final String SYSTEM_PROP_PC_BOOT = "persist.sys.pc.boot";
    /**
     * The two choices for SYSTEM_PROP_PC_BOOT: 0 for the default and 1 for any channel.
     */
    public static final int VALUE_DEFAULT_PC_BOOT_CHOICE = 0;
    public static final int VALUE_ANY_CHANNEL_BOOT_CHOICE = 1;

    /**
     * Two lines joined by a newline; the figures match DEFAULT_ANDROID_RAM and
     * DEFAULT_ANDROID_ROM, which are separate literals, so editing one does not change the others.
     */
    public static final String DEFAULT_ABOUT_SYSTEM = "RAM 768M\n"
            + "ROM 4G";

    /**
     * Pattern for String.format with one integer argument in place of %d: formatting 1500 gives
     * /Date(1500)/, while a non-integer argument makes String.format throw
     * IllegalFormatConversionException.
     */
    public static final String FORMAT_FLY_GET_DATE = "/Date(%d)/";
    public static final String SYSTEM_PROPERTY_ABOUT_SYSTEM = "ro.cvte.aboutsystem";
    public static final String SYSTEM_PROPERTY_ANDROID_RAM_SIZE = "ro.cvte.ramsize";
    public static final String SYSTEM_PROPERTY_ANDROID_ROM_SIZE = "ro.cvte.flashsize";
    public static final String SYSTEM_PROPERTY_ANDROID_VERSION = "ro.build.version.release";
    public static final String SYSTEM_PROPERTY_FLAVOR_NAME = "ro.cvte.flavor.name";
    public static final String SYSTEM_PROPERTY_BUILD_DATE = "ro.cvte.buildTime";
    public static final String SYSTEM_PROPERTY_PC_SN = "persist.infocus.pc.sn";
    public static final String SYSTEM_PROPERTY_PC_SYSTEM = "persist.infocus.system.type";
    public static final String SYSTEM_PROPERTY_PC_TYPE = "persist.infocus.pc.type";
    public static final String SYSTEM_SOFTWARE_VERSION = "ro.build.version";
    /**
     * Pattern for String.format with one argument in place of %s: formatting with "A" gives
     * INFA40e.
     */
    public static final String DEFAULT_PROPERTY_PC_SYSTEM = "INF%s40e";
    public static final String DEFAULT_ANDROID_RAM = "768M";
    public static final String DEFAULT_ANDROID_ROM = "4G";

    /**
     * Eight button keys "1" to "8": the four plain buttons take "1" to "4" and the IN_PC variants
     * continue at "5". Declaring KEY_SECOND_BUTTON before KEY_FIRST_BUTTON has no effect on any
     * value.
     */
    public static final String KEY_SECOND_BUTTON = "2";
    public static final String KEY_FIRST_BUTTON = "1";
    public static final String KEY_THIRD_BUTTON = "3";
    public static final String KEY_FOURTH_BUTTON = "4";
    public static final String KEY_FIRST_BUTTON_IN_PC = "5";
    public static final String KEY_SECOND_BUTTON_IN_PC = "6";
    public static final String KEY_THIRD_BUTTON_IN_PC = "7";
    public static final String KEY_FOURTH_BUTTON_IN_PC = "8";
    public static final String KEY_MAIN_MENU_ACTION = "MAIN_MENU_ACTION";
    public static final String KEY_INFO_MENU_EXPORT = "INFO_MENU_EXPORT";

    public static final String SYSTEM_PC_IP = "netshare.pc.ipaddr";
    public static final String SYSTEM_ANDROID_SLOT_IP = "netshare.android.ipaddr";

    public static final String SYSTEM_RPC_IP = "persist.sys.rpcIp";

    /**
     * BOARD_NAME below is set from this constant, so both names read the same property;
     * BOARD_TYPE_638 is a different key.
     */
    public static final String BOARD_TYPE_HISI = "ro.cvte.boardname";
    public static final String BOARD_TYPE_638 = "ro.product.board";
    /**
     * The four-letter text null, not a null reference, so a check must use equals against it
     * rather than a null test.
     */
    public static final String BOARD_TYPE_NULL = "null";
    public static final String BOARD_NAME = BOARD_TYPE_HISI;

    public static final String ANDROID_NID_DNS_KEY = "dhcp.eth0.dns1";
    public static final String ANDROID_NID_DNS2_KEY = "dhcp.eth0.dns2";
    public static final String ANDROID_NIC_GATEWAY_KEY = "dhcp.eth0.gateway";

    /**
     * Three constants here hold "1" and UNSUPPORT holds "0"; being distinct names over the same
     * text, an equals test on a stored "1" cannot tell which meaning it was written with.
     */
    public static final String KEY_SHARE_RECOVERY_ENABLE = "1";
    public static final String UNSUPPORT = "0";
    public static final String SUPPORT = "1";
    public static final String REPLACE_GENERAL_APK = "1";
    public static final String SYSTEM_PROPERTY_REPLACE_GENERAL_APK = "persist.sys.replace.on";
    public static final String SYSTEM_PROPERTY_HARDWARE = "persist.sys.devicelist";
    public static final String SYSTEM_PROPERTY_HARDWARE_SLOT = "persist.sys.devicelist.slot";
    public static final String SYSTEM_PROPERTY_SUPPORT_USERS = "persist.cvte.users";
    public static final String SYSTEM_PROPERTY_SUPPORT_MULTIWINDOWS = "persist.cvte.multiwindows";
    public static final String SYSTEM_PROPERTY_SHARE_RECOVERY = "sys.ethshare.recovery";

    public static final String KEY_IS_ALLOW_SHARE_FILES = "is_allow_share_file";
    public static final String KEY_DEFAULT_KEY = "persist.sys.ota.default_key";
    public static final String KEY_DEFAULT_VALUE = "00";
    public static final String INCREMENTAL_DEFAULT = "develop";

    public static final String TOUCH_OUT_USB1_INSERT = "persist.sys.touchout.insert";
    public static final String TOUCH_OUT_USB2_INSERT = "persist.sys.touchout2.insert";
    /**
     * Suffixes appended to a prefix to form per-device keys, as SMART_PEN_VID_KEY and
     * WIRELESS_DISPLAY_VID_KEY show.
     */
    public static final String KEY_COMMON_VID_SUFFIX = "_vid";
    public static final String KEY_COMMON_PID_SUFFIX = "_pid";
    public static final String KEY_COMMON_NAME_SUFFIX = "_name";

    public static final String RO_PRODUCT_VERSION = "ro.product.version";
    public static final String DEFAULT_PRODUCT_VERSION = "203700000000";
    public static final String AD_VOICE_STATE = "persist.sys.advoice";
    /**
     * Same key as KEY_ANERGY_SAVE; likewise FEATURE_AUTO_LIGHT shares its key with
     * SYSTEM_PROPERTY_AUTO_LIGHT.
     */
    public static final String FEATURE_ENERGY_SAVE = "persist.sys.energy";
    public static final String FEATURE_AUTO_LIGHT = "persist.sys.auto.light";
    public static final String FEATURE_UMENG_FUNCTION = "persist.sys.umengfunction";
    public static final String FEATURE_INSTALL_APK = "persist.sys.installapk.enable";

    public static final String OTA_SPECIAL_DEFAULT = "0";

    public static final String KEY_SYSTEM_PROP_ACCESS_BLACK = "persist.sys.access.blacklight";
    public static final String KEY_3D_SCREEN = "ro.product.board.3D";

    public static final String KEY_TOUCHMENU_HOT_SEAT_HEIGHT = "persist.sys.hot_seat_height";

    public static final String KEY_BOARD_TYPE = "ro.cvte.ic";
    public static final String KEY_PANEL = "ro.cvte.panel";
    public static final String KEY_DEVICELIST = "ro.cvte.devicelist";
    /**
     * Fully qualified activity class names. The array is built during class initialization and is
     * not inlined; final fixes only the reference, so every reader shares the same elements.
     * FINDER_WHILE_LIST holds the same ten names in the same order.
     */
    public static final String HOME_KEY_ARRESTER[] = new String[]{
            "com.renvivex.debugmenu.aging.AgingModeActivity",
            "com.renvivex.hidupgrade.HidCheckActivity",
            "com.renvivex.account.ui.show.ShowDefaultAccountActivity",
            "com.renvivex.account.ui.show.ShowAllAccountActivity",
            "com.renvivex.account.ui.login.LoginActivity",
            "com.renvivex.account.ui.add.admin.AddAdminActivity",
            "com.renvivex.systemguide.MainActivity",
            "com.renvivex.optomaoobe.MainActivity",
            "com.renvivex.infocusoobe.MainActivity",
            "com.ifpdos.guide.GuideActivity"
    };

    /**
     * A separate array object from HOME_KEY_ARRESTER despite equal contents, so editing one list
     * leaves the other as it was; Arrays.equals on the two currently returns true while == returns
     * false.
     */
    public static final String FINDER_WHILE_LIST[] = new String[]{
            "com.renvivex.debugmenu.aging.AgingModeActivity",
            "com.renvivex.hidupgrade.HidCheckActivity",
            "com.renvivex.account.ui.show.ShowDefaultAccountActivity",
            "com.renvivex.account.ui.show.ShowAllAccountActivity",
            "com.renvivex.account.ui.login.LoginActivity",
            "com.renvivex.account.ui.add.admin.AddAdminActivity",
            "com.renvivex.systemguide.MainActivity",
            "com.renvivex.optomaoobe.MainActivity",
            "com.renvivex.infocusoobe.MainActivity",
            "com.ifpdos.guide.GuideActivity"
    };

    /**
     * Here 1 means on and 0 off, the reverse of TOUCH_FORBIN_ON and TOUCH_FORBIN_OFF, so each pair
     * must be read with its own mapping.
     */
    public static final int ADB_ON = 1;
    public static final int ADB_OFF = 0;
    public static final String SYSTEM_PROPERTY_AUTO_LIGHT = "persist.sys.auto.light";

    public static final String SYSTEM_NETWORK_LINK = "persist.sys.network.link";
    public static final String SYSTEM_ARP_SOLUTION = "persist.sys.arp.solution";
    public static final String MODEL_EMPTY = "empty";
    public static final String KEY_SAHARA_LAUNCHER_LOGO_TEXT = "key_sahara_launcher_logo_text";
    public static final String KEY_SAHARA_LAUNCHER_LOGO_TEXT_TYPEFACE = "key_sahara_launcher_logo_text_typeface";

    public static final String SYSTEM_PROPERTY_NO_ANDROID = "persist.renvivex.no.android";
    public static final String SYSTEM_SUPPORT_WIFIAP = "persist.sys.wifiap.coexist";

    public static final String REGISTER_PACKAGE = "package";

    public static final String DEFAULT_WIFI_CHANNEL = "0";

    public final static String SYSTEM_EMBEDDED_WIFI_MODULE = "persist.sys.embedded.wifimodule";

    public final static String AP_RESTART_OK = "1";

    public final static String SYSTEM_FREQUENCY_SUPPORT = "persist.sys.frequency.wifiap";

    public final static String CUSTOM_KEY_ACTION = "custom_key_action";

    /**
     * Index i holds the text of i + 1, so index 0 is "1" and index 7 is "8"; the entries equal the
     * values of the KEY_..._BUTTON and KEY_..._BUTTON_IN_PC constants.
     */
    public final static String[] KEY_SMART_PEN_SET = {"1", "2", "3", "4", "5", "6", "7", "8"};

    public final static String TV_SOURCE_ANDROID = "9";

    public final static String CHANNEL_ANDROID = "ANDROID";

    public final static String CHANNEL_DVD = "DVD";

    public final static String CHANNEL_ANDROID_SLOT = "ANDROID_SLOT";

    /**
     * Holds YPbPr rather than an empty or null value, so a comparison against CHANNEL_NONE matches
     * that exact channel name.
     */
    public final static String CHANNEL_NONE = "YPbPr";

    public final static String CHANNEL_HDMI1 = "HDMI1";

    public final static String CHANNEL_HDMI3 = "HDMI3";

    public final static String CHANNEL_DP = "DP";

    public final static String CHANNEL_VGA1 = "VGA1";

    public final static String CHANNEL_VGA2 = "VGA2";

    public final static String CHANNEL_AV = "AV";

    public final static String CHANNEL_DTV = "DTV";

    public final static String CHANNEL_ATV = "ATV";

    public final static String CHANNEL_PC = "PC";

    public final static String KEY_CUSTOMER_BRAND = "ro.product.brand";
    public final static String KEY_CUSTOMER_NAME = "ro.product.device";

    public final static String ARRAY_MIC_VERSION = "persist.sys.cape.version";
    public final static String CAMERA_VERSION = "persist.sys.carmera.ver";

    public final static String PROPERTIES_UPDATE = "persist.sys.update.wired";

    public final static String MCU_JNI_INTERFACE = "ro.renvivex.stmcu_jni";

    public final static String MACHINE_LAST_POST_KEY = "persist.sys.lastposttime";

    public static final String PERMISSION_LEVEL = "PERMISSION_LEVEL";


    public static final String TOUCHEMENU_CALL_FROM_BUTTON_STRING = "persist.sys.toumenu.call";

    /**
     * Built from the three ACTION_ constants instead of copies of their text, so it follows any
     * change to them.
     */
    public final static String[] ACTIONS_NEVER_PASS_TO_PC = new String[]{
            ACTION_FREEZE_SCREEN,
            ACTION_OPEN_OR_EXIT_EASIMARK,
            ACTION_OPEN_OR_EXIT_EASINOTE
    };

    public final static String PRODUCT_BRAND_DEFAULT = "IIP";
    public final static String EASINOTE_DEFAULT_THEME = "dark";
    public final static String EASINOTE_GRAY_THEME = "gray";
    public final static String EASINOTE_TINT_THEME = "tint";

    public final static String SYSTEM_EASINOTE_CUR_THEME = "persist.sys.cur_theme";

    /**
     * Four consecutive codes 1 to 4; the SYSTEMDOCK codes further down reuse the same numbers in
     * the same order, so a value alone does not say which set it belongs to.
     */
    public final static int SYSTEM_IF_CALL_TOOLBAR_STATIC_ALL_CHANNEL = 1;
    public final static int SYSTEM_IF_CALL_TOOLBAR_STATIC_ONLY_IN_ANDROID = 2;
    public final static int SYSTEM_IF_CALL_TOOLBAR_STATIC_NOT_IN_PC = 3;
    public final static int SYSTEM_IF_CALL_TOOLBAR_STATIC_NOT_IN_ALL = 4;
    public final static String SYSTEM_IF_CALL_TOOLBAR_STATIC = "persist.sys.toolbar.static";

    /**
     * Same strings as TOUCH_TYPE_CAP, TOUCH_TYPE_NULL and TOUCH_TYPE_IR.
     */
    public final static String TYPE_CAP_TOUCH = "CAP_TOUCH";
    public final static String TYPE_NULL_TOUCH = "NULL_TOUCH";
    public final static String TYPE_IR_TOUCH = "IR_TOUCH";
    /**
     * 0 disables both and 1 and 2 each enable one; these are plain codes, not bit flags, since 1 |
     * 2 = 3 has no constant.
     */
    public final static int TYPE_ONLY_ENABLE_SYSTEMDOCK = 1;
    public final static int TYPE_ONLY_ENABLE_SYSTEMTOOLBAR = 2;
    public final static int TYPE_DISABLE_ALL = 0;
    public final static String SYSTEM_ENABLED_TOOLBAR_TYPE = "persist.sys.toolbar.type";

    public final static String SYSTEM_PROPERTY_CUSTOM_VERSION = "ro.cvte.customversion";

    public final static String SYSTEM_PROPERTY_USB_DISK_ENABLE = "persist.sys.usbscsi";

    public final static String SYSTEM_PROPERTY_WIFI_CHANNEL = "persist.sys.ap.channel";

    public final static String SYSTEM_PROPERTY_LIGHT_SENSOR = "persist.sys.lightsensor";


    public final static String SYSTEM_PROPERTY_DDR_SELF_REFRESH = "persist.sys.DDR.SelfRefresh";

    public final static String SYSTEM_PROPERTY_HIDE_LAYERS = "persist.sys.hide_layers";

    public final static String SYSTEM_PROPERTY_RECOGNIZE_SIZE = "persist.sys.recognize_size";

    public final static String SYSTEM_PROPERTY_OTA_SPECIAL = "ro.cvte.ota.special";
    public final static String SYSTEM_PROPERTY_OTA_VERSION = "ro.cvte.ota.version";

    public final static String SYSTEM_PROPERTY_SMARTPEN = "persist.sys.hid.smartpen";
    public final static String SMART_PEN_NAME_KEY = "smart_pen_name";
    public final static String SMART_PEN_VID_KEY = "smart_pen_vid";
    public final static String SMART_PEN_PID_KEY = "smart_pen_pid";
    /**
     * Content URI prefix ending in a slash, so appending a segment such as smart_pen or
     * wireless_display gives a full path; both derived URIs are constant expressions and are still
     * inlined at compile time.
     */
    public final static String USB_DEVICE_URI_PREFIX = "content://com.renvivex.osservice.provider.smartpen/";
    public final static String LOCAL_SMART_PEN_INFO_URI = USB_DEVICE_URI_PREFIX + "smart_pen";
    public final static String KEY_IS_SMARTPEN_FUNCTION_ENABLED = "ro.cvte.smartpen.switcher";
    /**
     * Equals the count of SMART_PEN_FIRST_BUTTON through SMART_PEN_FOURTH_BUTTON, numbered 1 to 4,
     * so a loop from 1 to this value inclusive visits each button once.
     */
    public final static int SMART_PEN_BUTTON_NUMBER = 4;
    public final static int SMART_PEN_FIRST_BUTTON = 1;
    public final static int SMART_PEN_SECOND_BUTTON = 2;
    public final static int SMART_PEN_THIRD_BUTTON = 3;
    public final static int SMART_PEN_FOURTH_BUTTON = 4;
    public final static String SYSTEM_PROPERTY_SYSTEM_APPS_VERSION = "persist.sys.apps.version";
    /**
     * Six consecutive event codes 18 to 23; they sit above the pen button numbers 1 to 4, so the
     * two ranges never overlap.
     */
    public final static int SMARTPEN_KEY_EVENT_PAGE_UP = 18;
    public final static int SMARTPEN_KEY_EVENT_PAGE_DOWN = 19;
    public final static int SMARTPEN_KEY_EVENT_PLAY_OR_EXIT_PPT = 20;
    public final static int SMARTPEN_KEY_EVENT_WRITE_OR_CLICK_PPT = 21;
    public final static int SMARTPEN_KEY_EVENT_PRESS_AND_CHOOSE_PRESSED = 22;
    public final static int SMARTPEN_KEY_EVENT_PRESS_AND_CHOOOSE_RELEASE = 23;
    public final static String SYSTEM_SMART_PEN_CONNECT_GUIDE = "com.renvivex.systemguide.ui.activity.MainActivity";
    public final static String SMART_PEN_CONFIG_CHANGED = "com.evrebex.smartpen.configchanged";

    public final static String SYSTEM_PROPERTY_FORBID_PACKAGE = "persist.sys.forbid_package";

    public final static String SYSTEM_DEBUG_LOG_ENABLE = "persist.sys.log.enable";

    @Deprecated
    public final static String SYSTEM_CURRENT_VISIBLE_PACKAGE = "sys.current.visible.package";

    @Deprecated
    public final static String SYSTEM_CURRENT_VISIBLE_ACTIVITY = "sys.current.visible.activity";

    public final static String SYSTEM_PROPERTY_TV_SOURCE_ID = "persist.sys.tv_source_id";

    public final static String PROPERTY_DEVICE_LOCKER_STATE = "persist.sys.locker.device";

    public final static String PROPERTY_WAKEUP_ACTIVE_SOURCE = "persist.sys.wakeup.as";

    public final static String PROPERTY_CHILDREN_LOCK_FORBIDDEN = "persist.sys.child.lock.switch";

    public final static String PROPERTY_USB_LOCK_SWITCH = "persist.sys.flag.ulock";

    public final static boolean VALUE_CHILDREN_LOCK_ON = true;
    public final static boolean VALUE_CHILDREN_LOCK_FORBIDDEN_OFF = false;

    public final static boolean VALUE_USB_LOCK_ON = true;
    public final static boolean VALUE_USB_LOCK_OFF = false;

    public final static String SETTING_MENU_VISIBLE = "persist.sys.settingmenu.visible";
    public final static String SYSTEM_PROPERTY_SHOT_TYPE = "persist.sys.shot_type";

    public final static String SYSTEM_PROPERTY_IN_REMOTE_KEY = "persist.sys.remote.swtich";

    public final static String SYSTEM_PROPERTY_IN_TOUCH_KEY = "persist.sys.touch.enable";

    public final static String SYSTEM_PROPERTY_TOUCH_TYPE = "ro.renvivex.touch_type";

    /**
     * For these two codes 0 is ON and 1 is OFF.
     */
    public final static int TOUCH_FORBIN_ON = 0;
    public final static int TOUCH_FORBIN_OFF = 1;
    public final static String VALUE_FACTORY_TOUCH_OFF = "0";
    public final static int VALUE_REMOTE_OUTSIDE = 0;
    public final static int VALUE_REMOTE_INSIDE = 1;
    public final static int VALUE_REMOTE_OFF = 2;

    /**
     * Bit flags, one bit each from 0x01 to 0x80, so several apps fit in one int: APP_EASINOTE |
     * APP_EASIPIP is 0x05, and (mask & APP_EASIPIP) != 0 tests for one. APP_MASK is 0 and sets no
     * bit, so and-ing any mask with it always yields 0.
     */
    public final static int APP_MASK = 0x0;
    public final static int APP_EASINOTE = 0x01;
    public final static int APP_EASIMARK = 0x02;
    public final static int APP_EASIPIP = 0x04;
    public final static int APP_WIDGETBOARD = 0x08;
    public final static int APP_WIDGETSTICKY = 0x10;
    public final static int APP_EASIPALLET = 0x20;
    public final static int APP_FAKE_EASIMARK = 0x40;
    public final static int APP_SLOT_EASIMARK = 0x80;

    public final static String SYSTEM_PROPERTY_GREP_LOG_KEY = "persist.sys.log.on";
    public final static int VALUE_GREPLOG_OFF = 0;
    public final static int VALUE_GREPLOG_ON = 1;

    public final static String SYSTEM_PROPERTY_NEED_SET_PC_POWER = "persist.sys.setpcpower.remote";

    public final static String SYSTEM_PROPERTY_AUTO_SWITCH_CHANNLE = "persist.sys.auto.switch.channel";
    /**
     * Three states rather than a boolean: 0 off, 1 on, 2 select. A test for non-zero would also
     * accept 2, so a check for on has to compare with 1.
     */
    public static final int VALUE_AUTO_SWITCH_CHANNEL_OFF = 0;
    public static final int VALUE_AUTO_SWITCH_CHANNEL_ON = 1;
    public static final int VALUE_AUTO_SWITCH_CHANNEL_SELECT = 2;

    public static final int SYSTEM_PROPERTY_SYSTEMDOCK_ALL = 1;
    public static final int SYSTEM_PROPERTY_SYSTEMDOCK_ONLY_IN_ANDROID = 2;
    public static final int SYSTEM_PROPERTY_SYSTEMDOCK_NOT_IN_PC = 3;
    public static final int SYSTEM_PROPERTY_SYSTEMDOCK_NOT_IN_ALL = 4;
    public final static String SYSTEM_PROPERTY_SYSTEMDOCK_FLAG = "persist.sys.systemdock.flag";
    public final static String SYSTEM_PROPERTY_DATE_FORMAT = "ro.com.android.dateformat";
    public final static String SYSTEM_PROPERTY_KEYS_LOCK_STATE = "persist.sys.keys.lock";
    public final static String SYSTEM_PROPERTY_KEYS_CHILD_LOCK_STATE = "persist.sys.keys.child.lock";
    public final static String SYSTEM_PROPERTY_HDMIOUT_SWITCH = "persist.sys.hdmiout.hdcpswitch";
    public final static String SYSTEM_PROPERTY_PANEL_NAME = "ro.cvte.panelname";

    public final static String SYSTEM_PROPERTY_MONITOR_SERVICE = "persist.sys.benq.monitorservice";

    public static final String PANEL_DEFAULT = "default";

    /**
     * Powers of two from 1 to 16, so levels can be combined and tested like the APP_ flags:
     * DEBUG_MENU_DEVELOPER_LEVEL | DEBUG_MENU_USER_LEVEL is 5.
     */
    public static final int DEBUG_MENU_DEVELOPER_LEVEL = 1;
    public static final int DEBUG_MENU_AGENT_LEVEL = 2;
    public static final int DEBUG_MENU_USER_LEVEL = 4;
    public static final int DEBUG_PROWISE_FACTORY_MENU_LEVEL = 8;
    public static final int DEBUG_PROWISE_DISTRIBUTOR_MENU_LEVEL = 16;

    public static final int MACHINE_USETIME_SAVE_SPACE = 120;

    public static final String MACHINE_USETIME_COUNTS_KEY = "persist.sys.usetime";

    public final static int VALUE_SHOT_TYPE_VIDEO_ONLY = 0;
    public final static int VALUE_SHOT_TYPE_OSD_ONLY = 1;
    public final static int VALUE_SHOT_TYPE_VIDEO_AND_OSD = 2;

    /**
     * Same key string as SYSTEM_PROPERTY_TOUCH_TYPE.
     */
    public static final String KEY_TOUCH_TYPE = "ro.renvivex.touch_type";

    public final static int VALUE_SHOT_GALLERY_TYPE = 1;

    public final static String SYSTEM_PROPERTY_GALLERY_TYPE = "persist.sys.mark_type";

    public static final int VALUE_SHUTDOWN_COUNTDOWN = 0;
    public static final int VALUE_SHUTDOWN_IMMEDIATELY = 1;
    public static final String SHUTDOWN_ACTION_PROPERTY = "sys.shutdown.requested";

    public final static int VALUE_PC_OFF = 0;
    public final static int VALUE_PC_SLEEP = 1;
    public final static int VALUE_PC_HIBERNATE = 2;
    public final static int VALUE_PC_ON = 3;

    public final static String UNKNOWN = "unknown";

    public final static String SYSTEM_PROPERTY_PC_STATUS = "persist.sys.pc.status";

    public final static String SYSTEM_PROPERTY_NATIVE_AP_FREQUENCY = "persist.sys.native_ap.band";
    public final static String SYSTEM_PROPERTY_SEEWOAIR_NAME = "persist.sys.seewoair.product";
    /**
     * Same key string as the constant before it, so both names address one property.
     */
    public final static String SYSTEM_PROPERTY_UWST_TYPE = "persist.sys.seewoair.product";

    /**
     * Same key string as SYSTEM_PROPERTY_CVT_PRODUCT_COMMIT.
     */
    public final static String SYSTEM_PROPERTY_KEY_TV_VERSION = "ro.product.commit";
    public final static String SYSTEM_PROPERTY_MAC = "persist.sys.ethernet.mac";
    public final static String SYSTEM_PROPERTY_ETH_FULL = "persist.cvte.eth_full_100m";

    public static final String SYSTEM_RENVIVEX_INIT_TV = "sys.renvivex.action.inittv";

    public static final String SYSTEM_PROPERTY_ANDROIDREMOTE_SWITCH = "persist.sys.androidremote";
    public static final boolean VALUE_ANDROIDREMOTE_ON = true;
    public static final boolean VALUE_ANDROIDREMOTE_OFF = false;
    public static final String PROPERTY_LAST_TV_SOURCE_ID = "sys.last.tv.source";

    public static final String SYSTEM_PROPERTY_CVT_CUSTOMER_PRODUCT_MODEL = "ro.customer.product.model";
    public static final String SYSTEM_PROPERTY_CVT_PRODUCT_MODEL = "ro.product.model";
    public static final String SYSTEM_PROPERTY_CVT_SYSTEM_LANGUAGE = "ro.product.locale.language";
    public static final String SYSTEM_PROPERTY_CVT_INCREMENTAL = "ro.build.version.incremental";
    /**
     * Same keys as KEY_DEVICELIST and KEY_PANEL respectively.
     */
    public static final String SYSTEM_PROPERTY_CVT_HARDWARE = "ro.cvte.devicelist";
    public static final String SYSTEM_PROPERTY_CVT_PANEL = "ro.cvte.panel";

    public static final String SYSTEM_PROPERTY_AP_RESTART_STATUS = "sys.aprestart.mode";
    public static final String SYSTEM_HOTSPOT_AP_EXIST = "persist.sys.chuanping.ap";

    public static final String SYSTEM_PROPERTY_SETTINGS_DISABLE = "persist.sys.settings.disable";

    public static final String PROPERTY_SYSTEM_SCREEN_LOCK = "persist.sys.screen.lock";

    /**
     * The text true, matched against property strings with equals rather than as a boolean;
     * VALUE_LOCK, VALUE_TRUE and VALUE_SWITCH_ON use 1, yes and on, so each property's own
     * encoding has to be matched.
     */
    public static final String VALUE_LOCK_TOUCH_OFF = "true";

    /**
     * Whole minutes times 60, giving 60, 300 and 420.
     */
    public static final int DEFAULT_SLEEP_TIME_1_MINUTE = 1 * 60;
    public static final int DEFAULT_SLEEP_TIME_5_MINUTE = 5 * 60;
    public static final int DEFAULT_SLEEP_TIME_7_MINUTE = 7 * 60;
    public static final String SYSTEM_PROPERTY_DEFAULT_SLEEP_TIME = "persist.sys.sleeptime.default";

    public static final String SYSTEM_PROPERTY_SCREENSAVER_INTERVAL = "persist.sys.iiyama.interval";

    /**
     * Strings 1 and 0, not ints or booleans, so they compare with equals against property text.
     */
    public static final String VALUE_LOCK = "1";
    public static final String VALUE_UNLOCK = "0";

    public static final String VALUE_TRUE = "yes";

    public static final String SYSTEM_PROPERTY_KEY_SLOT_MACHINE_BUILD_VERSION = "persist.sys.other.version";
    public static final String SYSTEM_PROPERTY_KEY_MAIN_MACHINE_BUILD_VERSION = "ro.build.version.time";

    public static final String SYSTEM_PROPERTY_KEY_TV_DATA = "ro.cvt.build.date";

    public static final String SYSTEM_PROPERTY_KEEPER_TOUCH_TEST = "persist.sys.keeper.touchtest";
    public static final String SYSTEM_PROPERTY_POWER_ON_STATUS = "persist.sys.power.on";
    public static final int VAULE_REMOTE_POWERON_STATUS_STANDBY = 0;
    public static final int VAULE_REMOTE_POWERON_STATUS_ON = 1;
    public static final int VAULE_REMOTE_POWERON_STATUS_LAST = 2;

    public static final String SYSTEM_PROPERTY_ENABLE_ADB = "persist.sys.adbd.on";
    public static final String SYSTEM_PROPERTY_ENABLE_UART = "persist.sys.console.on";

    public static final String PROPERTY_MACHINE_ID = "persist.machine.id";

    public static final String SYSTEM_PROPERTY_BACKLIGHT = "persist.sys.max.backlight";

    public static final String SYSTEM_PROPERTY_CVT_KEYPAD = "ro.cvte.keypad";

    public static final String SYSTEM_PROPERTY_KEYS_VS_LOCK_STATE = "persist.sys.keys.vs.locks";
    public static final String SYSTEM_PROPERTY_WRITE_EVERYWHERE = "persist.sys.write.everywhere";
    public static final String SYSTEM_PROPERTY_TIME_COLOR = "persist.sys.time.color";


    public static final String APP_PROPERTY_WRITE = "persist.sys.working.writer";
    public static final String APP_PROPERTY_WRITE_ACCELERATOR_LOCK = "persist.sys.accelerator_lock";

    public static final String PROPERTY_SMART_PEN_ENABLE = "persist.sys.smartpen.enable";
    public static final String PROPERTY_POWEROFF_LOG = "persist.sys.poweroffType";
    public static final String PROPERTY_POWEROFF_LOG_VALUE_GOOD = "good";

    public static final String SYSTEM_PROPERTY_VIEWSONIC_ID_KEY = "persist.sys.viewsonic.id";

    public static final String MIC_WM8281_VERSION = "persist.sys.wm8281.ver";
    public static final String ARRAY_MIC_VERSION_MAXHUB = "persist.sys.MIC.ver";

    public static final String SYSTEM_PROPERTY_CVT_PRODUCT_COMMIT = "ro.product.commit";

    public static final String SYSTEM_PROPERTY_FREEZE_SWITCH = "persist.sys.freeze.switch";

    public static final String SYSTEM_PROPERTY_REMOTE_TOUCH_STATUS = "persist.sys.remote.touch";
    public static final String SYSTEM_PROPERTY_REMOTE_DUMMY_STANDBY_SWITCH = "persist.sys.rstandby.switch";

    public static final String VALUE_SWITCH_ON = "on";
    public static final String VALUE_SWITCH_OFF = "off";

    /**
     * Same -1 sentinel as DEFAULT_SMART_PEN_IDENTIFIER.
     */
    public static final int DEFAULT_USB_DEVICE_IDENTIFIER = -1;
    /**
     * Derived from USB_DEVICE_URI_PREFIX; its last segment equals
     * WIRELESS_DISPLAY_UNIQUE_KEY_PREFIX, and the name, pid and vid keys below are that prefix
     * plus the KEY_COMMON_ suffixes.
     */
    public static final String LOCAL_WIRELESS_DISPLAY_INFO_URI = USB_DEVICE_URI_PREFIX + "wireless_display";

    public static final String WIRELESS_DISPLAY_UNIQUE_KEY_PREFIX = "wireless_display";
    public static final String WIRELESS_DISPLAY_NAME_KEY = "wireless_display_name";

    public static final String WIRELESS_DISPLAY_PID_KEY = "wireless_display_pid";

    public static final String WIRELESS_DISPLAY_VID_KEY = "wireless_display_vid";

    public static final String KEY_NFC = "ro.hw.nfc";

    public static final String SYSTEM_PROPERTY_OTA_AUTO = "persist.sys.ota.auto";

    public static final String KEY_TIMER_SHUTDOWN_TYPE = "persist.sys.timer.shutdown.type";
    public static final String SYSTEM_PROPERTY_SHUTDOWN_LONGPRESS = "persist.sys.shutdown.longpress";

    public static final String KEY_EDID_CHECKSUM_510 = "persist.sys.vga_edid.checksum";

    public static final int KEY_NET_NOT_DONE = 0;
    public static final int KEY_NET_DONE = 1;
    public static final String SYSTEM_IF_NET_DONE = "ethif.init.done";

    public static final String SYSTEM_PROPERTY_CEC_IR_PASS = "persist.sys.viewsonic.cecir";

    public static final String SYSTEM_PROPERTY_HS3700 = "persist.sys.hs3700.version";

    /**
     * ordinal() gives 0 for INIT_TV and 1 for BURN_VIDEO, and valueOf with any other name throws
     * IllegalArgumentException.
     */
    public enum MainMenuAction {
        INIT_TV,
        BURN_VIDEO
    }

    /**
     * Declaration order fixes ordinal() values 0 to 4 and the result of compareTo; inserting or
     * reordering a constant shifts every later ordinal, which affects any code that stores or
     * compares ordinals rather than names.
     */
    public enum OTA_STATUS {
        NONE,
        CHECKING,
        HAVE,
        DOWNLOADING,
        DOWNLOADED
    }
}
