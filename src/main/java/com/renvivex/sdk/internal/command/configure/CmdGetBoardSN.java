/*
 * Field-less parsable command; only its class, CmdGetBoardSN, tells the request apart.
 */
package com.renvivex.sdk.internal.command.configure;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetBoardSN implements SDKParsable {
}
