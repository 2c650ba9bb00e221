/*
 * Wraps a single SDKPcBootStrategy value as an SDKParsable command; the no-arg constructor leaves
 * strategy null, and the other stores the given reference.
 */
package com.renvivex.sdk.internal.command.module;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKPcBootStrategy;

public class CmdSetPcBootStrategy implements SDKParsable {

    public SDKPcBootStrategy strategy;

    public CmdSetPcBootStrategy() {
    }

    public CmdSetPcBootStrategy(SDKPcBootStrategy strategy) {
        this.strategy = strategy;
    }
}
