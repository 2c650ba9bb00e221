/*
 * Gathers the literal strings and small integer codes that separate components must share exactly:
 * action names, extra keys, package and component class names, manifest meta-data names, and the
 * int or boolean values carried in extras. There is no behaviour and no mutable state, and each
 * field is public static final. Every field except VALUE_MARK_DEFAULT_EXPORT_PATH is a
 * compile-time constant, which javac copies into each class that reads it, so a changed value
 * reaches another module only after that module is recompiled. That one exception calls
 * CustomerUtils.isSaharaCustomized() when this class is initialised and keeps the chosen path for
 * the life of the process.
 */
package com.renvivex.vcommons.constants;

import com.renvivex.vcommons.cutomer.CustomerUtils;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated. The
 * banner comments group constants by feature only: nothing ties a key to an action, and several
 * keys in different groups hold the same string, so a receiver tells them apart only by the action
 * of the Intent it got. Reading a compile-time constant does not initialise this class, but
 * reading VALUE_MARK_DEFAULT_EXPORT_PATH does. If CustomerUtils throws during that first
 * initialisation, the JVM reports ExceptionInInitializerError and the class stays unusable for the
 * rest of the run.
 */
public final class RenvivexIntent {

    /**
     * A package name and a fully qualified activity class that starts with it. This is the
     * two-string form that ComponentName(String, String) or Intent.setClassName(String, String)
     * takes for an explicit launch, so both parts must change together if the target moves.
     */
    public static final String PACKAGE_MIC_TEST = "com.evrebex.maxhub.mictest";
    public static final String ACTIVITY_MIC_TEST = "com.evrebex.maxhub.mictest.WaveActivity";
    /**
     * Its prefix is android. rather than the com.renvivex or com.evrebex used by most constants
     * here; a receiver must register this exact string.
     */
    public static final String ACTION_MONITOR_SERVICE_SETTING = "android.benq.monitorservice.setting";
    /**
     * Written as "EnableService" in mixed case, unlike the snake_case and upper-case keys
     * elsewhere; Bundle keys compare case-sensitively, so "enableService" would be a different
     * extra.
     */
    public static final String KEY_IS_ENABLE_MONITOR_SERVICE = "EnableService";

    /**
     * EasiMark
     */
    public static final String ACTION_SCREENSHOT = "com.evrebex.action.ANYMARK.screenshot";
    /**
     * The mark actions use two prefixes, com.renvivex.action.MARK and com.evrebex.action.ANYMARK,
     * and the started, exit and forbid-exit broadcasts use a third,
     * com.evrebex.broadcast.easimark. IntentFilter matches an action by exact string equality,
     * never by prefix, so a receiver lists every action it wants.
     */
    public static final String ACTION_MARK_DO_SAVE = "com.renvivex.action.MARK.DO_SAVE";
    public static final String ACTION_MARK_AFTER_SAVE = "com.renvivex.action.MARK.AFTER_SAVE";
    public static final String ACTION_MARK_CLEAR = "com.renvivex.action.MARK.CLEAR";
    public static final String ACTION_MARK_UPDATE_COVER_LOCATION = "com.renvivex.action.MARK.UPDATE_COVER_LOCATION";
    public static final String ACTION_CLOSE_ANYMARK = "com.evrebex.action.ANYMARK.close";
    public static final String ACTION_RESUME_ANYMARK = "com.evrebex.action.ANYMARK.resume";
    public static final String ACTION_PAUSE_ANYMARK = "com.evrebex.action.ANYMARK.pause";
    public static final String ACTION_EASIMARK_STARTED = "com.evrebex.broadcast.easimark.started";
    public static final String ACTION_EASIMARK_EXIT = "com.evrebex.broadcast.easimark.exited";
    public static final String ACTION_EASIMARK_FORBID_EXIT = "com.evrebex.broadcast.easimark.forbid.exited";
    public static final String ACTION_MARK_CHANGE_HIGHLIGHT_COLOR = "com.evrebex.action.ANYMARK.CHANGE_HIGHLIGHT_COLOR";
    public static final String ACTION_MARK_CHANGE_COLOR = "com.evrebex.action.ANYMARK.CHANGE_COLOR";
    public static final String ACTION_MARK_CHANGE_ACCELERATE_AREA = "com.evrebex.action.ANYMARK.CHANGE_ACCELERATE_AREA";
    public static final String ACTION_MARK_CHANGE_WIDTH = "com.evrebex.action.ANYMARK.CHANGE_WIDTH";
    public static final String ACTION_MARK_USE_TOUCH_EVENT_RENDER = "com.evrebex.action.ACTION_MARK_USE_TOUCH_EVENT_RENDER";
    public static final String ACTION_MARK_USE_JNI_TOUCH_EVENT = "com.evrebex.action.ACTION_MARK_USE_JNI_TOUCH_EVENT";
    public static final String ACTION_MARK_HIGHLIGHT_ENABLE = "com.evrebex.action.ANYMARK.HIGHLIGHT_ENABLE";
    public static final String ACTION_MARK_RECOGNIZED_ENABLE = "com.evrebex.action.ANYMARK.RECOGNIZED_ENABLE";
    /**
     * Its int values are the VALUE_MARK_START_BY_ constants near the end of the class, which run
     * from 1 to 7. None is 0, so getIntExtra(KEY_MARK_START_TYPE, 0) returning 0 means the sender
     * put no start type.
     */
    public static final String KEY_MARK_START_TYPE = "KEY_MARK_START_TYPE";
    /**
     * The field name ends in _EN5 but the key string ends at _PC; only the string reaches the
     * receiver, so code that writes the literal directly must use "KEY_MARK_START_BY_PC".
     */
    public static final String KEY_MARK_START_BY_PC_EN5 = "KEY_MARK_START_BY_PC";
    public static final String KEY_MARK_SAVE_WITH_DIR = "KEY_MARK_SAVE_WITH_DIR";
    public static final String KEY_MARK_SAVE_WITH_UPLOAD = "KEY_MARK_SAVE_WITH_UPLOAD";
    /**
     * These short keys drop the MARK_CHANGE part of their field names. Color, accelerate area and
     * width each have a matching ACTION_MARK_CHANGE_ action earlier, but the link is by name only;
     * KEY_MARK_CHANGE_DELAY and KEY_MARK_CHANGE_BRUSH_STATE have no ACTION_MARK_CHANGE_
     * counterpart in this class.
     */
    public static final String KEY_MARK_CHANGE_COLOR = "KEY_COLOR";
    public static final String KEY_MARK_CHANGE_ACCELERATE_AREA = "KEY_ACCELERATE_AREA";
    public static final String KEY_MARK_CHANGE_WIDTH = "KEY_WIDTH";
    public static final String KEY_MARK_CHANGE_DELAY = "KEY_DELAY";
    public static final String KEY_MARK_CHANGE_BRUSH_STATE = "KEY_MARK_CHANGE_BRUSH_STATE";
    /**
     * As with the change keys, the highlight and recognized keys are short strings whose pairing
     * with ACTION_MARK_HIGHLIGHT_ENABLE and ACTION_MARK_RECOGNIZED_ENABLE exists only in the
     * names.
     */
    public static final String KEY_MARK_HIGHLIGHT_ENABLE = "KEY_HIGHLIGHT";
    public static final String KEY_MARK_RECOGNIZED_ENABLE = "KEY_RECOGNIZED";
    /**
     * Three path keys sit together with different strings: two equal their own field names, while
     * KEY_MARK_CHANGE_PICTURE_PATH is the shorter "KEY_PICTURE_PATH". None equals the plain "path"
     * of KEY_FILE_PATH, so none can be read through that key.
     */
    public static final String KEY_MARK_SAVE_NOTIFY_RESULT_PATH = "KEY_MARK_SAVE_NOTIFY_RESULT_PATH";
    public static final String KEY_NOTIFY_MARK_CHANGE_PATH = "KEY_NOTIFY_MARK_CHANGE_PATH";
    public static final String KEY_MARK_CHANGE_PICTURE_PATH = "KEY_PICTURE_PATH";
    public static final String KEY_MARK_START_RAW_X = "KEY_MARK_START_RAW_X";
    public static final String KEY_MARK_START_RAW_Y = "KEY_MARK_START_RAW_Y";
    public static final String KEY_MARK_USE_TOUCH_EVENT_RENDER = "KEY_MARK_USE_TOUCH_EVENT_RENDER";
    public static final String KEY_MARK_COVER_TOOL_NAME = "KEY_MARK_COVER_TOOL_NAME";
    public static final String KEY_MARK_COVER_TOOL_LOCATION = "KEY_MARK_COVER_TOOL_LOCATION";

    public static final String ACTION_MAIN_SOURCE_CHANGE_FINISHED = "com.renvivex.mainsource.change.finished";
    public static final String ACTION_SWITCH_TO_ANDROID = "com.evrebex.intent.action.GO_TO_ANDROID";
    public static final String ACTION_AIRCLASS_FULL_SCREEN = "com.renvivex.airclass.action.FULL_SCREEN";
    public static final String ACTION_AIRCLASS_EXIT_FULL_SCREEN = "com.renvivex.airclass.action.EXIT_FULL_SCREEN";
    public static final String ACTION_HTTP_SERVER_READY = "com.renvivex.airclass.action.HTTP_SERVER_READY";
    public static final String ACTION_REGISTER_HTTP_SERVER = "com.renvivex.airclass.action.REGISTER_HTTP_SERVER";
    public static final String ACTION_UNREGISTER_HTTP_SERVER = "com.renvivex.airclass.action.UNREGISTER_HTTP_SERVER";

    public static final String ACTION_KEY_CLICK = "com.evrebex.renvivex.action.key_click";
    /**
     * "key_action" is the same string as KEY_KEYACTION in the launcher group, so the two constants
     * name one extra and are interchangeable in any Bundle.
     */
    public static final String EVENT_KEY_ACTION = "key_action";

    public static final String ACTION_EASINOTE_TAKEOVER_BACKLIGHT = "com.renvivex.easinote.takeoverbacklight";
    public static final String ACTION_EASINOTE_GIVEUP_BACKLIGHT = "com.renvivex.easinote.giveupbacklight";

