/*
 * Field-less parsable command; only its class, CmdHasHdmiOut, tells the request apart.
 */
package com.renvivex.sdk.internal.command.device;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdHasHdmiOut implements SDKParsable {
}
