/*
 * Collects USB vendor and product ID constants and groups them into DeviceIdent arrays by device
 * family: pens, wired and wireless displays, and Wi-Fi chips. Every DeviceIdent here is built with
 * the product ID first and the vendor ID second. Several arrays name private constants declared
 * further down, by qualified name; this compiles and gives the right values because those fields
 * are constant variables, which Java inlines and initializes before any other static field. Some
 * pairs appear in more than one array, so one device can belong to several lists.
 */
package com.renvivex.libshid;

import com.renvivex.libshid.devices.DeviceIdent;

public class RenvivexPIDVID {

    /**
     * The SP05, SP03 and SP05A pens share VID 0x1FF7 and differ only in PID: 0xF09, 0xF08 and
     * 0xF07.
     */
    public static final int RENVIVEX_RF_SP05_PID = 0xF09;
    public static final int RENVIVEX_RF_SP05_VID = 0x1FF7;

    public static final int RENVIVEX_RF_SP03_PID = 0xF08;
    public static final int RENVIVEX_RF_SP03_VID = 0x1FF7;

    public static final int RENVIVEX_RF_SP05A_PID = 0xF07;
    public static final int RENVIVEX_RF_SP05A_VID = 0x1FF7;

    // signed 16-bit form of 0x863D
    public static final int RENVIVEX_RF_SP01_PID = (short) 0x863D;
    public static final int RENVIVEX_RF_SP01_VID = 0x2312;

    public static final int CVTE_COMMON_VID = 0x1FF7;

    /**
     * The wired display pair is private, so code outside this class reaches it only through
     * WIRED_DISPLAY_DEVICE_IDENTS.
     */
    private static final int WIRED_VENDOR_ID = 0x1FF7;
    private static final int WIRED_PRODUCT_ID = 0x0F02;

    /**
     * SP09 also uses VID 0x1FF7, but its PID 0xF1D lies outside the 0xF07 to 0xF09 run of the
     * other pens.
     */
    public static final int RENVIVEX_RF_SP09_PID = 0xF1D;
    public static final int RENVIVEX_RF_SP09_VID = 0x1FF7;

    /**
     * Same value as RENVIVEX_RF_SP03_PID. Under VID 0x1FF7 the two cannot be told apart by ID.
     */
    public static final int RENVIVEX_RF_SP02_PID = 0x0F08;

    /**
     * VID 0x0bda with PID 0x8179 is the same pair as WIFI_REALTEK_RTL_VID with
     * WIFI_REALTEK_RTL8188EUS_PID, so the first WIFI_DEVICE_IDENTS entry also appears in
     * HISI_WIFI_DEVICES and REL8188EUS_DEVICES.
     */
    public static final int RENVIVEX_WIFI_VID = 0x0bda;
    public static final int RENVIVEX_WIFI_PID = 0x8179;
    /**
     * In the same way, VID 0x0e8d with PID 0x7632 equals the MT7632U pair, which MT7632U_DEVICES
     * and HISI_WIFI_DEVICES also hold.
     */
    public static final int RENVIVEX_WIFI_VID_2 = 0x0e8d;
    public static final int RENVIVEX_WIFI_PID_2 = 0x7632;

    /**
     * Lower and upper PID bounds, 0x001 to 0x1FF (1 to 511), given without a vendor ID.
     */
    public static final int HUAXIN_TOUCH_PID_MIN = 0x001;
    public static final int HUAXIN_TOUCH_PID_MAX = 0x1FF;

    /**
     * These entries use private constants declared further down. The RenvivexPIDVID. qualifier is
     * what allows the initializer to name them before their declaration, and because they are
     * compile-time constants, their real values are used rather than zero.
     */
    public static final DeviceIdent[] WIRLESS_DISPLAY_DEVICE_IDENTS = {
            new DeviceIdent(RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8192DU_PID_A, RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8192DU_VID),
            new DeviceIdent(RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8192DU_PID_B, RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8192DU_VID),
            new DeviceIdent(RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_A, RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8812AU_VID),
            new DeviceIdent(RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_B, RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8812AU_VID),
    };

    public static final DeviceIdent[] WIRED_DISPLAY_DEVICE_IDENTS = {
            new DeviceIdent(WIRED_PRODUCT_ID, WIRED_VENDOR_ID),
    };

