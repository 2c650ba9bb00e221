/*
 * Declares no members, so each instance holds no data at all.
 */
package com.renvivex.sdk.internal.command.netremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdNotifyPublishCompleted implements SDKParsable {
}
