/*
 * Holds a set of DCI gain values as plain integers, each read through a get method and written
 * through a matching Set method, with no range checks or validation.
 */
package com.selnelor.android.tvapi.vo;

/** 
 * DCI Gain Information
 */
public class DciGainInfo {
    private int LowGain; // Low Gain
    private int MiddleGain; // MiddleGain
    private int HighGain; // HighGain
    private int Reserved; // Reserved
    /**
     * Like the other gains, this starts at 0 until SetOrgAbldGain is called.
     */
    private int OrgAbldGain;

    public int getLowGain() {
        return LowGain;
    }

    public void SetLowGain(int mLowGain) {
        this.LowGain = mLowGain;
    }

    public int getMiddleGain() {
        return MiddleGain;
    }

    public void SetMiddleGain(int mMiddleGain) {
        this.MiddleGain = mMiddleGain;
    }

    public int getHighGain() {
        return HighGain;
    }

    public void SetHighGain(int mHighGain) {
        this.HighGain = mHighGain;
    }

    public int getReserved() {
        return Reserved;
    }

    public void SetReserved(int mReserved) {
        this.Reserved = mReserved;
    }

    public int getOrgAbldGain() {
        return OrgAbldGain;
    }

    public void SetOrgAbldGain(int mOrgAbldGain) {
        this.OrgAbldGain = mOrgAbldGain;
    }

    @Override
    public String toString() {
        // Builds a one-line text of the low, middle, high and reserved values for logging.
        return "DciGainInfo [LowGain=" + LowGain + ", MiddleGain=" + MiddleGain + ", HighGain=" + HighGain + ", Reserved=" + Reserved
                + "]";
    }

}
