package com.selnelor.android.tvapi.vo;

/**
 * Stand-in for the TV middleware's input timing value (firmware class).
 */
public class TimingInfo {
    private int iWidth;
    private int iHeight;
    private int iFrame;
    private boolean bInterlace;
    private int iHDMIFmt;
    private int i3dFmt;
    private int iColorSpace;
    private boolean bMHL;

    public int getiWidth() {
        return iWidth;
    }

    public void setiWidth(int iWidth) {
        this.iWidth = iWidth;
    }

    public int getiHeight() {
        return iHeight;
    }

    public void setiHeight(int iHeight) {
        this.iHeight = iHeight;
    }

    public void setiFrame(int iFrame) {
        this.iFrame = iFrame;
    }

    public void setbInterlace(boolean bInterlace) {
        this.bInterlace = bInterlace;
    }

    public void setiHDMIFmt(int iHDMIFmt) {
        this.iHDMIFmt = iHDMIFmt;
    }

    public void setI3dFmt(int i3dFmt) {
        this.i3dFmt = i3dFmt;
    }

    public void setiColorSpace(int iColorSpace) {
        this.iColorSpace = iColorSpace;
    }

    public void setbMHL(boolean bMHL) {
        this.bMHL = bMHL;
    }

    @Override
    public String toString() {
        return "TimingInfo [" + iWidth + "x" + iHeight + (bInterlace ? "i" : "p") + iFrame + ", hdmiFmt=" + iHDMIFmt
                + ", 3dFmt=" + i3dFmt + ", colorSpace=" + iColorSpace + ", mhl=" + bMHL + "]";
    }
}
