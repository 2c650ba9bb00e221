/*
 * Machine activation helpers: clearing the activation flag through the SDK helper and checking
 * serial-number strings.
 */
package com.renvivex.debugmenu.utils;

import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class ActivationUtil {

    private static final int PRODUCT_MODEL_LENGTH = 5;

    private ActivationUtil() {}

    /**
     * 恢复激活
     */
    public static void resetActivation() {
        SDKConfigureHelper.I.setMachineActivation(false);
        // Only old MCU boards also clear the PC module serial.
        if (BoardTypeUtils.isOldMcuArchitecture()) {
            SDKConfigureHelper.I.setPcModuleSN("");
        }
    }

    public static String getMachineSN() {
        return SDKConfigureHelper.I.getMachineSN();
    }

    public static boolean checkSN(String sn) {
        if (sn == null) {
            return false;
        }
        // Rejects any character taking more than one byte in the default charset (any non-ASCII
        // under UTF-8), then requires at least five chars: "AB12" fails, "AB123" passes; null
        // fails.
        char[] chars = sn.toCharArray();
        for (char c1 : chars) {
            if (getByteLength(c1) > 1) {
                return false;
            }
        }
        return sn.length() >= PRODUCT_MODEL_LENGTH;
    }

    private static int getByteLength(char c) {
        String s1 = String.valueOf(c);
        return s1.getBytes().length;
    }

}
