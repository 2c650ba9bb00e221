/*
 * Panel and machine checks built on the touch firmware version string, the product model and board
 * type helpers. The touch version is fetched from the system info helper and kept in a static
 * field that every panel check shares.
 */
package com.renvivex.debugmenu.utils;

import android.text.TextUtils;

import com.renvivex.sdk.SDKSystemInfoHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.util.regex.Pattern;

public class CommonUtils {
    private static String sTouchVersion = "";

    private static final String REGEX_FCT_TOUCH = "X[1-9][0-9]G";

    //工具类的构造方法应该私有化
    private CommonUtils() {}

    private static String getTouchVersion() {
        // Only a non-empty result is cached, so an empty answer is fetched again on the next call.
        if (TextUtils.isEmpty(sTouchVersion)) {
            sTouchVersion = SDKSystemInfoHelper.I.getTouchVersion();
        }
        return sTouchVersion;
    }

    /**
     * 是否华芯触摸屏
     */
    public static boolean isHuaxinPanel() {
        String touchVersion = getTouchVersion();
        return !TextUtils.isEmpty(touchVersion)
                && (touchVersion.startsWith("MD") || touchVersion.startsWith("SE"));
    }

    /**
     * 判断是否是86机器，且不是外贸机，且是7.3的mcu
     */
    public static boolean isU86Machine() {
        return PropertiesUtils.getProductModel().startsWith("U")
                && !CustomerUtils.isForeignMachine()
                && BoardTypeUtils.is510Machine73Version();
    }

    public static boolean isFCTPanelX() {
        String touchVersion = CommonUtils.getTouchVersion();
        return isFCTTouch2(touchVersion) || isFCTTouchOld(touchVersion);
    }

    /**
     * Old format: starts with ITW and contains RX or LX anywhere, e.g. ITW-RX01 matches.
     */
    private static boolean isFCTTouchOld(String touchVerion) {
        return !TextUtils.isEmpty(touchVerion)
                && touchVerion.startsWith("ITW")
                && (touchVerion.contains("RX") || touchVerion.contains("LX"));
    }

    private static boolean isFCTTouch2(String verion) {
        // Only the first four characters must match X, a digit 1-9, any digit, then G: X15G-0A
        // matches, X05G does not; strings shorter than four are rejected before substring could
        // throw.
        if (TextUtils.isEmpty(verion) || verion.length() < 4) {
            return false;
        }
        return Pattern.compile(REGEX_FCT_TOUCH)
                .matcher(verion.substring(0, 4))
                .matches();
    }

}
