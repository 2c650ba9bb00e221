package com.selnelor.android.tvapi.vo;

/**
 * Stand-in for the TV middleware's scanned program value (firmware class).
 */
public class TvProgram {
    private int iId;
    private int lFreq;
    private int lFreqOffset;
    private TvChannelAttr stChannelAttr;
    private String strName;

    public void setiId(int iId) {
        this.iId = iId;
    }

    public void setlFreq(int lFreq) {
        this.lFreq = lFreq;
    }

    public void setlFreqOffset(int lFreqOffset) {
        this.lFreqOffset = lFreqOffset;
    }

    public void setStChannelAttr(TvChannelAttr stChannelAttr) {
        this.stChannelAttr = stChannelAttr;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }
}
