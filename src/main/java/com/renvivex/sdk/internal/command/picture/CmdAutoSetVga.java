/*
 * Field-less command type; an instance has no state to set.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdAutoSetVga implements SDKParsable {
}
