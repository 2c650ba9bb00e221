/*
 * Carries one SDKIIpRemoteState in its state field; the empty constructor leaves it null, while
 * the one-argument form stores the caller's reference.
 */
package com.renvivex.sdk.internal.command.netremote;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKIIpRemoteState;

public class CmdSetIIpRemoteStatus implements SDKParsable {

    public SDKIIpRemoteState state;

    public CmdSetIIpRemoteStatus() {
    }

    public CmdSetIIpRemoteStatus(SDKIIpRemoteState state) {
        this.state = state;
    }
}
