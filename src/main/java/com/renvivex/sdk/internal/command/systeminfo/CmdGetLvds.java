/*
 * Fieldless query, so only its class tells this request apart.
 */
package com.renvivex.sdk.internal.command.systeminfo;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetLvds implements SDKParsable {
}