    public static final String ACTION_SET_AUTO_LIGHT_MODE = "com.renvivex.aciont.SET_AUTO_LIGHT_MODE";
    /**
     * By its naming the mode travels as one of the two string values that follow, "AUTOLIGHT" or
     * "CLOSED", not as a boolean. Compare as VALUE_AUTOLIGHT_MODE.equals(mode), which returns
     * false rather than throwing when the extra is absent and getStringExtra gives null.
     */
    public static final String KEY_SET_AUTO_LIGHT_MODE = "AUTO_LIGHT_MODE";
    public static final String VALUE_AUTOLIGHT_MODE = "AUTOLIGHT";
    public static final String VALUE_CLOSE_MODE = "CLOSED";
    public static final String ACTION_IN_BRIGHTNESS_OUT_OF_RANGE = "com.renvivex.auto.brightness.ACTION_OUT_OF_RANGE";

    /**
     * The lock-state actions below are each a distinct string; the two VS actions differ only in
     * their last segment, change versus display, so a filter registered for one does not deliver
     * the other.
     */
    public static final String ACTION_IN_DISPLAY_LOCK_STATE = "com.renvivex.display.lock.state";
    public static final String ACTION_IN_KEYPAD_LOCK_STATE = "com.renvivex.state.keypad.lock";
    public static final String ACTION_IN_VS_LOCK_STATE_CHANGED = "com.renvivex.state.vs.lock.change";
    public static final String ACTION_IN_VS_LOCK_STATE_DISPLAY = "com.renvivex.state.vs.lock.display";
    public static final String ACTION_IN_CHILD_KEYPAD_LOCK_STATE = "com.renvivex.action.CHILD_KEYPAD_LOCK_STATE";
    /**
     * Add and remove are separate actions. The extras that go with them by name, KEY_ADD_HID_VID,
     * KEY_ADD_HID_PID, KEY_ADD_HID_NAME and KEY_REMOVE_HID_NAME, sit in the Oneke group, and both
     * name keys are the same string "name".
     */
    public static final String ACTION_IN_HID_ADDDEVICES = "com.renvivex.HID.ADDDEVICES";
    public static final String ACTION_IN_HID_REMOVEDEVICES = "com.renvivex.HID.REMOVEDEVICES";
    public static final String ACTION_CHANNEL_SHORTCUT_MODE_CHANGE = "com.renvivex.action.CHANNEL_SHORTCUT_MODE";
    /**
     * These upper-case keys equal their own field names, a pattern many keys here follow. Because
     * the string is all a receiver sees, renaming the field is harmless, but editing the string
     * breaks every peer that still uses the old text.
     */
    public static final String KEY_CURRENT_BRIGHTNESS = "KEY_CURRENT_BRIGHTNESS";
    public static final String KEY_LAST_BRIGHTNESS = "KEY_LAST_BRIGHTNESS";
    public static final String KEY_BACKLIGHT_CONTROL = "KEY_BACKLIGHT_CONTROL";
    public static final String KEY_CONTROL_KEY = "KEY_CONTROL_KEY";
    public static final String KEY_FUNCTION_KEY = "KEY_FUNCTION_KEY";
    public static final String KEY_AUTO_LIGHT_SWITCH = "KEY_AUTO_LIGHT_SWITCH";
    /**
     * Shares the com.evrebex.newmcuto901 prefix with the wake-up, shut-down-screen and
     * switch-channel actions in the auto-test group; to an IntentFilter they are still four
     * unrelated exact strings.
     */
    public static final String ACTION_BROADCAST_BACKLIGHT_CONTROL = "com.evrebex.newmcuto901.ACTION_BROADCAST_BACKLIGHT_CONTROL";
    public static final String KEY_IS_CHANNEL_CHANGE_TO_ANDROID = "KEY_IS_CHANNEL_CHANGE_TO_ANDROID";
    public static final String KEY_AT_CHANNEL_NAME = "channel_name";


    // Network is disconnect or connect
    public static final String ACTION_LAN_PORT_ENABLE_CHANGED = "com.renvivex.action.LAN_PORT_ENABLE_CHANGED";
    public static final String ACTION_IP_CHANGED = "com.renvivex.ethernet.IPCHANGED";

    public static final String ACTION_ADB_CONNECTED = "com.renvivex.intent.action.ACTION_ADB_CONNECTED";
    public static final String ACTION_HOST_NETWORK_CHANGED = "com.renvivex.intent.action.HOST_NETWORK_CHANGED";
    /**
     * Named ACTION_ but shaped like a fully qualified class name, as are several others here (the
     * remote, toolbar, system dock, screenshot and OTA services). Whether a caller uses it as an
     * action or as the class of a component, it must match exactly; if it is used to bind or start
     * a service, Android from 5.0 rejects an Intent that names neither a package nor a component.
     */
    public static final String ACTION_NETMANAGER_SERVICE = "com.renvivex.widgetnetmanager.NetService";

    // Input Settings
    public static final String ACTION_ON_OFF_MOUSE = "com.renvivex.system.ON_OFF_MOUSE";
    /**
     * "key" is also the value of KEY_KEY_TO_3288; the mouse switch and that key are one Bundle
     * entry name, told apart only by the action that carries them.
     */
    public static final String KEY_ON_OFF_MOUSE = "key";

    /********************************************* Android Remote Service Begin ****************************************/
    public static final String ACTION_ANDROID_REMOTE_SERVICE = "com.renvivex.remote.RemoteService";
    public static final String ACTION_ANDROID_REMOTE_BROADCAST_SERVICE = "com.renvivex.remote.BroadcastService";
     /********************************************* Android Remote Service End ******************************************/

    /********************************************* PIC PUSH Begin ******************************************************/
    public static final String ACTION_PIC_PUSH_CLICK = "com.renvivex.picturepush.perform_push";
    public static final String ACTION_PIC_PUSH_STATE = "com.renvivex.picturepush.push_state";
    /**
     * The state travels as an int from the VALUE_PIC_PUSH_ codes that follow, 1 through 5. No code
     * is 0, so getIntExtra(KEY_PIC_PUSH_STATE, 0) == 0 means the sender set none. By their names,
     * 4 and 5 show or hide the system dock rather than the push control, yet they share this key
     * and range.
     */
    public static final String KEY_PIC_PUSH_STATE = "push_state";
    public static final int VALUE_PIC_PUSH_STATE_INVISIBLE = 1;
    public static final int VALUE_PIC_PUSH_STATE_DISABLE = 2;
    public static final int VALUE_PIC_PUSH_STATE_ENABLE = 3;
    public static final int VALUE_PIC_PUSH_SHOW_SYSTEM_DOCK = 4;
    public static final int VALUE_PIC_PUSH_HIDE_SYSTEM_DOCK = 5;
    public static final String ACTION_PIC_PUSH_STATE_QUERY = "com.renvivex.picturepush.state_query";
     /********************************************* PIC PUSH End ********************************************************/

     /********************************************* Settings Study Begin ************************************************/
    public static final String PACKAGE_OSSERVICE = "com.renvivex.osservice";
    public static final String ACTION_OSSERVICE = "com.renvivex.action.OSSERVICE";
    public static final String ACTION_SOURCE_SIGNAL_CHANGED = "com.renvivex.intent.action.SOURCE_SIGNAL_CHANGED";
    /**
     * "signal" is a bare key; the source keys in the internal group use other strings ("source",
     * "key_source_change_to", "key_source_change_from"), so none of them can stand in for it.
     */
    public static final String EXTRA_SOURCE_SIGNAL = "signal";


    /**
     * The Wi-Fi and Bluetooth status keys are both "key_status". They stay distinct only because
     * each rides on its own action, so a receiver registered for both must check getAction()
     * before deciding which status it has read.
     */
    public static final String ACTION_WIFI_DEVICE_STATUS_CHANGED = "com.renvivex.osservice.WIFI_DEVICE_CHANGE";
    public static final String KEY_WIFI_DEVICE_STATUS = "key_status";

    public static final String ACTION_BLUETOOTH_DEVICE_STATUS_CHANGED = "com.renvivex.osservice.BLUETOOTH_DEVICE_CHANGE";
    public static final String KEY_BLUETOOTH_DEVICE_STATUS = "key_status";

    /**
     * All six actions here use the platform's android.settings namespace. The general settings,
     * Wi-Fi, Bluetooth and internal storage strings have the same values as public constants of
     * android.provider.Settings, so either source builds the same Intent.
     */
    public static final String ACTION_ETHERNET_SETTINGS_608 = "android.settings.ETHERNET_SETTINGS";
    public static final String ACTION_BLUETOOTH_SETTING = "android.settings.BLUETOOTH_SETTINGS";
    public static final String ACTION_WIFI_SETTING = "android.settings.WIFI_SETTINGS";
    public static final String ACTION_WIFI_AP_SETTING = "android.settings.WIFI_AP_SETTINGS";
    public static final String ACTION_START_STORAGE_SETTING = "android.settings.INTERNAL_STORAGE_SETTINGS";
    public static final String ACTION_START_SETTINGS = "android.settings.SETTINGS";
    /**
     * "wifi_status" is a different key from the "key_status" held by KEY_WIFI_DEVICE_STATUS; a
     * reader must use whichever the sender wrote.
     */
    public static final String KEY_WIFI_STATUS = "wifi_status";
    /**
     * Both keys are single words, "key" and "target", and "key" is shared with KEY_ON_OFF_MOUSE.
     * The other keys ending in _TO_3288 are in the ADB group as "command" and "file".
     */
    public static final String KEY_KEY_TO_3288 = "key";
    public static final String KEY_TARGET_TO_3288 = "target";
    public static final String ACTION_SEND_3288_USB_INFO = "com.renvivex.intent.action.usbinfo";
    /**
     * Setting and reporting use two actions but one extra, EXTRA_DRAWER_STATE, whose key is a
     * fully dotted string rather than a short word.
     */
    public static final String ACTION_SET_DRAWER_STATE = "com.renvivex.smartdrawer.action.SET_DRAWER_STATE";
    public static final String ACTION_DRAWER_STATE_CHANGED = "com.renvivex.smartdrawer.action.DRAWER_STATE_CHANGED";
    public static final String EXTRA_DRAWER_STATE = "com.renvivex.smartdrawer.extra.DRAWER_STATE";
    /**
     * Zero means neither side bit is set. RIGHT is 0x20000000 (bit 29) and LEFT 0x10000000 (bit
     * 28), so OR-ing them gives 0x30000000 without collision, and (state & DRAWER_STATE_LEFT) != 0
     * tests one side without disturbing the other.
     */
    public static final int DRAWER_STATE_NONE = 0;
    public static final int DRAWER_STATE_RIGHT = 0x20000000;
    public static final int DRAWER_STATE_LEFT = 0x10000000;

