/*
 * Command with no fields, so its class alone names the request.
 */
package com.renvivex.sdk.internal.command.timer;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSyncRtcTimeToSystem implements SDKParsable {
}
