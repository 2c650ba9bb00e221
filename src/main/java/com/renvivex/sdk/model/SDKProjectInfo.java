/*
 * Pairs an int index with a project name behind getters and setters; a new instance reads index 0
 * and a null name until set.
 */
package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

public class SDKProjectInfo implements SDKParsable {
    private int index;
    private String projectName;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
