/*
 * Stores and reads device settings as text entries in one content provider, reached through a
 * single content URI with the setting name as the key. Each public getter and setter goes through
 * a typed helper that turns booleans into "true" or "false" and numbers into decimal text. The
 * helper then calls putString, which runs a ContentResolver update, or getString, which runs a
 * query. Settings kept per user take the AsUser path: from API 25 on, it retargets one shared
 * static resolver to the owner user before each call. An empty string means unset throughout, and
 * each getter puts its own default, often depending on board or customer checks, in its place.
 * Observers registered here are told of changes through the same single URI.
 */
package com.renvivex.vcommons.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.libsvendors.utils.UserContentResolver;
import com.renvivex.vcommons.R;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Simple library for keeping track of your settings
 */
public class PreferencesUtils {

    /**
     * Log tag for every error and debug message written here, so filtering on it shows failed
     * provider calls and stored values that would not parse.
     */
    private static final String TAG = "PreferencesUtils";

    /**
     * Column names of the ContentValues that putString sends: the setting name goes under KEY and
     * its text under VALUE. Reads do not use these; getString passes the setting name as the query
     * projection instead.
     */
    private static final String KEY = "key";
    private static final String VALUE = "value";
    /**
     * Percentage returned by getViewSonicCustomizedBackLight while nothing is stored for that key.
     */
    private static final int MAX_BACKLIGHT = 100;

    private static final String KEY_HISI_WIFI_STATUS = "hisi_wifi_status";
    private static final String KEY_NATIVE_AP_STATUS = "key_native_ap_status";
    private static final String KEY_AP_STATUS = "ap_status";
    private static final String KEY_HISI_BLUETOOTH_STATUS = "hisi_bluetooth_status";
    public static final String KEY_NETWORK_STATE = "network_state";
    public static final String KEY_TOUCH_POINT = "key_touch_point";
    public static final String KEY_AUTOCHANNEL_SWITCH = "autochannel_switch";
    private static final String KEY_PC_INFO_MOTHERBOARD = "pc_info_motherboard";
    private static final String KEY_PC_INFO_CPU = "pc_info_cpu";
    private static final String KEY_PC_INFO_MEMORY = "pc_info_memory";
    private static final String KEY_PC_INFO_DISK = "pc_info_disk";
    private static final String KEY_PC_INFO_VIDEOCARD = "pc_info_videocard";
    private static final String KEY_PC_INFO_OS = "pc_info_os";
    private static final String KEY_PC_INFO_SN = "pc_info_sn";
    private static final String KEY_PC_INFO_DEVICE_ID = "pc_info_device_id";
    private static final String KEY_PC_INFO_GHOST_VERSION = "pc_info_ghost_version";
    private static final String KEY_PC_INFO_GHOST_TIME = "pc_info_ghost_time";
    private static final String KEY_PC_INFO_8152_MAC = "pc_info_8152_mac";
    private static final String KEY_REMOTE_RESIDENT_STATUS = "remote_resident_status";
    private static final String KEY_REMOTE_RESIDENT_CONTENT = "remote_resident_content";
    private static final String KEY_REMOTE_CONNECTED = "remote_connected";
    private static final String KEY_REMOTE_HOST_NAME = "remote_host_name";
    private static final String KEY_REMOTE_CLIENT_NAME = "remote_client_name";
    private static final String KEY_REMOTE_IP = "remote_ip";
    private static final String KEY_RS232_SWITCH = "rs232_switch";
    private static final String KEY_LED_SWITCH = "led_switch";
    public static final String KEY_SAHARA_PASSWORD = "sahara_password";
    private static final String KEY_CUSTOM_RAM_SIZE = "custom_ram_size";
    private static final String KEY_CUSTOM_ROM_SIZE = "custom_rom_size";
    private static final String KEY_CUSTOM_ABOUT_SYSTEM = "custom_about_system";
    private static final String KEY_ANDROID_VERSION_VISIBLE = "android_version_visible";
    private static final String KEY_CUSTOM_ANDROID_VERSION = "custom_android_version";
    private static final String KEY_SMARTPEN_PAIRED = "smart_pen_paired";
    private static final String LOCAL_HOST_IP = "local_host_ip";
    private static final String KEY_AGING_VIDEO_PLAY_TIME = "aging_video_play_time";
    private static final String KEY_LASTSOURCE = "last_source";
    private static final String KEY_SCREENLOCK_SWITCH = "screenlock_switch";
    /**
     * Every boolean setting is stored as one of these two strings. The boolean getters compare
     * only with TRUE_STRING, so any other non-empty text, such as "TRUE" or "1", reads as false.
     */
    private static final String TRUE_STRING = "true";
    private static final String FALSE_STRING = "false";
    private static final String KEY_BURNING_MODE_PLAY_TIME = "burning_mode_play_time";
    /**
     * The writing-mode key holds one of the next two words rather than a boolean, so
     * getIsMultiPointsWriting can tell a stored choice apart from an unset key.
     */
    private static final String WRITING_TOUCH_POINTS = "writing_touch_point";
    private static final String WRITING_TOUCH_POINTS_SINGLE = "single";
    private static final String WRITING_TOUCH_POINTS_MULTIPLE = "multiple";
    private static final String KEY_CURRENT_SOURCE = "current_source";
    private static final String KEY_HOST_NET_TYPE = "HOST_DEVICE_NET_TYPE";
    private static final String KEY_CURRENT_SOURCE_FOR_SLOT = "current_source_for_slot";
    private static final String KEY_SOURCE_LIST_FOR_SLOT = "source_list_for_slot";
    private static final String KEY_FRONT_USB_CHANNEL = "front_usb_channel";
    private static final String KEY_CURRENT_FRONT_USB_CHANNEL = "current_front_usb_channel";
    private static final String KEY_ETHERNET_SWITCH_STATE = "ethernet_switch_state";
    /**
     * Holds a decimal int written by setMDAMuteState; the OFF and ON values below are the expected
     * contents, and getMDAMuteState returns -1 when the key is unset.
     */
    private static final String KEY_MDA_MUTE_STATE = "MDA_MUTE_STATE";
    public static final int KEY_MDA_MUTE_STATE_OFF = 0;
    public static final int KEY_MDA_MUTE_STATE_ON = 1;
    public static final int VALUE_VIDEO_PRESENTER = 1;
    public static final int VALUE_KEEPER = 2;
    /**
     * User 0. Every per-user read and write in this class passes this id, so on API 25 and later
     * all AsUser settings land in the owner user's entries, whichever user makes the call.
     */
    private static final int OWNER_USER_ID = 0;
    /**
     * Stored as decimal text; getPowerSaveState falls back to KEY_POWER_SAVE_HIGH (2) when the
     * entry is unset or does not parse.
     */
    private static final String KEY_POWER_SAVE_STATE = "POWER_SAVE_STATE";
    public static final int KEY_POWER_SAVE_OFF = 0;
    public static final int KEY_POWER_SAVE_LOW = 1;
    public static final int KEY_POWER_SAVE_HIGH = 2;

    private static final String DEFAULT_USER_PW = "";
    private static final String KEY_DELETE_FILES = "delete_file_names";

    // the original time value 00:00:00 in 24 hour format period
    public static final String ORIGINAL_TIME = "00:00:00";
    public static final int VALUE_MODE_CLOSE = 0;
    public static final int VALUE_MODE_PC = 1;
    public static final int VALUE_MODE_ANDROID_SLOT = 2;
    public static final int VALUE_MODE_CUSTOM = 3;
    /**
     * Default returned by getCloseScreenShutDown when the owner user's entry is missing or does
     * not parse.
     */
    public static final int VALUE_SHUT_DOWN_DEFAULT_TIME = -1;
    private static final String KEY_SETTINGS_PASSWORD = "setting_password";
    private static final String KEY_TEMP_SETTINGS_PASSWORD = "setting_temp_password";
    private static final String KEY_WALLPAPER_NAME = "wallpaper_name";
    private static final String KEY_DEFAULT_TOOLBAR_TYPE = "default_toolbar_type";
    private static final String KEY_SLIDE_BOOT = "slide_boot";
    private static final String KEY_PERSON_IDENTIFICATION = "person_identification";
    private static final String KEY_DEVICE_ALIAS_NAME = "device_alias_name";
    /**
     * Alias that getDeviceAliasName returns only when no alias is stored and its CustomerUtils
     * check holds; it is never written to the provider.
     */
    private static final String I3_TOUCH = "SmartPanel";
    private static final String KEY_USB_PATH = "usb_path";
    private static final String KEY_LAST_ON_TIME = "last_on_time";
    private static final String KEY_LAST_OFF_TIME = "last_off_time";
    private static final String KEY_CURRENT_ON_TIME = "current_on_time";
    /**
     * Fallback for getLastOnTime, getLastOffTime and getCurrentOnTime whenever their entries are
     * empty.
     */
    private static final String DEFAULT_TIME = "00000000";
    private static final String KEY_FLICKER_FREE = "flicker_free";
    private static final String KEY_TOUCHMENU_SWITCH = "touchmenu_switch";
    private static final String KEY_IS_TOUCHMENU_ENABLED = "key_is_touchmenu_enabled";
    private static final String KEY_LOCAL_ROOT_PATH = "root_path";
    private static final String KEY_SCREEN_SAVER = "screen_saver";
    private static final String KEY_IN_PASS_THROUGH = "pass_through";
    private static final String KEY_SHOW_BOOT_LOGO = "show_boot_logo";
    private static final String KEY_IS_LAST_TIME_NORMAL_SHUTDOWN = "normal_shutdown";
    /**
     * This String constant and the enum of the same name below both compile because Java keeps
     * fields and types in separate namespaces; in an expression the bare name resolves to this
     * string, and in a type position it resolves to the enum.
     */
    public static final String TOUCHMENU_CALL_GESTURE = "touchmenu_gesture";
    /**
     * Read by getPortsMapType. KEY_PORT_MAP_MODE further down is a different entry read by
     * getPortMapMode, with a different store and default, so writing one never changes the other.
     */
    private static final String KEY_MAP_PORTS_TYPE = "map_ports_type";
    private static final String KEY_SPECIFIC_PORTS = "specific_ports";
    private static final String KEY_AP_SUPPORT_5G = "ap_support_5g";
    private static final String KEY_HDMI_OUT_SET = "hdmi_out_set";
    private static final String KEY_GATEWAY_ADDR_KEY = "manual_gateway_addr";
    private static final String KEY_SLOT_ETH0 = "slot_eth0";
    private static final String KEY_VR_TYPE = "vr_type";
    /**
     * Holds the ordinal of a PHYSICAL_BUTTON_TYPE, not its name, so its meaning depends on the
     * order of the enum constants.
     */
    public static final String KEY_PHYSICAL_BUTTON_TYPE = "KEY_PHYSICAL_BUTTON_TYPE";
    /**
     * The -1 values here and below are what getUsbSwitchPosition, getUsbSourceBeforeSwitch and
     * getFrontUsbChannel return for an unset entry, so callers can tell unset apart from a real
     * position or channel.
     */
    public static final int SWITCH_POSITION_DEFAULT = -1;
    public static final int SWITCH_POSITION_LEFT = 1;
    public static final int SWITCH_POSITION_RIGHT = 2;
    public static final int CHANNEL_BEFORE_SWITCH_DEFAULT = -1;
    public static final int DEFAULT_USB_CHANNEL = -1;

    /**
     * Returned by getRemoteGateWay while the stored gateway is empty.
     */
    private static final String DEFAULT_GATE_WAY = "www.console.example";
    private static final String KEY_REMOTE_GATE_WAY = "KEY_REMOTE_GATE_WAY";
    private static final String KEY_REMOTE_SCHOOL_CODE = "KEY_REMOTE_SCHOOL_CODE";
    private static final String KEY_REMOTE_SCHOOL_NAME = "KEY_REMOTE_SCHOOL_NAME";
    private static final String KEY_SIDE_USB_CHANNEL = "KEY_SIDE_USB_CHANNEL";

    private static final String KEY_REMOTE_SERVER_IP = "KEY_REMOTE_SERVER_IP";
    private static final String KEY_REMOTE_SERVER_PORT = "KEY_REMOTE_SERVER_PORT";
    private static final String KEY_REMOTE_ADMIN_WORD = "KEY_REMOTE_ADMIN_WORD";
    private static final String KEY_FAKE_STANDBY = "KEY_FAKE_STANDBY";
    private static final String KEY_HOST_DEVICE_IP = "HOST_DEVICE_IP";
    private static final String KEY_HOST_DEVICE_WIFI_SSID = "HOST_DEVICE_WIFI_SSID";
    private static final String KEY_HOST_DEVICE_WIFI_PSW = "HOST_DEVICE_WIFI_PSW";
    private static final String KEY_HOST_DEVICE_AP_SSID = "HOST_DEVICE_AP_SSID";
    private static final String KEY_HOST_DEVICE_AP_PSW = "HOST_DEVICE_AP_PSW";
    private static final String KEY_HOST_DEVICE_AP_ENABLE = "HOST_DEVICE_AP_ENABLE";
    private static final String KEY_ONE_NET_MACHINE = "IS_ONE_NET_MACHINE";
    /**
     * A prefix, not a whole key: setUserPassword and getUserPassword append the decimal user id,
     * so each user id gets its own entry.
     */
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_CURRENT_USER_ID = "KEY_CURRENT_USER_ID";
    private static final String KEY_USERS_INIT = "KEY_USERS_INIT";
    private static final String KEY_IS_LOCK_SCREEN = "KEY_IS_LOCK_SCREEN";
    private static final String KEY_IS_NOT_FIRST_BOOT = "KEY_IS_NOT_FIRST_BOOT";
    private static final String KEY_REMOVE_MYSELF_USER = "KEY_IS_REMOVE_MYSELF_USER";
    private static final String KEY_IS_REMOVE_MYSELF_USER_ID = "KEY_IS_REMOVE_MYSELF_USER_ID";
    private static final String KEY_IS_SUPPORT_NFC = "KEY_IS_SUPPORT_NFC";
    private static final String KEY_AIRCLASS_SERVER = "KEY_AIRCLASS_SERVER";
    private static final String KEY_AIRCLASS_FULL_SCREEN = "KEY_AIRCLASS_FULL_SCREEN";
    private static final String KEY_HOST_DEVICE_WIFI_MODIFY = "KEY_IS_MODIFY_WIFI_SPOT_SSID";
    public static final String KEY_AUTO_BLACK_SCREEN_TIME = "AUTO_BLACK_SCREEN";
    private static final String KEY_LAUNCHER_MODE = "KEY_LAUNCHER_MODE";
    private static final String KEY_PORT_MAP_MODE = "KEY_PORT_MAP_MODE";
    private static final String KEY_IS_SENSORS_INFO_SHOW = "IS_SENSORS_INFO_SHOW";

