/*
 * Holds a resolution as two public int fields, both zero until set.
 */
package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

public class SDKEntityResolution implements SDKParsable {
    public int horizontal;
    public int vertical;
}
