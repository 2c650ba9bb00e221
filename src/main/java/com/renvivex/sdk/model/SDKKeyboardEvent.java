/*
 * Declares SDKKeyboardEvent as an SDKParsable type with no members of its own.
 */
package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

public class SDKKeyboardEvent implements SDKParsable {
}
