/*
 * Command that carries one plus flag, which the empty constructor leaves false.
 */
package com.renvivex.sdk.internal.command.tv;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdStartAtvMicroTune implements SDKParsable {

    public boolean plus;

    public CmdStartAtvMicroTune() {
    }

    public CmdStartAtvMicroTune(boolean plus) {
        this.plus = plus;
    }
}
