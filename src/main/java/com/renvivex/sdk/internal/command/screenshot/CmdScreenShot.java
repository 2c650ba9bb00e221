/*
 * Describes a capture through an Android Bitmap.CompressFormat, a full flag and a filePath string.
 */
package com.renvivex.sdk.internal.command.screenshot;

import android.graphics.Bitmap;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdScreenShot implements SDKParsable {

    public Bitmap.CompressFormat format;
    public boolean full;
    public String filePath;

    public CmdScreenShot() {
    }

    /**
     * Stores all three values without checks; the no-arg form leaves format and filePath null and
     * full false.
     */
    public CmdScreenShot(Bitmap.CompressFormat format, boolean full, String filePath) {
        this.format = format;
        this.full = full;
        this.filePath = filePath;
    }
}
