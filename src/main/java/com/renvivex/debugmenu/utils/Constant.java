/*
 * Shared constants: source slot indices checked by Filters, upgrade kinds, intent actions for
 * debug screens, on/off state codes and the identifiers of debug menu items.
 */
package com.renvivex.debugmenu.utils;

public class Constant {
    /**
     * Positions in a source list; Filters compares indices against these to decide which sources
     * to skip on certain machines.
     */
    public static final int ANDROID_SOURCE_INDEX = 0;
    public static final int OUTSIDE_SOURCE_INDEX = 2;
    public static final int ANDROID_SLOT_SOURCE_INDEX = 3;
    public static final String KEY_UPGRADE = "UPGRADE";

    /**
     * Upgrade kinds, from single targets to the combined TOUCH_AND_MCU and ALL values.
     */
    public static enum UpgradeType {MAIN, OTA, KEY_6MX0, MCU, TOUCH, TOUCH_AND_MCU, ALL, NONE}

    /**
     * Implicit intent actions; an activity is found only if one declares a matching action filter,
     * otherwise startActivity fails.
     */
    public static final String MAIN_ACTION = "com.renvivex.factorymenu.intent.DebugMainActivity";
    public static final String AGING_MODE_ACTION = "com.renvivex.factorymenu.intent.AgingModeActivity";
    public static final String INFO_ACTION = "com.renvivex.factorymenu.intent.InformationActivity";
    public static final String VIDEO_PLAY_ACTION = "com.renvivex.factorymenu.intent.VideoPlayActivity";

    /**
     * ON is 0 and OFF is 1, the reverse of a boolean-style mapping.
     */
    public static final int STATE_ON = 0;
    public static final int STATE_OFF = 1;
    /**
     * One identifier per debug menu item, grouped by the section comments; ordinals follow
     * declaration order, so inserting a value shifts every later ordinal.
     */
    public enum ViewID {
        NO_ID,
        //音视频
        SOUND_ARC_ENABLE,
        IIP_REMOTE,
        FORBIDDEN_TOUCH_ENABLE,
        //硬件
        POWER_STATE,
        FRONT_USB_SWITCH,
        PRESSURE_PEN_CHANNEL_SWITCH,
        //扩展设置
        UNKNOWN_SOURCE,
        INPUT_SERIAL_NAME,
        WAKE_ON_LAN,
        ARRAY_MIC_CHANNEL,
        //自检
        SELF_CHECK_POWER_STATE,
        SELF_CHECK_PC_STATE,
        SELF_CHECK_ANDROID_STATE,
        SELF_CHECK_DVD_STATE,
        SELF_CHECK_USB_STATE,
        SELF_CHECK_TOUCH_STATE,
        //产线检测
        PRODUCT_INFO,
        PANEL_INFO,
        BUILD_NUMBER,
        MAIN_CODE_VERSION,
        SLOT_CODE_VERSION,
        MCU_VERSION,
        PS175_VERSION,
        PS176_VERSION,
        TOUCH_VERSION,
        SWITCH_1_VERSION,
        SWITCH_2_VERSION,
        HDCP_1_STATE,
        HDCP_2_STATE,
        EDID_CHECKSUM,
        MAC_STATUS,
        RTC_STATUS,
        TV_LVDS,
        STATUS_6MX0,
        LIGHT_SENSOR,
        NFC_STATUS,
        BOARD_TYPE,
        VGA_1_EDID,
        AUTO_CHECK_STATUS,
        //工具
        EXPORT_SOFTWARRE_INFO,
        EXPORT_LOG,
        EMC_VERSION,
        TOUCH_SOURCE_SWITCH,
        HUMAN_IDENTIFICATION_FAR_STATE,
        HUMAN_IDENTIFICATION_NEAR_STATE,
        USB_PHY_MAC_STATUS,
        MIC_VERSION_FOR_U86,
        CAMERA_VERSION_U86,
        MIC_VERSION,
        INPUT_MAC,
        VGA_2_EDID,
        UPGRADE_CAPTOUCH,
        MAC_8152,
        MAC_8153,
        HS3700,
        BOARD_SN,
        MACHINE_SN,
        HDMI_DVI,
        HDCP,
        WIRELESS_ENABLE,
        SMART_HUB_VERSION,
        USB_DISK_ENABLE,
        PS186_VERSION_1,
        PS186_VERSION_2,
        FL7102_VERSION_1,
        FL7102_VERSION_2,
        CAP_TOUCH_PANEL,
        DYNAMIC_CONTRAST,
        WEB_CAM_SWITCH,
        CO2_VALUE,
        USB_PORT_LOCK,
        PROJECT_ID_INDEX;
    }
}
