/*
 * Query command with no fields, so its class alone selects what is asked.
 */
package com.renvivex.sdk.internal.command.systeminfo;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetEp9461Version1 implements SDKParsable {
}