    public static final String ACTION_ON_LOGO_CONFIG_CHANGED = "com.android.settings.LOGO_CONFIG_CHANGED";
    public static final String ACTION_EXPORT_SOFTWARE_INFO = "com.renvivex.intent.action.EXPORT_SOFTWARE_INFO";
    public static final String ACTION_INIT_TV = "com.renvivex.intent.INIT_TV";
    /********************************************* Settings Study End **************************************************/

    /********************************************* UpgradeMenu Begin ******************************************************/
    public static final String ACTION_UPGRADE_MENU_UPDATE_MCU = "com.renvivex.intent.action.UPDATE_MCU";
    public static final String ACTION_UPGRADE_MENU_UPDATE_6MX0 = "com.renvivex.intent.action.UPDATE_6MX0";
    public static final String ACTION_UPGRADE_MENU_UPDATE_ALL = "com.renvivex.intent.action.UPDATE_ALL";
    /********************************************* UpgradeMenu End ********************************************************/

    /********************************************* TouchMenu Begin ********************************************************/
    // TouchMenu对应的类名
    public static final String ACTION_START_TOUCHMENU = "com.evrebex.settingmenu.SettingMenuActivity";
    // TouchMenu需要响应的广播
    public static final String INTENT_BOARDCAST_TOUCHMENU_SHOW_STRING = "com.settingmenu.SettingMenuActivity.intent_onresume";
    /**
     * Show and hide are two separate broadcasts under one com.settingmenu prefix, ending in
     * intent_onresume and intent_onpause, and unlike the other TouchMenu strings they use neither
     * com.evrebex nor com.renvivex; a receiver tracking visibility registers both.
     */
    public static final String INTENT_BOARDCAST_TOUCHMENU_HIDE_STRING = "com.settingmenu.SettingMenuActivity.intent_onpause";
    public static final String KEY_TOUCHMENU_CALL_ALLOWED = "KEY_TOUCHMENU_CALL_ALLOWED";
    public static final String ACTION_OUT_TOUCHMENU_CALL_SWITCH = "com.renvivex.touchmenu.ACTION_OUT_TOUCHMENU_CALL_SWITCH";
    /**
     * ACTION_OPEN_TOUCHMENU and ACTION_START_TOUCHMENU share the com.evrebex.settingmenu stem but
     * are different strings, one an action and the other a class name. The short "menu" held by
     * ACTION_START_TOUCHMENU_EXTRA has the form of an extra key rather than a dotted action.
     */
    public static final String ACTION_OPEN_TOUCHMENU = "com.evrebex.settingmenu.START_TOUCHMENU";
    public static final String ACTION_START_TOUCHMENU_EXTRA = "menu";
    public static final String ACTION_DETECT_TOUCHMENU_SOURCE_CHANGE = "com.evrebex.touchmenu.sourcechange";
    /********************************************* TouchMenu End **********************************************************/

    /********************************************* NFC Begin **************************************************************/
    public static final String ACTION_END_NFC_WRITE_ACTIVITY = "com.renvivex.action.END_NFC_WRITE_ACTIVITY";
    public static final String ACTION_NFC_COVER = "com.renvivex.action.NFC_COVER";
    public static final String ACTION_NFC_READY = "com.renvivex.action.NFC_READY";
    public static final String ACTION_NFC_READ_CARD = "com.renvivex.action.NFC_READ_CARD";
    public static final String ACTION_NFC_WRITE_DATA = "com.renvivex.action.NFC_WRITE_DATA";
    public static final String ACTION_NFC_WRITE_RESPONSE = "com.renvivex.action.NFC_WRITE_RESPONSE";
    public static final String ACTION_NFC_WRITING = "com.renvivex.action.NFC_WRITING";
    public static final String KEY_NFC_RESPONSE = "KEY_NFC_RESPONSE";
    public static final String KEY_NFC_USER_PS = "KEY_NFC_USER_PS";
    public static final String KEY_NFC_USER_ID = "KEY_NFC_USER_ID";
    /********************************************* NFC End ****************************************************************/


    /********************************************* MBB Begin **************************************************************/
    public static final String KEY_VS_LOCK_SHOW_UI = "showui";
    /**
     * The VS lock keys use hyphens ("lock-type", "lock-state") while KEY_LOCK_STATUS uses an
     * underscore and the keypad keys below are upper-case. All are distinct keys, so "lock-state"
     * never matches "lock_status" or KEYPAD_LOCK_STATE.
     */
    public static final String KEY_VS_LOCK_TYPE = "lock-type";
    public static final String KEY_VS_LOCK_STATE = "lock-state";
    public static final String KEY_LOCK_STATUS = "lock_status";

    public static final String KEYPAD_LOCK_TYPE = "KEYPAD_LOCK_TYPE";
    public static final String KEYPAD_LOCK_STATE = "KEYPAD_LOCK_STATE";
    public static final String USB_LOCK_STATE = "USB_LOCK_STATE";
    /**
     * Lock types are passed as the strings "keypad_lock" or "children_lock", not as int codes; by
     * name they go with KEYPAD_LOCK_TYPE, and comparing with equals gives false for null or any
     * other text.
     */
    public static final String VALUE_TYPE_KEYPAD_LOCK = "keypad_lock";
    public static final String VALUE_TYPE_CHILDREN_KEYPAD_LOCK = "children_lock";
    /********************************************* MBB End ****************************************************************/

    /********************************************* FinderFileRetriever Begin ***********************************************/
    public static final String ACTION_FINDER_FILE_RETRIEVER_IDENTIFY_SYSTEMDOCK = "com.renvivex.action.finder.FINDER_FILE_RETRIEVER_IDENTIFY_SYSTEMDOCK";
    public static final String ACTION_FINDER_FILE_RETRIEVER_IDENTIFY_MARK = "com.renvivex.action.finder.FINDER_FILE_RETRIEVER_IDENTIFY_MARK";
    /**
     * The identify key is "FILE_RETRIEVER_IDENTIFY_ACTION", without the FINDER_ part of the field
     * name, and the path key is "FILE_PATH", which differs from the lowercase "path" of
     * KEY_FILE_PATH and KEY_SCREENSHOT_DIR.
     */
    public static final String KEY_FINDER_FILE_RETRIEVER_IDENTIFY_ACTION = "FILE_RETRIEVER_IDENTIFY_ACTION";
    public static final String KEY_FINDER_FILE_RETRIEVER_PATH = "FILE_PATH";
    /**
     * The option keys from here on are lowercase with a key_ prefix, a different style from the
     * two keys above; each must be written exactly as given.
     */
    public static final String KEY_FINDER_IS_FORBID_CLOUD_DRIVER = "key_is_forbid_cloud_driver";
    public static final String KEY_FINDER_IN_CLOUD_ONLY_MODE = "key_finder_in_cloud_drive_only_mode";
    public static final String KEY_FINDER_IS_CHOOSE_FOLDER = "key_is_choose_folder";
    public static final String KEY_FINDER_IS_NEED_CENTER_IN_SCREEN = "key_is_need_center_in_screen";
    public static final String KEY_FINDER_MULTISELECT_COUNT = "key_finder_multiselect_count";
    /********************************************* FinderFileRetriever End *************************************************/

    /********************************************* Hardware Test Begin ***********************************************/
    public static final String ACTION_HARDWARE_TEST_SERVICE = "com.renvivex.intent.action.HARDWARE_TEST_SERVICE";
    public static final String KEY_OPERATERATION = "key_operation";
    public static final String ACTION_TVSETTING_FIRAT_CHANGE_SOURCE = "com.renvivex.TvSettingA2Mcu"; //切换信源时，需要发此广播通知Tv Setting
    /**
     * "key_source_change_to" is also the value of KEY_SOURCE_TO_CHANGE in the internal group,
     * whose field name only swaps the words; both constants address one extra.
     */
    public static final String KEY_SOURCE_CHANGE_TO = "key_source_change_to";
    /********************************************* Hardware Test End ***********************************************/

    /********************************************* Power off dialog Begin ***********************************************/
    public static final String ACTION_ASK_FOR_POWER_OFF_SHOW_DIALOG = "com.renvivex.power.normaloff";
    /**
     * "time_to_shutdown" is shared with KEY_ANDROID_SLOT_POWER_OFF_TIME in the Mobility group, so
     * those two constants name the same extra.
     */
    public static final String KEY_POWER_OFF_SHOW_DIALOG_TIME_TO_SHUTDOWN = "time_to_shutdown";
    /**
     * The dialog request and the power-off itself are separate actions,
     * com.renvivex.power.normaloff and com.renvivex.poweroff; neither matches the other.
     */
    public static final String ACTION_POWER_OFF = "com.renvivex.poweroff";
    /********************************************* Power off dialog End ***********************************************/

    /********************************************* OOBE Begin ******************************************************/
    public static final String ACTION_OOBE_START = "com.renvivex.action.OOBE_START";
    public static final String ACTION_OOBE_FINISH = "com.renvivex.action.OOBE_FINISH";
    public static final String ACTION_OOBE_OOBE_CHANGE_SHORTCUT = "com.renvivex.action.OOBE_CHANGE_SHORTCUT";
    /********************************************* OOBE End ********************************************************/

    /********************************************* toolBar Start *****************************************************/
    public static final String ACTION_SERVICE_SYSTEMTOOLBAR = "com.renvivex.systemtoolbar.service.ToolbarService";
    public static final String ACTION_IN_CHANGE_CALLING_STATIC = "com.evrebex.systemtoolbar.CALLING.STATIC";

    /********************************************* Finder Begin ******************************************************/
    public static final String KEY_FINDER_SAVE_FOR_WHICH_APP = "SAVE_FOR_WHICH_APP";
    /**
     * Save and update share the com.renvivex.action.finder stem with the retriever and
     * cancel-dialog actions elsewhere, but each is a separate exact action.
     */
    public static final String ACTION_FINDER_SAVE_FILE = "com.renvivex.action.finder.FINDER_SAVE_FILE";
    public static final String ACTION_FINDER_FILE_UPDATE = "com.renvivex.action.finder.FINDER_FILE_UPDATE";
    /********************************************* Finder End ********************************************************/
    public static final String ACTION_OPERATE_TIMER_DB = "com.renvivex.action.timer.ACTION_OPERATE_TIMER_DB";
    public static final String KEY_OPERATE_TIMER_DB_DATA = "KEY_OPERATE_TIMER_DB_DATA";
    public static final String KEY_OPERATE_TIMER_DB_TYPE = "KEY_OPERATE_TIMER_DB_TYPE";
    public static final String KEY_SET_TIMER_ORIGIN = "KEY_SET_TIMER_ORIGIN";

