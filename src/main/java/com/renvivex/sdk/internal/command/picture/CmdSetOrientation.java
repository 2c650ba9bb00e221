/*
 * Carries one SDKOrientation value; it is null when built with no arguments, otherwise the
 * reference the caller passes, stored without checks.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKOrientation;

public class CmdSetOrientation implements SDKParsable {

    public SDKOrientation orientation;

    public CmdSetOrientation() {
    }

    public CmdSetOrientation(SDKOrientation orientation) {
        this.orientation = orientation;
    }
}
