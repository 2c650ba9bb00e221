/*
 * Command that carries one command string in cmd. The empty constructor leaves it null.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdExecShellCommand implements SDKParsable {

    public String cmd;

    public CmdExecShellCommand() {
    }

    public CmdExecShellCommand(String cmd) {
        this.cmd = cmd;
    }
}
