/*
 * Holds a list of SDKSourceModel entries behind accessors; getList returns the stored list itself,
 * or null before setList runs.
 */
package com.renvivex.sdk.internal.response.source;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKSourceModel;

import java.util.List;

public class RespGetAllSources implements SDKParsable {
    private List<SDKSourceModel> list;

    public List<SDKSourceModel> getList() {
        return list;
    }

    public void setList(List<SDKSourceModel> list) {
        this.list = list;
    }
}
