/*
 * Carries one SDKIIpRemoteState (OFF, ON or AUTO) in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.netremote;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKIIpRemoteState;

public class RespGetIIpRemoteState implements SDKParsable {
    public SDKIIpRemoteState state;
}
