/*
 * Same shape as CmdExecShellCommand, a single cmd string, but a separate class, so the two
 * requests stay distinct.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdExecShellCommandAsUser implements SDKParsable {

    public String cmd;

    public CmdExecShellCommandAsUser() {
    }

    public CmdExecShellCommandAsUser(String cmd) {
        this.cmd = cmd;
    }
}
