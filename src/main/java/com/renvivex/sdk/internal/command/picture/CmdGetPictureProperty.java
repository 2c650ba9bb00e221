/*
 * Holds one PicturePropertyType selector, which stays null until set when the no-arg constructor
 * is used.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdGetPictureProperty implements SDKParsable {

    public PicturePropertyType type;

    public CmdGetPictureProperty() {
    }

    public CmdGetPictureProperty(PicturePropertyType type) {
        this.type = type;
    }
}
