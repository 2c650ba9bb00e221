/*
 * Answers hardware-capability questions for the device, mostly by reading Android system
 * properties. Most feature checks go through isBitTrue, which tests one bit of the integer
 * persist.sys.devicelist. Slot modules use hasSlot on persist.sys.devicelist.slot, which
 * setDevicelistSlot writes. Touch checks look either at the touch-type property through
 * getTouchType or at the touch checksum held by PreferencesUtils, and some answers branch on the
 * board type from BoardTypeUtils or on customer checks in CustomerUtils. Properties are read again
 * on every call, except the product model and panel name, which are copied into static fields when
 * the class loads.
 */
package com.renvivex.vcommons.utils;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.renvivex.vcommons.constants.Platform;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.data.USBDeviceUtils;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 获取硬件相关的工具类
 */
public class HardwareUtils {

    private HardwareUtils() {
    }

    /**
     * 判断是否具有某功能
     *
     * @param bitIndex 位标识
     * @return true:有这功能, false:没有这功能
     */
    private static boolean isBitTrue(int bitIndex) {
        // An unset property reads as 0, so every feature checked this way is then absent. Example:
        // devicelist 36 (binary 100100) with bitIndex 2 gives flag 4; 36 & 4 = 4, and shifting
        // right by 2 gives 1, so the result is true. bitIndex 3 gives 36 & 8 = 0, so false.
        int devicelist = SystemProperties.getInt("persist.sys.devicelist", 0);
        int flag = (int) Math.pow(2, bitIndex);
        return ((devicelist & flag) >> bitIndex) == 1;
    }

    /**
     * 判断是否存在光感应
     *
     * @return true:存在, false:不存在
     */
    private static final int LIGHT_SENSOR_BIT_INDEX = 0;

    public static boolean hasLightSensor() {
        // 638 boards take the answer from bit 0 of the device list. All other boards ask
        // PropertiesUtils, and the bit is ignored for them.
        if (BoardTypeUtils.is638Machine()) {
            return isBitTrue(LIGHT_SENSOR_BIT_INDEX);
        } else {
            return PropertiesUtils.hasLightSensor();
        }
    }

    /**
     * 判断是否存在蓝牙
     *
     * @return true:存在, false:不存在
     */
    private static final int BLUETOOTH_BIT_INDEX = 2;

    public static boolean hasBlueTooth() {
        return isBitTrue(BLUETOOTH_BIT_INDEX);
    }

    /**
     * 判断是否存在电视信号源
     *
     * @return true:存在, false:不存在
     */
    private static final int TUNER_BIT_INDEX = 3;

    public static boolean hasTuner() {
        return isBitTrue(TUNER_BIT_INDEX);
    }

    /**
     * 判断是否存在麦克风硬件
     *
     * @return true:存在, false:不存在
     */
    private static final int MIC_BIT_INDEX = 4;

    public static boolean hasMic() {
        return isBitTrue(MIC_BIT_INDEX);
    }

    /**
     * 判断是否存在wifi模块
     *
     * @return true:存在, false:不存在
     */
    private static final int WIFI_BIT_INDEX = 5;

    public static boolean hasWifi() {
        return isBitTrue(WIFI_BIT_INDEX);
    }

    /**
     * 判断是否存在无线麦功能
     *
     * @return true:存在, false:不存在
     */
    private static final int WIRELESS_MIC_INDEX = 6;

    public static boolean hasWirelessMic() {
        return isBitTrue(WIRELESS_MIC_INDEX);
    }

    /**
     * 判断是否存在AP
     *
     * @return true:存在, false:不存在
     */
    private static final int AP_INDEX = 7;

    public static boolean hasAP() {
        return isBitTrue(AP_INDEX);
    }

