/*
 * Classifies the running device by reading Android system properties. The flavor, sub-flavor,
 * device name, brand and board are read once, when the class loads, into static finals. Many
 * static predicates then test those cached strings against fixed constants by substring, suffix,
 * prefix or exact match. The region, analytics, no-Android and one-wire-net flags are instead read
 * from the property store on every call, so they follow later changes. Several predicates first
 * ask BoardTypeUtils for the chip family and only then compare the device name. The class holds no
 * mutable state and cannot be instantiated.
 */
package com.renvivex.vcommons.cutomer;

import android.os.SystemProperties;

import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

/**
 * 识别不同客户类型
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class CustomerUtils {

    // Both region keys are consulted by isForeignMachine, so a device counts as domestic if either
    // key holds the China code.
    private static final String KEY_PRODUCT_REGION = "ro.cvte.region";
    private static final String KEY_PRODUCT_REGION_OLD = "ro.product.locale.region";

    // Re-read on every call and written by setAnalyticsEnable, so unlike the settings flag below
    // it is never cached.
    private static final String KEY_ANALYTICS_ENABLE = "persist.sys.analytics.enable";
    private static final String KEY_ANALYTICS_SETTINGS_ENABLE = "ro.analytics.settings.enable";
    // Only the exact value ONE_NET_VALUE counts; when the property is absent, the read falls back
    // to DEFAULT_NET_VALUE.
    private static final String KEY_ONE_NET_TYPE = "persist.sys.onewirenet.type";
    private static final String KEY_FLAVOR_NAME = "ro.cvte.flavor.name";
    private static final String KEY_SUB_FLAVOR_NAME = "ro.cvte.flavor.sub.name";
    private static final String KEY_DEVICE_NAME = "ro.product.device";
    private static final String KEY_BOARD_TYPE = "ro.product.board";

    private static final String KEY_BRAND_NAME = "ro.cvte.brand";

    // Read once during class initialization, so property changes after load are not seen. It uses
    // the same key as FLAVOR_NAME_VALUE, so both hold the same string. If the property is unset
    // this is the empty string, and every check on this field then returns false because each
    // constant it is compared with is non-empty.
    private static final String CUSTOMER_NAME_VALUE = SystemProperties.get(KEY_FLAVOR_NAME, "");

    // Cached device name, compared by the chip-gated predicates and a few ungated ones further
    // down.
    private static final String DEVICE_NAME_VALUE = SystemProperties.get(KEY_DEVICE_NAME, "");

    private static final String FLAVOR_NAME_VALUE = SystemProperties.get(KEY_FLAVOR_NAME, "");

    // Only isMedicalCustomized reads this sub-flavor value.
    private static final String SUB_FLAVOR_NAME_VALUE = SystemProperties.get(KEY_SUB_FLAVOR_NAME, "");

    // Brand value, compared by exact equality in a single predicate.
    private static final String BRAND_NAME_VALUE = SystemProperties.get(KEY_BRAND_NAME, "");

    // Cached board string, read only by is638Fight1Customized; isFMachine and isBoard51072 ask
    // PropertiesUtils for the board name instead.
    private static final String BOARD_NAME_VALUE = SystemProperties.get(KEY_BOARD_TYPE, "");

    private static final String PRODUCT_REGION_CN = "CN";

    // Fixed at class load and defaulting to true, unlike KEY_ANALYTICS_ENABLE, which is read again
    // on every call.
    private static final boolean ANALYTICS_SETTINGS_ENABLE_VALUE = SystemProperties.getBoolean(KEY_ANALYTICS_SETTINGS_ENABLE, true);

    private static final String ONE_NET_VALUE = "yes";
    private static final String DEFAULT_NET_VALUE = "no";

    // The customer constants below are matched against the cached flavor. Each predicate picks its
    // own match style (contains, equals, endsWith or startsWith), so a single flavor can satisfy
    // several predicates at once.
    private static final String CUSTOMER_NAME_ARC = "arc";
    private static final String CUSTOMER_NAME_SATSUKI = "satsuki";
    private static final String CUSTOMER_NAME_SPEECHI = "speechi";
    private static final String CUSTOMER_NAME_RENVIVEX = "renvivex";
    private static final String CUSTOMER_NAME_VIVITEK = "vivitek";
    private static final String CUSTOMER_NAME_CLEARTOUCH = "clear_touch";
    private static final String CUSTOMER_NAME_TOTEVISION = "totevision";
    private static final String CUSTOMER_NAME_PROWISE = "prowise";
    private static final String CUSTOMER_NAME_ALMOE = "almoe";
    private static final String CUSTOMER_NAME_SAHARA = "sahara";
    private static final String CUSTOMER_NAME_HDMI_3D = "H3D";
    private static final String CUSTOMER_NAME_C70MF = "c70_mf";
    private static final String CUSTOMER_NAME_MEDICAL = "medical";
    private static final String CUSTOMER_NAME_DURAPLAN = "duraplan";
    private static final String CUSTOMER_NAME_SAS = "sas";
    private static final String CUSTOMER_NAME_IBT = "ibt";
    private static final String CUSTOMER_NAME_OPTOMA = "optoma";
    private static final String CUSTOMER_NAME_SAHARA_X = "sahara_x";
    private static final String CUSTOMER_NAME_AONE = "a1";
    private static final String CUSTOMER_NAME_ACE = "ace";
    public static final String CUSTOMER_NAME_BENQ = "benq";
    private static final String CUSTOMER_NAME_IBOARD = "iboard";
    private static final String CUSTOMER_NAME_TB = "TA";
    private static final String CUSTOMER_NAME_IIYAMA = "iiyama";
    private static final String CUSTOMER_NAME_AIPO = "aipo";
    private static final String CUSTOMER_NAME_DISPLAYTEN = "displayten";
    private static final String CUSTOMER_NAME_ARMA = "arma";

    private static final String CUSTOMER_NAME_SMART = "smart";

    private static final String CUSTOMER_NAME_IG3 = "ig3";

    private static final String CUSTOMER_NAME_SKYWORTH = "skyworth";

    private static final String CUSTOMER_NAME_EVEREST = "everest";

    private static final String CUSTOMER_NAME_EDPRO = "edpro";

    private static final String CUSTOMER_NAME_GENERAL = "general";
    private static final String CUSTOMER_NAME_GENERAL_EN = "general_en";
    private static final String CUSTOMER_NAME_NEXTHEA = "nexthea";
    private static final String CUSTOMER_NAME_DAHUA = "zhejiang_dahua";
    private static final String CUSTOMER_NAME_CVTOUCH = "cvtouch";
    private static final String CUSTOMER_NAME_ROYALTECH = "royaltech";
    private static final String CUSTOMER_NAME_ROYALTECH_SSP = "royaltech_ssp";
    private static final String CUSTOMER_NAME_OPI = "opi";
    private static final String CUSTOMER_NAME_LG = "lg";
    private static final String CUSTOMER_NAME_EVOLUTION = "evolution";
    private static final String CUSTOMER_NAME_ASBIS = "aa";
    private static final String CUSTOMER_NAME_AVER_L = "aver_l";
    private static final String CUSTOMER_NAME_AVER = "aver";
    private static final String CUSTOMER_NAME_BANPAI = "banpai";
    private static final String CUSTOMER_NAME_I3 = "i3";
    private static final String CUSTOMER_NAME_I3_E = "i3_e";
    // Matched with startsWith in isI3Customized, so any flavor beginning with this prefix counts,
    // including the exact _e variant above.
    private static final String CUSTOMER_NAME_I3_PREFIX = "i3_";
    private static final String CUSTOMER_NAME_INFOCUS = "infocus";

    // These two values are compared against the device name, not the flavor, by the chip-gated
    // checks further down.
    private static final String CUSTOMER_NAME_SAHARA_MEETING = "sahara_meeting";
    private static final String CUSTOMER_NAME_SAHARA_EDU = "sahara_edu";

    private static final String CUSTOMER_NAME_SAHARA_S = "sahara_s";

    private static final String CUSTOMER_NAME_SPECKTRON = "specktron";

    private static final String CUSTOMER_NAME_JDF = "jingdongfang";
    public static final String CUSTOMER_NAME_BOXLIGHT = "boxlight";
    public static final String CUSTOMER_NAME_NEC = "nec";

    // Public, as are three other customer constants here, so other code can compare against them
    // directly.
    public static final String PRODUCT_MODEL_NAME_VIEWSONIC = "viewsonic";

    private static final String PRODUCT_MODEL_NAME_AT = "at";

    private static final String CUSTOMER_NAME_PREDIA = "predia";
    private static final String CUSTOMER_NAME_CHAOYE = "chaoye";

    // Compared by exact equality with the cached board property in is638Fight1Customized.
    private static final String BOARD_638_320W = "CVTM638_1G_320";
    private static final String BOARD_NAME_51072 = "T.SEOV510.72";
    // Used only by the deprecated isFMachine.
    private static final String BOARD_NAME_fmachine = "BD_TP_MS638_320W";

    private static final String CUSTOMER_NAME_FENGTONG = "fengtong";
    private static final String CUSTOMER_NAME_CNP_PARENTING = "CNP_Parenting";
    private static final String CUSTOMER_NAME_CNP_CHILDREN = "CNP_Children";

    private CustomerUtils() {
    }

    // Returns the cached flavor, which is the same string most customer checks below match
    // against; it is empty when the property is unset.
    public static String getFlavorName() {
        return FLAVOR_NAME_VALUE;
    }

    // Fixed for the life of the process because the value was read at class load; it is true when
    // the property is missing.
    public static boolean isAnalyticsSettingsEnable() {
        return ANALYTICS_SETTINGS_ENABLE_VALUE;
    }

    // Reads the property again on each call, so a preceding setAnalyticsEnable is seen; a missing
    // property means enabled.
    public static boolean isAnalyticsEnable() {
        return SystemProperties.getBoolean(KEY_ANALYTICS_ENABLE, true);
    }

    // Writes the string "true" or "false". The persist. prefix on the key makes Android keep the
    // value across reboots.
    public static void setAnalyticsEnable(boolean enable) {
        SystemProperties.set(KEY_ANALYTICS_ENABLE, String.valueOf(enable));
    }

    // Suffix match that is case-sensitive: a flavor ending in the upper-case constant matches,
    // while one ending in lower-case h3d does not.
    public static boolean isHDMI3DMachine() {
        return CUSTOMER_NAME_VALUE.endsWith(CUSTOMER_NAME_HDMI_3D);
    }

    // Substring match on the cached flavor, true wherever the constant appears, not only when the
    // whole flavor equals it.
    public static boolean isRenvivexCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_RENVIVEX);
    }

    // Both conditions must hold: the flavor must contain the general_en constant and
    // BoardTypeUtils must report the MSD638 board type.
    public static boolean is638GeneralEnCustomized() {
        return isGeneralEnCustomized() && BoardTypeUtils.BoardType.MSD638 == BoardTypeUtils.getBoardType();
    }

    public static boolean isViewSonicCustomized() {
        return CUSTOMER_NAME_VALUE.contains(PRODUCT_MODEL_NAME_VIEWSONIC);
    }

    public static boolean isVivitekCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_VIVITEK);
    }

    public static boolean isClearTouchCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_CLEARTOUCH);
    }

    public static boolean isTotevisionCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_TOTEVISION);
    }

    // Substring match, so flavors built on the longer variants of this constant defined above,
    // such as the _x and _s ones, also return true here.
    public static boolean isSaharaCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA);
    }

    public static boolean isAipoCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_AIPO);
    }

    public static boolean isDuraplanCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_DURAPLAN);
    }

    public static boolean isSatsukiCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SATSUKI);
    }

    // Three-letter substring, so it matches any flavor that contains those letters anywhere.
    public static boolean isSasCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAS);
    }

    public static boolean isIbtCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_IBT);
    }

    public static boolean isOptomaCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_OPTOMA);
    }

    public static boolean isSaharaXCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA_X);
    }

    // Reads the sub-flavor property instead of the flavor.
    public static boolean isMedicalCustomized() {
        return SUB_FLAVOR_NAME_VALUE.contains(CUSTOMER_NAME_MEDICAL);
    }

    // Suffix match: the flavor must end with the two-character constant.
    public static boolean isAOneMachine() {
        return CUSTOMER_NAME_VALUE.endsWith(CUSTOMER_NAME_AONE);
    }

    public static boolean isARCMachine() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_ARC);
    }

    public static boolean isProwiseCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_PROWISE);
    }

    public static boolean isDisplaytenCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_DISPLAYTEN);
    }

    public static boolean isFengtongCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_FENGTONG);
    }

    public static boolean isAlmoeCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_ALMOE);
    }

    public static boolean isBenqCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_BENQ);
    }

    public static boolean isACECustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_ACE);
    }

    // Lower-cases the flavor first, making this the only flavor check here that ignores case. Any
    // flavor holding two consecutive a's, in either case, matches.
    public static boolean isASBISCustomized() {
        return CUSTOMER_NAME_VALUE.toLowerCase().contains(CUSTOMER_NAME_ASBIS);
    }

    public static boolean isIBoardTouchCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_IBOARD);
    }

    // Case-sensitive substring match against a two-letter upper-case constant.
    public static boolean isTBCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_TB);
    }

    public static boolean isIIYAMACustomized() {
        return CUSTOMER_NAME_VALUE.endsWith(CUSTOMER_NAME_IIYAMA);
    }

    // Exact match, unlike the substring checks above, so a flavor with extra text around the
    // constant returns false.
    public static boolean isC70mfMachine() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_C70MF);
    }

    public static boolean isSmartCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SMART);
    }

    // Two-letter substring, so any flavor with those letters anywhere matches. This can be true
    // together with other customer checks, since one of the customer constants above contains
    // those letters.
    public static boolean isATCustomized() {
        return CUSTOMER_NAME_VALUE.contains(PRODUCT_MODEL_NAME_AT);
    }

    // Both region properties must differ from the exact, case-sensitive CN code. New key unset
    // (empty) and old key CN gives false; both keys unset gives true; a lower-case cn counts as
    // foreign.
    public static boolean isForeignMachine() {
        return !SystemProperties.get(KEY_PRODUCT_REGION, "").equals(PRODUCT_REGION_CN) &&
                !SystemProperties.get(KEY_PRODUCT_REGION_OLD, "").equals(PRODUCT_REGION_CN);
    }

    // Only the exact value 1 counts. An unset property defaults to 0, and any other number, such
    // as 2, returns false.
    public static boolean isNoAndroidMachine() {
        int isNoAndroid = SystemProperties.getInt("persist.renvivex.no.android", 0);
        return isNoAndroid == 1;
    }

    // Asks PropertiesUtils for the board name on each call rather than using the cached board
    // property.
    @Deprecated
    public static boolean isFMachine() {
        return BOARD_NAME_fmachine.equals(PropertiesUtils.getBoardName());
    }

    // Combines the live region test with either fight board variant. For a fight board, exactly
    // one of this method and is638ChinaFightMachine returns true; for any other board, both return
    // false.
    public static boolean is638ForeignFightMachine() {
        return isForeignMachine() && is638FightCustomized();
    }

    public static boolean is638ChinaFightMachine() {
        return !isForeignMachine() && is638FightCustomized();
    }

    // Exact match against the board name from PropertiesUtils, not against the cached board
    // property.
    public static boolean isBoard51072() {
        return BOARD_NAME_51072.equals(PropertiesUtils.getBoardName());
    }

    // Returns false on any non-3288 chip before looking at the device name. Otherwise the device
    // name must exactly equal the edu or the meeting constant.
    public static boolean is3288Sahara() {
        if (BoardTypeUtils.is3288Machine()) {
            return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_EDU) || DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING);
        }

        return false;
    }

    public static boolean is3288SaharaEdu() {
        if (BoardTypeUtils.is3288Machine()) {
            return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_EDU);
        }

        return false;
    }

    // Same name test as is3288Sahara but with no chip check, so it is true on any board whose
    // device name is exactly one of the two.
    public static boolean isSlotSahara() {
        return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_EDU) || DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING);
    }

    // Substring match, looser than isSlotSahara: a device name with extra text around the edu
    // constant still counts.
    public static boolean isSlotSaharaEdu() {
        return DEVICE_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA_EDU);
    }

    public static boolean is3288SaharaMeeting() {
        if (BoardTypeUtils.is3288Machine()) {
            return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING);
        }

        return false;
    }

    public static boolean is3399SaharaMeeting() {
        if (BoardTypeUtils.is3399Machine()) {
            return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING);
        }

        return false;
    }

    public static boolean is3399SaharaEdu() {
        if (BoardTypeUtils.is3399Machine()) {
            return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_EDU);
        }

        return false;
    }

    // Substring match on the device name, whereas the 3288 counterpart requires exactly edu or
    // meeting. On a 3399 chip, the edu, meeting and any other device name containing the base
    // constant all match.
    public static boolean is3399Sahara() {
        if (BoardTypeUtils.is3399Machine()) {
            return DEVICE_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA);
        }

        return false;
    }

    public static boolean is3399GeneralEn() {
        if (BoardTypeUtils.is3399Machine()) {
            return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_GENERAL_EN);
        }

        return false;
    }

    public static boolean is3399ClearTouch() {
        if (BoardTypeUtils.is3399Machine()) {
            return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_CLEARTOUCH);
        }

        return false;
    }

    // Uses the flavor, not the device name, unlike the other 3399 checks around it.
    public static boolean is3399ARCMachine() {
        if (BoardTypeUtils.is3399Machine()) {
            return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_ARC);
        }

        return false;
    }

    // Once the chip is confirmed, delegates to the flavor substring check below.
    public static boolean is3399Speechi() {
        if (BoardTypeUtils.is3399Machine()) {
            return isSpeechiCustomized();
        }

        return false;
    }

    public static boolean isSaharaMeeting() {
        return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING);
    }

    public static boolean isSpeechiCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SPEECHI);
    }

    // Exact match, so the _en flavor returns false here, while isGeneralCustomized, a substring
    // check, returns true for both.
    public static boolean isGeneralCNCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_GENERAL);
    }

    public static boolean isGeneralEnCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_GENERAL_EN);
    }

    public static boolean isNextheaCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_NEXTHEA);
    }

    public static boolean isGeneralCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_GENERAL);
    }

    // Compares the brand property, not the flavor, by exact match.
    public static boolean isCvtouchMachine() {
        return BRAND_NAME_VALUE.equals(CUSTOMER_NAME_CVTOUCH);
    }

    // No chip check is made here. The device name must exactly equal the same constant that
    // isAOneMachine matches as a flavor suffix.
    public static boolean is3288AOneCustomized() {
        return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_AONE);
    }

    public static boolean isSaharaSCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA_S);
    }

    // True if either the board property names the 320W board or BoardTypeUtils reports one of
    // three 638 variants.
    public static boolean is638FightCustomized() {
        return is638Fight1Customized() || is638Fight2Customized();
    }

    public static boolean is638Fight1Customized() {
        return BOARD_NAME_VALUE.equals(BOARD_638_320W);
    }

    // Evaluates left to right and stops at the first variant BoardTypeUtils confirms.
    public static boolean is638Fight2Customized() {
        return BoardTypeUtils.is638Machine73Version() || BoardTypeUtils.is638Machine75Version() || BoardTypeUtils.is638Machine340Version();
    }

    // Example: a flavor of i3_x fails both equality tests but passes the prefix test, while the
    // bare i3 passes the first test.
    public static boolean isI3Customized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_I3) ||
                CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_I3_E) ||
                CUSTOMER_NAME_VALUE.startsWith(CUSTOMER_NAME_I3_PREFIX);
    }

    public static boolean isI3ECustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_I3_E);
    }

    public static boolean isIG3Customized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_IG3);
    }

    public static boolean isSkyworthCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_SKYWORTH);
    }

    public static boolean isBoxlightCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_BOXLIGHT);
    }

    public static boolean isEverestCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_EVEREST);
    }

    public static boolean isEdproCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_EDPRO);
    }

    public static boolean isArmaCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_ARMA);
    }

    // Case-sensitive substring match; these two constants use mixed case, unlike most of the
    // others.
    public static boolean isCnpChildren() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_CNP_CHILDREN);
    }

    public static boolean isCnpFamily() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_CNP_PARENTING);
    }

    // The default "no" makes an unset property return false; only the exact, lower-case "yes"
    // returns true.
    public static boolean isOneNetComeMachine() {
        return SystemProperties.get(KEY_ONE_NET_TYPE, DEFAULT_NET_VALUE).equals(ONE_NET_VALUE);
    }

    public static boolean isOPICustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_OPI);
    }

    public static boolean isDaHuaCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_DAHUA);
    }

    // Accepts exactly two flavors, the plain constant and its _ssp variant, and nothing else, even
    // with the same prefix.
    public static boolean isRoyaltechCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_ROYALTECH)
                || CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_ROYALTECH_SSP);
    }

    public static boolean isSpecktronCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_SPECKTRON);
    }

    public static boolean isEvolutionCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_EVOLUTION);
    }

    public static boolean isJDFCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_JDF);
    }

    // Exact match, so the _l variant of this constant returns false here and only the next method
    // accepts it.
    public static boolean isAverCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_AVER);
    }

    public static boolean isAverLCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_AVER_L);
    }

    public static boolean isNecCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_NEC);
    }

    public static boolean isBanpaiCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_BANPAI);
    }

    public static boolean isLGCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_LG);
    }

    public static boolean isInfocusCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_INFOCUS);
    }

    public static boolean isPrediaCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_PREDIA);
    }

    // Like the other exact-match checks near the end of the class, this returns false for an empty
    // flavor or one that differs in case.
    public static boolean isChaoyeCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_CHAOYE);
    }
}
