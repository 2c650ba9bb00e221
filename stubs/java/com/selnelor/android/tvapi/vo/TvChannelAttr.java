package com.selnelor.android.tvapi.vo;

/**
 * Stand-in for the TV middleware's channel attribute value (firmware class).
 */
public class TvChannelAttr {
    private byte iVolComp;
    private byte iAudioSys;
    private byte iColorSys;
    private byte iColorSysOriginal;
    private boolean bAft;
    private boolean bSkip;
    private boolean bHide;
    private boolean bLock;
    private boolean bFavorite;

    public void setiVolComp(byte iVolComp) {
        this.iVolComp = iVolComp;
    }

    public void setiAudioSys(byte iAudioSys) {
        this.iAudioSys = iAudioSys;
    }

    public void setiColorSys(byte iColorSys) {
        this.iColorSys = iColorSys;
    }

    public void setiColorSysOriginal(byte iColorSysOriginal) {
        this.iColorSysOriginal = iColorSysOriginal;
    }

    public void setbAft(boolean bAft) {
        this.bAft = bAft;
    }

    public void setbSkip(boolean bSkip) {
        this.bSkip = bSkip;
    }

    public void setbHide(boolean bHide) {
        this.bHide = bHide;
    }

    public void setbLock(boolean bLock) {
        this.bLock = bLock;
    }

    public void setbFavorite(boolean bFavorite) {
        this.bFavorite = bFavorite;
    }
}
