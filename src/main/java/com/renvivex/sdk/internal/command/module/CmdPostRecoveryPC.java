/*
 * No fields are declared, so instances carry no payload at all.
 */
package com.renvivex.sdk.internal.command.module;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdPostRecoveryPC implements SDKParsable {
}
