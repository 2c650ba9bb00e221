/*
 * Holds a List of SDKSourceModel entries; the constructor keeps the caller's list reference rather
 * than copying it.
 */
package com.renvivex.sdk.internal.command.source;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKSourceModel;

import java.util.List;

public class CmdSaveAlias implements SDKParsable {

    public List<SDKSourceModel> models;

    public CmdSaveAlias() {
    }

    public CmdSaveAlias(List<SDKSourceModel> models) {
        this.models = models;
    }
}
