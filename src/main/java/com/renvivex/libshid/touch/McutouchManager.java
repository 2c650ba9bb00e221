/*
 * Java entry points into a native touch controller library. Every method is a static native call,
 * so the Java side holds no state, and all behaviour and return codes come from the loaded
 * library.
 */
package com.renvivex.libshid.touch;

public class McutouchManager {
    static {
        // Runs once, when the class is first initialized, so the first call to any method loads
        // the library. If the library cannot be found, that call fails with UnsatisfiedLinkError.
        System.loadLibrary("McutouchManager");
    }

    /**
     * Private, since every member is static.
     */
    private McutouchManager() {

    }

    public static native int setWorkmode(byte mode);
    public static native byte getWorkmode();

    public static native String getCapTouchVersion();
    public static native String getCapTouchDevName();
    public static native byte[] getCapTouchHardwareConfig();
    public static native int setCapTouchUsbState(byte state);
    public static native byte getCapTouchUsbState();
    public static native int setCapTouchReboot();//触控重启
    public static native int addNotPassthroughZoom(byte forbidTouch, int[] fzoom);
    public static native int delNotPassthroughZoom(byte index);
    public static native byte getOsdState();
    public static native int setOsdState(byte state);

    public static native int[] getNotPassthroughZoom(byte index);
    public static native int getNotPassthroughUnusedCnt();//获得当前的触控黑区不够用的情况
    public static native int getNotPassthroughUnusedIndex();//获得当前的触控黑区不够用时，可以用的index

    public static native String getIrTouchVersion();
    public static native String getIrTouchDevName();
    public static native byte[] getIrTouchHardwareConfig();

    public static native byte getIrTouchUsbState();
    public static native int setIrTouchUsbState(byte state);

    //emr touch
    public static native String getEMRVersion();
    public static native String getEMRDevName();
    public static native byte[] getEMRHardwareConfig();
    public static native int setEMRWrokMode(byte mode);
    public static native byte getEMRWrokMode();


}
