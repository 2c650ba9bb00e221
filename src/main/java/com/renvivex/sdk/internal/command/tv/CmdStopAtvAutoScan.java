/*
 * Fieldless command, so only its class identifies the request.
 */
package com.renvivex.sdk.internal.command.tv;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdStopAtvAutoScan implements SDKParsable {
}
