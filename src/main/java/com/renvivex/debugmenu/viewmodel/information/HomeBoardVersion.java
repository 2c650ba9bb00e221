/*
 * Row whose message is the success output of a shell cat on the hometouch.0 version file, returned
 * untrimmed.
 */
package com.renvivex.debugmenu.viewmodel.information;

import com.renvivex.vcommons.utils.ShellCommandUtils;

public class HomeBoardVersion extends BaseInfo {

    @Override
    public String getMessage() {
        ShellCommandUtils.CommandResult commandResult = ShellCommandUtils.executeCommand("cat /sys/devices/platform/hometouch.0/version");
        return commandResult.successMsg;
    }
}