    /**
     * @param context 根据无线传屏是否开启来判断是否有AP
     */
    public static boolean hasAP(Context context) {

        // Unlike hasAP(), this ignores the device-list bit and returns whatever USBDeviceUtils
        // reports for wireless display.
        if (USBDeviceUtils.isWirelessDisplayEnabled(context)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否存在功放IC
     *
     * @return true:存在, false:不存在
     */
    private static final int INDEX_AMPLIFIER_IC_BIT = 9;

    public static boolean hasAmplifierIC() {
        return isBitTrue(INDEX_AMPLIFIER_IC_BIT);
    }

    /**
     * 判断是否存在6MX0（6M30或6M60）
     *
     * @return true:存在, false:不存在
     */
    private static final int INDEX_6M30_BIT = 12;
    private static final int INDEX_6M60_BIT = 11;

    public static boolean has6MX0() {
        // True when bit 12 or bit 11 is set; has6M60 below tests bit 11 alone.
        return isBitTrue(INDEX_6M30_BIT) || isBitTrue(INDEX_6M60_BIT);
    }

    /**
     * 判断是否存在6M60
     *
     * @return true:存在, false:不存在
     */
    public static boolean has6M60() {
        return isBitTrue(INDEX_6M60_BIT);
    }

    /**
     * 路由器
     */
    private static final int ROUTER_INDEX = 4;

    public static boolean hasRouter() {
        // Reads a separate, text-valued property and indexes its characters from the left.
        // Example: "00001" has length 5 and '1' at index 4, so the result is true unless
        // CustomerUtils reports a foreign machine. An empty or shorter string returns false before
        // charAt is reached.
        String devicelist = SystemProperties.get("ro.cvte.devicelist", "");
        return !"".equals(devicelist) && devicelist.length() >= 5
                && '1' == devicelist.charAt(ROUTER_INDEX)
                && !CustomerUtils.isForeignMachine();
    }

    /**
     * YPbPr信号源
     */
    private static final int INDEX_YPBPR_BIT = 14;

    public static boolean hasYpbpr() {
        return isBitTrue(INDEX_YPBPR_BIT);
    }

    /**
     * PC 模块
     */
    private static final int PC_BIT_INDEX = 0;

    public static boolean hasPC() {
        return hasSlot(PC_BIT_INDEX);
    }

    /**
     * 安卓兼容卡槽
     */
    private static final int ANDROID_COMPATIBLE_SLOT_BIT_INDEX = 2;

    public static boolean hasAndroidCompatibleSlot() {
        return hasSlot(ANDROID_COMPATIBLE_SLOT_BIT_INDEX);
    }

    /**
     * 安卓卡槽
     */
    private static final int ANDROIDSLOT_BIT_INDEX = 4;

    public static boolean hasAndroidSlot() {
        return hasSlot(ANDROIDSLOT_BIT_INDEX);
    }

    /**
     * DVD 模块
     */
    private static final int DVD_BIT_INDEX = 3;

    public static boolean hasDVD() {
        return hasSlot(DVD_BIT_INDEX);
    }

    /**
     * 录像板 模块
     */
    private static final int VIDEO_RECORDER_BIT_INDEX = 5;

    public static boolean hasVideoRecorder() {
        return hasSlot(VIDEO_RECORDER_BIT_INDEX);
    }


    /**
     * Shifts the slot mask right and keeps the lowest bit. Example: a slot value of 17 (binary
     * 10001) gives true for bit 0 (PC) and bit 4 (Android slot) and false for bits 2, 3 and 5. An
     * unset property reads as 0, so no slot is present.
     */
    private static boolean hasSlot(int bitIndex) {
        int ret = SystemProperties.getInt("persist.sys.devicelist.slot", 0);
        int shifted = ret >> bitIndex;
        int mask = 0b01;
        return (shifted & mask) == mask;
    }

    /**
     * 判断是否是4K2K机型
     */
    private static final int INDEX_4K2K_BIT = 13;

    public static boolean is4K2KMachine() {
        return isBitTrue(INDEX_4K2K_BIT);
    }

    /**
     * 判断3D屏
     */

    public static boolean is3DScreen() {

        // False when either of the two CustomerUtils customer checks matches. Otherwise the result
        // is true for the three listed panel names, and for any other panel only when
        // ro.product.board.3D is true.
        if (!CustomerUtils.isProwiseCustomized()) {

            //Sahara定制没有3D
            if (CustomerUtils.isSaharaCustomized()){
                return false;
            }

            //不在列表中的3D屏通过属性判断
            String mPanelName = SystemProperties.get("ro.cvte.panel", "").trim();
            // The panel name was trimmed before this comparison, so surrounding whitespace in the
            // property does not stop an exact match.
            boolean ret = mPanelName.equals("LC650EQD-FGF2") || mPanelName.equals("LC980DQD-FGF1")
                    || mPanelName.equals("LC840EQD_SEM1_3D");
            if (!ret) {
                return SystemProperties.getBoolean("ro.product.board.3D", false);
            }
            return ret;
        } else {
            return false;
        }
    }


    /**
     * 判断是否有电视信号源
     */
    public static boolean hasTvSource() {
        return hasTuner() && !CustomerUtils.isForeignMachine();
    }

    /**
     * 判断是否有自动亮度调节
     */
    public static boolean hasAutoBright() {
        // On 638 boards the light sensor must be present and the machine must not be foreign, and
        // a smart hub does not count. On every other board either a light sensor or a smart hub is
        // enough.
        if (BoardTypeUtils.is638Machine()) {
            if (hasLightSensor() && !CustomerUtils.isForeignMachine()) {
                //非外销机具备光感应器才有自动背光调节
                return true;
            }
        } else {
            if (hasLightSensor() || hasSmartHub()) {
                //有光感应器或smartHub时有自动背光调节
                return true;
            }
        }
        return false;
    }

    /**
     * 设置卡槽信号
     *
     * @param ret
     */

    public static void setDevicelistSlot(byte ret) {
        // Stored as decimal text, which hasSlot reads back with getInt. Example: byte 17 sets bits
        // 0 and 4.
        SystemProperties.set("persist.sys.devicelist.slot", String.valueOf(ret));
    }

    /**
     * 判断是否有NFC板卡
     */
    public static boolean hasNFCBoard() {
        // 510 boards default to "1", so an unset ro.hw.nfc counts as present there. Other boards
        // need the property to be exactly "1".
        return "1".equals(SystemProperties.get("ro.hw.nfc",
                BoardTypeUtils.is510Machine() ? "1" : ""));
    }

    /**
     * 判断是否有NFC区域
     */
    public static boolean checkNFCBoard() {
        // Runs the chmod first and then tests for the device node. The answer depends only on
        // whether the file exists, not on the outcome of the command.
        ShellCommandUtils.executeCommand("chmod 777 " + "/dev/pn544", true);
        if (new File("/dev/pn544").exists()) {
            return true;
        }
        return false;
    }

    /**
     * 从属性中获取触摸
     */
    public static String getTouchType() {
        String touchType = SystemProperties.get("ro.renvivex.touch_type", "");
        return TextUtils.isEmpty(touchType) ? "NULL_TOUCH" : touchType;
    }

    /**
     * 从属性中获取vga的edid的校验和
     *
     * @return 未设置时返回-1
     */
    public static int getEdidChecksumFor510() {
        // An empty or unset property gives -1. Any other text goes to Integer.parseInt, which
        // throws NumberFormatException if it is not a decimal int.
        String checksum = SystemProperties.get("persist.sys.vga_edid.checksum", "");
        if (TextUtils.isEmpty(checksum)) {
            return -1;
        } else {
            return Integer.parseInt(checksum);
        }
    }

    /**
     * 判断远程网络唤醒时,要不要设置开电脑属性
     */
    public static boolean needSetPcPowerWhenRemoteWakeup() {
        // The get without a default returns an empty string when the property is unset, so the
        // answer is false. The comparison ignores case, so YES also counts.
        return "yes".equalsIgnoreCase(SystemProperties.get("persist.sys.setpcpower.remote"));
    }

    /**
     * 判断是否有DBX IC
     */
    public static boolean hasDBX() {
        return isBitTrue(INDEX_DBX_BIT);
    }

    public static boolean hasEp9461p2() {
        return isBitTrue(INDEX_EP9461_P2_BIT);
    }


    public static boolean hasPS186DP() {
        return isBitTrue(INDEX_PS186_DP_BIT);
    }


    /**
     * 判断是否有PS176
     */
    public static boolean hasPS176() {
        return isBitTrue(INDEX_PS176_BIT);
    }


    /**
     * 判断是否是70寸面板机型
     */
    public static boolean is70PanelMachine() {
        // Compared by containment, so any model holding one of the PANELS_70 names as a substring
        // counts. The model is the value cached when the class loaded.
        String productModel = PRODUCT_MODEL_VALUE;
        for (String panel : PANELS_70) {
            if (productModel.contains(panel)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Read once during static initialisation, in declaration order. Methods using these fields do
     * not see later changes to the model or panel name.
     */
    private static final String PRODUCT_MODEL_VALUE = PropertiesUtils.getProductModel();
    private static final String PANEL_NAME_VALUE = PropertiesUtils.getPanelName();
    private static final String PANEL_LSI650HN = "LSI650HN01_0";
    private static final String PANEL_LC750EQY = "LC750EQY";
    private static final String PANEL_LC980DQM_FGF1 = "LC980DQD-FGF1";
    private static final String PANEL_LC650EQD_FGF2 = "LC650EQD-FGF2";
    private static final String PANEL_LC840EQD_SEM1_3D = "LC840EQD_SEM1_3D";
    private static final String[] PANELS_70 = {"S70EB-CPHC38A", "S70EB-GPHC38A", "S70EC-CS0338A",
            "S70EC-CP7S38A", "X70SC-CP7S10A", "L70EB-CP7S10A", "RP700K"};

    public static boolean isLC750EQYPanel() {
        return PANEL_NAME_VALUE.equals(PANEL_LC750EQY);
    }


    /**
     * INDEX_OPS_BIT OPS机型判断
     */
    private static final int INDEX_OPS_BIT = 1;

    public static boolean hasOPS() {
        return isBitTrue(INDEX_OPS_BIT);
    }

    public static boolean isLSI65HN() {
        return PANEL_NAME_VALUE.equals(PANEL_LSI650HN);
    }

    public static boolean isHighPrecisionDMPanel(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).contains("DM");
    }

    public static boolean isHighPrecisionMDPanel(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).contains("MD");
    }

    public static boolean isHighPrecisionSEPanel(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).contains("SE");
    }

    public static boolean isHighPrecisionHuaXinPanel(Context context) {
        // This group is DM, MD and SE, while isHighPrecisionPanel uses DM, MD and SW_U, so the two
        // methods can disagree for the same checksum.
        return isHighPrecisionDMPanel(context) || isHighPrecisionMDPanel(context) || isHighPrecisionSEPanel(context);
    }

    /**
     * 是否是SW高精度触摸屏
     *
     * @param context
     */
    public static boolean isHighPrecisionSWPanel(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).contains("SW_U");
    }


    /**
     * 是否是高精度触摸屏
     */
    public static boolean isHighPrecisionPanel(Context context) {
        return isHighPrecisionDMPanel(context) || isHighPrecisionMDPanel(context) || isHighPrecisionSWPanel(context);
    }

    private static final String REGEX_RAPT_TOUCH = "RP[1-9][0-9]WHD";

    public static boolean isSmartBlackboardPanel(Context context) {
        // True if the checksum contains either of the two markers. The checksum is fetched from
        // preferences separately for each marker.
        return PreferencesUtils.getTouchCheckSum(context).contains("D4CEB69C") || PreferencesUtils.getTouchCheckSum(context).contains("XA");
    }

    public static boolean isFCTouchBox(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).contains("FC");
    }

