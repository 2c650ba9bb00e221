package com.renvivex.sdk.internal.response.common;

import com.renvivex.sdk.internal.model.SDKParsable;

/**
 * The reply of a command that has no result.
 */
public class RespVoidResult implements SDKParsable {
}