    /**
     * Operation codes for KEY_OPERATE_TIMER_DB_TYPE, by their naming: update 0, delete 1, add 2.
     * Because update is 0, getIntExtra(KEY_OPERATE_TIMER_DB_TYPE, 0) turns a missing type into an
     * update; reading with a default such as -1 keeps absence distinct.
     */
    public static final int VALUE_OPERATE_TYPE_UPDATE = 0;
    public static final int VALUE_OPERATE_TYPE_DELETE = 1;
    public static final int VALUE_OPERATE_TYPE_ADD = 2;

    public static final String ACTION_SHOW_SENSORS_INFO_CHANGED = "com.renvivex.action.SENSORS_INFO";
    public static final String KEY_IS_SETTING = "is_setting";

    /********************************************* Hardware AutoTest Begin ******************************************************/
    public static final String ACTION_IN_CONTROL_AUTO_LIGHT = "com.renvivex.ACTION_IN_CONTROL_AUTO_LIGHT";
    /**
     * Named booleans: OFF is false and ON is true, and the energy-save pair below follows the same
     * mapping. getBooleanExtra with default false therefore reads a missing extra as off for
     * either feature.
     */
    public static final boolean VALUE_IN_AUTO_LIGHT_OFF = false;
    public static final boolean VALUE_IN_AUTO_LIGHT_ON = true;
    public static final String ACTION_IN_CONTROL_ENERGY_SAVE = "com.renvivex.action.CONTROL_ENERGY_SAVE";
    public static final String KEY_ENERGY_SAVE_SWITCH = "KEY_ENERGY_SAVE_SWITCH";
    public static final boolean VALUE_IN_ENERGY_SAVE_ON = true;
    public static final boolean VALUE_IN_ENERGY_SAVE_OFF = false;
    /**
     * Sits under com.renvivex.action.timer, the same stem as ACTION_OPERATE_TIMER_DB; the shared
     * stem has no effect on matching.
     */
    public static final String ACTION_IN_USB_DEVICE_INSERTED = "com.renvivex.action.timer.ACTION_IN_USB_DEVICE_INSERTED";
    public static final String ACTION_IN_PC_POWER_ON = "com.renvivex.ACTION_IN_PC_POWER_ON";
    public static final String ACTION_IN_PC_POWER_OFF = "com.renvivex.ACTION_IN_PC_POWER_OFF";
    public static final String ACTION_IN_PC_REBOOT = "com.renvivex.ACTION_IN_PC_REBOOT";
    /**
     * Six actions in this group share the com.renvivex.action.lock stem: global screen locker
     * unlock and lock, device locker clear and unlock, and the device locked and unlocked pair
     * further down. Each is still a separate exact string.
     */
    public static final String ACTION_IN_UNLOCK_GLOBAL_SCREEN_LOCKER = "com.renvivex.action.lock.ACTION_UNLOCK_GLOBAL_SCREEN_LOCKER";
    public static final String ACTION_IN_LOCK_GLOBAL_SCREEN_LOCKER = "com.renvivex.action.lock.ACTION_LOCK_GLOBAL_SCREEN_LOCKER";
    public static final String ACTION_IN_CLEAR_DEVICE_LOCKER = "com.renvivex.action.lock.ACTION_CLEAR_DEVICE_LOCKER";
    public static final String ACTION_IN_UNLOCK_DEVICE_LOCKER = "com.renvivex.action.lock.ACTION_UNLOCK_DEVICE_LOCKER";
    public static final String ACTION_SCREEN_LOCK_REMOTE_INPUT = "com.renvivex.screenlock.ACTION_REMOTE_KEY_INPUT";
    /**
     * "remote_key_code" and "key_code" are different keys; "key_code" is also the value of
     * KEY_KEYCODE in the launcher group, so those two constants name one extra.
     */
    public static final String KEY_REMOTE_INPUT_KEY_CODE = "remote_key_code";
    public static final String KEY_REMOTE_KEY_CODE = "key_code";
    public static final String ACTION_IN_WAKEUP_SCREEN = "com.evrebex.newmcuto901.ACTION_WAKEUP_SCREEN";
    public static final String ACTION_IN_SHUTDOWN_SCREEN = "com.evrebex.newmcuto901.ACTION_ACTION_SHUTDOWN_SCREEN";
    public static final String ACTION_IN_START_AUTO_TEST = "com.renvivex.osservice.ACTION_AUTO_TEST_START";
    public static final String ACTION_IN_RESET_SYSTEM_STRING = "com.renvivex.autotest.ACTION_RESET_SYSTEM";
    /**
     * The touch-notification switch and blackboard actions share the com.renvivex.mcuservice stem
     * with ACTION_PC_STATUS_CHANGED; KEY_TOUCH_NOTIFICATION_CONTROL and KEY_INTERVALS_TIME equal
     * their own field names.
     */
    public static final String ACTION_IN_TOUCH_NOTIFICATION_SWITCH = "com.renvivex.mcuservice.ACTION_IN_TOUCH_NOTIFICATION_SWITCH";
    public static final String KEY_TOUCH_NOTIFICATION_CONTROL = "KEY_TOUCH_NOTIFICATION_CONTROL";
    public static final String KEY_INTERVALS_TIME = "KEY_INTERVALS_TIME";
    public static final String ACTION_IN_TOUCH_NOTIFICATION_OF_BLACKBOARD = "com.renvivex.mcuservice.ACTION_IN_TOUCH_NOTIFICATION_OF_BLACKBOARD";
    public static final String ACTION_IN_VOLUME_MUTE_STATE_CHANGED = "com.renvivex.volume.ACTION_IN_MUTE_STATE_CHANGED";
    public static final String KEY_IS_COVERED_ON_EXTERNAL_NOTE = "KEY_IS_COVERED_ON_EXTERNAL_NOTE";
    /**
     * Differs from ACTION_SWITCH_TOUCH in the Sahara group,
     * "com.evrebex.intent.action.switch.touch"; the two end alike but are separate actions and
     * reach separate filters.
     */
    public static final String ACTION_AT_SWITCH_TOUCH = "com.renvivex.intent.at.switch.touch";
    public static final String ACTION_IN_SET_DEVICE_LOCKED = "com.renvivex.action.lock.ACTION_DEVICE_LOCKED";
    public static final String ACTION_IN_SET_DEVICE_UNLOCKED = "com.renvivex.action.lock.ACTION_DEVICE_UNLOCKED";
    public static final String ACTION_IN_SWITCH_CHANNEL = "com.evrebex.newmcuto901.ACTION_BROADCAST_SWITCH_CHANNEL";
    public static final String ACTION_IN_VS_SEND_KEY_EVENT = "com.renvivex.intent.VS_FORWARD_EVENT";
    /**
     * "command" is also KEY_COMMAND_TO_3288 in the ADB group; the two constants name one extra.
     */
    public static final String KEY_EVENT_TO_ADB_SERVER = "command";
    /********************************************* Hardware AutoTest End ********************************************************/

    // 设置开机闹铃
    public static final String ACTION_IN_SEND_STARTUP_INTERVAL_TO_MCU = "com.renvivex.set.startup.alarm";
    public static final String KEY_STARTUP_TIME_MILLES = "KEY_STARTUP_TIME_MILLES";

    // ADB
    public static final String ACTION_ADB_SEND_KEY_TO_3288 = "com.renvivex.sendadb.KEY_TO_3288";
    public static final String KEY_COMMAND_TO_3288 = "command";
    public static final String ACTION_ADB_SEND_COMMAND_TO_3288 = "com.renvivex.sendadb.COMMAND_TO_3288";
    public static final String ACTION_ADB_SEND_FILE_TO_3288 = "com.renvivex.sendadb.FILE_TO_3288";
    public static final String ACTION_ADB_SEND_FILE_TO_3288_FINISH = "com.renvivex.sendadb.FILE_TO_3288_FINISH";
    public static final String KEY_FILE_TO_3288 = "file";


    /********************************************* Easinote Begin ****************************************************/
    public static final String ACTION_SATRT_EASINOTE = "com.renvivex.easinote";
    public static final String ACTION_EASINOTE_START = "com.renvivex.easinote.start";
    public static final String ACTION_EASINOTE_STOP = "com.renvivex.easinote.stop";
    public static final String ACTION_NOTE_TEST_SPEED = "com.renvivex.easinote.test_speed";
    /**
     * These two keys are full dotted strings like actions; KEY_CHANGE_THEME in the context config
     * area is another key under com.renvivex.easinote.
     */
    public static final String KEY_INSERT_IMG_SIZE = "com.renvivex.easinote.INSERT_IMG_SIZE";
    public static final String KEY_INSERT_IMG_AT_NEW_PAGE = "com.renvivex.easinote.INSERT_IMG_AT_NEW_PAGE";

    /********************************************* Easipallet Begin ****************************************************/
    public static final String ACTION_EASIPALLET = "com.renvivex.easipallet";
    public static final String ACTION_EASIPALLET_ACTIVITY = "com.renvivex.easipallet.MainActivity";
    public static final String ACTION_EASIPALLET_START = "com.renvivex.easipallet.start";
    public static final String ACTION_EASIPALLET_DESTROY = "com.renvivex.easipallet.destroy";
    public static final String ACTION_EASIPALLET_PID = "com.renvivex.easipallet.pid";

    /********************************************* Quick source Begin ****************************************************/
    public static final String ACTION_QUICK_SOURCE_ALIAS_CHANGED = "com.renvivex.action.QUICK_SOURCE_ALIAS_CHANGED";
    public static final String ACTION_QUICK_SOURCE_CHANGED = "com.renvivex.action.QUICK_SOURCE_CHANGED";

    public static final String KEY_QUICK_SOURCE_NAME = "QUICK_SOURCE_NAME";
    public static final String KEY_QUICK_SOURCE_ALIAS_NAME = "QUICK_SOURCE_ALIAS_NAME";

