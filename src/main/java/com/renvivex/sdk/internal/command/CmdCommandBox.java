/*
 * Parsable envelope pairing a class name with a JSON string, so one message type can carry another
 * command's payload.
 */
package com.renvivex.sdk.internal.command;

import com.renvivex.sdk.internal.model.SDKParsable;

public class CmdCommandBox implements SDKParsable {

    public String className;
    public String json;

    /**
     * An instance built this way leaves className and json null until they are assigned.
     */
    public CmdCommandBox() {
    }

    public CmdCommandBox(String className, String json) {
        this.className = className;
        this.json = json;
    }
}
