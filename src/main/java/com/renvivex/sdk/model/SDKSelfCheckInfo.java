/*
 * Holds six int self-check states, each behind a getter and setter, all stored as given with no
 * range check.
 */
package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

/**
 * Self-check states; each value indexes the matching self_check_*_states text.
 */
public class SDKSelfCheckInfo implements SDKParsable {
    /**
     * Every field defaults to 0, so an unset state reads the same as state index 0; this object
     * alone cannot tell the two apart.
     */
    private int powerState;
    private int pcState;
    private int androidSlotState;
    private int dvdState;
    private int internalState;
    private int touchState;

    public int getPowerState() {
        return powerState;
    }

    public void setPowerState(int powerState) {
        this.powerState = powerState;
    }

    public int getPcState() {
        return pcState;
    }

    public void setPcState(int pcState) {
        this.pcState = pcState;
    }

    public int getAndroidSlotState() {
        return androidSlotState;
    }

    public void setAndroidSlotState(int androidSlotState) {
        this.androidSlotState = androidSlotState;
    }

    /**
     * The accessor pair uses the DVDState spelling while the field is dvdState.
     */
    public int getDVDState() {
        return dvdState;
    }

    public void setDVDState(int dvdState) {
        this.dvdState = dvdState;
    }

    public int getInternalState() {
        return internalState;
    }

    public void setInternalState(int internalState) {
        this.internalState = internalState;
    }

    public int getTouchState() {
        return touchState;
    }

    public void setTouchState(int touchState) {
        this.touchState = touchState;
    }
}