    public static final String KEY_SOURCE_AUTO_SWITCH = "KEY_SOURCE_AUTO_SWITCH";

    /******************** Factory Menu Start *********************/
    public static final String ACTION_SPECIAL_DEBUGMENU = "com.renvivex.intent.action.ACTION_SPECIAL_DEBUGMENU";
    public static final String ACTION_IN_VIEWSONIC_ID_CHANGED = "com.renvivex.factorymenu.ACTION_IN_VIEWSONIC_ID_CHANGED";

    /**
     * ACTION_FACTORYMENU_PACKAGE is the prefix of ACTION_FACTORYMENU_SERVICE, giving the package
     * and class a component needs. The command key and KEY_FACTORYMENU_COMMMAND_OPEN_MENU differ
     * only by the trailing .factory_menu, so only equals on the whole string tells them apart.
     */
    public static final String ACTION_FACTORYMENU_SERVICE = "com.evrebex.fac.menu.app.TvMenuWindowManagerService";
    public static final String ACTION_FACTORYMENU_PACKAGE = "com.evrebex.fac.menu";
    public static final String KEY_FACTORYMENU_COMMMAND = "com.evrebex.fac.menu.commmand";
    public static final String KEY_FACTORYMENU_COMMMAND_OPEN_MENU = "com.evrebex.fac.menu.commmand.factory_menu";

    /**
     * Four of these five values end in a class-name shape after factorymenu.intent., while
     * ACTION_OPEN_DEV_FACTORY_MENU uses factorymenu.ACTION_TO_START_MAIN; each is a separate
     * string.
     */
    public static final String ACTION_OPEN_DEBUG_MENU = "com.renvivex.factorymenu.intent.DebugMainActivity";
    public static final String ACTION_OPEN_DEBUG_FACTORY_MENU = "com.renvivex.factorymenu.intent.DebugMenuActivity";
    public static final String ACTION_OPEN_INFO_FACTORY_MENU = "com.renvivex.factorymenu.intent.InformationActivity";
    public static final String ACTION_OPEN_SERIAL_NUMBER_INPUT = "com.renvivex.factorymenu.intent.InputSerialNumber";
    public static final String ACTION_OPEN_DEV_FACTORY_MENU = "com.renvivex.factorymenu.ACTION_TO_START_MAIN";
    /******************** Factory Menu end ***********************/


    /******************** Timing shutdown start ******************/
    public static final String ACTION_SET_SHUTDOWN_ALARM = "com.renvivex.settings.set.shutdown.alarm";
    public static final String ACTION_CANCEL_SHUTDOWN_ALARM = "com.renvivex.settings.cancel.shutdown.alarm";
    /******************** Timing shutdown end ********************/

    /********************** Timing Startup start ******************/
    public static final String ACTION_SET_STARTUP_ALARM = "com.renvivex.settings.set.startup.alarm";
    public static final String ACTION_CANCEL_STARTUP_ALARM = "com.renvivex.settings.cancel.startup.alarm";
    /********************** Timing Startup end ********************/


    /******************** Key simulate start ********************/
    public static final String ACTION_KEYEVENT_BROADCAST = "com.renvivex.global.keyevent";
    public static final String ACTION_KEY_HOME = "com.evrebex.renvivex.KEY_HOME";
    public static final String ACTION_SEND_KEYBOARD_KEY = "com.renvivex.KEYBOARD_EVENT";
    /********************* Key simulate end *********************/

    /********************* Handwriting start ********************/
    public static final String ACTION_INTERRUPT_WRITING = "com.renvivex.action.INTERRUPT_WRITING";
    public static final String ACTION_CHANGE_SOURCE_FROM_TOUCH_MENU = "com.renvivex.settingmenu.action.change.source";
    /**
     * Two framebuffer actions with two keys; by name KEY_FORBID_UNLOCK goes with
     * ACTION_FORBID_UNLOCK_FRAMEBUFFER and KEY_FRAMEBUFFER_STATUS with ACTION_FRAMEBUFFER_ENABLE,
     * but nothing here enforces that pairing.
     */
    public static final String ACTION_FORBID_UNLOCK_FRAMEBUFFER = "com.renvivex.accelerator.framebuffer";
    public static final String ACTION_FRAMEBUFFER_ENABLE = "com.renvivex.framebuffer.enable";
    public static final String KEY_FRAMEBUFFER_STATUS = "key_framebuffer_status";
    public static final String KEY_FORBID_UNLOCK = "key_forbid_unlock";
    public static final String KEY_FAKE_ACCELERATOR_CLOSE = "KEY_FAKE_ACCELERATOR_CLOSE";
    public static final String ACTION_SWITCH_EYECARE_TOUCH_MENU = "com.renvivex.settingmenu.action.switch.eyecare";
    /**
     * By name the theme travels under "home_theme" with the VALUE_HOME_THEME_ codes near the end,
     * 0 for business and 1 for education, so getIntExtra(KEY_HOME_THEME, 0) reads a missing theme
     * as business.
     */
    public static final String ACTION_CHANGE_HOME_THEME = "com.renvivex.action.CHANGE_HOME_THEME";
    public static final String KEY_HOME_THEME = "home_theme";
    /********************** Handwriting end ********************/

    /********************* MransferFile start ********************/
    public static final String ACTION_SEND_BY_CMAIL = "com.renvivex.cmail.SEND_EMAIL";
    /**
     * "file_path" differs from the "path" of KEY_FILE_PATH and from "upload_file_path"; each is a
     * separate Bundle key.
     */
    public static final String KEY_SEND_BY_CMAIL_PATH = "file_path";

    public static final String ACTION_CLOUD_DRIVE_CHECK_DELETE_ACCOUNT = "com.renvivex.intent.action.CHECK_DELETE_ACCOUNT";
    public static final String ACTION_CLOUD_DRIVE_UPLOAD = "com.renvivex.intent.action.GD_UPLOAD";
    public static final String KEY_USER_NET_ID = "user_net_id";

    public static final String KEY_UPLOAD_USER_ID = "upload_user_id";
    public static final String KEY_UPLOAD_FILE_PATH = "upload_file_path";
    public static final String KEY_UPLOAD_FOLDER_ID = "upload_folder_id";
    /**
     * Holds "upload_type", a key-style string in the same upload_ family as the keys around it,
     * not a dotted action.
     */
    public static final String ACTION_TYPE = "upload_type";
    public static final String KEY_UPLOAD_DIALOG_POSITION = "upload_dialog_position";

    public static final String ACTION_RESET_SERIAL_NUMBER = "com.renvivex.intent.action.RESET_SERIAL_NUMBER";
    /********************* MransferFile end ********************/

    /**************** Oneke main active start ****************/
    public static final String ACTION_ONEKEY_FREEZE_SCREEN = "com.evrebex.android.intent.action.ONEKEY_FREEZE_SCREEN";
    public static final String ACTION_ONEKEY_BLACKSCREEN = "com.evrebex.android.intent.action.ONEKEY_BLACKSCREEN";
    public static final String ACTION_ONEKEY_TEMPRATURE = "com.renvivex.temperature.onekey";
    public static final String ACTION_ONEKEY_CHANGE_MARK_COLOR = "com.renvivex.universal.onekey.change.mark.color";

    public static final String KEY_ADD_HID_VID = "vid";
    public static final String KEY_ADD_HID_PID = "pid";
    public static final String KEY_ADD_HID_NAME = "name";
    public static final String KEY_REMOVE_HID_NAME = "name";
    /**
     * Uses the com.android.settings.user stem despite its banner; the value must be matched in
     * full.
     */
    public static final String ACTION_REQUEST_INTO_LOCK_SCREEN = "com.android.settings.user.INTO_LOCK_SCREEN";
    /**************** Oneke main active end ****************/

    /************* Freeze screen start ********/
    public static final String ACTION_FREEZE_AND_ZOOM = "com.evrebex.android.intent.action.freeze_and_zoom";
    public static final String ACTION_FREEZE_SCREEN_START = "com.renvivex.freeze_screen.start";
    public static final String ACTION_FREEZE_SCREEN_EXIT = "com.evrebex.broadcast.freeze_screen.exit";
    public static final String ACTION_FREEZE_SCREEN_ZOOM_IN = "com.evrebex.broadcast.freeze_screen.ZOOM_IN";
    public static final String ACTION_FREEZE_SCREEN_ZOOM_OUT = "com.evrebex.broadcast.freeze_screen.ZOOM_OUT";
    public static final String ACTION_FREEZE_HIDE_IMAGE_WHEN_SCRRENSHOT = "com.evrebex.broadcast.freeze_screen.hideIconTemp";
    public static final String ACTION_CLOSE_FREEZE_SCREEN_ACTIVITY = "com.evrebex.apps.freezescreen.action.CLOSE_ACTIVITY_ACTION";
    /************* Freeze screen end ********/

    /************ OPS PC Start *************/
    // AP
    public static final String ACTION_AP_STARTED = "com.renvivex.ap.STARTED";
    public static final String ACTION_AP_STOPPED = "com.renvivex.ap.STOPPED";

    public static final String ACTION_PC_STATUS_CHANGED = "com.renvivex.mcuservice.pc.status.changed";
    public static final String ACTION_PC_RECOVERY_BUTTON_ENABLE = "com.android.settings.PCRecoveryButtonEnable";
    /************ OPS PC End **************/

    /************ NoteProvider Begin **************/
    public static final String ACTION_HIDE_SYSTEMTOOLBAR = "com.evrebex.broadcast.systemtool.hide";
    public static final String ACTION_HIDE_SYSTEM_BAR = "com.ifpdos.systembar.action.HIDE_BAR";
    /************ NoteProvider End **************/

    /************ Finder  Begin **************/
    public static final String ACTION_CANCEL_FINDER_DIALOG = "com.renvivex.action.finder.CANCEL_FINDER_DIALOG";
    /************ Finder  End **************/

    /************ MonitorService Begin **************/
    public static final String ACTION_SETTING_ONOFF = "com.android.settings.OnOffSetting";
    /************ MonitorService End **************/
    public static final String ACTION_BROWSER_MOVE_TASK_TO_BACK = "com.renvivex.browser.action.MOVE_TASK_TO_BACK";
    /**
     * Both browser actions share com.renvivex.browser.action; moving the task back and clearing
     * cookies are two strings a receiver must list separately.
     */
    public static final String ACTION_BROWSER_CLEAR_COOKIES = "com.renvivex.browser.action.CLEAR_COOKIES";