    public static boolean isRaptTouch(Context context) {
        String touchCheckSum = PreferencesUtils.getTouchCheckSum(context);
        // Only the first seven characters are matched, and they must be RP, a digit 1-9, a digit
        // 0-9, then WHD. Example: "RP65WHD-..." gives "RP65WHD", which matches, while "RP05WHD"
        // does not. A checksum under seven characters returns false before substring could throw.
        if (TextUtils.isEmpty(touchCheckSum) || touchCheckSum.length() < 7) {
            return false;
        }
        Pattern pattern = Pattern.compile(REGEX_RAPT_TOUCH);
        Matcher matcher = pattern.matcher(touchCheckSum.substring(0, 7));
        return matcher.matches();

    }

    /**
     * 是否有伊提触摸
     */
    public static boolean isEetiTouch(Context context) {
        String touchCheckSum = PreferencesUtils.getTouchCheckSum(context);
        return touchCheckSum.contains("0EEF-C000");

    }

    /**
     * 是否是LG In-Cell触摸
     */
    public static boolean isLgInCellTouch(Context context) {
        String touchCheckSum = PreferencesUtils.getTouchCheckSum(context);
        /*返回的校验和长度不固定, 所以使用startsWith*/
        return touchCheckSum.startsWith("1FD2-8201");
    }

