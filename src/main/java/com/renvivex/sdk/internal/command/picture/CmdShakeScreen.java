/*
 * Carries one shake flag, false by default and otherwise copied from the constructor argument.
 */
package com.renvivex.sdk.internal.command.picture;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdShakeScreen implements SDKParsable {

    public boolean shake;

    public CmdShakeScreen() {
    }

    public CmdShakeScreen(boolean shake) {
        this.shake = shake;
    }
}
