/*
 * Pairs a source item with a display name and the name it started with, plus visibility flags.
 * Equality and hashing depend on the source item alone, so two models with the same item but
 * different names count as the same entry in sets and maps.
 */
package com.renvivex.vtv.model;

import com.renvivex.vtv.interfaces.ISourceHelper;

/**
 * Custom source model
 *
 */
public class SourceModel {
    public String name;

    public ISourceHelper.SourceItem sourceItem;

    public String originName;

    /**
     * Models start visible and are not hidden for lack of signal unless a setter changes them.
     */
    private boolean visible = true;

    private boolean hideWhenNoSignal = false;

    public SourceModel() {
    }

    /**
     * Both names come from sourceItem.name(), so a null item fails here with a
     * NullPointerException.
     */
    public SourceModel(ISourceHelper.SourceItem sourceItem) {
        this.sourceItem = sourceItem;
        this.originName = sourceItem.name();
        this.name = this.originName;
    }

    public SourceModel(ISourceHelper.SourceItem sourceItem, String originName) {
        this.sourceItem = sourceItem;
        this.originName = originName;
        this.name = this.originName;
    }

    public SourceModel(ISourceHelper.SourceItem sourceItem, String originName, String name) {
        this.sourceItem = sourceItem;
        this.originName = originName;
        this.name = name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isHideWhenNoSignal() {
        return hideWhenNoSignal;
    }

    public void setHideWhenNoSignal(boolean hideWhenNoSignal) {
        this.hideWhenNoSignal = hideWhenNoSignal;
    }

    @Override
    public boolean equals(Object obj) {
        // Items are compared by reference; names and flags are ignored.
        return obj != null && getClass() == obj.getClass() &&
                this.sourceItem == ((SourceModel) obj).sourceItem;
    }

    @Override
    public int hashCode() {
        // A null item hashes to 0, which matches equals, since two models with null items are
        // equal.
        int result = sourceItem != null ? sourceItem.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SourceModel{");
        sb.append("name='").append(name).append('\'');
        sb.append(", sourceItem=").append(sourceItem != null ? sourceItem.name() : null);
        sb.append(", originName='").append(originName).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
