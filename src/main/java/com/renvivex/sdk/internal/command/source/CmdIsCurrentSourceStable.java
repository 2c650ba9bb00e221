/*
 * No fields here; an instance conveys nothing but its type.
 */
package com.renvivex.sdk.internal.command.source;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdIsCurrentSourceStable implements SDKParsable {
}
