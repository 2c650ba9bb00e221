/*
 * Runs a shell command that greps a NODEID line and turns its output into a colon-separated MAC
 * string. getOPSMac returns an empty string when the command fails or prints nothing, and null
 * when parsing throws.
 */
package com.renvivex.debugmenu.utils;

import android.text.TextUtils;
import android.util.Log;

import com.renvivex.sdk.util.RLog;
import com.renvivex.vcommons.utils.ShellCommandUtils;

public class OPSMacUtils {
    private static final String TAG = "OPSMacUtils";
    private static final String COMMAND_QUERY_OPS_MAC = "rtunicpg /# 0 /nchkct /efuse /r | grep NODEID";

    public static String getOPSMac() {
        ShellCommandUtils.CommandResult result = ShellCommandUtils.executeCommand(COMMAND_QUERY_OPS_MAC);
        Log.d(TAG, "mac8153 query result :" + result.successMsg);
        if (result.result == 0 && !TextUtils.isEmpty(result.successMsg.trim())) {
            String source = result.successMsg.trim();
            return parseMac(source);
        } else {
            return "";
        }
    }

    private static String parseMac(String source) {
        try {
            // Skip the 9-character "NODEID : " prefix
            String nodeId = source.substring(9);
            // Spaces between byte groups become colons, so a remainder of "aa bb cc" yields
            // "aa:bb:cc". Input shorter than 9 characters makes substring throw, which is caught
            // and logged, and null is returned.
            String opsMAC = nodeId.replace(' ', ':');
            return opsMAC;
        } catch (Exception e) {
            RLog.e("sync8153Mac", e);
            return null;
        }
    }
}
