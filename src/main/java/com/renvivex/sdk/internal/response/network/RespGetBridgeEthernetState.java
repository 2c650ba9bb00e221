/*
 * Carries one SDKBridgeState in a public field that starts null.
 */
package com.renvivex.sdk.internal.response.network;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKBridgeState;

public class RespGetBridgeEthernetState implements SDKParsable {
    public SDKBridgeState state;
}