    /************** Video Player Begin **************/
    public static final String ACTION_PLAY_VIDEO = "com.renvivex.intent.action.PLAY_VIDEO";
    /**
     * "paths" is one letter longer than the "path" of KEY_FILE_PATH; they are different keys, and
     * a reader of one never sees the other.
     */
    public static final String KET_VIDEO_PATHS = "paths";
    /************** Video Player End **************/

    /************** Launcher Begin **************/
    public static final String ACTION_FOR_MUTI_ACCOUNT_PICK_ACCOUNT = "com.renvivex.launcher.PICK.ACCOUNT";
    /**
     * The filter-package and unread-message lists each have add and remove actions under
     * com.renvivex.intent.add and com.renvivex.intent.remove. KEY_UNREAD_MESSAGE_PACKAGE and
     * KEY_UNREAD_MESSAGE_NUMBER drop KEY_ from their strings.
     */
    public static final String ACTION_LAUNCHER_ADD_FILTER_PACKAGE = "com.renvivex.intent.add.filterpackage";
    public static final String ACTION_LAUNCHER_REMOVE_FILTER_PACKAGE = "com.renvivex.intent.remove.filterpackage";
    public static final String ACTION_OPERATE_ALL_APP = "com.renvivex.launcher.OP.ALL_APP";
    public static final String ACTION_LAUNCHER_ADD_UNREAD_MESSAGE_PAKAGE = "com.renvivex.intent.add.UNREAD_MESSAGE_PACKAGE";
    public static final String ACTION_LAUNCHER_REMOVE_UNREAD_MESSAGE_PAKAGE = "com.renvivex.intent.remove.UNREAD_MESSAGE_PACKAGE";

    /**
     * Operation codes 1 to 4, by name for ACTION_OPERATE_ALL_APP; with no 0, a getIntExtra default
     * of 0 marks a missing operation.
     */
    public static final int OPERATION_OPEN_ALL_APP = 1;
    public static final int OPERATION_CLOSE_ALL_APP = 2;
    public static final int OPERATION_PICK_ACCOUNT = 3;
    public static final int OPERATION_OPEN_POPUP_WINDOW_ALL_APP = 4;

    /**
     * Launcher status codes, 0 for start and 1 for stop, by name for KEY_LAUNCHER_CURRENT_STATUS.
     * getIntExtra with default 0 reads a missing status as started, so a reader that must spot
     * absence needs another default such as -1.
     */
    public static final int VALUE_LAUNCHER_ON_START = 0;
    public static final int VALUE_LAUNCHER_ON_STOP = 1;

    /**
     * Several of these keys repeat strings found elsewhere: "key_action" equals EVENT_KEY_ACTION,
     * "key_code" equals KEY_REMOTE_KEY_CODE, "package" equals KEY_APPLICATION_PACKAGE and "showui"
     * equals KEY_VS_LOCK_SHOW_UI. Each such pair is one Bundle entry.
     */
    public static final String KEY_SERVICE_NAME = "key_service_name";
    public static final String KEY_KEYACTION = "key_action";
    public static final String KEY_KEYCODE = "key_code";
    public static final String KEY_PACKAGE = "package";
    public static final String KEY_SHOW_UI = "showui";
    public static final String KEY_LAUNCHER_CURRENT_STATUS = "KEY_LAUNCHER_CURRENT_STATUS";
    public static final String KEY_LAUNCHER_STATUS_CHANGED_BY_SIMULATED = "KEY_LAUNCHER_STATUS_CHANGED_BY_SIMULATED";
    public static final String KEY_UNREAD_MESSAGE_PACKAGE = "UNREAD_MESSAGE_PACKAGE";
    public static final String KEY_UNREAD_MESSAGE_NUMBER = "UNREAD_MESSAGE_NUMBER";


    /**
     * Start and stop of sending are separate actions under com.renvivex.uwsd.managers.
     */
    public static final String ACTION_WIRELESS_DISPLAY_START = "com.renvivex.uwsd.managers.ON_START_SEND";
    public static final String ACTION_WIRELESS_DISPLAY_STOP = "com.renvivex.uwsd.managers.ON_STOP_SEND";

    // Ethernet
    public static final String ACTION_HISI_510_ETHERNET_SETTING_STATE = "com.android.settings.ACTION_ETHERNET_STATE";
    public static final String KEY_HISI_510_ETHERNET_SETTING_STATE = "ethernet_settings_state";
    public static final String ACTION_RPC_IP_CONFLICTED_HANDLED = "com.RpcIpChanged.FINISHED";
    /**
     * A short com.renvivex stem, not the platform's android.settings.ETHERNET_SETTINGS held by
     * ACTION_ETHERNET_SETTINGS_608; they are different actions.
     */
    public static final String ACTION_SATRT_ETHERNET_SETTING = "com.renvivex.ethernetsetting";

    // Ports map
    public static final String ACTION_OPEN_PORT_MAP_SETTING = "com.renvivex.adbserver.OPEN_PORT_MAP_SETTING";
    public static final String ACTION_FRESH_PORTS_MAP = "com.renvivex.portsmap.FRESH_STATUS";
    public static final String ACTION_HOST_PORTMAP_CHANGED = "com.renvivex.intent.action.HOST_PORTMAP_CHANGED";
    // Show warning dialog of from settings start action
    public static final String ACTION_MANAGE_HI_WIFI = "com.renvivex.intent.MANAGE_WIFI";

    // update system
    public static final String ACTION_UPDATE_SYSTEM = "com.renvivex.intent.action.UPDATE_SYSTEM";

    public static final String ACTION_INIT_TV_REQUEST_CONFIRM = "com.renvivex.intent.action.INIT_TV_REQUEST_CONFIRM";

    /**
     * The package name begins both OTA service class strings, the package-and-class shape used for
     * explicit components. The check-status and version actions pair by name with the three key_
     * OTA extras below.
     */
    public static final String PACKAGE_OTA_SERVICE = "com.renvivex.ota";
    public static final String ACTION_OTA_SERVICE = "com.renvivex.ota.service.OTARefreshService";
    public static final String ACTION_OTA_UPDATE_SERVICE = "com.renvivex.ota.service.OTAService";
    public static final String ACTION_OTA_CHECK_STATUS = "com.renvivex.ota.checkstatus";
    public static final String ACTION_OTA_PLATFORM_VERSION = "com.renvivex.ota.version";
    public static final String KEY_OTA_CHECK_STATUS = "key_check_status";
    public static final String KEY_OTA_VERSION = "key_version";
    public static final String KEY_OTA_DEVICE_ID = "key_device_id";

    public static final String ACTION_CHANGE_GATEWAY = "com.android.setting.change.gateway";

    public static final String ACTION_SET_BACK_LIGHT = "com.renvivex.intent.action.SET_BACK_LIGHT";

    /**
     * Start, stop and position sync are three actions; by name the sync extras are a type, a
     * direction and a single Y value, each its own upper-case key.
     */
    public static final String ACTION_SAHARA_LAUNCHER_START = "com.renvivex.intent.action.SAHARA_LAUNCHER_START";
    public static final String ACTION_SAHARA_LAUNCHER_STOP = "com.renvivex.intent.action.SAHARA_LAUNCHER_STOP";
    public static final String ACTION_SAHARA_POS_SYNC = "com.renvivex.intent.action.SAHARA_POS_SYNC";
    public static final String KEY_POS_SYNC_TYPE = "POS_SYNC_TYPE";
    public static final String KEY_POS_SYNC_DIRECTION = "POS_SYNC_DIRECTION";
    public static final String KEY_POS_SYNC_Y = "POS_SYNC_Y";


    // MCU
    public static final String ACTION_MCU_UPGRADE = "com.renvivex.intent.mcu.upgrade";

    //HID
    public static final String ACTION_ON_HID_CHECK_RESULT = "com.renvivex.hidupgrade.RESULT";

    // widget
    public static final String ACTION_SHOW_TEST_RESULT = "com.renvivex.factorytest.test.SHOW_RESULT";
    /**
     * The generic field name hides a specific value under com.renvivex.factorytest.test, shared
     * with ACTION_SHOW_TEST_RESULT; EXTRA_TOUCH_TEST_RESULT is the bare key "result".
     */
    public static final String ACTION_START_SERVICE = "com.renvivex.factorytest.test.START_SERVICE";
    public static final String EXTRA_TOUCH_TEST_RESULT = "result";

    // touch
    public static final String VALUE_RESTORE_EMR_WORK_MODE = "com.renvivex.mcu.touch.restore.emr.work.mode";
    /**
     * Though prefixed VALUE_, these three are dotted strings like the actions. The multi and
     * single variants differ only in their last segment, so a startsWith check on the shared part
     * matches both; equals is needed to tell them apart.
     */
    public static final String VALUE_SET_EMR_WORK_MODE_MUL = "com.renvivex.mcu.touch.set.emr.work.mode.mul";
    public static final String VALUE_SET_EMR_WORK_MODE_SINGLE = "com.renvivex.mcu.touch.set.emr.work.mode.single";
    /**
     * The remaining touch strings use distinct stems; ACTION_MCU_TOUCH is a prefix of
     * ACTION_MCU_TOUCH_OP and of the three VALUE_ strings above, but matching by equals keeps them
     * apart.
     */
    public static final String ACTION_LOCK_TOUCH = "com.renvivex.touch.lock";
    public static final String ACTION_RESET_TOUCH = "com.renvivex.resettouch";
    public static final String ACTION_MCU_TOUCH = "com.renvivex.mcu.touch";
    public static final String ACTION_MCU_TOUCH_OP = "com.renvivex.mcu.touch.op";
    public static final String ACTION_START_TOUCH_TEST = "com.renvivex.intent.action.START_TOUCH_TEST";
    public static final String ACTION_TOUCH_TEST_COMPLETED = "com.renvivex.intent.action.TOUCH_TEST_COMPLETED";

