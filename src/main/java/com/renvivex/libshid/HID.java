/*
 * Declares JNI entry points into the native library usbsmartpenhid, which the static initializer
 * loads when the class is first initialized; the methods exchange int handles and byte arrays with
 * that code.
 */
package com.renvivex.libshid;

public class HID {

    static {
        System.loadLibrary("usbsmartpenhid");
    }

    private final static String TAG = "usbsmartpenhid";

    public native int findDev();

    public native int findDevWithPidRange(int pid_min, int pid_max);

    public native byte[] getBytes(int fd, int len);

    public native int writeBytesWithSize(int fd, byte[] buf, int size);

    public native void closeFD(int fd);

    public native int setReadWaitTime(int ms);

    public native byte[] getBytesWithoutWait(int fd, int len);

    public native int setVID(int vid);

    public native int setPID(int pid);
}
