/*
 * Holds three ints, r, g and b, all 0 by default; the constructor stores them without any range
 * checks.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetColorTempRGBValue implements SDKParsable {

    public int r;
    public int g;
    public int b;

    public CmdSetColorTempRGBValue() {
    }

    public CmdSetColorTempRGBValue(int r, int g, int b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }
}
