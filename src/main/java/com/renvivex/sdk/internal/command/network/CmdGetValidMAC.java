/*
 * Carries no payload; the class alone distinguishes its instances from others.
 */
package com.renvivex.sdk.internal.command.network;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetValidMAC implements SDKParsable {
}
