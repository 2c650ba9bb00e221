/*
 * Controls mouse pointer visibility through Android system properties: a per-device blacklist
 * string of "vendor:device;" entries, a global fade switch, and a spotlight enable flag.
 * setMouseIconVisible reads the blacklist, adds or removes one entry, and writes the property back
 * only when the list changed.
 */
package com.renvivex.vcommons.utils;

import android.os.SystemProperties;

public class MouseIconUtils {

    private final static String MOUSE_ICON_LIST = "persist.mouseicon.blacklist";
    private final static String MOUSE_ICON_SWITCH = "sys.mouse.fade";
    private static final String SP20_SPOTLIGHT_ENABLE="persist.sys.sp20.spotlight";

    private MouseIconUtils() {

    }


    /**
     * Shows or hides the mouse icon for a device by removing or adding its
     * "vendor:device;" entry in the blacklist property.
     */
    public static void setMouseIconVisible(boolean visible, int vendorId,
            int deviceId) {
        String changeId0 = changeIdToString(vendorId);
        String changeId1 = changeIdToString(deviceId);
        // For vendorId 0x46d and deviceId 0xc077, the entry is "046d:c077;". The trailing
        // semicolon ends each entry, so entries can be appended and removed with plain string
        // operations.
        String changeId = changeId0 + ":" + changeId1 + ";";
        String blacklist = getMouseIconSystemProperties();
        // When the entry already matches the requested state, the method returns without writing
        // the property.
        if (blacklist.contains(changeId)) {
            if (visible) {
                blacklist = blacklist.replace(changeId, "");
            } else {
                return;
            }
        } else {
            if (visible) {
                return;
            } else {
                blacklist += changeId;
            }
        }
        setMouseIconSystemProperties(blacklist);

    }

    public static void setAllMouseIconVisible(boolean visible) {
        int value = visible ? 0 : 1;
        // Stores "0" to show and "1" to hide every pointer, independent of the per-device
        // blacklist.
        SystemProperties.set(MOUSE_ICON_SWITCH, value+"");
    }

    // Lowercase hex, left-padded with zeros to at least 4 digits
    private static String changeIdToString(int Id) {
        StringBuilder strId = new StringBuilder(Integer.toHexString(Id));
        int length = strId.length();
        // Pads only up to four digits: 0x46d becomes "046d", while ids above 0xffff and negative
        // ids keep their longer hex form.
        for (int i = 0; i < 4 - length; i++) {
            strId.insert(0, "0");
        }
        return strId.toString().toLowerCase();

    }

    private static String getMouseIconSystemProperties() {
        return SystemProperties.get(MOUSE_ICON_LIST);
    }

    private static void setMouseIconSystemProperties(String socketsList) {
        SystemProperties.set(MOUSE_ICON_LIST, socketsList);
    }
    
    /**
     * set sp20 spotlight enable
     */
    public static void setSP20SpotlightEnable(boolean enable){
    	SystemProperties.set(SP20_SPOTLIGHT_ENABLE, String.valueOf(enable));
    }
    
    /**
     * get sp20 spotlight enable, true by default
     */
    public static boolean isSP20SpotlightEnable(){
    	return SystemProperties.getBoolean(SP20_SPOTLIGHT_ENABLE, true);
    }
}
