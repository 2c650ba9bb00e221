/*
 * Static facade over Android system properties plus a few Settings.Global and Settings.Secure
 * entries, so the rest of the program reads and writes device configuration through named getters
 * and setters instead of raw keys. Most methods come in pairs that read and write the same key
 * with a fixed default, and some defaults depend on customer or board checks made at read time. A
 * few values are built here rather than stored: product model aliases formatted from characters 1
 * and 2 of the model, device ids joined with underscores, bit fields for key locks and active
 * writing apps, and HDMI settings parsed from single characters of one property. Apart from
 * constants and one flag read at class load, the class holds no state of its own; the properties
 * are system-wide, so writes here are seen by, and can overwrite, other processes.
 */
package com.renvivex.vcommons.data;

import android.content.Context;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.mstar.ethernet.EthernetHelperInfo;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PropertiesUtils {
    private final static String TAG = "PropertiesUtils";

    /**
     * The private constructor leaves the class usable only through its static members.
     */
    private PropertiesUtils() {

    }

    public final static String getSystemAppsVersion() {
        return SystemProperties.get("persist.sys.apps.version", "");
    }

    public final static void setSystemAppsVersion(String ver) {
        SystemProperties.set("persist.sys.apps.version", ver);
    }

    /**
     * Read once when the class is initialised, defaulting to true. switchUmengFeature writes the
     * same key, but this field keeps the value seen at class load, so a change only shows in a
     * process that loads the class afterwards.
     */
    public static final boolean FEATURE_UMENG_DATA = SystemProperties.getBoolean(
            "persist.sys.umengfunction", true);

    public static void switchUmengFeature(boolean enable) {
        SystemProperties.set("persist.sys.umengfunction", Boolean.toString(enable));
    }

    /**
     * The computed default applies only while the key is unset. It is true for the first customer
     * check, or for the second customer when BoardTypeUtils.is510Machine() also holds. A stored
     * "true" or "false" overrides both checks.
     */
    public static boolean getAndroidRemoteSwitch() {
        return SystemProperties.getBoolean("persist.sys.androidremote",
                CustomerUtils.isClearTouchCustomized() || (CustomerUtils.isEvolutionCustomized()
                        && BoardTypeUtils.is510Machine()));
    }

    public static void switchAndroidRemoteFeature(boolean enable) {
        SystemProperties.set("persist.sys.androidremote", Boolean.toString(enable));
    }

    public static boolean isInstallApps() {
        return SystemProperties.getBoolean("persist.sys.installapk.enable", false);
    }

    public static void switchInstallAppsFeature(boolean enable) {
        SystemProperties.set("persist.sys.installapk.enable", Boolean.toString(enable));
    }

    public static void setAutoLight(boolean autoLight) {
        SystemProperties.set("persist.sys.auto.light", Boolean.toString(autoLight));
    }

    public static boolean isAutoLight() {
        return SystemProperties.getBoolean("persist.sys.auto.light", false);
    }

    public static void setEnergySave(boolean energy) {
        SystemProperties.set("persist.sys.energy", Boolean.toString(energy));
    }

    public static boolean isEnergySave() {
        return SystemProperties.getBoolean("persist.sys.energy", false);
    }

    /**
     * An unset key reads as 1, so callers never see 0 unless 0 was stored.
     */
    public static int getMachineId() {
        return SystemProperties.getInt("persist.sys.viewsonic.id", 1);
    }

    public static void setMachineId(int machineId) {
        SystemProperties.set("persist.sys.viewsonic.id", Integer.toString(machineId));
    }

    public static void setDevicceLockerStatus(boolean locked) {
        SystemProperties.set("persist.sys.locker.device", String.valueOf(locked));
    }

    public static boolean getDevicceLockerStatus() {
        return SystemProperties.getBoolean("persist.sys.locker.device", false);
    }

    /**
     * setRemotePowerOnStatus further down writes this same key.
     */
    public static int getPowerOnStatus() {
        return SystemProperties.getInt("persist.sys.power.on", 0);
    }

    public static String getRemoteTouchStatus() {
        return SystemProperties.get("persist.sys.remote.touch", "0");
    }

    public static int getUseTime() {
        return SystemProperties.getInt("persist.sys.usetime", 0);
    }

    /**
     * setLastPostTime stores a raw string; if that string is not a decimal integer, getInt returns
     * the default 0 here.
     */
    public static int getLastPostTime() {
        return SystemProperties.getInt("persist.sys.lastposttime", 0);
    }

    public static void setLastPostTime(String time) {
        SystemProperties.set("persist.sys.lastposttime", time);
    }

    public static void setToolBarCallValue(String time) {
        SystemProperties.set("persist.sys.toolbar.static", time);
    }

    /**
     * The default is 4 for one customer and 1 otherwise; a stored value that is not an integer
     * also falls back to that default.
     */
    public static int getToolBarCallValue() {
        return SystemProperties.getInt("persist.sys.toolbar.static",
                CustomerUtils.isViewSonicCustomized() ? 4 : 1);
    }

    public static void setSystemDockFlag(int flag) {
        SystemProperties.set("persist.sys.systemdock.flag", Integer.toString(flag));
    }

    public static int getSystemDockFlag() {
        return SystemProperties.getInt("persist.sys.systemdock.flag", 1);
    }

    public static String getTVBuildVersion() {
        return SystemProperties.get("ro.product.commit");
    }

    public static String getTVBuildData() {
        return SystemProperties.get("ro.cvt.build.date");
    }

    ;

    /**
     * The caller passes a string, and getTimerShutdownType parses it back as an int, reading 0
     * when it is unset or unparseable.
     */
    public static void setTimerShutdownType(String time) {
        SystemProperties.set("persist.sys.timer.shutdown.type", time);
    }

    public static int getTimerShutdownType() {
        return SystemProperties.getInt("persist.sys.timer.shutdown.type", 0);
    }

    public static void setPropAccessBlack(String light) {
        SystemProperties.set("persist.sys.access.blacklight", light);
    }

    /**
     * The setter stores any string. SystemProperties.getBoolean reads "1", "y", "yes", "on" and
     * "true" as true, and "0", "n", "no", "off" and "false" as false; anything else gives the
     * default false.
     */
    public static boolean getPropAccessBlack() {
        return SystemProperties.getBoolean("persist.sys.access.blacklight", false);
    }

    public static void setPCBootChoice(String choice) {
        SystemProperties.set("persist.sys.pc.boot", choice);
    }

    public static int getPCBootChoice() {
        // The default is 1 for one customer and 0 for all others.
        return SystemProperties.getInt("persist.sys.pc.boot",
                CustomerUtils.isAverLCustomized() ? 1 : 0);
    }

    public static void setAutoOta(boolean auto) {
        SystemProperties.set("persist.sys.ota.auto", Boolean.toString(auto));
    }

    public static boolean isAutoOta() {
        return SystemProperties.getBoolean("persist.sys.ota.auto", true);
    }

    public static void setTouchState(String state) {
        SystemProperties.set("persist.sys.touch.enable", state);
    }

    /**
     * An unset key reads as 1. setTouchState stores a string, so it must hold an integer for this
     * getter to return it.
     */
    public static int getTouchState() {
        return SystemProperties.getInt("persist.sys.touch.enable", 1);
    }

    public static void setAllowTouchMenuSwipeCall(boolean enable) {
        SystemProperties.set("persist.sys.toumenu.call", Boolean.toString(enable));
    }

    public static boolean isAllowTouchMenuSwipeCall() {
        return SystemProperties.getBoolean("persist.sys.toumenu.call", true);
    }

    public static void setRemoteSwitch(String remote) {
        // The key is spelled "swtich" here and in getRemoteSwitch. Any other reader or writer must
        // use that exact spelling to share the value.
        SystemProperties.set("persist.sys.remote.swtich", remote);
    }

    public static String getRemoteSwitch() {
        // The default is the string "2", built from Integer.toString(2), so callers compare
        // strings rather than ints.
        return SystemProperties.get("persist.sys.remote.swtich", Integer.toString(2));
    }

    public static void setIfWakeupWithSource(boolean close) {
        SystemProperties.set("persist.sys.wakeup.as", Boolean.toString(close));
    }

    public static boolean getIfWakeupWithSource() {
        return SystemProperties.getBoolean("persist.sys.wakeup.as", false);
    }

    public static void setGrepLogSwitch(int log) {
        SystemProperties.set("persist.sys.log.on", Integer.toString(log));
    }

    public static int getGrepLogSwitch() {
        return SystemProperties.getInt("persist.sys.log.on", 0);
    }

    public static void setFreezeEnable(boolean freeze) {
        SystemProperties.set("persist.sys.freeze.switch", Boolean.toString(freeze));
    }

    public static boolean isFreezeEnable() {
        return SystemProperties.getBoolean("persist.sys.freeze.switch", true);
    }

    /**
     * This flag is stored under a different key from setChildLock and setKeysLockState, so the
     * three are independent.
     */
    public static void setChildLockForbidden(boolean lock) {
        SystemProperties.set("persist.sys.child.lock.switch", Boolean.toString(lock));
    }

    public static boolean isChildLockForbidden() {
        return SystemProperties.getBoolean("persist.sys.child.lock.switch", false);
    }

    public static void setAutoChannelSwitch(int channel) {
        SystemProperties.set("persist.sys.auto.switch.channel", Integer.toString(channel));
    }

    public static int getAutoChannelSwitch() {
        return SystemProperties.getInt("persist.sys.auto.switch.channel", 1);
    }

    public static void setUSBLockSwitch(boolean lock) {
        SystemProperties.set("persist.sys.flag.ulock", Boolean.toString(lock));
    }

    public static boolean getUSBLockSwitch() {
        return SystemProperties.getBoolean("persist.sys.flag.ulock", false);
    }

    /**
     * This key is separate from persist.sys.keys.child.lock, which isKeyLocked and setChildLock
     * use. Setting one does not change the other.
     */
    public static void setKeysLockState(boolean lock) {
        SystemProperties.set("persist.sys.keys.lock", Boolean.toString(lock));
    }

    public static boolean getKeysLockState() {
        return SystemProperties.getBoolean("persist.sys.keys.lock", false);
    }

    /**
     * Writes the key that getPowerOnStatus reads.
     */
    public static void setRemotePowerOnStatus(int status) {
        SystemProperties.set("persist.sys.power.on", Integer.toString(status));
    }

    public static int getCurrentToolbarType() {
        // The || is evaluated before the ternary, so the default is 2 when either customer check
        // holds and 1 otherwise.
        return SystemProperties.getInt("persist.sys.toolbar.type", CustomerUtils.isAOneMachine()
                || CustomerUtils.isPrediaCustomized() ? 2 : 1);
    }

    public static void setCurrentToolbarType(int type) {
        SystemProperties.set("persist.sys.toolbar.type", Integer.toString(type));
    }

    public static void setScreenLockStatus(boolean lock) {
        SystemProperties.set("persist.sys.screen.lock", Boolean.toString(lock));
    }

    public static boolean getScreenLockStatus() {
        return SystemProperties.getBoolean("persist.sys.screen.lock", false);
    }

    public static boolean isAdbOn() {
        // Only the exact integer 1 counts as on. Any other stored number, or an unset key, counts
        // as off.
        return SystemProperties.getInt("persist.sys.adbd.on", 0) == 1;
    }

    public static void setAdbSwitch(boolean on) {
        SystemProperties.set("persist.sys.adbd.on", Integer.toString(on ? 1 : 0));
    }

    public static void setUartSwitch(boolean on) {
        SystemProperties.set("persist.sys.console.on", Integer.toString(on ? 1 : 0));
    }

    public static boolean isUartOn() {
        // With a default of 1, UART counts as on until setUartSwitch(false) stores 0.
        return SystemProperties.getInt("persist.sys.console.on", 1) == 1;
    }

    public static String getDataFormat() {
        return SystemProperties.get("ro.com.android.dateformat");
    }

    /**
     * Parses the OTA version property with the pattern stored in ro.com.android.dateformat. Each
     * failure path returns the current time instead of null, so callers can't tell a real build
     * date from a fallback.
     */
    public static Date getOtaVersion() {
        String dataFormat = getDataFormat();
        // An empty pattern cannot build a SimpleDateFormat worth parsing with, so the current date
        // is returned instead.
        if (TextUtils.isEmpty(dataFormat))
            return new Date();
        // The formatter uses the default locale, so text such as month names must match that
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dataFormat);
        String otaTime = SystemProperties.get("ro.cvte.ota.version");
        if (TextUtils.isEmpty(otaTime))
            return new Date();
        try {
            // parse reads from the start of the string and ignores trailing text. For example,
            // with pattern "yyyyMMdd", the value "20200101abc" still gives a date.
            return dateFormat.parse(otaTime);
        } catch (ParseException pe) {
            // The exception is logged and control falls through to the current-date return below.
            Log.e(TAG, "Error", pe);
        }
        return new Date();
    }

    public static String getDeviceId() {
        // Joins model, flavor and OTA marker with underscores after trimming each one. With every
        // property unset, the result is "empty__0": the model default "empty", an empty flavor,
        // and the OTA default "0".
        return getProductModel().trim() + "_" + getFlavorName().trim() + "_" + getOTASpecial().trim();
    }

    /**
     * The shell form of setprop used by setAndroidEnable. %s takes the key and %d takes the
     * integer value.
     */
    private static final String SHELL_COMMAND_SET_PROP = "setprop %s %d";
    private static final String FREQUENCY_NATIVE_AP_5g = "5g";
    private static final String FREQUENCY_NATIVE_AP_2g4 = "2g4";

    /**
     * Every %s format in this group is filled with characters 1 and 2 of the product model. For
     * example, a model "X65ABC" gives "65", so this format yields "S65EC".
     */
    private static final String SKYWORTH_PRODUCT_FORMAT = "S%sEC";
    private static final String VIEWSONIC_PRODUCT_FORMAT = "IFP%s50";

    private static final String I3_PRODUCT_FORMAT = "E10%s";
    /**
     * getI3ProductModel matches these two models exactly, including case and suffix.
     */
    private static final String I3_PRODUCT_E65 = "E65IB-GLM351A-G";
    private static final String I3_PRODUCT_E55 = "E55IB-GLM351A-G";
    private static final String I3_EB_PRODUCT_FORMAT = "P%s12";

    private static final String EDPRO_PRODUCT_FORMAT = "ETP%sU";
    private static final String DAHUA_PRODUCT_FORMAT = "LU%s-ST400";

    /**
     * Prefixes matched with startsWith by getOPIAliasProductModel; each maps to the full model
     * name listed just below it.
     */
    private static final String L55EB_PREFIX = "L55EB";
    private static final String L65EB_PREFIX = "L65EB";
    private static final String L75EB_PREFIX = "L75EB";
    private static final String L86EB_PREFIX = "L86EB";
    private static final String OPI_L55EB_PRODUCE_MODEL = "L55EB-EV5501IDP";
    private static final String OPI_L65EB_PRODUCE_MODEL = "L65EB-EV6501IDP";
    private static final String OPI_L75EB_PRODUCE_MODEL = "L75EB-EV7501IDP";
    private static final String OPI_L86EB_PRODUCE_MODEL = "L86EB-EV8601IDP";

    /**
     * Prefers the customer model and falls back to ro.product.model. The string "empty" is used as
     * the unset marker, so a customer model literally set to "empty" also falls back.
     */
    public static String getProductModel() {
        String customerProductModel = SystemProperties.get(
                "ro.customer.product.model", "empty");
        if ("empty".equals(customerProductModel)) {
            return SystemProperties.get("ro.product.model", "empty");
        } else {
            return customerProductModel;
        }
    }

    /**
     * When a customer model is set, this returns the raw ro.product.model rather than the customer
     * value, so the alias and getProductModel differ for such builds.
     */
    public static String getAliasProductModel() {
        String customerProductModel = SystemProperties.get(
                "ro.customer.product.model", "empty");
        if (!"empty".equals(customerProductModel)) {
            return SystemProperties.get("ro.product.model");
        }
        // From here the customer model is unset, so productModel is ro.product.model, or "empty"
        // when that is unset too.
        String productModel = getProductModel();
        // The customer checks are tried in order and the first match wins. Each formatted branch
        // needs a model of at least 3 characters for substring(1, 3).
        if (CustomerUtils.isViewSonicCustomized()) {
            return String.format(Locale.ENGLISH, VIEWSONIC_PRODUCT_FORMAT,
                    productModel.substring(1, 3));
        } else if (CustomerUtils.isSkyworthCustomized()) {
            return String.format(Locale.ENGLISH, SKYWORTH_PRODUCT_FORMAT,
                    productModel.substring(1, 3));
        } else if (CustomerUtils.isI3Customized()) {
            return getI3ProductModel();
        } else if (CustomerUtils.isEdproCustomized()) {
            return String.format(Locale.ENGLISH, EDPRO_PRODUCT_FORMAT,
                    productModel.substring(1, 3));
        } else if (CustomerUtils.isOPICustomized()) {
            return getOPIAliasProductModel();
        } else if (CustomerUtils.isDaHuaCustomized()) {
            return String.format(Locale.ENGLISH, DAHUA_PRODUCT_FORMAT,
                    productModel.substring(1, 3));
        } else if (CustomerUtils.isNecCustomized()) {
            // Reads ro.product.model with an "empty" default. Since the customer model is unset
            // here, this is the same value as productModel.
            return  SystemProperties.get("ro.product.model", "empty");
        } else {
            return productModel;
        }
    }

    /**
     * Maps a model by its prefix to a fixed full name. For example, "L65EB-ANY" becomes
     * OPI_L65EB_PRODUCE_MODEL, and an unmatched model is returned unchanged.
     */
    private static String getOPIAliasProductModel() {
        String productModel = getProductModel();
        if (productModel.startsWith(L55EB_PREFIX)) {
            return OPI_L55EB_PRODUCE_MODEL;
        } else if (productModel.startsWith(L65EB_PREFIX)) {
            return OPI_L65EB_PRODUCE_MODEL;
        } else if (productModel.startsWith(L75EB_PREFIX)) {
            return OPI_L75EB_PRODUCE_MODEL;
        } else if (productModel.startsWith(L86EB_PREFIX)) {
            return OPI_L86EB_PRODUCE_MODEL;
        } else {
            return productModel;
        }
    }

    /**
     * Applies the same format as the first customer branch of getAliasProductModel, but without
     * any customer check, so it can be called for any build.
     */
    public static String getViewSonicProductModel() {
        String productModel = getProductModel();
        return String.format(Locale.ENGLISH, VIEWSONIC_PRODUCT_FORMAT,
                productModel.substring(1, 3));
    }

    public static String getSkyworthProductModel() {
        String productModel = getProductModel();
        return String.format(Locale.ENGLISH, SKYWORTH_PRODUCT_FORMAT,
                productModel.substring(1, 3));
    }

    /**
     * The two exact E55/E65 models get the "P%s12" form, and every other model gets "E10%s". For
     * example, "E55IB-GLM351A-G" gives "P5512", and "X86Y" gives "E1086".
     */
    public static String getI3ProductModel() {
        String productModel = getProductModel();
        if (I3_PRODUCT_E55.equals(productModel) || I3_PRODUCT_E65.equals(
                productModel)) {
            return String.format(Locale.ENGLISH, I3_EB_PRODUCT_FORMAT,
                    productModel.substring(1, 3));
        } else {
            return String.format(Locale.ENGLISH, I3_PRODUCT_FORMAT,
                    productModel.substring(1, 3));
        }
    }

    public static String getProductCommit() {
        return SystemProperties.get("ro.product.commit", "empty");
    }

    public static String getProductPanel() {
        return SystemProperties.get("ro.cvte.panel", "default");
    }

    public static String getIncremental() {
        return SystemProperties.get("ro.build.version.incremental", "develop");
    }

    public static String getBuildDate() {
        return SystemProperties.get("ro.cvte.buildTime");
    }

    public static String getEthernetMac() {
        return SystemProperties.get("persist.sys.ethernet.mac");
    }

    public static String getPanelName() {
        return SystemProperties.get("ro.cvte.panelname");
    }

    public static void setTVSourceId(String id) {
        // Logs every write, so source changes can be traced in logcat.
        SystemProperties.set("persist.sys.tv_source_id", id);
        Log.i(TAG, "set source id to " + id);
    }

    public static String getTVSourceId() {
        // When unset, the source id reads as the string "9".
        return SystemProperties.get("persist.sys.tv_source_id", "9");
    }

    public static void setDefaultNoSignalSleepTime(int mins) {
        SystemProperties.set("persist.sys.sleeptime.default", Integer.toString(mins));
    }

    /**
     * Minutes. The default is 60 for the first two customers, 7 * 60 = 420 for the next, and 5 *
     * 60 = 300 otherwise. The first check wins, so a build matching both an earlier customer and a
     * later one gets 60.
     */
    public static int getDefaultNoSignalSleepTime() {
        return SystemProperties.getInt("persist.sys.sleeptime.default",
                CustomerUtils.isFengtongCustomized() || CustomerUtils.isProwiseCustomized() ? 60
                        : CustomerUtils.isAverCustomized() ? 7 * 60 : 5 * 60);
    }

    public static void setReplaceGeneralApkKey(String replace) {
        SystemProperties.set("persist.sys.replace.on", replace);
    }

    /**
     * info must be non-null. The gateway and both DNS entries are written as three separate sets,
     * so a reader can briefly see a mix of old and new values.
     */
    public static void updateSystemGateWay(EthernetHelperInfo info) {
        SystemProperties.set("dhcp.eth0.gateway", info.getRouteAddr());
        SystemProperties.set("dhcp.eth0.dns1", info.getDnsAddr());
        SystemProperties.set("dhcp.eth0.dns2", info.getDns2Addr());
    }

    public static String getGateWayAddr() {
        return SystemProperties.get("dhcp.eth0.gateway");
    }

    public static void resetGateWayAddr() {
        setGateWayAddr("0.0.0.0");
    }

    public static void setGateWayAddr(String addr) {
        SystemProperties.set("dhcp.eth0.gateway", addr);
    }

    public static String getAndroidRam() {
        return SystemProperties.get("ro.cvte.ramsize", "768M");
    }

    public static String getAndroidRom() {
        return SystemProperties.get("ro.cvte.flashsize", "4G");
    }

    public static String getAboutSystem() {
        // The default text repeats the RAM and flash defaults of the two getters above it, joined
        // by a newline.
        return SystemProperties.get("ro.cvte.aboutsystem", "RAM 768M\nROM 4G");
    }

    public static String getAndroidVersion() {
        return SystemProperties.get("ro.build.version.release", "unknown");
    }

    public static String getFlavorName() {
        return SystemProperties.get("ro.cvte.flavor.name", "");
    }

    public static String getOTASpecial() {
        return SystemProperties.get("ro.cvte.ota.special", "0");
    }

    /**
     * Despite its "ro." prefix, the key is a Settings.Global entry and not a system property, so
     * it can be written at run time. A null context reads as enabled.
     */
    public static boolean isSystemSmartPenFunctionEnabled(Context context) {
        if (context == null) return true;
        return Settings.Global.getInt(
                context.getContentResolver(), "ro.cvte.smartpen.switcher", 1) != 0;
    }

    /**
     * A null context makes the write a silent no-op. The value is stored as 1 or 0 to match the !=
     * 0 test in the getter.
     */
    public static void setSystemSmartPenFunctionState(Context context, boolean enable) {
        if (context == null) return;
        Settings.Global.putInt(
                context.getContentResolver(), "ro.cvte.smartpen.switcher", enable ? 1 : 0);
    }

    /**
     * A null context, or an unset entry, counts as enabled.
     */
    public static boolean isSmartPenEnabled(Context context) {
        if (context == null) return true;
        return Settings.Global.getInt(
                context.getContentResolver(), "persist.sys.smartpen.enable", 1) != 0;
    }

    public static void setSmartPenEnabled(Context context, boolean enable) {
        if (context == null) return;
        Settings.Global.putInt(
                context.getContentResolver(), "persist.sys.smartpen.enable", enable ? 1 : 0);
    }

    /**
     * Unlike the smart pen getters, a null context or an unset entry here counts as not allowed.
     */
    public static boolean isAllowShareFiles(Context context) {
        if (context == null) return false;
        return Settings.Global.getInt(
                context.getContentResolver(), "is_allow_share_file", 0) != 0;
    }

    public static void setIsAllowShareFiles(Context context, boolean enabled) {
        if (context == null) return;
        Settings.Global.putInt(
                context.getContentResolver(), "is_allow_share_file", enabled ? 1 : 0);
    }

    public static int getUpdateWiredStatus() {
        return SystemProperties.getInt("persist.sys.update.wired", 0);
    }

    public static void setUpdateWiredStatus(int status) {
        // Only 0, 1 and 2 are stored. Any other value is ignored without an error, and the old
        // value stays in place.
        if (status >= 0 && status <= 2) {
            SystemProperties.set("persist.sys.update.wired",
                    Integer.toString(status));
        }
    }

    public static String getBoardType638() {
        // The string "null" stands for unset and is turned into a real null, so callers must
        // null-check. getBoardName, which reads the same board name key, returns "" instead.
        String value = SystemProperties.get("ro.product.board", "null");
        return value.equals("null") ? null : value;
    }

    @Deprecated
    public static String getBoardType510() {
        String value = SystemProperties.get("ro.cvte.boardname", "null");
        return value.equals("null") ? null : value;
    }

    public static String getBoardTypeHISI() {
        String value = SystemProperties.get("ro.cvte.boardname", "null");
        return value.equals("null") ? null : value;
    }

    public static String getBoardName() {
        return SystemProperties.get("ro.cvte.boardname", "");
    }

    public static boolean getEthFull() {
        return SystemProperties.getBoolean("persist.cvte.eth_full_100m", false);
    }

    public static void setEthFull(boolean full) {
        SystemProperties.set("persist.cvte.eth_full_100m", String.valueOf(full));
    }

    public static final String UWST_TYPE_SCREEN_SHARE = "ScreenShare";

    /**
     * When unset this returns "UWST", while isScreenShareType reads the same key with no default.
     */
    public static String getRenvivexAirName() {
        return SystemProperties.get("persist.sys.seewoair.product", "UWST");
    }

    public static void setScreenSaverInterval(String value) {
        SystemProperties.set("persist.sys.iiyama.interval", value);
    }

    public static int getScreenSaverInterval() {
        // An unset or non-integer value reads as 2. setScreenSaverInterval stores any string as
        // given.
        return SystemProperties.getInt("persist.sys.iiyama.interval", 2);
    }

    // child lock
    public static boolean isKeyLocked() {
        // Separate from persist.sys.keys.lock, which getKeysLockState reads.
        return SystemProperties.getBoolean("persist.sys.keys.child.lock", false);
    }

    public static void setChildLock(boolean locked) {
        SystemProperties.set("persist.sys.keys.child.lock", Boolean.toString(locked));
    }

    // key lock bits
    private static final int BIT_POWER_LOCK = 1;
    /**
     * Each lock is one bit of the shared integer in persist.sys.keys.vs.locks: power is bit 0,
     * button bit 1, IR bit 2 and menu bit 3. The four setters change only their own bit.
     */
    private static final int BIT_BUTTON_LOCK = 1 << 1;
    private static final int BIT_IR_LOCK = 1 << 2;
    private static final int BIT_MENU_LOCK = 1 << 3;

    public static boolean isPowerLocked() {
        // An unset key reads as 0, so every lock starts unlocked.
        final int state = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
        return (state & BIT_POWER_LOCK) != 0;
    }

    public static void setPowerLock(boolean locked) {
        // The XOR below flips the bit, so it only runs when the current state differs from the
        // wanted one. This turns the toggle into a set. For example, stat 6 (0b0110) with
        // setPowerLock(true) becomes 6 ^ 1 = 7, and a repeat call leaves 7 alone.
        if (locked != isPowerLocked()) {
            // The integer is read again rather than reused from isPowerLocked, so bits written in
            // between by the other lock setters are kept.
            int stat = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
            stat ^= BIT_POWER_LOCK;
            SystemProperties.set("persist.sys.keys.vs.locks", Integer.toString(stat));
        }
    }

    public static boolean isButtonLocked() {
        final int state = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
        return (state & BIT_BUTTON_LOCK) != 0;
    }

    public static void setButtonLock(boolean locked) {
        // Same check-then-flip as setPowerLock. For example, stat 1 with setButtonLock(true)
        // becomes 1 ^ 2 = 3.
        if (locked != isButtonLocked()) {
            int stat = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
            stat ^= BIT_BUTTON_LOCK;
            SystemProperties.set("persist.sys.keys.vs.locks", Integer.toString(stat));
        }
    }

    public static boolean isIRLocked() {
        final int state = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
        return (state & BIT_IR_LOCK) != 0;
    }

    public static void setIRLock(boolean locked) {
        // Same check-then-flip. For example, stat 7 with setIRLock(false) becomes 7 ^ 4 = 3, and
        // the power and button bits are kept.
        if (locked != isIRLocked()) {
            int stat = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
            stat ^= BIT_IR_LOCK;
            SystemProperties.set("persist.sys.keys.vs.locks", Integer.toString(stat));
        }
    }

    public static boolean isMenuLocked() {
        final int state = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
        return (state & BIT_MENU_LOCK) != 0;
    }

    public static void setMenuLock(boolean locked) {
        // Same check-then-flip. For example, stat 0 with setMenuLock(true) becomes 8.
        if (locked != isMenuLocked()) {
            int stat = SystemProperties.getInt("persist.sys.keys.vs.locks", 0);
            stat ^= BIT_MENU_LOCK;
            SystemProperties.set("persist.sys.keys.vs.locks", Integer.toString(stat));
        }
    }

    public static String getHostBuildVersion() {
        return SystemProperties.get("ro.build.version.time");
    }

    public static String getSlotBuildVersion() {
        return SystemProperties.get("persist.sys.other.version");
    }

    public static String get3288OTADeviceId() {
        // Joins four parts with underscores. Empty defaults keep the separators, so with every
        // property unset the result is "__unknown_00": the Android version part defaults to
        // "unknown" and the key part to "00".
        return SystemProperties.get("ro.cvte.ic", "")
                + "_" + SystemProperties.get("ro.product.device", "")
                + "_" + getAndroidVersion()
                + "_" + SystemProperties.get("persist.sys.ota.default_key", "00");
    }

    public static String getCustomerBrand() {
        return SystemProperties.get("ro.product.brand", "IIP");
    }

    public static void setPcStatus(int status) {
        SystemProperties.set("persist.sys.pc.status", Integer.toString(status));
    }

    public static int getPcStatus() {
        return SystemProperties.getInt("persist.sys.pc.status", 0);
    }

    public static void setEthStatus(int status) {
        SystemProperties.set("ethif.init.done", Integer.toString(status));
    }

    public static int getEthStatus() {
        return SystemProperties.getInt("ethif.init.done", 0);
    }

    public static void setAndroidEnable(boolean enabled) {
        // The stored value is inverted: enabled writes 0 and disabled writes 1. On 638 machines
        // the write goes through a shell setprop command instead of SystemProperties.set.
        if (BoardTypeUtils.is638Machine()) {
            // With enabled false, this formats "setprop persist.renvivex.no.android 1".
            ShellCommandUtils.executeCommand(String.format(Locale.ENGLISH, SHELL_COMMAND_SET_PROP,
                    PROP_ANDROID_SLOT_ENABLE, enabled ? 0 : 1));
        } else {
            SystemProperties.set(PROP_ANDROID_SLOT_ENABLE, Integer.toString(enabled ? 0 : 1));
        }
    }

    public static boolean isAndroidEnabled() {
        // Reads the inverted flag: 0 means enabled, so an unset key counts as enabled.
        return SystemProperties.getInt(PROP_ANDROID_SLOT_ENABLE, 0) == 0;
    }

    public static boolean hasLightSensor() {
        return SystemProperties.getInt("persist.sys.lightsensor", 0) == 1;
    }

    public static void setMonitorServiceStatus(boolean enabled) {
        SystemProperties.set("persist.sys.benq.monitorservice", String.valueOf(enabled));
    }

    public static boolean getMonitorServiceStatus() {
        return SystemProperties.getBoolean("persist.sys.benq.monitorservice", false);
    }

    public static void setScreenShotType(int shotType) {
        SystemProperties.set("persist.sys.shot_type", Integer.toString(shotType));
    }

    public static int getScreenShotType() {
        return SystemProperties.getInt("persist.sys.shot_type", 2);
    }

    /**
     * Every entry is followed by a comma, so ["a","b"] is stored as "a,b," and an empty list
     * stores "". A null list throws before anything is written.
     */
    public static void setHideLayers(List<String> layers) {
        StringBuilder layerBuilder = new StringBuilder();
        for (String layer : layers) {
            layerBuilder.append(layer).append(',');
        }
        SystemProperties.set("persist.sys.hide_layers", layerBuilder.toString());
    }

    public static void restoreHideLayers() {
        // Stores the string "DEFAULT" rather than an empty value, so readers can tell a restore
        // apart from an empty hide list.
        SystemProperties.set("persist.sys.hide_layers", "DEFAULT");
    }

    public static void setGalleryType(int type) {
        SystemProperties.set("persist.sys.mark_type", Integer.toString(type));
    }

    public static int getGalleryType() {
        return SystemProperties.getInt("persist.sys.mark_type", 0);
    }

    /**
     * Reads without a default, so an unset property gives "" and false. getRenvivexAirName would
     * report "UWST" for the same state.
     */
    public static boolean isScreenShareType() {
        return SystemProperties.get("persist.sys.seewoair.product").equals(UWST_TYPE_SCREEN_SHARE);
    }

    public static String getShareRecoveryStatus() {
        return SystemProperties.get("sys.ethshare.recovery");
    }

    private static final String TOUCH_TYPE_PROP_NAME = "ro.renvivex.touch_type";
    private static final String UNKNOWN_TOUCH_TYPE = "IR_TOUCH";
    private static final String CAPACITIVE_TOUCH_TYPE = "CAP_TOUCH";

    public static boolean isCapacitiveTouchType() {
        // Only the exact value "CAP_TOUCH" counts as capacitive. An unset key reads as "IR_TOUCH"
        // and gives false.
        return SystemProperties.get(TOUCH_TYPE_PROP_NAME, UNKNOWN_TOUCH_TYPE)
                .equals(CAPACITIVE_TOUCH_TYPE);
    }

    public static String getMicVersion() {
        return SystemProperties.get("persist.sys.wm8281.ver", "");
    }

    public static String getArrayMicVersion() {
        return SystemProperties.get("persist.sys.cape.version", "");
    }

    public static String getBackLightValue() {
        return SystemProperties.get("persist.sys.max.backlight", "100");
    }

    public static void setBackLightValue(int value) {
        SystemProperties.set("persist.sys.max.backlight", String.valueOf(value));
    }

    public static boolean isApRestartOK() {
        // Only the exact string "1" counts. An unset key reads as "", which gives false.
        return SystemProperties.get("sys.aprestart.mode").equals("1");
    }

    public static void setWifiChannel(String channel) {
        SystemProperties.set("persist.sys.ap.channel", channel);
    }

    public static String getWifiChannel() {
        return SystemProperties.get("persist.sys.ap.channel", "0");
    }

    public static void setWOLStatus(boolean isOn) {
        // Stores the words "on" and "off" rather than booleans, and getWOLStatus compares against
        // "on".
        SystemProperties.set("persist.sys.rstandby.switch", isOn ? "on" : "off");
    }

    public static boolean getWOLStatus() {
        // While the key is unset, the result follows isWolDefaultOnCustomized. After any
        // setWOLStatus call, only the stored value counts.
        return SystemProperties.get("persist.sys.rstandby.switch",
                isWolDefaultOnCustomized() ? "on" : "off").equals("on");
    }

    private static boolean isWolDefaultOnCustomized() {
        return CustomerUtils.isBoxlightCustomized()
                || CustomerUtils.isEvolutionCustomized();
    }

    public static String getProductVersion() {
        return SystemProperties.get("ro.product.version", "203700000000");
    }

    /**
     * Raw pass-throughs for keys with no named accessor in this class.
     */
    public static void setProperty(String key, String value) {
        SystemProperties.set(key, value);
    }

    public static String getProperty(String key) {
        return SystemProperties.get(key);
    }

    public static String getProperty(String key, String value) {
        return SystemProperties.get(key, value);
    }

    public static void setADVoiceState(boolean isOn) {
        SystemProperties.set("persist.sys.advoice", Boolean.toString(isOn));
    }

    public static boolean getADVoiceSate() {
        return SystemProperties.getBoolean("persist.sys.advoice", false);
    }

    public static void setInitTv(boolean isAv) {
        SystemProperties.set("sys.renvivex.action.inittv", Boolean.toString(isAv));
    }

    public static void setCustomKeyAction(Context context, int value) {
        // context must be non-null. The value is stored in Settings.Secure, which
        // getCustomKeyAction reads back.
        Settings.Secure.putInt(context.getContentResolver(),
                "custom_key_action", value);
    }

    public static int getCustomKeyAction(Context context) {
        int value;
        // The getInt overload without a default throws when the entry is missing, so the catch
        // below is what maps "never set" to -1.
        try {
            value = Settings.Secure.getInt(context.getContentResolver(),
                    "custom_key_action");
        } catch (Settings.SettingNotFoundException e) {
            Log.e(TAG, "getCustomKeyAction: ", e);
            // -1 is returned for a missing entry, so callers must treat -1 as "no action
            // configured".
            value = -1;
        }
        return value;
    }

    /**
     * STR mode counts as on only when both properties are true, and setSTRMode always writes both
     * together.
     */
    public static boolean isSTRMode() {
        return SystemProperties.getBoolean("persist.sys.shutdown.longpress", false)
        && SystemProperties.getBoolean("persist.sys.DDR.SelfRefresh", false);
    }

    public static void setSTRMode(boolean strMode) {
        SystemProperties.set("persist.sys.shutdown.longpress",
                Boolean.toString(strMode));
        // Written second. A reader checking between the two sets sees only the first flag true, so
        // isSTRMode still reports false until this line runs.
        SystemProperties.set("persist.sys.DDR.SelfRefresh",
                Boolean.toString(strMode));
    }

    public static boolean isSupport638HdmiOut() {
        // Only the exact string "yes" counts. An unset key gives false.
        return SystemProperties.get("persist.sys.hdmiout.hdcpswitch").equals("yes");
    }

    public static boolean isSupportUsers() {
        return SystemProperties.getBoolean("persist.cvte.users", false);
    }

    public static boolean isSupportMultiwindows() {
        return SystemProperties.getBoolean("persist.cvte.multiwindows", false);
    }

    public static boolean isUSBDiskEnable(){
        // The key stores "1" or "0", and an unset key counts as enabled.
        return SystemProperties.getInt("persist.sys.usbscsi", 1) == 1;
    }

    public static void setUSBDiskEnable(boolean enable) {
        SystemProperties.set("persist.sys.usbscsi", enable ? "1" : "0");
    }

    public static String getCurrentPCIp(){
        return SystemProperties.get("netshare.pc.ipaddr");
    }

    public static String getCurrentAndroidSlotIp(){
        return SystemProperties.get("netshare.android.ipaddr");
    }

    public static boolean isWriteAcceleratorLock(){
        // Only "1" counts as locked, so an unset key counts as unlocked.
        return "1".equals(SystemProperties.get("persist.sys.accelerator_lock"));
    }

    public static boolean isWriteAcceleratorUnlock(){
        return !isWriteAcceleratorLock();
    }

    /**
     * Stores "0", which isWriteAcceleratorLock reads as unlocked. No method here sets the lock.
     */
    public static void setWriteAcceleratorUnlock(){
        SystemProperties.set("persist.sys.accelerator_lock", "0");
    }

    public static void setRecognizeSize(float size) {
        SystemProperties.set("persist.sys.recognize_size",
                Float.toString(size));
    }

    /**
     * Uses the same trailing-comma format as setHideLayers. For example, ["p.a","p.b"] becomes
     * "p.a,p.b,".
     */
    public static void setForbidCallMark(List<String> forbidCallPkgNames) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String pkgName : forbidCallPkgNames) {
            stringBuilder.append(pkgName).append(',');
        }
        SystemProperties.set("persist.sys.forbid_package", stringBuilder.toString());
    }

    public static void setMarkWriteEverywhere(int enable) {
        SystemProperties.set("persist.sys.write.everywhere", Integer.toString(enable));
    }

    public static boolean isMarkSupportWriteEverywhere() {
        // Only "1" counts. setMarkWriteEverywhere stores any integer, so a stored 2 reads as not
        // supported.
        return "1".equals(SystemProperties.get("persist.sys.write.everywhere"));
    }

    public static boolean isMarkNotSupportWriteEverywhere(){
        return !isMarkSupportWriteEverywhere();
    }

    public static boolean isMcuWorkOnJniInterface(){
        return SystemProperties.getBoolean("ro.renvivex.stmcu_jni", false);
    }

    public static boolean isSupportHdmiOutResolution(){
        // Only a stored "1" counts as supported. An unset key reads as "0" and gives false.
        return SUPPORT_HDMI_RESOLUTION.equals(SystemProperties.get(PERSIST_SYS_HDMIOUT_RESOLUTION, NOT_SUPPORT_HDMI_RESOLUTION));
    }

    public static int getHdmiOutResulotion(){
        int HDMIOutResolution = DEFAULT_HDMI_RESOLUTION_1080P;
        // The first character of this property is the resolution code and the second is the
        // encryption flag. For example, "21" gives resolution 2 with encryption on.
        String hdmiOutMode = SystemProperties.get(PERSIST_SYS_HDMIOUT_MODE);
        try {
            // An empty or unset mode makes substring throw, and a non-digit first character makes
            // parseInt throw. Either way the catch logs it and the default of 1 is returned.
            HDMIOutResolution = Integer.parseInt(hdmiOutMode.substring(0, 1));
        } catch (Exception e) {
            Log.e(TAG, "Error", e);
        }
        return HDMIOutResolution;
    }

    public static boolean isHdmiEncryptionEnabled(){
        // Starts at 1, so a mode shorter than 2 characters, or a non-digit second character,
        // reports encryption as enabled.
        int hdmiEncryptionState = DEFAULT_HDMI_ENCRYPTION_ON;
        String hdmiOutMode = SystemProperties.get(PERSIST_SYS_HDMIOUT_MODE);
        try {
            // Only the second character is read. For example, "10" reports encryption as disabled.
            hdmiEncryptionState = Integer.parseInt(hdmiOutMode.substring(1, 2));
        } catch (Exception e) {
            Log.e(TAG, "Error", e);
        }
        return hdmiEncryptionState == 1;
    }

    public static boolean isHdmiCecIrPass(){
        return SystemProperties.getBoolean("persist.sys.viewsonic.cecir", true);
    }

    public static void setHdmiCecIrPass(boolean on){
        SystemProperties.set("persist.sys.viewsonic.cecir", String.valueOf(on));
    }

    public static boolean isAndroidSettingsEnable(){
        // The key stores the opposite flag, "disable", so both the getter and setter invert it.
        // Unset counts as enabled.
        return !SystemProperties.getBoolean("persist.sys.settings.disable", false);
    }

    public static void setAndroidSettingsEnable(boolean enable){
        SystemProperties.set("persist.sys.settings.disable", String.valueOf(!enable));
    }

    public static int getWorkingWriteApp(){
        return SystemProperties.getInt("persist.sys.working.writer", 0);
    }

    public static void resetWorkingWriteApp(){
        SystemProperties.set("persist.sys.working.writer", String.valueOf(0));
    }

    /**
     * The state is a bit field, and type may carry one or more bits. Enabling ORs them in, and
     * disabling clears them with ~type & state. For example, state 5 with type 4 and enable false
     * gives 1.
     */
    public static void setWorkingWriteApp(int type, boolean enable){
        // Read again on each call, so bits set by earlier calls are kept.
        int state = getWorkingWriteApp();
        if (enable){
            state = type | state;
        } else {
            state = ~type & state;
        }
        SystemProperties.set("persist.sys.working.writer", String.valueOf(state));
    }

    public static String getRpcIp(){
        return SystemProperties.get("persist.sys.rpcIp");
    }

    public static void setupRpcConflictedHandler(){
        // Writes "1" and never clears it. No method here resets the value.
        SystemProperties.set("persist.sys.rpcip.conflicted", String.valueOf(1));
    }

    public static boolean isWisdomBlackboard(){
        // Tested on getProductModel, so an unset model ("empty") never matches.
        return getProductModel().startsWith("B");
    }

    public static String getHs3700(){
        return SystemProperties.get("persist.sys.hs3700.version");
    }

    public static void setSettingMenuVisibility(boolean visibility) {
        SystemProperties.set("persist.sys.settingmenu.visible", String.valueOf(visibility));

    }

    public static boolean isSettingMenuVisible() {
        return SystemProperties.getBoolean("persist.sys.settingmenu.visible", false);
    }

    public static boolean isSupportWifiAp() {
        return SystemProperties.getBoolean("persist.sys.wifiap.coexist", false);
    }

    public static void setHotspotApModuleStatus(boolean isOn) {
        SystemProperties.set("persist.sys.chuanping.ap", String.valueOf(isOn));
    }

    public static boolean isDebugLogEnable() {
        return SystemProperties.getBoolean("persist.sys.log.enable", false);
    }

    public static boolean isOpenTestMode() {
        return SystemProperties.getBoolean("persist.sys.test_mode.enable", false);
    }

    public static boolean isTouchOut1Inserted() {
        return SystemProperties.getBoolean("persist.sys.touchout.insert", true);
    }

    public static boolean isTouchOut2Inserted() {
        return SystemProperties.getBoolean("persist.sys.touchout2.insert", true);
    }

    public static void setArpSolutionEnable(boolean enable) {
        // Stored as "work" or "0". Only "work" counts as enabled when read back.
        SystemProperties.set("persist.sys.arp.solution", enable ? ARP_SOLUTION_ENABLE : ARP_SOLUTION_DISABLE);
    }

    public static boolean isArpSolutionEnable() {
        return ARP_SOLUTION_ENABLE.equals(SystemProperties.get("persist.sys.arp.solution", ARP_SOLUTION_DISABLE));
    }

    public static void setNetworkLinkEnable(boolean enable) {
        // Stored as "eth0" or "0". isNetworkLinkEnable compares against "eth0" only.
        SystemProperties.set("persist.sys.network.link", enable ? NETWORK_LINK_ENABLE : NETWORK_LINK_DISABLE);
    }

    public static boolean isNetworkLinkEnable() {
        return NETWORK_LINK_ENABLE.equals(SystemProperties.get("persist.sys.network.link", NETWORK_LINK_DISABLE));
    }

    public static boolean isSupportCommonFrequency() {
        return SystemProperties.getBoolean("persist.sys.frequency.wifiap", false);
    }

    public static void setCurrentFrequency(boolean enable) {
        // true stores "5g" and false stores "2g4".
        SystemProperties.set("persist.sys.ap.band", enable ? FREQUENCY_5G : FREQUENCY_2G4);
    }

    public static boolean is5GFrequency() {
        // An unset band counts as 5G because the default is "5g".
        return FREQUENCY_5G.equals(SystemProperties.get("persist.sys.ap.band", FREQUENCY_5G));
    }

    public static String getSoftwareVersion() {
        return SystemProperties.get("ro.build.version", "Unknown");
    }

    public static boolean hasEmbeddedWifiModule() {
        return SystemProperties.getBoolean("persist.sys.embedded.wifimodule", false);
    }

    public static void setScreenOrientation(String screenOrientation) {
        SystemProperties.set("persist.sys.screenorientation", screenOrientation);
    }

    public static String getScreenOrientation() {
        return SystemProperties.get("persist.sys.screenorientation", "landscape");
    }

    public static String getPCSystem() {
        return SystemProperties.get("persist.infocus.system.type");
    }

    public static String getDefaultPCSystem() {
        // String.format is called without a Locale, unlike the model formats above. For example,
        // the model "X65ABC" gives "INF6540e". It needs a model of at least 3 characters.
        return String.format("INF%s40e", getProductModel().substring(1, 3));
    }

    public static String getPCType() {
        return SystemProperties.get("persist.infocus.pc.type");
    }

    public static String getPCSN() {
        return SystemProperties.get("persist.infocus.pc.sn");
    }

    public static void setNativeApFrequency(boolean enable) {
        SystemProperties.set("persist.sys.native_ap.band", enable ? FREQUENCY_NATIVE_AP_5g : FREQUENCY_NATIVE_AP_2g4);
    }

    public static boolean is5gNativeAp() {
        // As with is5GFrequency, an unset key counts as 5G.
        return FREQUENCY_NATIVE_AP_5g.equals(SystemProperties.get("persist.sys.native_ap.band", FREQUENCY_NATIVE_AP_5g));
    }

    public static String get6M60Version() {
        return SystemProperties.get("persist.sys.6m60.version", "");
    }

    public static String getPs175Version() {
        return SystemProperties.get("persist.sys.ps175.version", "");
    }

    public static boolean isDynamicContrastEnable() {
        return SystemProperties.getBoolean("persist.sys.dcr.enable", false);
    }

    public static void setDynamicContrastEnable(boolean enable) {
        SystemProperties.set("persist.sys.dcr.enable", String.valueOf(enable));
    }

    public static boolean isDcrEnable() {
        // Uses a different key from isDynamicContrastEnable, so the two flags are stored
        // independently. Only an integer 1 counts as enabled.
        return SystemProperties.getInt("persist.sys.backlight_off_auto.enable", 0) == 1;
    }

    public static void setDcrEnable(boolean enable) {
        SystemProperties.set("persist.sys.backlight_off_auto.enable", enable ? "1" : "0");
    }

    public static boolean isAtMode() {
        // A read-only boot property, and only the integer 1 counts.
        return SystemProperties.getInt("ro.boot.AT_Read", 0) == 1;
    }

    public static boolean isSourceConfirm() {
        return SystemProperties.getBoolean("sys.tv_source_init", false);
    }

    /**
     * An unset or non-integer value reads as 120.
     */
    public static int getCpuTemperatureThrehold() {
        return SystemProperties.getInt("persist.sys.cpu.tempthrehold", 120);
    }

    /**
     * Keys and values used by the HDMI, Android slot, network link, AP band and ARP methods above.
     * As static final compile-time constants, they can be declared after those methods without
     * affecting them.
     */
    private static final String PERSIST_SYS_HDMIOUT_RESOLUTION = "persist.sys.hdmiout.resolution";
    private static final String PERSIST_SYS_HDMIOUT_MODE = "persist.sys.hdmiout.mode";
    /**
     * The fallback for getHdmiOutResulotion when the first mode character can't be parsed.
     */
    private static final int DEFAULT_HDMI_RESOLUTION_1080P = 1;
    private static final int DEFAULT_HDMI_ENCRYPTION_ON = 1;
    private static final String SUPPORT_HDMI_RESOLUTION = "1";
    private static final String NOT_SUPPORT_HDMI_RESOLUTION = "0";
    /**
     * The stored flag is inverted, so 0 means the Android slot is enabled; see setAndroidEnable.
     */
    private static final String PROP_ANDROID_SLOT_ENABLE = "persist.renvivex.no.android";
    private static final String NETWORK_LINK_ENABLE = "eth0";
    private static final String NETWORK_LINK_DISABLE = "0";
    private static final String FREQUENCY_2G4 = "2g4";
    private static final String FREQUENCY_5G = "5g";
    private static final String ARP_SOLUTION_DISABLE = "0";
    private static final String ARP_SOLUTION_ENABLE = "work";
}
