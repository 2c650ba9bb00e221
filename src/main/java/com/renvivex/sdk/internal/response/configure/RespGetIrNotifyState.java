/*
 * Carries one SDKIrNotifyState in a public field, null until assigned.
 */
package com.renvivex.sdk.internal.response.configure;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKIrNotifyState;

public class RespGetIrNotifyState implements SDKParsable {
    public SDKIrNotifyState state;
}
