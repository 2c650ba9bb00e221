/*
 * Query command with no fields, so its class alone selects what is asked.
 */
package com.renvivex.sdk.internal.command.system;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetAddedTaskIDs implements SDKParsable {
}
