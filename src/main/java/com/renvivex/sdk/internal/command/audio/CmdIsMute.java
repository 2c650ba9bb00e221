/*
 * Field-less parsable command; only its class, CmdIsMute, tells the request apart.
 */
package com.renvivex.sdk.internal.command.audio;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdIsMute implements SDKParsable {
}
