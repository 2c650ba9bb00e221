/*
 * Wraps a single ISDKPictureHelper.SDKSolution in solution; it is null when built with no
 * arguments, otherwise the caller's reference stored without checks.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdSetSolution implements SDKParsable {

    public ISDKPictureHelper.SDKSolution solution;

    public CmdSetSolution() {
    }

    public CmdSetSolution(ISDKPictureHelper.SDKSolution solution) {
        this.solution = solution;
    }
}
