/*
 * Pairs a PicturePropertyType with an int value; the int is stored without range checks and
 * defaults to 0.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetPictureProperty implements SDKParsable {

    public PicturePropertyType type;
    public int value;

    public CmdSetPictureProperty() {
    }

    public CmdSetPictureProperty(PicturePropertyType type, int value) {
        this.type = type;
        this.value = value;
    }
}
