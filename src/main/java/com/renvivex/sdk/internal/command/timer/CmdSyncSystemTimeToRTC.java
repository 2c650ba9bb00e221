/*
 * Fieldless command, a separate class from CmdSyncRtcTimeToSystem, so the two requests stay apart.
 */
package com.renvivex.sdk.internal.command.timer;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSyncSystemTimeToRTC implements SDKParsable {
}
