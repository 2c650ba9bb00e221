/*
 * Field-less SDKParsable type; an instance holds no data, only its class.
 */
package com.renvivex.sdk.internal.command.lock;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdIsChildLockLockable implements SDKParsable {
}