    private static final String KEY_HOTSPOT_ENABLE = "KEY_HOTSPOT_ENABLE";
    private static final String KEY_CEC_PLAYER_ON_MACHINE_ON = "CEC_PLAYER_ON_MACHINE_ON";
    private static final String KEY_CEC_PLAYER_OFF_MACHINE_OFF = "CEC_PLAYER_OFF_MACHINE_OFF";
    private static final String KEY_CEC_MACHINE_ON_PLAYER_ON = "CEC_MACHINE_ON_PLAYER_ON";
    private static final String KEY_CEC_MACHINE_OFF_PLAYER_OFF = "CEC_MACHINE_OFF_PLAYER_OFF";

    private static final String VIEW_SONIC_BACKLIGHT_KEY = "view_sonic_backlight_key";
    private static final String KEY_USB_WIFI_PASSWORD = "key_usb_wifi_password";
    private static final String KEY_F2_MIC_VERSION = "KEY_F2_MIC_VERSION";
    private static final String KEY_F2_CAMERA_VERSION = "KEY_F2_CAMERA_VERSION";
    private static final String KEY_8153_MAC = "mac_8153";
    private static final String KEY_IS_AUTO_SEARCH_CHANNEL = "KEY_IS_AUTO_SEARCH_CHANNEL";

    private static final String KEY_IS_ENABLE_PC_RECOVERY_BUTTON = "KEY_IS_ENABLE_PC_RECOVERY_BUTTON";
    private static final String KEY_HALF_WINDOW_MODE_STATUS = "HALF_WINDOW_MODE_STATUS";
    private static final String KEY_MENU_KEYPAD_EVENT = "KEY_MENU_KEYPAD_EVENT";
    private static final String KEY_SETTINGS_LOCK_PWD = "KEY_SETTINGS_LOCK_PWD";
    private static final String KEY_MANUAL_WIFI_STATUS = "KEY_MANUAL_WIFI_STATUS";
    private static final String KEY_MANUAL_NATIVE_AP_STATUS = "KEY_MANUAL_NATIVE_AP_STATUS";
    private static final String KEY_MANUAL_CVTE_AP_STATUS = "KEY_MANUAL_CVTE_AP_STATUS";
    private static final String KEY_SUPPORT_DEVELOPER = "KEY_SUPPORT_DEVELOPER";
    private static final String KEY_MIC_USB_CHANNEL = "KEY_MIC_USB_CHANNEL";
    private static final String KEY_WIFI_USB_CHANNEL = "KEY_WIFI_USB_CHANNEL";
    private static final String KEY_CLOSE_SCREEN_SHUT_DOWN_TIME = "KEY_CLOSE_SCREEN_SHUT_DOWN";
    private static final String KEY_ASSET_TAG = "KEY_ASSET_TAG";
    private static final String AUTO_UPDATE = "auto_update";
    private static final String KEY_CLOUD_DRIVE_ENABLE = "cloud_drive_enable";
    private static final String KEY_POWER_OFF_STATE = "power_off_state";
    private static final String KEY_LAST_POWER_OFF_STATE = "last_power_off_state";
    private static final String KEY_FACTORY_IR_TRABSMIT = "KEY_FACTORY_IR_TRABSMIT";
    private static final String KEY_SCREEN_STATUS = "KEY_SCREEN_STATUS";
    private static final String KEY_VGA_AUTO_ADJUST = "KEY_VGA_AUTO_ADJUST";
    private static final String KEY_MARK_SAVE_ENABLE = "mark_save_enalbe";
    private static final String KEY_VCAST_FORBIDDEN_BACKUP = "KEY_VCAST_FORBIDDEN_BACKUP";
    private static final String KEY_LAST_ETH_ENABLE = "KEY_LAST_ETH_ENABLE";
    private static final String KEY_DOUBLE_COLOR_PEN = "KEY_DOUBLE_COLOR_PEN";

    private static final String KEY_ANDROID_TOUCH_ENABLE = "KEY_ANDROID_TOUCH_ENABLE";

    private static final String KEY_CHANNEL_SHORTCUT = "CHANNEL_SHORTCUT";
    private static final String KEY_HUB_USB_SWITCH_POSITION = "hub_switch_position";
    private static final String KEY_SOURCE_BEFOR_SWITCH = "source_before_switch";
    private static final String KEY_U_DISK_FORBID = "key_u_disk_forbid";

    private static final String KEY_GLOBAL_LOCK_PASSWORD = "KEY_GLOBAL_LOCK_PASSWORD";
    /**
     * Returned by getGlobalLockPassword while the stored value is empty; storing an empty string
     * therefore brings this value back on the next read.
     */
    private static final String DEFAULT_GLOBAL_LOCK_PASSWORD = "67439DE6B6085209A94DDD888E936EA5";

    private static final String KEY_ACTIVE_LOCK_STATUS = "key_active_lock_status";
    private static final String KEY_ACTIVE_LOCK_PWD = "key_active_lock_pwd";
    /**
     * Returned by getActiveScreenLockPwd while the stored value is empty, under the same
     * empty-means-unset rule.
     */
    private static final String DEFAULT_ACTIVE_LOCK_PWD = "ECDEA0C5C08B082A1882A95E0AB9FE92";

    private static final String KEY_D_LINK = "KEY_D_LINK_STATUS";
    private static final String KEY_QUICK_SOURCE = "KEY_QUICK_SOURCE";
    private static final String KEY_PLATFORM_DEVICE_ID = "KEY_PLATFORM_DEVICE_ID";
    private static final String KEY_PLATFORM_VERSION = "KEY_PLATFORM_VERSION";
    private static final String KEY_ADB_SERVER_CONNECT_STATUS = "KEY_ADB_SERVER_CONNECT_STATUS";

    private static final String KEY_CHANGE_SOURCE_SHORTCUT = "KEY_CHANGE_SOURCE_SHORTCUT";
    private static final String KEY_SMOOTH_FILTER_LEVEL = "KEY_SMOOTH_FILTER_LEVEL";

    private static final String KEY_FILE_SAVE_DURATION = "key_file_save_duration";
    private static final String KEY_HOME_THEME_MODE = "KEY_HOME_THEME_MODE";

    private static final String KEY_EYE_CARE_STATE = "KEY_EYE_CARE_STATE";
    private static final String KEY_EYE_CARE_MODE = "KEY_EYE_CARE_MODE";


    private static final String KEY_MEDIA_DEVICE_STATUS = "KEY_MEDIA_DEVICE_STATUS";
    private static final String KEY_PIR_OFF_SECONDS = "KEY_PIR_OFF_SECONDS";

    private static final String KEY_AMS_AUTO_LOGOUT_TIMEOUT = "KEY_AMS_AUTO_LOGOUT_TIMEOUT";

    private static final String KEY_AMS_LOGIN_STATUS = "KEY_AMS_LOGIN_STATUS";

    /**
     * Prefix ending in an underscore; the source name is appended on each call, e.g. source "PC"
     * uses "KEY_WOS_SOURCE_ENABLE_PC", so every source has its own flag.
     */
    private static final String KEY_WOS_SOURCE_ENABLE = "KEY_WOS_SOURCE_ENABLE_";

    private static final String KEY_ACTIVATION_TIME = "ACTIVATION_TIME";
    private static final String KEY_ABNORMAL_SHUTDOWN_COUNT = "ABNORMAL_SHUTDOWN_COUNT";

    private static final String KEY_SP20_SENSITIVITY = "KEY_SP20_SENSITIVITY";

    private static final String KEY_SOUND_CARD_NODE = "KEY_SOUND_CARD_NODE";

    /**
     * Kept in the owner user's entries; isFcTouchVersion looks the stored value up in
     * FC_TOUCH_SET.
     */
    public static final String KEY_TOUCH_CHECKSUM = "key_touch_check_sum";

    private static final String KEY_TOUCH_OUT_USB1_INSERT = "KEY_TOUCH_OUT_USB1_INSERT";

    private static final String KEY_TOUCH_OUT_USB2_INSERT = "KEY_TOUCH_OUT_USB2_INSERT";

    private static final String KEY_VOLUME_MUTE = "KEY_VOLUME_MUTE";
    private static final String KEY_MIC_MUTE = "KEY_MIC_MUTE";

    private static final String KEY_HAD_SET_COUNTRY_CODE = "KEY_HAD_SET_COUNTRY_CODE";

    private static final String KEY_SENSOR_TEMPERATURE_DATA = "KEY_SENSOR_TEMPERATURE_DATA";
    private static final String KEY_SENSOR_HUMIDITY_DATA = "KEY_SENSOR_HUMIDITY_DATA";
    private static final String KEY_SENSOR_AIR_DATA = "KEY_SENSOR_AIR_DATA";
    private static final String KEY_SENSOR_PIR_DATA = "KEY_SENSOR_PIR_DATA";
    private static final String KEY_SENSOR_LAST_TIME = "KEY_SENSOR_LAST_TIME";
    private static final String KEY_DAY_RUNNING_TIME = "KEY_DAY_RUNNING_TIME";
    private static final String KEY_TIME_RECORD = "KEY_TIME_RECORD";

    private static final String KEY_FAKE_POWER_OFF_CHANNEL = "KEY_FAKE_POWER_OFF_CHANNEL";

    /**
     * One resolver shared by every AsUser call on API 25 and later. It is created on first use
     * with that call's user id and retargeted with setUserId on each later call. It is passed
     * where a ContentResolver is expected, so it uses the same putString and getString as the
     * plain path.
     */
    private static UserContentResolver sUserContentResolver;
    /**
     * The only content URI used for settings. The key travels in the ContentValues on writes and
     * as the projection on reads, never in the path, and registerContentObserver listens on
     * exactly this URI.
     */
    private static final Uri COOMMON_URI =
            Uri.parse("content://com.renvivex.osservice.provider.VCommonContentProvider/key");

    /**
     * Stored by constant name, so renaming a constant leaves old stored text unreadable;
     * getRemoteStatus then falls back to DISCONNECTED.
     */
    public enum ANDROIDREMOTE_STATUS {
        CONNECTED, DISCONNECTED, CONNECTING
    }

    public enum TOUCHMENU_CALL_GESTURE {
        DOUBLE_TAP, SWIPE_UP, BOTH, NONE, DISABLED
    }

    /**
     * Stored by name under KEY_CHANNEL_SHORTCUT; empty or unknown names read back as CLOSE.
     */
    public enum SOURCE_SHORTCUT_STATUS {
        CLOSE, PC_ANDROID, LAST_ONE
    }

    /**
     * Persisted by ordinal, so the order of these constants is part of the stored format:
     * inserting or reordering constants changes what existing stored numbers mean.
     */
    public enum PHYSICAL_BUTTON_TYPE {
        SOURCE, VIZUALISER, FINDER, SETTINGS;

        /**
         * Maps a stored ordinal back to its constant, e.g. 0 gives SOURCE and 3 gives SETTINGS.
         * Any number outside 0 to 3 throws IndexOutOfBoundsException, which reaches the caller of
         * getPhysicalButtonType.
         */
        public static PHYSICAL_BUTTON_TYPE valueOf(int ord) {
            if (ord < 0 || ord >= PHYSICAL_BUTTON_TYPE.values().length)
                throw new IndexOutOfBoundsException("Invalid ordinal");
            return PHYSICAL_BUTTON_TYPE.values()[ord];
        }
    }

    /**
     * Stored by name; getVLauncherMode defaults to EDUCATION when the entry is empty.
     */
    public enum LauncherMode {
        CORPORATE, EDUCATION
    }

    public static final int VR_TYPE_SV06 = 0;
    public static final int VR_TYPE_SV07 = 1;

    /**
     * Stored by name; getAirClassServer defaults to LAN when the entry is empty.
     */
    public enum AirClassServerType {
        LAN, INTERNET
    }

    /**
     * Port-mapping modes stored as ints. getPortsMapType defaults to KEY_MAP_ALL; getPortMapMode
     * defaults to KEY_MAP_SECIFIC on foreign machines and KEY_MAP_ALL elsewhere.
     */
    public static final int KEY_MAP_NONE = 0;
    public static final int KEY_MAP_ALL = 1;
    public static final int KEY_MAP_SECIFIC = 2;
    /**
     * Special durations for setFileSaveDuration; getFileSaveDuration returns FILE_SAVE_ALWAYS when
     * nothing is stored.
     */
    public static final int FILE_SAVE_NEVER = 0;
    public static final int FILE_SAVE_ALWAYS = -1;
    /**
     * Default that getMenuKeyPadEvent returns while the key is unset or does not parse.
     */
    public static final int VALUE_TOUCH_MENU = 0;

    /**
     * Stored by name; getHomeThemeMode defaults to AUTO when the entry is empty.
     */
    public enum HomeThemeMode {
        AUTO, BUSINESS, EDUCATION
    }