    public static boolean isEetiNakedTouch(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        boolean isEetiNaked = false;
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        // Scans every attached USB device and is true if any has vendor 0x0EEF and product 0xC000.
        // That is the same pair isEetiTouch looks for as text in the checksum.
        for(UsbDevice device :deviceList.values()){
            if (device.getProductId()==0xC000 && device.getVendorId()==0x0EEF){
                isEetiNaked = true;
            }
        }
        return isEetiNaked;
    }

    /**
     * 是否是Ilitek触摸
     */
    public static boolean isIlitekTouch(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).contains("222A-0001");
    }

    private static final String EMR = "EMR";
    private static final String CAP_TOUCH = "CAP_TOUCH";

    public static boolean isCAPTouch() {
        // With no touch-type property, getTouchType returns NULL_TOUCH, which contains none of
        // CAP, EMR or IR, so all three of these checks are false. This test uses the CAP_551 text;
        // CAP_TOUCH is not consulted.
        return getTouchType().contains(CAP_551);
    }

    public static boolean isEMRTouch() {
        return getTouchType().contains(EMR);
    }

    private static final String CAP_551 = "CAP";

    public static boolean is551CapTouch() {
        return getTouchType().contains(CAP_551) && BoardTypeUtils.is551Machine();
    }

    /**
     * 判断是否有EP9461
     */
    private static final int INDEX_EP9461_BIT = 15;
    /**
     * Bits 25 and 26 are read by hasEp9461p2 and hasPS186DP above. Static final int constants like
     * these are compile-time values, so methods may use them before their declaration.
     */
    private static final int INDEX_EP9461_P2_BIT = 25;
    private static final int INDEX_PS186_DP_BIT = 26;

    public static boolean hasEP9461() {
        // On platforms below BOARD_551 the bit is not read at all and the answer is false.
        if (Platform.Board.VERSION >= Platform.BOARD_551) {
            return isBitTrue(INDEX_EP9461_BIT);
        }
        return false;
    }

    private static final int INDEX_HDMI_OUT_BIT = 16;

    /**
     * 判断是否有HDMI OUT
     */
    public static boolean hasHdmiOut() {
        // 638 boards ask PropertiesUtils and never read bit 16.
        if (BoardTypeUtils.is638Machine()) {
            return PropertiesUtils.isSupport638HdmiOut();
        }
        return isBitTrue(INDEX_HDMI_OUT_BIT);
    }


    public static boolean isIRTouch() {
        return getTouchType().contains(IR);
    }

    private static final String IR = "IR";

    private static final String REGEX_FCT_TOUCH = "X[1-9][0-9]G";
    public static boolean isFCTTouch(Context context) {
        String touchCheckSum = PreferencesUtils.getTouchCheckSum(context);
        // Matches the first four characters against X, a digit 1-9, a digit 0-9 and G, so
        // "X65G..." is true. A checksum shorter than four characters is false.
        if (TextUtils.isEmpty(touchCheckSum) || touchCheckSum.length() < 4) {
            return false;
        }
        Pattern pattern = Pattern.compile(REGEX_FCT_TOUCH);
        Matcher matcher = pattern.matcher(touchCheckSum.substring(0, 4));
        return matcher.matches();
    }
    /**
     * 判断是否有3700
     */
    private static final int INDEX_3700_BIT = 17;

    public static boolean has3700() {
        return isBitTrue(INDEX_3700_BIT);
    }

    /**
     * 判断是否有MCU
     */
    private static final int INDEX_MCU_BIT = 19;

    public static boolean hasMcu() {
        // 638 and 510 boards always report an MCU; any other board depends on bit 19.
        // BoardTypeUtils.hasMcu delegates here.
        return BoardTypeUtils.is638Machine() || BoardTypeUtils.is510Machine() || isBitTrue(INDEX_MCU_BIT);
    }

    /**
     * 判断是否有PIR传感器
     */
    private static final int INDEX_PIR_BIT = 20;

    public static boolean hasPIRSensor() {
        return isBitTrue(INDEX_PIR_BIT);
    }

    /**
     * 是否有DBX IC
     */
    private static final int INDEX_DBX_BIT = 21;

    /**
     * 是否有PS176
     */
    private static final int INDEX_PS176_BIT = 22;

    /**
     * 是否有smartHub
     */
    private static final int INDEX_SMART_HUB_BIT = 23;

    /**
     * 是否有Usb HUB
     */
    private static final int INDEX_USB_HUB_BIT = 24;


    /**
     * Bits 21 to 24 belong to the same persist.sys.devicelist mask as the earlier bits.
     * hasSmartHub also feeds hasAutoBright on boards other than 638.
     */
    public static boolean hasSmartHub() {
        return isBitTrue(INDEX_SMART_HUB_BIT);
    }

    public static boolean hasUsbHub() {
        return isBitTrue(INDEX_USB_HUB_BIT);
    }
}
