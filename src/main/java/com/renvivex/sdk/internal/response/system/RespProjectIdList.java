/*
 * Holds a list of SDKProjectInfo entries, each an index with a project name; getList returns null
 * until setList runs.
 */
package com.renvivex.sdk.internal.response.system;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKProjectInfo;

import java.util.List;

public class RespProjectIdList implements SDKParsable {
    private List<SDKProjectInfo> list;

    public List<SDKProjectInfo> getList() {
        return list;
    }

    public void setList(List<SDKProjectInfo> list) {
        this.list = list;
    }
}