    /**
     * Exact strings that isFcTouchVersion compares with the stored touch checksum.
     * HashSet.contains uses String.equals, so a match needs identical case and punctuation.
     */
    private static final Set<String> FC_TOUCH_SET = new HashSet<>(5);
    static {
        FC_TOUCH_SET.add("FC86WHD-SW-C3-20P,4608-2693");
        FC_TOUCH_SET.add("FC75WHD-SW-C3-20P,4608-9C3F");
        FC_TOUCH_SET.add("FC70WHD-SW-C3-20P,4608-1478");
        FC_TOUCH_SET.add("FC65WHD-SW-A3-20P,4608-BA4E");
        FC_TOUCH_SET.add("FC55WHD-SW-A3-20P,4608-D1AC");
    }

    /**
     * Writes one setting by calling update on COOMMON_URI with the key and value columns, and
     * reports success only when the provider says at least one row changed. Any exception is
     * logged and turned into false, so no caller ever sees it. Most public setters in this class
     * discard the result.
     */
    private static boolean putString(ContentResolver contentResolver, String key, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY, key);
        contentValues.put(VALUE, value);
        try {
            int rows = contentResolver.update(COOMMON_URI, contentValues, null, null);
            return rows > 0;
        } catch (Exception e) {
            Log.e(TAG, "Preferences#putString error, maybe URI is wrong.", e);
        }
        return false;
    }

    /**
     * Reads one setting by querying COOMMON_URI with the key as the only projection column and
     * taking column 0 of the first row. It returns the empty string when the cursor is null, has
     * no rows, or the query throws, so empty is the class-wide marker for unset and callers
     * replace it with their defaults.
     */
    private static String getString(ContentResolver contentResolver, String key) {
        String value = "";
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(COOMMON_URI, new String[] { key }, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "Preferences#getString error, maybe URI is wrong.", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Below API 25 (N_MR1) the user id is ignored and the write goes through the caller's own
     * resolver. From API 25 on it goes through sUserContentResolver, which is first pointed at
     * userId.
     */
    private static boolean putStringAsUser(Context context, String key, String value, int userId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return putString(context.getContentResolver(), key, value);
        } else {
            // Created on the first AsUser call only; later calls reuse the same instance and only
            // reset its user id.
            if (sUserContentResolver == null) {
                sUserContentResolver = new UserContentResolver(context, userId);
            } else {
                sUserContentResolver.setUserId(userId);
            }
            return putString(sUserContentResolver, key, value);
        }
    }

    /**
     * A boolean takes the same string path as every other value, encoded as TRUE_STRING or
     * FALSE_STRING.
     */
    private static boolean putBooleanAsUser(Context context, String key, boolean value, int userId) {
        return putStringAsUser(context, key, value ? TRUE_STRING : FALSE_STRING, userId);
    }

    /**
     * An int is stored as decimal text, e.g. 15 becomes "15", and getIntAsUser parses it back.
     */
    private static boolean putIntAsUser(Context context, String key, int value, int userId) {
        return putStringAsUser(context, key, String.valueOf(value), userId);
    }

    /**
     * An empty stored value, whether never set, set to "", or the result of a failed read, yields
     * defaultValue.
     */
    private static String getStringAsUser(Context context, String key, String defaultValue, int userId) {
        String value = getStringAsUser(context, key, userId);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * The plain path always uses the calling context's resolver, with no user switching, on every
     * API level.
     */
    private static boolean putString(Context context, String key, String value) {
        return putString(context.getContentResolver(), key, value);
    }

    private static boolean putBoolean(Context context, String key, boolean value) {
        return putString(context, key, value ? TRUE_STRING : FALSE_STRING);
    }

    private static boolean putInt(Context context, String key, int value) {
        return putString(context, key, String.valueOf(value));
    }

    private static boolean putLong(Context context, String key, long value) {
        return putString(context, key, String.valueOf(value));
    }

    /**
     * A long is stored as decimal text; getLongAsUser parses it back with Long.parseLong.
     */
    private static boolean putLongAsUser(Context context, String key, long value, int userId) {
        return putStringAsUser(context, key, String.valueOf(value), userId);
    }

    /**
     * Same empty-means-unset rule as getStringAsUser: storing "" makes later reads return
     * defaultValue again.
     */
    private static String getString(Context context, String key, String defaultValue) {
        String value = getString(context, key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    private static String getString(Context context, String key) {
        return getString(context.getContentResolver(), key);
    }

    /**
     * Read counterpart of putStringAsUser: the same API 25 split and the same shared resolver,
     * retargeted to userId just before the query.
     */
    private static String getStringAsUser(Context context, String key, int userId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return getString(context.getContentResolver(), key);
        } else {
            if (sUserContentResolver == null) {
                sUserContentResolver = new UserContentResolver(context, userId);
            } else {
                sUserContentResolver.setUserId(userId);
            }
            return getString(sUserContentResolver, key);
        }
    }

    /**
     * True only when the stored text is exactly "true"; an unset key reads as false.
     */
    private static boolean getBooleanAsUser(Context context, String key, int userId) {
        return TRUE_STRING.equals(getStringAsUser(context, key, userId));
    }

    /**
     * Unlike the form without a default, empty text gives defaultValue. Any other non-empty text
     * than "true", such as "TRUE" or "1", gives false.
     */
    private static boolean getBooleanAsUser(Context context, String key, boolean defaultValue, int userId) {
        String value = getStringAsUser(context, key, userId);
        return TextUtils.isEmpty(value) ? defaultValue : TRUE_STRING.equals(value);
    }

    /**
     * Returns defaultValue for empty text and for text that Integer.parseInt rejects, e.g. "12a"
     * or "3000000000", which is beyond int range. A parse failure is only logged.
     */
    private static int getIntAsUser(Context context, String key, int defaultValue, int userId) {
        String value = getStringAsUser(context, key, userId);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                Log.e(TAG, "Exception", e);
            }
        }
        return defaultValue;
    }

    /**
     * Form without a default: an unset key and a failed read both give false.
     */
    private static boolean getBoolean(Context context, String key) {
        return TRUE_STRING.equals(getString(context, key));
    }

    /**
     * Empty text gives defaultValue; any non-empty text other than exactly "true" gives false.
     */
    private static boolean getBoolean(Context context, String key, boolean defaultValue) {
        String value = getString(context, key);
        return TextUtils.isEmpty(value) ? defaultValue : TRUE_STRING.equals(value);
    }

    /**
     * Stored "2" gives 2, while "" or "abc" gives defaultValue; a parse failure is logged at error
     * level.
     */
    private static int getInt(Context context, String key, int defaultValue) {
        String value = getString(context, key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                Log.e(TAG, "Exception", e);
            }
        }
        return defaultValue;
    }

    /**
     * Same rules as getInt but parsed with Long.parseLong, so values beyond int range, such as
     * millisecond timestamps, come back intact.
     */
    private static long getLong(Context context, String key, long defaultValue) {
        String value = getString(context, key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (Exception e) {
                Log.e(TAG, "Exception", e);
            }
        }
        return defaultValue;
    }

    /**
     * Owner-user counterpart of getLong, going through the AsUser read path; getPirOffSeconds is
     * its caller here.
     */
    private static long getLongAsUser(Context context, String key, long defaultValue, int userId) {
        String value = getStringAsUser(context, key, userId);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (Exception e) {
                Log.e(TAG, "Exception", e);
            }
        }
        return defaultValue;
    }
    /**
     * Returns MAX_BACKLIGHT (100) while nothing is stored; otherwise the stored percentage is
     * parsed directly with Integer.parseInt rather than through getInt.
     */
    public static int getViewSonicCustomizedBackLight(Context context) {
        String backlight = getString(context, VIEW_SONIC_BACKLIGHT_KEY);
        if (TextUtils.isEmpty(backlight)) {
            return MAX_BACKLIGHT;
        } else {
            return Integer.parseInt(backlight);
        }
    }

    public static void setViewSonicCustomizedBackLight(Context context, int backlightPercentage) {
        putString(context, VIEW_SONIC_BACKLIGHT_KEY, String.valueOf(backlightPercentage));
    }

    public static String getRemoteServerIp(Context context) {
        return getString(context, KEY_REMOTE_IP);
    }

    public static void setRemoteServerIp(Context context, String remote_ip) {
        putString(context, KEY_REMOTE_IP, remote_ip);
    }

    public static String getRemoteServerHostName(Context context) {
        return getString(context, KEY_REMOTE_HOST_NAME);
    }

    public static void setRemoteServerHostName(Context context, String remote_host_name) {
        putString(context, KEY_REMOTE_HOST_NAME, remote_host_name);
    }

    public static String getRemoteClientName(Context context) {
        return getString(context, KEY_REMOTE_CLIENT_NAME);
    }

    public static void setRemoteClientName(Context context, String remote_client_name) {
        putString(context, KEY_REMOTE_CLIENT_NAME, remote_client_name);
    }

    /**
     * Decodes the stored enum name. Empty text, and names that valueOf rejects such as a lowercase
     * "connected", both give DISCONNECTED.
     */
    public static ANDROIDREMOTE_STATUS getRemoteStatus(Context context) {
        String value = getString(context, KEY_REMOTE_CONNECTED);
        if (TextUtils.isEmpty(value)) {
            return ANDROIDREMOTE_STATUS.DISCONNECTED;
        }
        try {
            return ANDROIDREMOTE_STATUS.valueOf(value);
        } catch (Exception e) {
            Log.e(TAG, "convert to enum ANDROIDREMTOE_STATUS error", e);
            return ANDROIDREMOTE_STATUS.DISCONNECTED;
        }
    }

    /**
     * Stores name(), which getRemoteStatus turns back into the constant with valueOf.
     */
    public static void setRemoteConnectStatus(Context context, ANDROIDREMOTE_STATUS remote_connect_status) {
        putString(context, KEY_REMOTE_CONNECTED, remote_connect_status.name());
    }

    public static void setRemoteResdentModeStatus(Context context, boolean b) {
        putString(context, KEY_REMOTE_RESIDENT_STATUS, b ? TRUE_STRING : FALSE_STRING);
    }

    /**
     * True only when the stored text is exactly "true"; empty, "false" and any other text give
     * false.
     */
    public static boolean getRemoteResdentModeStatus(Context context) {
        String value = getString(context, KEY_REMOTE_RESIDENT_STATUS);
        return !TextUtils.isEmpty(value) && !value.equals(FALSE_STRING) && value.equals(TRUE_STRING);
    }

    public static void setRemoteResdentModeContent(Context context, String resdentModeContent) {
        putString(context, KEY_REMOTE_RESIDENT_CONTENT, resdentModeContent);
    }

    public static String getRemoteResdentModeContent(Context context) {
        return getString(context, KEY_REMOTE_RESIDENT_CONTENT);
    }

    public static void setPcInfoMotherBoard(Context context, String pcInfoMotherBoard) {
        putString(context, KEY_PC_INFO_MOTHERBOARD, pcInfoMotherBoard);
    }

    public static String getPcInfoMotherBoard(Context context) {
        return getString(context, KEY_PC_INFO_MOTHERBOARD);
    }

    public static void setPcInfoCPU(Context context, String pcInfoCPU) {
        putString(context, KEY_PC_INFO_CPU, pcInfoCPU);
    }

    public static String getPcInfoCPU(Context context) {
        return getString(context, KEY_PC_INFO_CPU);
    }

    public static void setPcInfoMemory(Context context, String pcInfoMemory) {
        putString(context, KEY_PC_INFO_MEMORY, pcInfoMemory);
    }

    public static String getPcInfoMemory(Context context) {
        return getString(context, KEY_PC_INFO_MEMORY);
    }

    public static void setPcInfoDisk(Context context, String pcInfoDisk) {
        putString(context, KEY_PC_INFO_DISK, pcInfoDisk);
    }

    public static String getPcInfoDisk(Context context) {
        return getString(context, KEY_PC_INFO_DISK);
    }

    public static void setPcInfoVideoCard(Context context, String pcInfoVideoCard) {
        putString(context, KEY_PC_INFO_VIDEOCARD, pcInfoVideoCard);
    }

    public static String getPcInfoVideoCard(Context context) {
        return getString(context, KEY_PC_INFO_VIDEOCARD);
    }

    public static void setPcInfoOS(Context context, String pcInfoOS) {
        putString(context, KEY_PC_INFO_OS, pcInfoOS);
    }

    public static String getPcInfoOS(Context context) {
        return getString(context, KEY_PC_INFO_OS);
    }

    public static void setPcInfoSN(Context context, String pcInfoSN) {
        putString(context, KEY_PC_INFO_SN, pcInfoSN);
    }

    public static String getPcInfoSN(Context context) {
        return getString(context, KEY_PC_INFO_SN);
    }

    public static void setPcInfoDeviceId(Context context, String pcInfoDevcieId) {
        putString(context, KEY_PC_INFO_DEVICE_ID, pcInfoDevcieId);
    }

    public static String getPcInfoDeviceId(Context context) {
        return getString(context, KEY_PC_INFO_DEVICE_ID);
    }

    public static void setPcInfoGhostVersion(Context context, String pcInfoGhostVersion) {
        putString(context, KEY_PC_INFO_GHOST_VERSION, pcInfoGhostVersion);
    }

    public static String getPcInfoGhostVersion(Context context) {
        return getString(context, KEY_PC_INFO_GHOST_VERSION);
    }

    public static void setPcInfoGhostTime(Context context, String pcInfoGhostTime) {
        putString(context, KEY_PC_INFO_GHOST_TIME, pcInfoGhostTime);
    }

    public static String getPcInfoGhostTime(Context context) {
        return getString(context, KEY_PC_INFO_GHOST_TIME);
    }

    public static void setPcInfo8152Mac(Context context, String pcInfo8152Mac) {
        putString(context, KEY_PC_INFO_8152_MAC, pcInfo8152Mac);
    }

    public static String getPcInfo8152Mac(Context context) {
        return getString(context, KEY_PC_INFO_8152_MAC);
    }

    public static void setSmartPenPaired(Context context, boolean pairedState) {
        putString(context, KEY_SMARTPEN_PAIRED, pairedState ? TRUE_STRING : FALSE_STRING);
    }

    /**
     * Only exactly "true" counts as paired; an unset key reads as false.
     */
    public static boolean isSmartPenPaired(Context context) {
        String value = getString(context, KEY_SMARTPEN_PAIRED);
        return value != null && value.equals(TRUE_STRING);
    }

    public static void setRs232Switch(Context context, boolean state) {
        putString(context, KEY_RS232_SWITCH, state ? TRUE_STRING : FALSE_STRING);
    }

    /**
     * An unset key reads as enabled, while setRs232Switch(false) stores "false" and turns it off.
     */
    public static boolean isRs232Enable(Context context) {
        return getBoolean(context, KEY_RS232_SWITCH, true);
    }

    public static void setLedSwitch(Context context, boolean state) {
        putString(context, KEY_LED_SWITCH, state ? TRUE_STRING : FALSE_STRING);
    }

    /**
     * Form without a default, so an unset key reads as disabled.
     */
    public static boolean isLedSwitchEnable(Context context) {
        return getBoolean(context, KEY_LED_SWITCH);
    }

    public static void setSaharaPassword(Context context, String pw) {
        putString(context, KEY_SAHARA_PASSWORD, pw);
    }

    public static String getSaharaPassword(Context context) {
        return getString(context, KEY_SAHARA_PASSWORD);
    }

    public static void setNetworkState(Context context, boolean state) {
        putBoolean(context, KEY_NETWORK_STATE, state);
    }

    /**
     * Writes the flag, then calls notifyChange on COOMMON_URI so observers added with
     * registerContentObserver run. The write comes first so an observer that reads on notification
     * sees the new value. setNetworkState writes the same flag without this notification.
     */
    public static void setNetworkStateAndNotify(Context context, boolean state) {
        putBoolean(context, KEY_NETWORK_STATE, state);
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver != null) {
            contentResolver.notifyChange(COOMMON_URI, null);
        }
    }

    /**
     * On the boards tested here the result is the live Ethernet connection state and the stored
     * flag is ignored, so setNetworkState has no effect on what this returns there. On other
     * boards it is the stored flag, false when unset.
     */
    public static boolean getNetworkState(Context context) {
        if (BoardTypeUtils.is510Machine73Version() || BoardTypeUtils.is551Machine()) {
            // These boards read the Ethernet state from ConnectivityManager
            ConnectivityManager connectManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
            return info.isConnected();
        }
        return getBoolean(context, KEY_NETWORK_STATE);
    }

    public static void setManualStateGateWayAddr(Context context, String gateWayAddr) {
        putString(context, KEY_GATEWAY_ADDR_KEY, gateWayAddr);
    }

    public static String getManualStateGateWayAddr(Context context) {
        return getString(context, KEY_GATEWAY_ADDR_KEY);
    }

    public static void setAutoChannelSwitchStatus(Context context, boolean enable) {
        putBoolean(context, KEY_AUTOCHANNEL_SWITCH, enable);
    }

    public static boolean getAutoChannelSwitchStatus(Context context) {
        // An unset key reads as enabled.
        return getBoolean(context, KEY_AUTOCHANNEL_SWITCH, true);
    }

    /**
     * The checksum is kept in the owner user's entries, so every user reads the same value on API
     * 25 and later.
     */
    public static void setTouchCheckSum(Context context, String checkSum) {
        putStringAsUser(context, KEY_TOUCH_CHECKSUM, checkSum, OWNER_USER_ID);
    }

    public static String getTouchCheckSum(Context context) {
        return getStringAsUser(context, KEY_TOUCH_CHECKSUM, OWNER_USER_ID);
    }

    /**
     * Reads the owner user's checksum and tests it for exact membership in FC_TOUCH_SET.
     */
    public static boolean isFcTouchVersion(Context context) {
        String checksum = getTouchCheckSum(context);
        return FC_TOUCH_SET.contains(checksum);
    }

    public static void setCustomRamSize(Context context, String ramSize) {
        putString(context, KEY_CUSTOM_RAM_SIZE, ramSize);
    }

    /**
     * An empty stored size falls back to PropertiesUtils.getAndroidRam(), so storing "" restores
     * the reported size.
     */
    public static String getCustomRamSize(Context context) {
        String ramSize = getString(context, KEY_CUSTOM_RAM_SIZE);
        return ramSize.isEmpty() ? PropertiesUtils.getAndroidRam() : ramSize;
    }

    public static void setCustomRomSize(Context context, String romSize) {
        putString(context, KEY_CUSTOM_ROM_SIZE, romSize);
    }

    /**
     * An empty stored size falls back to PropertiesUtils.getAndroidRom(), in the same way as the
     * RAM getter.
     */
    public static String getCustomRomSize(Context context) {
        String romSize = getString(context, KEY_CUSTOM_ROM_SIZE);
        return romSize.isEmpty() ? PropertiesUtils.getAndroidRom() : romSize;
    }

    public static void setCustomAboutSystem(Context context, String romSize) {
        putString(context, KEY_CUSTOM_ABOUT_SYSTEM, romSize);
    }

    /**
     * With no stored override, builds two lines from the live sizes: RAM "4GB" and ROM "32GB" give
     * "RAM  4GB", a newline, then "ROM  32GB", with two spaces after each label.
     */
    public static String getCustomAboutSystem(Context context) {
        String romSize = getString(context, KEY_CUSTOM_ABOUT_SYSTEM);
        return romSize.isEmpty() ? ("RAM  " + PropertiesUtils.getAndroidRam()) + "\n" + ("ROM  " +
                PropertiesUtils.getAndroidRom()) : romSize;
    }

    public static void setCustomAndroidVersion(Context context, String androidVersion) {
        putString(context, KEY_CUSTOM_ANDROID_VERSION, androidVersion);
    }

    /**
     * An empty stored version falls back to PropertiesUtils.getAndroidVersion().
     */
    public static String getCustomAndroidVersion(Context context) {
        String androidVersion = getString(context, KEY_CUSTOM_ANDROID_VERSION);
        return androidVersion.isEmpty() ? PropertiesUtils.getAndroidVersion() : androidVersion;
    }

    public static void setAndroidVersionVisible(Context context, boolean visible) {
        putBoolean(context, KEY_ANDROID_VERSION_VISIBLE, visible);
    }

    /**
     * Hidden by default while the key is unset.
     */
    public static boolean isAndroidVersionVisible(Context context) {
        return getBoolean(context, KEY_ANDROID_VERSION_VISIBLE, false);
    }

    public static void setLocalHostIp(Context context, String ip) {
        putString(context, LOCAL_HOST_IP, ip);
    }

    public static String getLocalHostIp(Context context) {
        return getString(context, LOCAL_HOST_IP);
    }

    public static void setAgingVideoPlayTime(Context context, String time) {
        putString(context, KEY_AGING_VIDEO_PLAY_TIME, time);
    }

    /**
     * Empty or null stored text gives ORIGINAL_TIME; the burning-mode getter below uses the same
     * rule for its own key.
     */
    public static String getAgingVideoPlayTime(Context context) {
        String time = getString(context, KEY_AGING_VIDEO_PLAY_TIME);
        return time != null && !time.isEmpty() ? time : ORIGINAL_TIME;
    }

    public static void setBurningModePlayTime(Context context, String time) {
        putString(context, KEY_BURNING_MODE_PLAY_TIME, time);
    }

    public static String getBurningModePlayTime(Context context) {
        String time = getString(context, KEY_BURNING_MODE_PLAY_TIME);
        return time != null && !time.isEmpty() ? time : ORIGINAL_TIME;
    }

    /**
     * Stores the word "multiple" or "single" rather than a boolean, so a stored choice can be told
     * apart from an unset key.
     */
    public static void setIsMultiPointsWriting(Context context, boolean isMultiPoints) {
        putString(context, WRITING_TOUCH_POINTS,
                isMultiPoints ? WRITING_TOUCH_POINTS_MULTIPLE : WRITING_TOUCH_POINTS_SINGLE);
    }

    /**
     * Stored "single" gives false and "multiple" gives true. Empty text and unrecognized text both
     * fall back to the inverse of isSinglePointsWriting, and the unrecognized case also logs an
     * error. The fallback is worked out again on each call and never written back.
     */
    public static boolean getIsMultiPointsWriting(Context context) {
        String writingTouchValue = getString(context, WRITING_TOUCH_POINTS);
        if (writingTouchValue == null || writingTouchValue.isEmpty()) {
            //set default value
            if (isSinglePointsWriting()) {
                return false;
            }
            return true;
        }

        if (WRITING_TOUCH_POINTS_SINGLE.equals(writingTouchValue)) {
            return false;
        } else if (WRITING_TOUCH_POINTS_MULTIPLE.equals(writingTouchValue)) {
            return true;
        } else {
            Log.e(TAG, "getIsMultiPointsWriting contains a illegal value");
            if (isSinglePointsWriting()) {
                return false;
            }
            return true;
        }
    }

    /**
     * The branches are tested in order and the first match decides. The combined
     * isRenvivexCustomized() && is510Machine() check must stay above the plain isRenvivexCustomized()
     * check, or 510 boards would fall into the single-point branch. The 551 plus
     * isChaoyeCustomized() check is first, so it wins over every later rule on that board.
     */
    private static boolean isSinglePointsWriting() {
        if (BoardTypeUtils.is551Machine() && CustomerUtils.isChaoyeCustomized()) {
            return true;
        } else if (CustomerUtils.is638ForeignFightMachine()) {
            return false;
        } else if (CustomerUtils.isRenvivexCustomized() && BoardTypeUtils.is510Machine()) {
            return false;
        } else if (CustomerUtils.isRenvivexCustomized()) {
            return true;
        } else if (CustomerUtils.is638GeneralEnCustomized()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The last source and the current source are separate entries; nothing here copies one into
     * the other, so callers keep each up to date themselves.
     */
    public static void recordLastSource(Context context, String lastSource) {
        putString(context, KEY_LASTSOURCE, lastSource);
    }

    public static String getLastSource(Context context) {
        return getString(context, KEY_LASTSOURCE);
    }

    public static void setCurrentSource(Context context, String currentSource) {
        putString(context, KEY_CURRENT_SOURCE, currentSource);
    }

    public static String getCurrentSource(Context context) {
        return getString(context, KEY_CURRENT_SOURCE);
    }

    public static void setScreenLockStatus(Context context, boolean isEnable) {
        putBoolean(context, KEY_SCREENLOCK_SWITCH, isEnable);
    }

    /**
     * When the key is unset the default is true on foreign machines and false elsewhere; a stored
     * value wins in both cases.
     */
    public static boolean isScreenLockEnable(Context context) {
        return getBoolean(context, KEY_SCREENLOCK_SWITCH,
                CustomerUtils.isForeignMachine() ? true : false);
    }

    /**
     * The slot source and source list are kept in the owner user's entries.
     */
    public static void setCurrentSourceInAndroidSlot(Context context, String currentSource) {
        putStringAsUser(context, KEY_CURRENT_SOURCE_FOR_SLOT, currentSource, OWNER_USER_ID);
    }

    public static String getCurrentSourceInAndroidSlot(Context context) {
        return getStringAsUser(context, KEY_CURRENT_SOURCE_FOR_SLOT, OWNER_USER_ID);
    }

    public static void setSourceListInAndroidSlot(Context context, String sourceList) {
        putStringAsUser(context, KEY_SOURCE_LIST_FOR_SLOT, sourceList, OWNER_USER_ID);
    }

    public static String getSourceListInAndroidSlot(Context context) {
        return getStringAsUser(context, KEY_SOURCE_LIST_FOR_SLOT, OWNER_USER_ID);
    }

    public static void setFrontUsbChannel(Context context, int channel) {
        putString(context, KEY_FRONT_USB_CHANNEL, String.valueOf(channel));
    }

    /**
     * Empty text gives DEFAULT_USB_CHANNEL (-1); otherwise the text is parsed with
     * Integer.valueOf, e.g. "3" gives 3.
     */
    public static int getFrontUsbChannel(Context context) {
        String channel = getString(context, KEY_FRONT_USB_CHANNEL);
        if ("".equals(channel)) {
            return DEFAULT_USB_CHANNEL;
        }
        return Integer.valueOf(channel).intValue();
    }

    public static void setCurrentFrontUsbChannel(Context context, int channel) {
        putString(context, KEY_CURRENT_FRONT_USB_CHANNEL, String.valueOf(channel));
    }

    /**
     * When unset, the default comes from CustomerUtils checks tried in order: the first gives 0,
     * the second gives 6, and otherwise 8. If both checks held, the first would win and 0 would be
     * returned.
     */
    public static int getCurrentFrontUsbChannel(Context context) {
        String channel = getString(context, KEY_CURRENT_FRONT_USB_CHANNEL);
        if ("".equals(channel)) {
            if (CustomerUtils.isAverLCustomized()) {
                return 0;
            } else if (CustomerUtils.isAverCustomized()) {
                return 6;
            } else {
                return 8;
            }
        }
        return Integer.valueOf(channel).intValue();
    }

    public static void setHiWifiStatus(Context context, boolean status) {
        putBoolean(context, KEY_HISI_WIFI_STATUS, status);
    }

    /**
     * True when the stored flag is "true" or PropertiesUtils.hasEmbeddedWifiModule() reports a
     * module, so on such hardware setHiWifiStatus(false) does not make this return false.
     */
    public static boolean getHiWifiStatus(Context context) {
        return getBoolean(context, KEY_HISI_WIFI_STATUS) || PropertiesUtils.hasEmbeddedWifiModule();
    }

    public static void setNativeApStatus(Context context, boolean status) {
        putBoolean(context, KEY_NATIVE_AP_STATUS, status);
    }

    public static boolean getNativeApStatus(Context context) {
        // Form without a default, so an unset key reads as false; the AP and Bluetooth getters
        // below follow the same rule.
        return getBoolean(context, KEY_NATIVE_AP_STATUS);
    }

    public static void setApStatus(Context context, boolean status) {
        putBoolean(context, KEY_AP_STATUS, status);
    }

    public static boolean getApStatus(Context context) {
        return getBoolean(context, KEY_AP_STATUS);
    }

    public static void setHiBluetoothStatus(Context context, boolean status) {
        putBoolean(context, KEY_HISI_BLUETOOTH_STATUS, status);
    }

    public static boolean getHiBluetoothStatus(Context context) {
        return getBoolean(context, KEY_HISI_BLUETOOTH_STATUS);
    }

    public static void setMDAMuteState(Context context, int state) {
        putString(context, KEY_MDA_MUTE_STATE, String.valueOf(state));
    }

    /**
     * Returns the stored int, or -1 when it is unset or does not parse. -1 is neither
     * KEY_MDA_MUTE_STATE_OFF nor KEY_MDA_MUTE_STATE_ON, so callers can spot the unset case. A
     * parse failure is logged at debug level here, unlike getInt's error level.
     */
    public static int getMDAMuteState(Context context) {
        String strValue = getString(context, KEY_MDA_MUTE_STATE);
        if (!TextUtils.isEmpty(strValue)) {
            try {
                Integer state = Integer.valueOf(strValue);
                return state;
            } catch (NumberFormatException e) {
                Log.d(TAG, "getMDAMuteState convert to integer error", e);
            }
        }
        return -1;
    }

    public static void setPowerSaveState(Context context, int state) {
        putInt(context, KEY_POWER_SAVE_STATE, state);
    }

    /**
     * Falls back to KEY_POWER_SAVE_HIGH (2) when unset or unparseable.
     */
    public static int getPowerSaveState(Context context) {
        return getInt(context, KEY_POWER_SAVE_STATE, KEY_POWER_SAVE_HIGH);
    }

    public static void setDeleteFiles(Context context, String deleteFiles) {
        putString(context, KEY_DELETE_FILES, deleteFiles);
    }

    public static String getDeleteFiles(Context context) {
        return getString(context, KEY_DELETE_FILES);
    }

    public static void setLastTouchMenuStatus(Context context, boolean showHide) {
        putBooleanAsUser(context, KEY_TOUCHMENU_SWITCH, showHide, OWNER_USER_ID);
    }

    /**
     * Read from the owner user's entries; an unset key reads as shown.
     */
    public static boolean getLastTouchMenuStatus(Context context) {
        return getBooleanAsUser(context, KEY_TOUCHMENU_SWITCH, true, OWNER_USER_ID);
    }

    /**
     * Settings passwords are kept in the owner user's entries, so on API 25 and later every user
     * shares one value; the temporary and USB Wi-Fi passwords below work the same way.
     */
    public static void setSettingsPassword(Context context, String password) {
        putStringAsUser(context, KEY_SETTINGS_PASSWORD, password, OWNER_USER_ID);
    }

    public static String getSettingsPassword(Context context) {
        return getStringAsUser(context, KEY_SETTINGS_PASSWORD, OWNER_USER_ID);
    }

    public static void setTempSettingsPassword(Context context, String password) {
        putStringAsUser(context, KEY_TEMP_SETTINGS_PASSWORD, password, OWNER_USER_ID);
    }

    public static String getUsbWifiPassword(Context context) {
        return getStringAsUser(context, KEY_USB_WIFI_PASSWORD, OWNER_USER_ID);
    }

    public static void setUsbWifiPassword(Context context, String password) {
        putStringAsUser(context, KEY_USB_WIFI_PASSWORD, password, OWNER_USER_ID);
    }

    public static String getTempSettingsPassword(Context context) {
        return getStringAsUser(context, KEY_TEMP_SETTINGS_PASSWORD, OWNER_USER_ID);
    }

    /**
     * The logo text and typeface use literal key strings rather than constants; each getter and
     * setter pair must keep exactly the same text or the two would use different entries.
     */
    public static String getLauncherLogoText(Context context) {
        return getString(context, "key_sahara_launcher_logo_text");
    }

    public static String getLauncherLogoTypeFace(Context context) {
        return getString(context, "key_sahara_launcher_logo_text_typeface");
    }

    public static void setLauncherLogoText(Context context, String logoText) {
        putString(context, "key_sahara_launcher_logo_text", logoText);
    }

    public static void setLauncherLogoTypeFace(Context context, String logoTypeface) {
        putString(context, "key_sahara_launcher_logo_text_typeface", logoTypeface);
    }

    public static void setWallpaperName(Context context, String wallpaperName) {
        putString(context, KEY_WALLPAPER_NAME, wallpaperName);
    }

    public static String getWallpaperName(Context context) {
        return getString(context, KEY_WALLPAPER_NAME);
    }

    /**
     * Registers for COOMMON_URI only, with notifyForDescendants false. Since every setting shares
     * this URI, the callback cannot tell which key changed, so the observer must read again the
     * values it depends on.
     */
    public static void registerContentObserver(Context context, ContentObserver observer) {
        context.getContentResolver().registerContentObserver(COOMMON_URI, false, observer);
    }

    /**
     * Must be given the same observer instance that was registered, so callers have to hold on to
     * it.
     */
    public static void unRegisterContentObserver(Context context, ContentObserver observer) {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    public static void setDefaultToolbarType(Context context, String toolbarType) {
        putString(context, KEY_DEFAULT_TOOLBAR_TYPE, toolbarType);
    }

    public static String getDefaultToolbarType(Context context) {
        return getString(context, KEY_DEFAULT_TOOLBAR_TYPE);
    }

    public static void setSlideBootEnable(Context context, boolean isEnable) {
        putBoolean(context, KEY_SLIDE_BOOT, isEnable);
    }

    public static boolean isSlideBootEnabled(Context context) {
        // An unset key reads as enabled.
        return getBoolean(context, KEY_SLIDE_BOOT, true);
    }

    public static void setPersonIdentificationStatus(Context context, boolean isEnable) {
        putBoolean(context, KEY_PERSON_IDENTIFICATION, isEnable);
    }

    public static boolean getPersonIdentificationStatus(Context context) {
        return getBoolean(context, KEY_PERSON_IDENTIFICATION, false);
    }

    public static void setDeviceAliasName(Context context, String deviceAlias) {
        putString(context, KEY_DEVICE_ALIAS_NAME, deviceAlias);
    }

    /**
     * Returns the stored alias when there is one. Otherwise it returns I3_TOUCH when its
     * CustomerUtils check holds, else PropertiesUtils.getAliasProductModel(). Neither fallback is
     * stored, so it is worked out again on each call.
     */
    public static String getDeviceAliasName(Context context) {
        String text = getString(context, KEY_DEVICE_ALIAS_NAME);
        if (TextUtils.isEmpty(text)) {
            if (CustomerUtils.isI3Customized()) {
                return I3_TOUCH;
            }
            text = PropertiesUtils.getAliasProductModel();
        }
        return text;
    }

    public static void setUSBPath(Context context, String usbPath) {
        putString(context, KEY_USB_PATH, usbPath);
    }

    public static String getUSBPath(Context context) {
        return getString(context, KEY_USB_PATH);
    }

    public static void setEthernetSwitcherState(Context context, boolean isEnable) {
        putBoolean(context, KEY_ETHERNET_SWITCH_STATE, isEnable);
    }

    public static boolean getEthernetSwitcherState(Context context) {
        // Ethernet counts as switched on while the key is unset.
        return getBoolean(context, KEY_ETHERNET_SWITCH_STATE, true);
    }

    public static void setLastOnTime(Context context, String lastOnTime) {
        putString(context, KEY_LAST_ON_TIME, lastOnTime);
    }

    /**
     * Each of the three time getters here returns DEFAULT_TIME when its key is empty; otherwise it
     * returns the setter's text unchanged.
     */
    public static String getLastOnTime(Context context) {
        String lastOnTime = getString(context, KEY_LAST_ON_TIME);
        return TextUtils.isEmpty(lastOnTime) ? DEFAULT_TIME : lastOnTime;
    }

    public static void setLastOffTime(Context context, String lastOffTime) {
        putString(context, KEY_LAST_OFF_TIME, lastOffTime);
    }

    public static String getLastOffTime(Context context) {
        String lastOffTime = getString(context, KEY_LAST_OFF_TIME);
        return TextUtils.isEmpty(lastOffTime) ? DEFAULT_TIME : lastOffTime;
    }

    public static void setCurrentOnTime(Context context, String currentOnTime) {
        putString(context, KEY_CURRENT_ON_TIME, currentOnTime);
    }

    public static String getCurrentOnTime(Context context) {
        String currentOnTime = getString(context, KEY_CURRENT_ON_TIME);
        return TextUtils.isEmpty(currentOnTime) ? DEFAULT_TIME : currentOnTime;
    }

    public static void setFlickerFreeEnable(Context context, boolean isEnable) {
        putBoolean(context, KEY_FLICKER_FREE, isEnable);
    }

    public static boolean isFlickerFreeEnabled(Context context) {
        return getBoolean(context, KEY_FLICKER_FREE, false);
    }

    public static void setTouchMenuState(Context context, boolean isEnable) {
        putBoolean(context, KEY_IS_TOUCHMENU_ENABLED, isEnable);
    }

    public static boolean isTouchMenuEnabled(Context context) {
        // The touch menu counts as enabled while the key is unset.
        return getBoolean(context, KEY_IS_TOUCHMENU_ENABLED, true);
    }

    public static void setAutoUpdate(Context context, boolean isAutoUpdate) {
        putBoolean(context, AUTO_UPDATE, isAutoUpdate);
    }

    public static boolean isAutoUpdate(Context context) {
        return getBoolean(context, AUTO_UPDATE, false);
    }

    /**
     * A value that trims to empty, such as "  ", counts as unset and gives the external storage
     * directory path; a non-empty value is returned as stored, untrimmed.
     */
    public static String getCurrentRootPath(Context context) {
        String localPath = getString(context, KEY_LOCAL_ROOT_PATH);
        return TextUtils.isEmpty(localPath.trim()) ? Environment.getExternalStorageDirectory().getPath() : localPath;
    }

    public static void setCurrentRootPath(Context context, String rootPath) {
        putString(context, KEY_LOCAL_ROOT_PATH, rootPath);
    }

    public static void setScreenSaverEnable(Context context, boolean isEnable) {
        putBoolean(context, KEY_SCREEN_SAVER, isEnable);
    }

    /**
     * The default is true only when both the CustomerUtils check and is638Machine() hold; any
     * stored value overrides it.
     */
    public static boolean isScreenSaverEnabled(Context context) {
        return getBoolean(context, KEY_SCREEN_SAVER,
                CustomerUtils.isArmaCustomized() && BoardTypeUtils.is638Machine() ? true : false);
    }

    public static void setPassThroughEnable(Context context, boolean isEnable) {
        putBoolean(context, KEY_IN_PASS_THROUGH, isEnable);
    }

    public static boolean isPassThroughEnabled(Context context) {
        return getBoolean(context, KEY_IN_PASS_THROUGH, false);
    }

    public static void setPortsMapType(Context context, int type) {
        putInt(context, KEY_MAP_PORTS_TYPE, type);
    }

    /**
     * Falls back to KEY_MAP_ALL when unset or unparseable.
     */
    public static int getPortsMapType(Context context) {
        return getInt(context, KEY_MAP_PORTS_TYPE, KEY_MAP_ALL);
    }

    /**
     * Joins the ports with '#', e.g. {3, 5, 7} becomes "3#5#7". An empty array stores "", which
     * getSpecificPorts reads as unset and replaces with the resource defaults.
     */
    public static void setSpecificPorts(Context context, int[] ports) {
        StringBuilder builder = new StringBuilder();
        for (int port : ports) {
            builder.append(port).append("#");
        }
        // drop the trailing separator
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        putString(context, KEY_SPECIFIC_PORTS, builder.toString());
    }

    /**
     * Reverses setSpecificPorts: "3#5#7" splits into three parts and parses to {3, 5, 7}. With
     * nothing stored, it returns the integer array resource specific_map_ports_array instead.
     */
    public static int[] getSpecificPorts(Context context) {
        String portsString = getString(context, KEY_SPECIFIC_PORTS);
        if (portsString.isEmpty()) {
            return context.getResources().getIntArray(R.array.specific_map_ports_array);
        }
        String[] portStrings = portsString.split("#");
        int[] ports = new int[portStrings.length];
        for (int index = 0; index < portStrings.length; index++) {
            ports[index] = Integer.parseInt(portStrings[index]);
        }
        return ports;
    }

    public static void setAPSupport5G(Context context, boolean support) {
        putBoolean(context, KEY_AP_SUPPORT_5G, support);
    }

    public static boolean isAPSupport5G(Context context) {
        return getBoolean(context, KEY_AP_SUPPORT_5G, false);
    }

    public static void setShowBootLogo(Context context, boolean showLogo) {
        putBoolean(context, KEY_SHOW_BOOT_LOGO, showLogo);
    }

    public static boolean isShowBootLogo(Context context) {
        // The boot logo is shown while the key is unset.
        return getBoolean(context, KEY_SHOW_BOOT_LOGO, true);
    }

    public static void setHdmiOutStatus(Context context, boolean enable) {
        putBoolean(context, KEY_HDMI_OUT_SET, enable);
    }

    public static boolean isHdmiOutSet(Context context) {
        return getBoolean(context, KEY_HDMI_OUT_SET, false);
    }

    public static void setSlotEth0(Context context, boolean slotLak) {
        putBoolean(context, KEY_SLOT_ETH0, slotLak);
    }

    public static boolean isSlotEth0(Context context) {
        return getBoolean(context, KEY_SLOT_ETH0, false);
    }

    /**
     * An unset key reads as false, so on the very first boot this reports an abnormal last
     * shutdown until setNormalShutdownLastTime has stored a value.
     */
    public static boolean isNormalShutdownLastTime(Context context) {
        return getBoolean(context, KEY_IS_LAST_TIME_NORMAL_SHUTDOWN, false);
    }

    public static void setNormalShutdownLastTime(Context context, boolean isNormalShutdown) {
        putBoolean(context, KEY_IS_LAST_TIME_NORMAL_SHUTDOWN, isNormalShutdown);
    }

    public static void setTouchPoint(Context context, String touchPoint) {
        putString(context, KEY_TOUCH_POINT, touchPoint);
    }

    /**
     * Falls back to the text "0" when nothing is stored.
     */
    public static String getTouchPoint(Context context) {
        return getString(context, KEY_TOUCH_POINT, "0");
    }

    public static void setVRType(Context context, int vrType) {
        putInt(context, KEY_VR_TYPE, vrType);
    }

    public static int getVRType(Context context) {
        // Falls back to VR_TYPE_SV07 when unset or unparseable.
        return getInt(context, KEY_VR_TYPE, VR_TYPE_SV07);
    }

    public static void setUsbSwitchPosition(Context context, int direction) {
        putInt(context, KEY_HUB_USB_SWITCH_POSITION, direction);
    }

    public static int getUsbSwitchPosition(Context context) {
        // Unset reads as SWITCH_POSITION_DEFAULT (-1), distinct from SWITCH_POSITION_LEFT (1) and
        // SWITCH_POSITION_RIGHT (2).
        return getInt(context, KEY_HUB_USB_SWITCH_POSITION, SWITCH_POSITION_DEFAULT);
    }

    public static void setUsbSourceBeforeSwitch(Context context, int sourceBeforeSwitch) {
        putInt(context, KEY_SOURCE_BEFOR_SWITCH, sourceBeforeSwitch);
    }

    public static int getUsbSourceBeforeSwitch(Context context) {
        return getInt(context, KEY_SOURCE_BEFOR_SWITCH, CHANNEL_BEFORE_SWITCH_DEFAULT);
    }

    /**
     * Falls back to DEFAULT_GLOBAL_LOCK_PASSWORD while the stored value is empty; the text is
     * returned as stored, with no change made here.
     */
    public static String getGlobalLockPassword(Context context) {
        return getString(context, KEY_GLOBAL_LOCK_PASSWORD, DEFAULT_GLOBAL_LOCK_PASSWORD);
    }

    public static void setGlobalLockPassword(Context context, String pwd) {
        putString(context, KEY_GLOBAL_LOCK_PASSWORD, pwd);
    }

    public static void setDLinkStatus(Context context, boolean status) {
        putBoolean(context, KEY_D_LINK, status);
    }

    public static boolean getDLinkStatus(Context context) {
        return getBoolean(context, KEY_D_LINK, false);
    }

    public static String getRemoteGateWay(Context context) {
        return getString(context, KEY_REMOTE_GATE_WAY, DEFAULT_GATE_WAY);
    }

    public static void setRemoteGateWay(Context context, String gateWay) {
        putString(context, KEY_REMOTE_GATE_WAY, gateWay);
    }

    public static String getRemoteSchoolCode(Context context) {
        return getString(context, KEY_REMOTE_SCHOOL_CODE);
    }

    public static void setRemoteSchoolCode(Context context, String schoolCode) {
        putString(context, KEY_REMOTE_SCHOOL_CODE, schoolCode);
    }

    public static String getRemoteIP(Context context) {
        return getString(context, KEY_REMOTE_SERVER_IP);
    }

    public static void setRemoteIP(Context context, String ip) {
        putString(context, KEY_REMOTE_SERVER_IP, ip);
    }

    public static String getRemotePort(Context context) {
        return getString(context, KEY_REMOTE_SERVER_PORT);
    }

    public static void setRemotePort(Context context, String port) {
        putString(context, KEY_REMOTE_SERVER_PORT, port);
    }

    public static String getRemoteAdminWord(Context context) {
        return getString(context, KEY_REMOTE_ADMIN_WORD);
    }

    public static void setRemoteAdminWord(Context context, String adminWord) {
        putString(context, KEY_REMOTE_ADMIN_WORD, adminWord);
    }

    /**
     * The fallback is the device alias, and getDeviceAliasName runs before the stored name is
     * read, so its provider query runs on every call even when a school name exists.
     */
    public static String getRemoteSchoolName(Context context) {
        return getString(context, KEY_REMOTE_SCHOOL_NAME, PreferencesUtils.getDeviceAliasName(context));
    }

    public static void setRemoteSchoolName(Context context, String schoolName) {
        putString(context, KEY_REMOTE_SCHOOL_NAME, schoolName);
    }

    public static void setQuickSourceName(Context context, String sourceName) {
        putString(context, KEY_QUICK_SOURCE, sourceName);
    }

    public static String getQuickSourceName(Context context) {
        return getString(context, KEY_QUICK_SOURCE);
    }

    public static void setFakeStandby(Context context, boolean enable) {
        putBoolean(context, KEY_FAKE_STANDBY, enable);
    }

    public static boolean getFakeStandby(Context context) {
        return getBoolean(context, KEY_FAKE_STANDBY, false);
    }

    public static void setPlatformDeviceId(Context context, String deviceId) {
        putString(context, KEY_PLATFORM_DEVICE_ID, deviceId);
    }

    public static String getPlatformDeviceId(Context context) {
        return getString(context, KEY_PLATFORM_DEVICE_ID);
    }

    public static void setPlatformVersion(Context context, String version) {
        putString(context, KEY_PLATFORM_VERSION, version);
    }

    public static String getPlatformVersion(Context context) {
        return getString(context, KEY_PLATFORM_VERSION);
    }

    public static void setADBServerConnectStatus(Context context, boolean status) {
        putBooleanAsUser(context, KEY_ADB_SERVER_CONNECT_STATUS, status, OWNER_USER_ID);
    }

    public static boolean isADBServerConnected(Context context) {
        // Read from the owner user's entries; an unset key reads as not connected.
        return getBooleanAsUser(context, KEY_ADB_SERVER_CONNECT_STATUS, false, OWNER_USER_ID);
    }

    /**
     * Builds a per-user key, e.g. user 10 gives "KEY_USER_ID10", and stores it in the owner user's
     * entries whatever userId is. getUserPassword builds the key by the same rule.
     */
    public static void setUserPassword(Context context, int userId, String password) {
        String key = KEY_USER_ID + Integer.toString(userId);
        putStringAsUser(context, key, password, OWNER_USER_ID);
    }

    public static String getUserPassword(Context context, int userId) {
        String key = KEY_USER_ID + Integer.toString(userId);
        return getStringAsUser(context, key, DEFAULT_USER_PW, OWNER_USER_ID);
    }

    /**
     * Both the default and the store are the owner: an unset or unparseable value reads as
     * OWNER_USER_ID (0).
     */
    public static int getCurrentUserId(Context context) {
        return getIntAsUser(context, KEY_CURRENT_USER_ID, OWNER_USER_ID, OWNER_USER_ID);
    }

    public static void setCurrentUserId(Context context, int currentUserId) {
        putIntAsUser(context, KEY_CURRENT_USER_ID, currentUserId, OWNER_USER_ID);
    }

    public static void setUsersInit(Context context, boolean status) {
        putBooleanAsUser(context, KEY_USERS_INIT, status, OWNER_USER_ID);
    }

    public static boolean getUsersInit(Context context) {
        return getBooleanAsUser(context, KEY_USERS_INIT, OWNER_USER_ID);
    }

    /**
     * Written to the provider like any other key, not to system properties; getTimeColor falls
     * back to "#FFFFFF" while the value is empty.
     */
    public static void setTimeColor(Context context, String color) {
        putString(context, "persist.sys.time.color", color);
    }

    public static String getTimeColor(Context context) {
        return getString(context, "persist.sys.time.color", "#FFFFFF");
    }

    public static boolean isLockScreen(Context context) {
        return getBooleanAsUser(context, KEY_IS_LOCK_SCREEN, OWNER_USER_ID);
    }

    public static void setLockScreen(Context context, boolean isLock) {
        putBooleanAsUser(context, KEY_IS_LOCK_SCREEN, isLock, OWNER_USER_ID);
    }

    public static boolean isNotFirstBoot(Context context) {
        return getBooleanAsUser(context, KEY_IS_NOT_FIRST_BOOT, OWNER_USER_ID);
    }

    /**
     * The argument is stored as given under the not-first-boot key, so passing true makes
     * isNotFirstBoot return true.
     */
    public static void setNotFirstBoot(Context context, boolean isFirstBoot) {
        putBooleanAsUser(context, KEY_IS_NOT_FIRST_BOOT, isFirstBoot, OWNER_USER_ID);
    }

    /**
     * Stores ordinal(), e.g. FINDER is stored as 2.
     */
    public static void setPhysicalButtonType(Context context, PHYSICAL_BUTTON_TYPE type) {
        putInt(context, KEY_PHYSICAL_BUTTON_TYPE, type.ordinal());
    }

    /**
     * Unset or unparseable text gives SOURCE's ordinal 0, which maps back to SOURCE; a stored
     * number outside 0 to 3 makes valueOf throw.
     */
    public static PHYSICAL_BUTTON_TYPE getPhysicalButtonType(Context context) {
        return PHYSICAL_BUTTON_TYPE.valueOf(
                getInt(context, KEY_PHYSICAL_BUTTON_TYPE, PHYSICAL_BUTTON_TYPE.SOURCE.ordinal()));
    }

    public static boolean isRemoveMyselfUser(Context context) {
        return getBooleanAsUser(context, KEY_REMOVE_MYSELF_USER, OWNER_USER_ID);
    }

    public static void putRemoveMyselfUser(Context context, boolean isRemoveMyself) {
        putBooleanAsUser(context, KEY_REMOVE_MYSELF_USER, isRemoveMyself, OWNER_USER_ID);
    }

    public static void putRemoveMyselfUserId(Context context, int removeMyselfUserId) {
        putIntAsUser(context, KEY_IS_REMOVE_MYSELF_USER_ID, removeMyselfUserId, OWNER_USER_ID);
    }

    public static int getRemoveMyselfUserId(Context context) {
        // An unset entry reads as -1, which no real user id produced by the setter is expected to
        // collide with unless a caller stores -1.
        return getIntAsUser(context, KEY_IS_REMOVE_MYSELF_USER_ID, -1, OWNER_USER_ID);
    }

    public static boolean isSupportAndroidNfcInSlot(Context context) {
        return getBooleanAsUser(context, KEY_IS_SUPPORT_NFC, false, OWNER_USER_ID);
    }

    public static void setSupportAndroidNfcInSlot(Context context, boolean isSupport) {
        putBooleanAsUser(context, KEY_IS_SUPPORT_NFC, isSupport, OWNER_USER_ID);
    }

    public static void setAirClassServer(Context context, AirClassServerType airClassServer) {
        putString(context, KEY_AIRCLASS_SERVER, airClassServer.name());
    }

    /**
     * Uses LAN's name when the entry is empty, then converts the text with the enum's valueOf.
     */
    public static AirClassServerType getAirClassServer(Context context) {
        return AirClassServerType.valueOf(getString(context, KEY_AIRCLASS_SERVER, AirClassServerType.LAN.name()));
    }

    public static void setAirClassFullScreen(Context context, boolean isFullScreen) {
        putBooleanAsUser(context, KEY_AIRCLASS_FULL_SCREEN, isFullScreen, OWNER_USER_ID);
    }

    public static boolean isAirClassFullScreen(Context context) {
        return getBooleanAsUser(context, KEY_AIRCLASS_FULL_SCREEN, false, OWNER_USER_ID);
    }

    public static boolean isModifyWifiSpotSSID(Context context) {
        return getBooleanAsUser(context, KEY_HOST_DEVICE_WIFI_MODIFY, false, OWNER_USER_ID);
    }

    /**
     * Takes no flag and always writes true; this class offers no call that clears it again.
     */
    public static void setModifyWifiSpotSSID(Context context) {
        putBooleanAsUser(context, KEY_HOST_DEVICE_WIFI_MODIFY, true, OWNER_USER_ID);
    }

    /**
     * Uses null as the default, so an empty stored value reaches Integer.parseInt(null), which
     * throws NumberFormatException. The catch logs it and returns null, so null means no channel
     * stored, while text such as "5" gives 5.
     */
    public static Integer getFakePowerOffChannel(Context context) {
        String str = getString(context, KEY_FAKE_POWER_OFF_CHANNEL, null);
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            Log.e(TAG, "getFakePowerOffChannel() -> null", e);
            return null;
        }
    }

    /**
     * A null channel is stored as "", which getFakePowerOffChannel turns back into null, so null
     * survives the round trip.
     */
    public static void setFakePowerOffChannel(Context context, Integer channelId) {
        putString(context, KEY_FAKE_POWER_OFF_CHANNEL, channelId == null ? "" : String.valueOf(channelId));
    }

    public static void setPCRecoveryButtonEnable(Context context, boolean isEnable) {
        putBoolean(context, KEY_IS_ENABLE_PC_RECOVERY_BUTTON, isEnable);
    }

    public static boolean isPCRecoveryButtonEnable(Context context) {
        return getBoolean(context, KEY_IS_ENABLE_PC_RECOVERY_BUTTON, false);
    }

    /**
     * When unset, the default is 15 if the CustomerUtils check holds and 0 otherwise.
     */
    public static int getAutoBlackScreenTime(Context context) {
        return getInt(context, KEY_AUTO_BLACK_SCREEN_TIME, CustomerUtils.isI3Customized() ? 15 : 0);
    }

    /**
     * Stores the minutes first, then sends the update broadcast with no extras. Receivers have to
     * read the new value through getAutoBlackScreenTime, which is why the write comes before the
     * broadcast.
     */
    public static void setAutoBlackScreenTime(Context context, int minutes) {
        putInt(context, KEY_AUTO_BLACK_SCREEN_TIME, minutes);
        Intent intent = new Intent("com.renvivex.action.update_auto_black_screen");
        context.sendBroadcast(intent);
    }

    public static void setVLauncherMode(Context context, LauncherMode launcherMode) {
        putString(context, KEY_LAUNCHER_MODE, launcherMode.name());
    }

    public static LauncherMode getVLauncherMode(Context context) {
        // Uses EDUCATION's name when the entry is empty, then converts the text with valueOf.
        return LauncherMode.valueOf(getString(context, KEY_LAUNCHER_MODE, LauncherMode.EDUCATION.name()));
    }

    public static void setAutoSearchChannel(Context context, boolean isAutoSearch) {
        putBoolean(context, KEY_IS_AUTO_SEARCH_CHANNEL, isAutoSearch);
    }

    public static boolean isAutoSearchChannel(Context context) {
        return getBoolean(context, KEY_IS_AUTO_SEARCH_CHANNEL, false);
    }

    public static void setPortMapMode(Context context, int mode) {
        putIntAsUser(context, KEY_PORT_MAP_MODE, mode, OWNER_USER_ID);
    }

    /**
     * Reads KEY_PORT_MAP_MODE from the owner user, defaulting to KEY_MAP_SECIFIC (2) on foreign
     * machines and KEY_MAP_ALL (1) elsewhere. This is a different entry from the one
     * getPortsMapType reads.
     */
    public static int getPortMapMode(Context context) {
        int defaultMode = CustomerUtils.isForeignMachine() ? KEY_MAP_SECIFIC : KEY_MAP_ALL;
        return getIntAsUser(context, KEY_PORT_MAP_MODE, defaultMode, OWNER_USER_ID);
    }

    /**
     * The host device's IP, Wi-Fi and AP details are all kept in the owner user's entries, so on
     * API 25 and later every user sees the same values.
     */
    public static void setHostDeviceIp(Context context, String ip) {
        putStringAsUser(context, KEY_HOST_DEVICE_IP, ip, OWNER_USER_ID);
    }

    public static String getHostDeviceIp(Context context) {
        return getStringAsUser(context, KEY_HOST_DEVICE_IP, OWNER_USER_ID);
    }

    public static void setHostWifiSSID(Context context, String wifiSSID) {
        putStringAsUser(context, KEY_HOST_DEVICE_WIFI_SSID, wifiSSID, OWNER_USER_ID);
    }

    public static String getHostWifiSSID(Context context) {
        return getStringAsUser(context, KEY_HOST_DEVICE_WIFI_SSID, OWNER_USER_ID);
    }

    public static void setHostWifiPassword(Context context, String wifiPassword) {
        putStringAsUser(context, KEY_HOST_DEVICE_WIFI_PSW, wifiPassword, OWNER_USER_ID);
    }

    public static String getHostWifiPassword(Context context) {
        return getStringAsUser(context, KEY_HOST_DEVICE_WIFI_PSW, OWNER_USER_ID);
    }

    public static void setHostApSSID(Context context, String apSSID) {
        putStringAsUser(context, KEY_HOST_DEVICE_AP_SSID, apSSID, OWNER_USER_ID);
    }

    public static String getHostApSSID(Context context) {
        return getStringAsUser(context, KEY_HOST_DEVICE_AP_SSID, OWNER_USER_ID);
    }

    public static void setHostApPassword(Context context, String apPassword) {
        putStringAsUser(context, KEY_HOST_DEVICE_AP_PSW, apPassword, OWNER_USER_ID);
    }

    public static String getHostApPassword(Context context) {
        return getStringAsUser(context, KEY_HOST_DEVICE_AP_PSW, OWNER_USER_ID);
    }

    public static void setHostApEnable(Context context, boolean enable) {
        putBooleanAsUser(context, KEY_HOST_DEVICE_AP_ENABLE, enable, OWNER_USER_ID);
    }

    public static boolean getHostApEnable(Context context) {
        // Form without a default, so the AP counts as disabled while the key is unset.
        return getBooleanAsUser(context, KEY_HOST_DEVICE_AP_ENABLE, OWNER_USER_ID);
    }

    public static int getHostNetType(Context context) {
        // Falls back to 0 when the owner user's entry is unset or does not parse.
        return getIntAsUser(context, KEY_HOST_NET_TYPE, 0, OWNER_USER_ID);
    }

    public static void setHostNetType(Context context, int netType) {
        putIntAsUser(context, KEY_HOST_NET_TYPE, netType, OWNER_USER_ID);
    }

    public static void setIsOneNetMachineHost(Context context, boolean state) {
        putBooleanAsUser(context, KEY_ONE_NET_MACHINE, state, OWNER_USER_ID);
    }

    public static boolean isOneNetMachineHost(Context context) {
        // Form without a default, so an unset key reads as false.
        return getBooleanAsUser(context, KEY_ONE_NET_MACHINE, OWNER_USER_ID);
    }

    public static void setMac8153(Context context, String mac8153) {
        putString(context, KEY_8153_MAC, mac8153);
    }

    public static String getMac8153(Context context) {
        return getString(context, KEY_8153_MAC, "");
    }

    public static String getF2MicVersion(Context context) {
        return getString(context, KEY_F2_MIC_VERSION);
    }

    public static String getF2CameraVersion(Context context) {
        return getString(context, KEY_F2_CAMERA_VERSION);

    }

    public static void setF2MicVersion(Context context, String micVersion) {
        putString(context, KEY_F2_MIC_VERSION, micVersion);
    }

    public static void setF2CameraVersion(Context context, String cameraVersion) {
        putString(context, KEY_F2_CAMERA_VERSION, cameraVersion);
    }

    public static void setHotspotEnable(Context context, boolean enable) {
        putBoolean(context, KEY_HOTSPOT_ENABLE, enable);
    }

    /**
     * When unset, the default is false if the CustomerUtils check holds and true otherwise.
     */
    public static boolean getHotspotEnable(Context context) {
        return getBoolean(
                context, KEY_HOTSPOT_ENABLE, !CustomerUtils.isEvolutionCustomized());
    }

    /**
     * Of the four CEC flags, this one and isMachineOffPlayerOff default to true when unset, while
     * the other two use the form without a default and read as false.
     */
    public static boolean isPlayerOnMachineOn(Context context) {
        return getBoolean(context, KEY_CEC_PLAYER_ON_MACHINE_ON, true);
    }

    public static boolean isPlayerOffMachineOff(Context context) {
        return getBoolean(context, KEY_CEC_PLAYER_OFF_MACHINE_OFF);
    }

    public static boolean isMachineOnPlayerOn(Context context) {
        return getBoolean(context, KEY_CEC_MACHINE_ON_PLAYER_ON);
    }

    public static boolean isMachineOffPlayerOff(Context context) {
        return getBoolean(context, KEY_CEC_MACHINE_OFF_PLAYER_OFF, true);
    }

    public static void setPlayerOnMachineOn(Context context, boolean isPlayerOnMachinOn) {
        putBoolean(context, KEY_CEC_PLAYER_ON_MACHINE_ON, isPlayerOnMachinOn);
    }

    public static void setPlayerOffMachineOff(Context context, boolean isPlayerOffMachineOff) {
        putBoolean(context, KEY_CEC_PLAYER_OFF_MACHINE_OFF, isPlayerOffMachineOff);
    }

    public static void setMachineOnPlayerOn(Context context, boolean isMachineOnPlayerOn) {
        putBoolean(context, KEY_CEC_MACHINE_ON_PLAYER_ON, isMachineOnPlayerOn);
    }

    public static void setMachineOffPlayerOff(Context context, boolean isMachineOffPlayerOff) {
        putBoolean(context, KEY_CEC_MACHINE_OFF_PLAYER_OFF, isMachineOffPlayerOff);
    }

    public static void setSupportDeveloper(Context context, boolean isSupport) {
        putBoolean(context, KEY_SUPPORT_DEVELOPER, isSupport);
    }

    public static boolean getSupportDeveloper(Context context) {
        // Developer support is off while the key is unset; the manual Wi-Fi and AP flags below
        // also default to false.
        return getBoolean(context, KEY_SUPPORT_DEVELOPER, false);
    }

    public static void setManualWifiStatus(Context context, boolean status) {
        putBoolean(context, KEY_MANUAL_WIFI_STATUS, status);
    }

    public static boolean getManualWifiStatus(Context context) {
        return getBoolean(context, KEY_MANUAL_WIFI_STATUS, false);
    }

    public static void setManualNativeApStatus(Context context, boolean status) {
        putBoolean(context, KEY_MANUAL_NATIVE_AP_STATUS, status);
    }

    public static boolean getManualNativeApStatus(Context context) {
        return getBoolean(context, KEY_MANUAL_NATIVE_AP_STATUS, false);
    }

    public static void setManualCvteApEnable(Context context, boolean status) {
        putBoolean(context, KEY_MANUAL_CVTE_AP_STATUS, status);
    }

    /**
     * When isRenvivexCustomized() is false this always returns true and the stored flag is never
     * read, so setManualCvteApEnable has no visible effect there. Otherwise the default is false.
     */
    public static boolean isManualCvteApEnable(Context context) {
        return CustomerUtils.isRenvivexCustomized()
                ? getBoolean(context, KEY_MANUAL_CVTE_AP_STATUS, false)
                : true;
    }

    public static void setHalfWindowStatus(Context context, boolean status) {
        putBoolean(context, KEY_HALF_WINDOW_MODE_STATUS, status);
    }

    public static boolean getHalfWindowStatus(Context context) {
        return getBoolean(context, KEY_HALF_WINDOW_MODE_STATUS);
    }

    public static void setMenuKeyPadEvent(Context context, int event) {
        putInt(context, KEY_MENU_KEYPAD_EVENT, event);
    }

    public static int getMenuKeyPadEvent(Context context) {
        // Falls back to VALUE_TOUCH_MENU (0) when unset or unparseable.
        return getInt(context, KEY_MENU_KEYPAD_EVENT, VALUE_TOUCH_MENU);
    }

    public static void setSettingsLockPWD(Context context, String pwd) {
        putString(context, KEY_SETTINGS_LOCK_PWD, pwd);
    }

    public static String getSettingsLockPWD(Context context) {
        return getString(context, KEY_SETTINGS_LOCK_PWD);
    }

    public static int getMicUSB(Context context) {
        // Falls back to 4 when unset or unparseable; getWifiUSB below falls back to 1 by the same
        // rule.
        return getInt(context, KEY_MIC_USB_CHANNEL, 4);
    }

    public static void setMicUSB(Context context, int usb) {
        putInt(context, KEY_MIC_USB_CHANNEL, usb);
    }

    public static int getWifiUSB(Context context) {
        return getInt(context, KEY_WIFI_USB_CHANNEL, 1);
    }

    public static void setWifiUSB(Context context, int usb) {
        putInt(context, KEY_WIFI_USB_CHANNEL, usb);
    }

    public static void setCloseScreenShutDown(Context context, int time) {
        putIntAsUser(context, KEY_CLOSE_SCREEN_SHUT_DOWN_TIME, time, OWNER_USER_ID);
    }

    public static int getCloseScreenShutDown(Context context) {
        // Read from the owner user's entries, falling back to VALUE_SHUT_DOWN_DEFAULT_TIME (-1).
        return getIntAsUser(context, KEY_CLOSE_SCREEN_SHUT_DOWN_TIME, VALUE_SHUT_DOWN_DEFAULT_TIME, OWNER_USER_ID);
    }

    public static void setAssetTagging(Context context, String tag) {
        putString(context, KEY_ASSET_TAG, tag);
    }

    public static String getAssetTagging(Context context) {
        // The explicit "" default matches what the plain getString already returns for an unset
        // key.
        return getString(context, KEY_ASSET_TAG, "");
    }

    /**
     * An unset key reads as enabled.
     */
    @Deprecated
    public static boolean isCloudDriveEnable(Context context) {
        return getBoolean(context, KEY_CLOUD_DRIVE_ENABLE, true);
    }

    @Deprecated
    public static void setCloudDriveEnable(Context context, boolean isEnable) {
        putBoolean(context, KEY_CLOUD_DRIVE_ENABLE, isEnable);
    }

    public static boolean isSaveAsEnable(Context context) {
        // Saving counts as enabled while the key is unset.
        return getBoolean(context, KEY_MARK_SAVE_ENABLE, true);
    }

    public static void setSaveAsEnable(Context context, boolean isEnable) {
        putBoolean(context, KEY_MARK_SAVE_ENABLE, isEnable);
    }

    public static void setPowerOffState(Context context, boolean isNormal) {
        putBoolean(context, KEY_POWER_OFF_STATE, isNormal);
    }

    /**
     * The power-off state and the last power-off state are separate entries, and both read as true
     * while unset.
     */
    public static boolean getPowerOffState(Context context) {
        return getBoolean(context, KEY_POWER_OFF_STATE, true);
    }

    public static void setLastPowerOffNormal(Context context, boolean isNormal) {
        putBoolean(context, KEY_LAST_POWER_OFF_STATE, isNormal);
    }

    public static boolean isLastPowerOffNormal(Context context) {
        return getBoolean(context, KEY_LAST_POWER_OFF_STATE, true);
    }

    public static void setFactoryTestIrTransmit(Context context, boolean enable) {
        putBoolean(context, KEY_FACTORY_IR_TRABSMIT, enable);
    }

    public static boolean isFactoryTestIrTransmitEnable(Context context) {
        return getBoolean(context, KEY_FACTORY_IR_TRABSMIT, false);
    }

    public static void setScreenStatus(Context context, boolean on) {
        putBooleanAsUser(context, KEY_SCREEN_STATUS, on, OWNER_USER_ID);
    }

    public static boolean getScreenStatus(Context context) {
        // Read from the owner user's entries; the screen counts as on while the key is unset.
        return getBooleanAsUser(context, KEY_SCREEN_STATUS, true, OWNER_USER_ID);
    }

    public static void setVgaAutoAdjusting(Context context, boolean needAdjust) {
        putBoolean(context, KEY_VGA_AUTO_ADJUST, needAdjust);
    }

    public static boolean isVgaAutoAdjusting(Context context) {
        return getBoolean(context, KEY_VGA_AUTO_ADJUST, false);
    }

    public static int getSideUsbChannel(Context context) {
        // Falls back to 4 when unset or unparseable.
        return getInt(context, KEY_SIDE_USB_CHANNEL, 4);
    }

    public static void setSideUsbChannel(Context context, int channel) {
        putInt(context, KEY_SIDE_USB_CHANNEL, channel);
    }

    public static boolean isCastForbiddenBackup(Context context) {
        return getBoolean(context, KEY_VCAST_FORBIDDEN_BACKUP, false);
    }

    public static void setCastForbiddenBackup(Context context, boolean forbidd) {
        putBoolean(context, KEY_VCAST_FORBIDDEN_BACKUP, forbidd);
    }

    public static boolean isLastEthEnable(Context context) {
        return getBoolean(context, KEY_LAST_ETH_ENABLE, false);
    }

    public static void setLastEthStatus(Context context, boolean enable) {
        putBoolean(context, KEY_LAST_ETH_ENABLE, enable);
    }

    public static void setDoubleColorPenEnable(Context context, boolean enable) {
        putBoolean(context, KEY_DOUBLE_COLOR_PEN, enable);
    }

    /**
     * The caller supplies the default, so different callers may get different answers for an unset
     * key; the smooth filter and source shortcut getters below work the same way.
     */
    public static boolean getDoubleColorPenEnable(Context context, boolean defaultValue) {
        return getBoolean(context, KEY_DOUBLE_COLOR_PEN, defaultValue);
    }

    public static void setSensorsInfoShow(Context context, boolean sensorsInfoShow) {
        putBoolean(context, KEY_IS_SENSORS_INFO_SHOW, sensorsInfoShow);
    }

    public static boolean isSensorsInfoShow(Context context) {
        // Form without a default, so sensor info is hidden while the key is unset.
        return getBoolean(context, KEY_IS_SENSORS_INFO_SHOW);
    }

    public static boolean isAndroidTouchEnable(Context context) {
        // Android touch counts as enabled while the key is unset.
        return getBoolean(context, KEY_ANDROID_TOUCH_ENABLE, true);
    }

    public static void setAndroidTouchEnable(Context context, boolean isEnable) {
        putBoolean(context, KEY_ANDROID_TOUCH_ENABLE, isEnable);
    }

    /**
     * Empty or unrecognized names give CLOSE, the same result as a stored CLOSE.
     */
    public static SOURCE_SHORTCUT_STATUS getSourceShortStatus(Context context) {
        String value = getString(context, KEY_CHANNEL_SHORTCUT);
        if (TextUtils.isEmpty(value)) {
            return SOURCE_SHORTCUT_STATUS.CLOSE;
        }
        try {
            return SOURCE_SHORTCUT_STATUS.valueOf(value);
        } catch (Exception e) {
            return SOURCE_SHORTCUT_STATUS.CLOSE;
        }
    }

    public static void setSourceShortStatus(Context context, SOURCE_SHORTCUT_STATUS status) {
        putString(context, KEY_CHANNEL_SHORTCUT, status.name());
    }

    public static boolean isForbidUDisk(Context context) {
        // Form without a default, so USB storage counts as allowed while the key is unset.
        return getBoolean(context, KEY_U_DISK_FORBID);
    }

    public static void setForbidUDisk(Context context, boolean forbidUDisk) {
        putBoolean(context, KEY_U_DISK_FORBID, forbidUDisk);
    }

    public static int getFileSaveDuration(Context context) {
        // Falls back to FILE_SAVE_ALWAYS (-1) when unset or unparseable.
        return getInt(context, KEY_FILE_SAVE_DURATION, FILE_SAVE_ALWAYS);
    }

    public static void setFileSaveDuration(Context context, int duration) {
        putInt(context, KEY_FILE_SAVE_DURATION, duration);
    }

    /**
     * The key is the prefix plus the raw source name; each source counts as enabled until a value
     * is stored, and setSourceWosEnable must be given exactly the same name to change it.
     */
    public static boolean isSourceWosEnable(Context context, String sourceName) {
        return getBoolean(context, KEY_WOS_SOURCE_ENABLE + sourceName, true);
    }

    public static void setSourceWosEnable(Context context, String sourceName, boolean isEnable) {
        putBoolean(context, KEY_WOS_SOURCE_ENABLE + sourceName, isEnable);
    }

    public static int getSmoothFilterLevel(Context context, int defaultValue) {
        return getInt(context, KEY_SMOOTH_FILTER_LEVEL, defaultValue);
    }

    public static void setSmoothFilterLevel(Context context, int level) {
        putInt(context, KEY_SMOOTH_FILTER_LEVEL, level);
    }

    public static void setSourceShortcutValue(Context context, boolean value) {
        putBoolean(context, KEY_CHANGE_SOURCE_SHORTCUT, value);
    }

    public static boolean getSourceShortcutValue(Context context, boolean defaultValue) {
        return getBoolean(context, KEY_CHANGE_SOURCE_SHORTCUT, defaultValue);
    }

    public static boolean getActiveScreenLockStatus(Context context, boolean defaultValue) {
        return getBoolean(context, KEY_ACTIVE_LOCK_STATUS, defaultValue);
    }

    public static void setActiveScreenLockStatus(Context context, boolean value) {
        putBoolean(context, KEY_ACTIVE_LOCK_STATUS, value);
    }

    /**
     * Falls back to DEFAULT_ACTIVE_LOCK_PWD while the stored value is empty.
     */
    public static String getActiveScreenLockPwd(Context context) {
        return getString(context, KEY_ACTIVE_LOCK_PWD, DEFAULT_ACTIVE_LOCK_PWD);
    }

    public static void setActiveScreenLockPwd(Context context, String pwd) {
        putString(context, KEY_ACTIVE_LOCK_PWD, pwd);
    }

    public static void setHomeThemeMode(Context context, HomeThemeMode homeThemeMode) {
        putString(context, KEY_HOME_THEME_MODE, homeThemeMode.name());
    }

    public static HomeThemeMode getHomeThemeMode(Context context) {
        // Uses AUTO's name when the entry is empty, then converts the text with valueOf.
        return HomeThemeMode.valueOf(getString(context, KEY_HOME_THEME_MODE, HomeThemeMode.AUTO.name()));
    }

    public static long getActivationTime(Context context) {
        // Reads as 0 until a time is stored; kept as decimal text, so the full long range comes
        // back intact.
        return getLong(context, KEY_ACTIVATION_TIME, 0L);
    }

    public static void setActivationTime(Context context, long time) {
        putLong(context, KEY_ACTIVATION_TIME, time);
    }

    /**
     * Only the count is stored here; increasing it is the caller's read-then-write through this
     * getter and its setter.
     */
    public static long getAbnormalShutdownCount(Context context) {
        return getLong(context, KEY_ABNORMAL_SHUTDOWN_COUNT, 0L);
    }

    public static void setAbnormalShutdownCount(Context context, long count) {
        putLong(context, KEY_ABNORMAL_SHUTDOWN_COUNT, count);
    }

    /**
     * @param value
     *            set [true, false]
     *            get default [false]
     */
    public static void setMediaDeviceStatus(Context context, boolean value) {
        putBoolean(context, KEY_MEDIA_DEVICE_STATUS, value);
    }

    public static boolean isMediaDeviceEnable(Context context) {
        // Reads as false while the key is unset.
        return getBoolean(context, KEY_MEDIA_DEVICE_STATUS, false);
    }

    public static boolean isEyeCareEnabled(Context context) {
        return getBoolean(context, KEY_EYE_CARE_STATE, false);
    }

    public static void setEyeCareEnable(Context context, boolean enable) {
        putBoolean(context, KEY_EYE_CARE_STATE, enable);
    }
    public static void setEyeCareMode(Context context, int mode) {
        putInt(context, KEY_EYE_CARE_MODE, mode);
    }
    public static int getEyeCareMode(Context context) {
        // Falls back to mode 1 when unset or unparseable.
        return getInt(context, KEY_EYE_CARE_MODE, 1);
    }

    public static int getAmsAutoLogoutTimeout(Context context) {
        // Falls back to 1800, which in the seconds unit the setter names is 30 minutes.
        return getInt(context, KEY_AMS_AUTO_LOGOUT_TIMEOUT, 1800);
    }

    public static void setAmsAutoLogoutTimeout(Context context, int timeoutInSeconds) {
        putInt(context, KEY_AMS_AUTO_LOGOUT_TIMEOUT, timeoutInSeconds);
    }

    public static String getAmsLoginStatus(Context context) {
        return getString(context, KEY_AMS_LOGIN_STATUS);
    }

    public static void setAmsLoginStatus(Context context, String userId) {
        putString(context, KEY_AMS_LOGIN_STATUS, userId);
    }

    public static void setSP20Sensitivity(Context context, int value) {
        putInt(context, KEY_SP20_SENSITIVITY, value);
    }

    public static int getSP20Sensitivity(Context context) {
        // Falls back to 0 when unset or unparseable; getSoundCardNode below uses the same default.
        return getInt(context, KEY_SP20_SENSITIVITY, 0);
    }

    public static int getSoundCardNode(Context context) {
        return getInt(context, KEY_SOUND_CARD_NODE, 0);
    }

    public static void setSoundCardNode(Context context, int soundCardNode) {
        putInt(context, KEY_SOUND_CARD_NODE, soundCardNode);
    }

    public static boolean isTouchOut1Inserted(Context context) {
        // Both touch-out USB flags read as not inserted while their keys are unset.
        return getBoolean(context, KEY_TOUCH_OUT_USB1_INSERT, false);
    }

    public static void setTouchOut1Inserted(Context context, boolean inserted) {
        putBoolean(context, KEY_TOUCH_OUT_USB1_INSERT, inserted);
    }

    public static boolean isTouchOut2Inserted(Context context) {
        return getBoolean(context, KEY_TOUCH_OUT_USB2_INSERT, false);
    }

    public static void setTouchOut2Inserted(Context context, boolean inserted) {
        putBoolean(context, KEY_TOUCH_OUT_USB2_INSERT, inserted);
    }

    public static boolean isVolumeMuteEnabled(Context context) {
        // The volume and microphone mute flags both read as unmuted while unset.
        return getBoolean(context, KEY_VOLUME_MUTE, false);
    }

    public static void setVolumeMuteEnabled(Context context, boolean mute) {
        putBoolean(context, KEY_VOLUME_MUTE, mute);
    }

    public static boolean isMicrophoneMuteEnabled(Context context) {
        return getBoolean(context, KEY_MIC_MUTE, false);
    }

    public static void setMicrophoneMuteEnabled(Context context, boolean mute) {
        putBoolean(context, KEY_MIC_MUTE, mute);
    }

    public static boolean isHadSetWifiCountryCode(Context context) {
        // Reads as false until setWifiCountryCodeFlag stores a value.
        return getBoolean(context, KEY_HAD_SET_COUNTRY_CODE, false);
    }

    public static void setWifiCountryCodeFlag(Context context, boolean isSet) {
        putBoolean(context, KEY_HAD_SET_COUNTRY_CODE, isSet);
    }

    public static int getDayRunningTime(Context context) {
        // Falls back to 0 when unset or unparseable.
        return getInt(context, KEY_DAY_RUNNING_TIME, 0);
    }

    public static void setDayRunningTime(Context context, int runningTime) {
        putInt(context, KEY_DAY_RUNNING_TIME, runningTime);
    }

    public static String getSensorTemperatureData(Context context) {
        // Each sensor reading is stored as whatever text the matching setter receives; empty means
        // none recorded.
        return getString(context, KEY_SENSOR_TEMPERATURE_DATA, "");
    }

    public static void setSensorTemperatureData(Context context, String data) {
        putString(context, KEY_SENSOR_TEMPERATURE_DATA, data);
    }

    public static String getSensorHumidityData(Context context) {
        return getString(context, KEY_SENSOR_HUMIDITY_DATA, "");
    }

    public static void setSensorHumidityData(Context context, String data) {
        putString(context, KEY_SENSOR_HUMIDITY_DATA, data);
    }

    public static String getSensorAirData(Context context) {
        return getString(context, KEY_SENSOR_AIR_DATA, "");
    }

    public static void setSensorAirData(Context context, String data) {
        putString(context, KEY_SENSOR_AIR_DATA, data);
    }

    public static String getSensorPIRData(Context context) {
        return getString(context, KEY_SENSOR_PIR_DATA, "");
    }

    public static void setSensorPIRData(Context context, String data) {
        putString(context, KEY_SENSOR_PIR_DATA, data);
    }

    /**
     * Reads as 0 until a time is stored; kept as decimal text through putLong.
     */
    public static long getSensorSaveLastTime(Context context) {
        return getLong(context, KEY_SENSOR_LAST_TIME, 0);
    }

    public static void setSensorSaveLastTime(Context context, long lastTime) {
        putLong(context, KEY_SENSOR_LAST_TIME, lastTime);
    }

    public static long getOffTimeRecord(Context context) {
        // Reads as 0 until a record is stored.
        return getLong(context, KEY_TIME_RECORD, 0);
    }

    public static void setOffTimeRecord(Context context, long timeRecord) {
        putLong(context, KEY_TIME_RECORD, timeRecord);
    }

    public static long getPirOffSeconds(Context context) {
        // Falls back to 15 * 60 = 900 seconds and is read from the owner user's entries through
        // getLongAsUser.
        return getLongAsUser(context, KEY_PIR_OFF_SECONDS, 15 * 60, OWNER_USER_ID);
    }

    public static void setPirOffSeconds(Context context, long value) {
        putLongAsUser(context, KEY_PIR_OFF_SECONDS, value, OWNER_USER_ID);
    }
}
