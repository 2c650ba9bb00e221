package com.selnelor.android.tvapi.vo;

/**
 * Stand-in for the TV middleware's channel-scan progress value (firmware class).
 */
public class ChannelScanInfo {
    private int currFreq;
    private int enBand;
    private int programCount;

    public void setCurrFreq(int currFreq) {
        this.currFreq = currFreq;
    }

    public void setEnBand(int enBand) {
        this.enBand = enBand;
    }

    public void setProgramCount(int programCount) {
        this.programCount = programCount;
    }
}