    // Activcation
    public static final String ACTION_WIDGET_WHITEBOARD_START = "com.renvivex.intent.action.WIDGET_WHITEBOARD_START";
    public static final String ACTION_WIDGET_WHITEBOARD_MINIMIZED = "com.renvivex.widgetwhiteboard.action.MINIMIZED";
    public static final String ACTION_WIDGET_WHITEBOARD_MAXIMIZED = "com.renvivex.widgetwhiteboard.action.MAXIMIZED";
    public static final String ACTION_WIDGET_WHITEBOARD_DESTROY = "com.renvivex.widgetwhiteboard.whiteboardservice.destroy";
    public static final String RPC_READY_ACTION = "com.renvivex.action.RpcReady";
    public static final String ACTION_WIDGET_CALENDAR = "com.renvivex.intent.action.WIDGET_CALENDAR";
    public static final String ACTION_RESTORE_SETTING_CONFIG = "com.renvivex.intent.RESTORE_SETTING_CONFIG";

    // Smart Pen
    public static final String ACTION_SMARTPEN_PAIRED_START = "com.renvivex.smartpen.PAIRED_START";
    /**
     * Start and result of pairing are separate actions; KEY_PAIRED_STATUS is the bare word
     * "status".
     */
    public static final String ACTION_SMARTPEN_PAIRED_RESULT = "com.renvivex.smartpen.PAIRED_RESULT";
    public static final String KEY_PAIRED_STATUS = "status";

    // Screenshot
    public static final String ACTION_SCREEN_SHOT = "com.renvivex.universal.service.ScreenShotService";

    // Auto Update Test Mode
    public static final String ACTION_UPDATE_TEST_MODE = "com.renvivex.action.UPDATE_TEST_MODE";
    public static final String ACTION_UPDATE_AUTO_BLACK_SCREEN_TIME = "com.renvivex.action.update_auto_black_screen";

    // Update debug flag
    public static final String ACTION_UPDATE_DEBUG_LOG_ENABLE = "com.renvivex.action.UPDATE_LOG_ENABLE";

    // Broadcast update
    public static final String KEY_BROADCAST_CONTENT = "KEY_BROADCAST_CONTENT";
    public static final String KEY_BROADCAST_FONT = "KEY_BROADCAST_FONT";
    public static final String KEY_BROADCAST_COLOR = "KEY_BROADCAST_COLOR";
    public static final String KEY_BROADCAST_MODE = "KEY_BROADCAST_MODE";
    public static final String KEY_BROADCAST_ITALIC = "KEY_BROADCAST_ITATIC";
    public static final String KEY_BROADCAST_BOLD = "KEY_BROADCAST_BOLD";
    public static final String KEY_BROADCAST_UNDERLINE = "KEY_BROADCAST_UNDERLINE";
    public static final String KEY_BROADCAST_TIME = "KEY_BROADCAST_TIME";

    public static final String ACTION_PROWISE_PREPARE_SHUTDOWN = "com.renvivex.prepare.shutdown";

    /**
     * Sits under com.evrebex.tv.api and is distinct from ACTION_PANEL_SET, which uses the
     * android.intent.action prefix.
     */
    public static final String ACTION_TVAPI_SERVICE_SET_SOURCE = "com.evrebex.tv.api.SetInputSource";

    /**
     * The five META_DATA_PREFERENCE_ names share com.renvivex.settings. and differ only in the
     * last segment: title, summary, icon, id and index.
     */
    public static final String META_DATA_PREFERENCE_TITLE = "com.renvivex.settings.title";
    public static final String META_DATA_PREFERENCE_SUMMARY = "com.renvivex.settings.summary";
    public static final String META_DATA_PREFERENCE_ICON = "com.renvivex.settings.icon";
    public static final String META_DATA_PREFERENCE_ID = "com.renvivex.settings.id";
    public static final String META_DATA_PREFERENCE_INDEX = "com.renvivex.settings.index";

    public static final String ACTION_TV_SETTING_SUICIDE = "com.evrebex.intent.action.suicide";

    // clock
    public static final String ACTION_START_FLOAT_CLOCK = "com.renvivex.clock";

    /**
     * Add, check and remove differ only in their last segment; each must be registered on its own.
     */
    public static final String ACTION_ELECTRIC_SHELF_ADD = "com.renvivex.electricshelf.ADD";
    public static final String ACTION_ELECTRIC_SHELF_CHECK = "com.renvivex.electricshelf.CHECK";
    public static final String ACTION_ELECTRIC_SHELF_REMOVE = "com.renvivex.electricshelf.REMOVE";

    //date time
    public static final String ACTION_SET_SYSTEM_TIME = "com.renvivex.action.settings.SET_SYSTEM_TIME";
    /**
     * KEY_SYSTEM_TIME equals its field name. The colour action uses the com.android.settings.time
     * stem, unlike the com.renvivex.action.settings stem of the time-setting action.
     */
    public static final String KEY_SYSTEM_TIME = "KEY_SYSTEM_TIME";
    public static final String ACTION_SET_TIME_COLOR = "com.android.settings.time.SET_COLOR";

    //test
    public static final String ACTION_STOP_AGING_MODE = "com.renvivex.stop.aging.mode";
    public static final String ACTION_SWITCH_TOUCH_SOURCE_OUT = "com.renvivex.intent.action.SWITCH_TOUCH_SOURCE_OUT";
    public static final String ACTION_TIME_SHUTDOWN = "com.renvivex.intent.action.TIME_SHUTDOWN";


    /************************************  Blackboard Begin  *************************************/
    public static final String ACTION_MAIN_SET_STATUS_TO_MARK = "com.evrebex.action.set.status.to.mark";
    /**
     * com.renvivex.intent.PREPARE_SHUTDOWN is a different string from the
     * com.renvivex.prepare.shutdown action earlier in the class; a receiver for one is not reached
     * by the other.
     */
    public static final String ACTION_PREPARE_SHUTDOWN = "com.renvivex.intent.PREPARE_SHUTDOWN";
    /************************************  Blackboard End  ***************************************/


    /********************************************* Internal Begin ****************************************************/
    public static final String ACTION_IN_LAUNCHER_STATUS_CHANGED = "com.renvivex.action.launcher.ACTION_LAUNCHER_SHOWING_STATUS_CHANGED";
    public static final String ACTION_IN_CHANGE_SYSTEMDOCK_FLAG = "com.evrebex.systemdock.FLAG";
    public static final String KEY_START_FORM_WHICH_APP = "START_FORM_WHICH_APP";
    public static final String KEY_RESTORE_FILE_PATH = "RESTORE_FILE_PATH";
    public static final String KEY_USB_INFO = "USB_STATUS";
    /**
     * The two touch-out insert actions use the stems com.TouchoutChanged and com.Touchout2Changed,
     * and ACTION_SOURCE_NAME_CHANGE uses com.see; like the rest, they match only in full.
     */
    public static final String ACTION_TOUCH_OUT_USB1_INSERTED = "com.TouchoutChanged.INSERT";
    public static final String ACTION_TOUCH_OUT_USB2_INSERTED = "com.Touchout2Changed.INSERT";
    public static final String ACTION_SOURCE_NAME_CHANGE = "com.see.source_name.CHANGE";
    public static final String KEY_SOURCE_JUMP_TYPE = "KEY_SOURCE_JUMP_TYPE";
    public static final String KEY_SOURCE_TO_CHANGE = "key_source_change_to";
    public static final String KEY_SOURCE_CHANGE_FROM = "key_source_change_from";
    /**
     * "source" is a bare key, separate from the longer source keys just above and from the
     * "signal" of EXTRA_SOURCE_SIGNAL.
     */
    public static final String EXTRA_SOURCE = "source";

    // context config
    public static final String KEY_FREEZE_SCREEN_VIEW_POSITION = "key_view_position";
    /**
     * KEY_FILE_PATH and KEY_SCREENSHOT_DIR are both "path", so they are one Bundle key under two
     * names; KEY_FREEZE_SCREEN_VIEW_POSITION and KEY_WALLPAPER_NAME beside them are separate keys.
     */
    public static final String KEY_FILE_PATH = "path";
    public static final String KEY_SCREENSHOT_DIR = "path";
    public static final String KEY_WALLPAPER_NAME = "wallpaper_name";


    public static final String KEY_CHANGE_THEME = "com.renvivex.easinote.CHANGE_THEME";

    //FILE
    public static final String ACTION_FILE_OPEN = "com.renvivex.file.OPEN";
    /**
     * Both file keys use a file_ prefix, and the string of KEY_FILE_MIMETYPE is "file_type".
     */
    public static final String KEY_FILE_NET_ID = "file_net_id";
    public static final String KEY_FILE_MIMETYPE = "file_type";
    public static final String ACTION_DEVICE_NAME_CHANGED = "com.renvivex.intent.DEVICE_NAME_CHANGED";

    // tess
    public static final String ACTION_CROP_START = "com.renvivex.intent.action.CROP_START";
    /**
     * Crop start, tess, finish and crash share com.renvivex.intent.action. with the reply action;
     * TESS_RESULT and TESS_IMAGE are lowercase keys without the KEY_ prefix used elsewhere.
     */
    public static final String ACTION_CROP_TESS = "com.renvivex.intent.action.CROP_TESS";
    public static final String ACTION_CROP_FINISH = "com.renvivex.intent.action.CROP_FINISH";
    public static final String ACTION_CROP_CRASH = "com.renvivex.intent.action.CROP_CRASH";
    public static final String ACTION_REPLY_TESS = "com.renvivex.intent.action.REPLY_TESS";
    public static final String TESS_RESULT = "tess_result";
    public static final String TESS_IMAGE = "tess_image";

    /********************************************* Internal End ***********************************************************/

    /*************************** Sahara Begin ***************************************************************************/


    public static final String ACTION_PANEL_SET = "android.intent.action.HDMI_SET";

    public static final String ACTION_SWITCH_SIGNAGE_MODE = "com.renvivex.switch.signagemode";

    /**
     * Package and activity for the port-map screen; the activity string starts with the package,
     * the shape an explicit component takes.
     */
    public static final String PORT_MAP_SETTING_PACKAGE = "com.renvivex.settingsprovider";
    public static final String PORT_MAP_SETTING_ACTIVITY = "com.renvivex.settingsprovider.platform.port.PortMapActivity";

    public static final String ACTION_START_SAHARA_SLIDEMENU = "com.renvivex.toggleSlideMenu";

    public static final String ACTION_SWITCH_TOUCH = "com.evrebex.intent.action.switch.touch";