    /**
     * The first entry passes the unsigned 0x863D (34365), not RENVIVEX_RF_SP01_PID. The short cast
     * makes that constant -31171, so as ints the two never compare equal.
     */
    public static final DeviceIdent[] DEVICE_IDENTS = {
            new DeviceIdent(0x863D, RENVIVEX_RF_SP01_VID),
            new DeviceIdent(RENVIVEX_RF_SP05_PID, RENVIVEX_RF_SP05_VID),
            new DeviceIdent(RENVIVEX_RF_SP05A_PID, RENVIVEX_RF_SP05A_VID),
            new DeviceIdent(RENVIVEX_RF_SP03_PID, RENVIVEX_RF_SP03_VID),
            new DeviceIdent(RENVIVEX_RF_SP09_PID, RENVIVEX_RF_SP09_VID),
    };

    public static final DeviceIdent[] WIFI_DEVICE_IDENTS = {
            new DeviceIdent(RENVIVEX_WIFI_PID, RENVIVEX_WIFI_VID),
            new DeviceIdent(RENVIVEX_WIFI_PID_2, RENVIVEX_WIFI_VID_2),
    };

    /**
     * Ten entries: the first five pair WIFI_REALTEK_RTL_VID with the 8188ETV, 8188EUS, 8188FTV,
     * 8192CUS and 8821AU PIDs, and the last five pair WIFI_MEDIATEK_MT_VID with the MT7603U,
     * MT7632U, MT7662U, MT76A0U and MT7601U PIDs.
     */
    public static final DeviceIdent[] HISI_WIFI_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8188ETV_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8188EUS_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8188FTV_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8192CUS_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8821AU_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_MEDIATEK_MT7603U_PID, RenvivexPIDVID.WIFI_MEDIATEK_MT_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_MEDIATEK_MT7632U_PID, RenvivexPIDVID.WIFI_MEDIATEK_MT_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_MEDIATEK_MT7662U_PID, RenvivexPIDVID.WIFI_MEDIATEK_MT_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_MEDIATEK_MT76A0U_PID, RenvivexPIDVID.WIFI_MEDIATEK_MT_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_MEDIATEK_MT7601U_PID, RenvivexPIDVID.WIFI_MEDIATEK_MT_VID),
    };

    /**
     * Each array from here to REL8822CU_DEVICES is named for one chip; the MT7632U, 8821AU and
     * 8188EUS arrays repeat entries already in HISI_WIFI_DEVICES.
     */
    public static final DeviceIdent[] MT7632U_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_MEDIATEK_MT7632U_PID, RenvivexPIDVID.WIFI_MEDIATEK_MT_VID),
    };

    public static final DeviceIdent[] REL8812AU_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_AP_REL8812AU_PID, RenvivexPIDVID.WIFI_AP_REL8812AU_VID),
    };

    public static final DeviceIdent[] REL8821AU_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8821AU_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
    };

    public static final DeviceIdent[] REL8188EUS_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8188EUS_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
    };

    public static final DeviceIdent[] REALTEK_8188GTV = {
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_8188GTV_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
    };

    /**
     * PID 0x7601 is also WIFI_MEDIATEK_MT7601U_PID, but here it goes with VID 0x148F rather than
     * 0x0e8d, so this pair differs from the MT7601U entry in HISI_WIFI_DEVICES.
     */
    public static final DeviceIdent[] REL8188EUS_1_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8188EUS_1_PID, RenvivexPIDVID.WIFI_REALTEK_RTL8188EUS_1_VID),
    };

    public static final DeviceIdent[] WIFI_D_LINK_DWA182_REV_D1_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_D_LINK_DWA182_REV_D1_PID, RenvivexPIDVID.WIFI_D_LINK_DWA182_REV_D1_VID),
    };

    /**
     * The two 8822BU entries differ in both IDs: PID 0xB82C under WIFI_REALTEK_RTL_VID, and PID
     * 0x0115 under VID 0x2357.
     */
    public static final DeviceIdent[] REL8822BU_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8822BU_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8822BU_1_PID, RenvivexPIDVID.WIFI_REALTEK_RTL8822BU_1_VID),
    };

    public static final DeviceIdent[] REL8822CU_DEVICES = {
            new DeviceIdent(RenvivexPIDVID.WIFI_REALTEK_RTL8822CU_PID, RenvivexPIDVID.WIFI_REALTEK_RTL_VID),
    };

    /**
     * Within this class, only WIRLESS_DISPLAY_DEVICE_IDENTS reads these private display IDs; both
     * chips use VID 0x0bda, the same value as WIFI_REALTEK_RTL_VID.
     */
    private static final int RENVIVEX_WIRELESS_DISPLAY_8192DU_PID_A = 0x8193;
    private static final int RENVIVEX_WIRELESS_DISPLAY_8192DU_PID_B = 0x8194;
    private static final int RENVIVEX_WIRELESS_DISPLAY_8192DU_VID = 0x0bda;

    private static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_A = 0x8812;
    private static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_B = 0x881a;
    private static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_VID = 0x0bda;

    public static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_C = 0x04bb;
    public static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_C = 0x0409;

    public static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_M2 = 0x04bc;
    public static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_D = 0x2604;

    public static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_M3 = 0x04bd;

    public static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_M4 = 0x04be;

    public static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_M5 = 0x04bf;

    /**
     * Same pair as WIFI_AP_REL8812AU: PID 0x12 with VID 0x2604, which is also
     * RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_D.
     */
    public static final int RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_D = 0x12;

    /**
     * Array entries built from the WIFI_REALTEK_* PIDs use this VID, except the 8822BU_1 and
     * 8188EUS_1 entries, which carry their own vendor IDs.
     */
    private static final int WIFI_REALTEK_RTL_VID = 0x0bda;
    private static final int WIFI_REALTEK_RTL8188ETV_PID = 0x0179;
    private static final int WIFI_REALTEK_RTL8188EUS_PID = 0x8179;
    private static final int WIFI_REALTEK_RTL8821AU_PID = 0x0823;
    public static final int WIFI_REALTEK_RTL8821CU_PID = 0xC820;
    private static final int WIFI_REALTEK_RTL8822CU_PID = 0XC82C;
    private static final int WIFI_REALTEK_RTL8188FTV_PID = 0xF179;
    private static final int WIFI_REALTEK_RTL8192CUS_PID = 0x8178;
    private static final int WIFI_REALTEK_RTL8822BU_PID = 0xB82C;
    private static final int WIFI_REALTEK_RTL8822BU_1_VID = 0x2357;
    private static final int WIFI_REALTEK_RTL8822BU_1_PID = 0x0115;
    public static final int WIFI_REALTEK_RTL8192BU_PID = 0x818B;

    private static final int WIFI_REALTEK_RTL8188EUS_1_VID = 0x148F;
    private static final int WIFI_REALTEK_RTL8188EUS_1_PID = 0x7601;

    /**
     * The five MT PIDs follow the chip number written in hex; for example, MT7632U is 0x7632 and
     * MT76A0U is 0x76a0.
     */
    private static final int WIFI_MEDIATEK_MT_VID = 0x0e8d;
    private static final int WIFI_MEDIATEK_MT7601U_PID = 0x7601;
    private static final int WIFI_MEDIATEK_MT7603U_PID = 0x7603;
    private static final int WIFI_MEDIATEK_MT7632U_PID = 0x7632;
    private static final int WIFI_MEDIATEK_MT7662U_PID = 0x7662;
    private static final int WIFI_MEDIATEK_MT76A0U_PID = 0x76a0;


    public static final int WIFI_REALTEK_8188GTV_PID = 0x018C;

    private static final int WIFI_AP_REL8812AU_VID = 0x2604;
    private static final int WIFI_AP_REL8812AU_PID = 0x12;

    private static final int WIFI_D_LINK_DWA182_REV_D1_PID = 0x2001;
    private static final int WIFI_D_LINK_DWA182_REV_D1_VID = 0x331C;

    /**
     * All five entries use VID 0x0409 with consecutive PIDs 0x04bb to 0x04bf.
     * RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_D is not used here.
     */
    public static final DeviceIdent[] NP05_DEVICES = {
            new DeviceIdent(RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_C, RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_C),
            new DeviceIdent(RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_M2, RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_C),
            new DeviceIdent(RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_M3, RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_C),
            new DeviceIdent(RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_M4, RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_C),
            new DeviceIdent(RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_M5, RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_C),
    };


    /**
     * The private constructor keeps this constants-only class from being instantiated outside the
     * class.
     */
    private RenvivexPIDVID() {
    }
}
