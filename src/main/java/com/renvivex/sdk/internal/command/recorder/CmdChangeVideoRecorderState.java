/*
 * Carries one ISDKVideoRecorderHelper.SDKVideoRecorderState in its state field as an SDKParsable
 * command; the empty constructor leaves it null, and the other stores the given state.
 */
package com.renvivex.sdk.internal.command.recorder;

import com.renvivex.sdk.interfaces.ISDKVideoRecorderHelper;
import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdChangeVideoRecorderState implements SDKParsable {

    public ISDKVideoRecorderHelper.SDKVideoRecorderState state;

    public CmdChangeVideoRecorderState() {
    }

    public CmdChangeVideoRecorderState(ISDKVideoRecorderHelper.SDKVideoRecorderState state) {
        this.state = state;
    }
}