    /**
     * EXTRA_CATEGORY_KEY sits under com.renvivex.settings., the stem of the META_DATA_PREFERENCE_
     * names; KEY_NEED_START_ANIMATION is a plain lowercase key.
     */
    public static final String EXTRA_CATEGORY_KEY = "com.renvivex.settings.category";
    public static final String KEY_NEED_START_ANIMATION = "need_start_animation";


    /********************************************* Sahara End ************************************************************/


    /*************************** Interface Setting Begin*****************************************************************/

    public static final String ACTION_SET_WALLPAPER = "com.renvivex.intent.SET_WALLPAPER";

    /*************************** Interface Setting End*******************************************************************/

    /*************************** forget password start*******************************************************************/
    public static final String ACTION_PASSWORD_SETTING = "com.renvivex.passwordsetting";
    /**
     * The two password-setting strings differ by the .provider segment and are separate actions.
     */
    public static final String ACTION_SP_PASSWORD_SETTING = "com.renvivex.provider.passwordsetting";
    /*************************** forget password end*********************************************************************/


    /************************************  EMR  Begin  *************************************/
    public static final String RENVIVEX_ACTION_BOOT_COMPLETED = "renvivex.intent.action.BOOT_COMPLETED";
    /**
     * Starts with renvivex.intent.action rather than android.intent.action, so it differs from the
     * platform's android.intent.action.BOOT_COMPLETED, and a filter for one does not receive the
     * other.
     */
    public static final String ACTION_SYSTEM_GUIDE_FINISH = "com.renvivex.action.SYSTEM_GUIDE_FINISH";
    public static final String SYSTEM_GUIDE_ACTIVITY = "com.renvivex.systemguide.ui.activity.MainActivity";
    /************************************  EMR  End     *************************************/


    /************************************  Common Begin  *************************************/
    public static final String KEY_PANEL_TYPE = "KEY_PANEL_TYPE";
    /************************************  Common End  ***************************************/


    /******************************************* AnyMark Begin *******************************************************/
    public static final String VALUE_MARK_DEFAULT_EXPORT_PATH = CustomerUtils.isSaharaCustomized() ? "Whiteboard/Mark/" : "Notes/Mark/";

    /**
     * Where the {@link #KEY_MARK_START_TYPE} be set?
     */
    public static final int VALUE_MARK_START_BY_SYSTEM_TOOLBAR = 1;
    /**
     * With the toolbar value 1 above, these codes run without gaps from 1 to 7 and never use 0,
     * which leaves 0 free as the "not set" default for KEY_MARK_START_TYPE.
     */
    public static final int VALUE_MARK_START_BY_SYSTEM_DOCK = 2;
    public static final int VALUE_MARK_START_BY_FAKE_ACCELERATOR = 3;
    public static final int VALUE_MARK_START_BY_NORMAL = 4;
    public static final int VALUE_MARK_START_BY_VIDEO_PRESENTER = 5;
    public static final int VALUE_MARK_START_BY_SMART_PEN = 6;
    public static final int VALUE_MARK_START_BY_HIGH_PRECISION_PEN = 7;

    /**
     * Mark type on the same screen.
     */
    public static final int VALUE_MARK_TYPE = 1;
    /**
     * Mark is 1, note 2, and all-notes 3; arithmetically 3 equals VALUE_MARK_TYPE |
     * VALUE_NOTE_TYPE (1 | 2), so a bitwise test and an equality test give different answers for
     * it.
     */
    public static final int VALUE_NOTE_TYPE = 2;
    public static final int VALUE_NOTE_TYPE_ALL = 3;
    /******************************************* AnyMark End *********************************************************/

    /*************************** Source Change Begin ********************************************************************/
    public static final int VALUE_SOURCE_PULL_OUT = 0;
    /**
     * Pulled out is 0 and inserted 1, so getIntExtra with default 0 reads a missing state as
     * pulled out.
     */
    public static final int VALUE_SOURCE_INSERTED = 1;

    /*******  Home Theme Begin *******/
    public static final int VALUE_HOME_THEME_BUSINESS = 0;
    public static final int VALUE_HOME_THEME_EDUCATION = 1;
    /*******  Home Theme End *******/

    // Eye care
    public static final String ACTION_SET_EYE_CARE_MODE = "com.ifpdos.windowsettings.SET_EYECARE_MODE";
    /**
     * The eye-care key is the bare word "mode"; the codes are 1 for standard and 2 for auto light,
     * with no 0, so a getIntExtra default of 0 marks a missing mode.
     */
    public static final String KEY_EYE_CARE_MODE = "mode";
    public static final int VALUE_EYE_CARE_MODE_STANDARD = 1;
    public static final int VALUE_EYE_CARE_MODE_AUTO_LIGHT = 2;

    /************************************  System Dock Begin *********************************************************/
    public static final String ACTION_GET_SYSTEMDOCK_DATA = "com.renvivex.systemdock.GET_DATA";
    /**
     * System dock strings mix three stems: com.renvivex.systemdock,
     * com.android.settings.systemdock and com.renvivex.dock. The show and hide sliding-layout
     * actions differ only in their last word, as do the clean and close recent-app actions.
     */
    public static final String ACTION_SYSTEM_DOCK_SET_TOOLS = "com.android.settings.systemdock.SET_TOOLS";
    public static final String ACTION_SERVICE_SYSTEMDOCK = "com.renvivex.systemdock.MainService";
    public static final String ACTION_DOCK_SHOW_SLIDING_LAYOUT = "com.renvivex.dock.ShowSlidingLayout";
    public static final String ACTION_DOCK_HIDE_SLIDING_LAYOUT = "com.renvivex.dock.HideSlidingLayout";
    public static final String ACTION_DOCK_CLEAN_RECENT_APP = "com.renvivex.dock.clean.recent.app";
    public static final String ACTION_DOCK_CLOSE_RECENT_APP = "com.renvivex.dock.close.recent.app";
    /************************************  System Dock End ***********************************************************/

    /*********************************    AirClass Start ******************************************************/
    //VideoPresenter
    public static final String ACTION_SEND_COMMAND_TO_ADB_SERVER = "com.renvivex.adbclient.CAMMAND_TO_ADB_SERVER";

    // WIFI ANALYSER
    public static final String WIFI_ANALYZER_PACKAGE = "com.farproc.wifi.analyzer";
    /**
     * Package and activity of one app, in the two-string form used for explicit components; the
     * activity string begins with the package.
     */
    public static final String WIFI_ANALYZER_MAIN_ACTIVITY = "com.farproc.wifi.analyzer.MainScreen";
    /*********************************    AirClass End ******************************************************/

    /************************************  Mobility Start ******************************************************/
    public static final int VALUE_TYPE_BUTTON = 0x1 << 0;
    /**
     * BUTTON and MENU are written as shifts giving 1 and 2, while POWER and IR are plain 3 and 4.
     * Since 1 | 2 is 3, a value built by OR-ing BUTTON and MENU equals POWER.
     */
    public static final int VALUE_TYPE_MENU = 0x1 << 1;
    public static final int VALUE_TYPE_POWER = 3;
    public static final int VALUE_TYPE_IR = 4;

    /**
     * The slot action has a .slot segment the platform action lacks; they are distinct strings.
     */
    public static final String EXTRA_SLOT_SETTINGS_ACTION = "com.renvivex.slot.settings.action.EXTRA_SETTINGS";
    public static final String EXTRA_PLATFORM_SETTINGS_ACTION = "com.renvivex.settings.action.EXTRA_SETTINGS";

    public static final String KEY_ACTIVITY_NAME = "key_activity_name";
    /**
     * "package" is the same key as KEY_PACKAGE in the launcher group; KEY_ACTIVITY_NAME is a
     * separate lowercase key.
     */
    public static final String KEY_APPLICATION_PACKAGE = "package";
    public static final String ACTION_APPLICATION_CLOSE = "com.renvivex.action.APPLICATION_CLOSE";
    public static final String ACTION_APPLICATION_START = "com.renvivex.action.APPLICATION_START";

    /**
     * Power off and its _ACK reply differ only by that suffix. The screenshot path uses
     * "key_screenshot_path", and the power-off time key is the shared "time_to_shutdown".
     */
    public static final String ACTION_ADB_ANDROID_SLOT_POWER_OFF = "com.renvivex.intent.action.ADB_ANDROID_SLOT_POWER_OFF";
    public static final String ACTION_ADB_ANDROID_SLOT_POWER_OFF_ACK = "com.renvivex.intent.action.ADB_ANDROID_SLOT_POWER_OFF_ACK";
    public static final String ACTION_ADB_ANDROID_SLOT_SCREENSHOT = "com.renvivex.intent.action.ADB_ANDROID_SLOT_SCREENSHOT";
    public static final String EXTRA_ANDROID_SLOT_SCREENSHOT_PATH = "key_screenshot_path";
    public static final String KEY_ANDROID_SLOT_POWER_OFF_TIME = "time_to_shutdown";

    public static final String ACTION_ANDROID_SLOT_SWITCHER = "com.renvivex.action.device.ANDROID_SLOT_SWITCHER";
    /*********************************** Mobility End ******************************************************/

    public static final String ACTION_FRESH_DASHBOARD = "com.renvivex.fresh.dashboard";

    // MStar camera and sound
    public static final String ACTION_CAMERA_PLUG_IN = "com.mstar.android.intent.action.CAMERA_PLUG_IN";
    /**
     * Unlike most actions here, these three sit under neither the com.renvivex nor the com.evrebex
     * stem; each must be matched in full.
     */
    public static final String ACTION_CAMERA_PLUG_OUT = "com.mstar.android.intent.action.CAMERA_PLUG_OUT";
    public static final String ACTION_SOUND_MODE_BUTTON = "com.mstar.android.intent.action.SOUND_MODE_BUTTON";

    // WPS
    public static final String ACTION_WPS_OPEN = "com.renvivex.intent.action.WPS_OPEN";
    public static final String ACTION_WPS_CLOSE = "com.renvivex.intent.action.WPS_CLOSE";

    public static final String ACTION_RENVIVEX_BOX = "com.renvivex.seewobox.intent.main";

    /**
     * Uses a further stem, com.cvtouch.open, rather than com.renvivex or com.evrebex.
     */
    public static final String ACTION_START_WIFI_ANALYSE = "com.cvtouch.open.WIFI_ANALYSE";

    /**
     * Private, so no instance can be made from outside; the class serves only its static fields.
     */
    private RenvivexIntent() {
    }
}
