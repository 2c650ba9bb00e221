/*
 * Empty SDKParsable class; nothing is stored in its instances.
 */
package com.renvivex.sdk.internal.command.pcremote;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdNotifyHomeKeyEvent implements SDKParsable {
}
