/*
 * Fieldless command, so only its class identifies the request.
 */
package com.renvivex.sdk.internal.command.touch;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdResetTouch implements SDKParsable {
}
