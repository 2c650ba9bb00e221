/*
 * Row whose message is one byte read over I2C bus 1 with a shell command, turned from hexadecimal
 * text into decimal text.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.text.TextUtils;

import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.util.Locale;

public class EP9461Version1 extends BaseInfo {
    private static final String COMMAND_GET_SWITCH = "i2c_read %d 0xC8 0x00 1 1 | grep \"0x\"";

    @Override
    public String getMessage() {
        return getEP9461Version(1);
    }

    public String getEP9461Version(int bus) {
        String switchOnString = null;
        ShellCommandUtils.CommandResult commandSwitchOn = ShellCommandUtils.executeCommand(String.format(Locale.ENGLISH, COMMAND_GET_SWITCH, bus));
        if (commandSwitchOn.successMsg != null && !commandSwitchOn.successMsg.isEmpty()) {
            // Drops the first two characters of the trimmed output before hex parsing. For output
            // 0x1A this leaves 1A, which parses to 26 and is returned as "26".
            switchOnString = commandSwitchOn.successMsg.trim().substring(2);
        }
        // When the command gives no output, the null string is returned as is, with no parsing.
        if (TextUtils.isEmpty(switchOnString)) {
            return switchOnString;
        }
        int value = Integer.valueOf(switchOnString, 16);
        return String.format(Locale.ENGLISH, "%d", value);
    }
}
