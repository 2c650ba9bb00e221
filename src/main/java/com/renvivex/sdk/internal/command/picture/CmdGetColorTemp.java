/*
 * Empty SDKParsable class built only through its implicit constructor.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetColorTemp implements SDKParsable {
}
