/*
 * Finds a touch device by vendor id and a product-id range. A ReadThread then polls 64-byte reads
 * and forwards each buffer whose first five bytes match the header fields to the callback, header
 * included. The reader loops on mFD itself, so close() setting it to -1 ends the loop.
 */
package com.renvivex.libshid.devices;

import com.renvivex.libshid.HID;
import com.renvivex.libshid.RenvivexPIDVID;
import com.renvivex.libshid.util.BaseThread;

public class TouchScreen {
    private HID mhid;
    private int mFD;
    private TouchScreenCallBack mTouchScreenCallBack;
    private ReadThread mReadThread;
    private byte HEAD_0 = (byte) 0xfc;
    private byte HEAD_1 = (byte) 0xa5;
    private byte HEAD_2 = (byte) 0x84;
    private byte HEAD_3 = (byte) 0x3b;
    private byte HEAD_4 = (byte) 0x00;

    /**
     * Builds a new HID on each call; if a reader already exists, it returns false after mFD has
     * already been replaced by the new search result.
     */
    public boolean start() {
        mhid = new HID();
        mhid.setVID(RenvivexPIDVID.CVTE_COMMON_VID);
        // The maximum is passed before the minimum.
        mFD = mhid.findDevWithPidRange(RenvivexPIDVID.HUAXIN_TOUCH_PID_MAX, RenvivexPIDVID.HUAXIN_TOUCH_PID_MIN);
        if (mFD == -1) {
            return false;
        }
        if(mReadThread != null){
            return false;
        }

        mReadThread = new ReadThread();
        mReadThread.start();
        return true;
    }

    /**
     * Depends on mhid, which is created in start(), so start() must be called first. Closes any
     * open descriptor before searching again.
     */
    public boolean hasHID() {
        if (mFD != -1) {
            mhid.closeFD(mFD);
        }
        mFD = mhid.findDevWithPidRange(RenvivexPIDVID.HUAXIN_TOUCH_PID_MAX, RenvivexPIDVID.HUAXIN_TOUCH_PID_MIN);
        return (mFD != -1);
    }

    public void setCallback(TouchScreenCallBack callback) {
        mTouchScreenCallBack = callback;
    }

    public interface TouchScreenCallBack {
        void getData(byte[] data);
    }

    class ReadThread extends BaseThread {

        @Override
        public void run() {

            byte[] buffer = null;

            // The loop does not check the stop flag and runs until mFD becomes -1; null or
            // mismatched reads are skipped and polling continues at once.
            while (mFD != -1) {
                buffer = mhid.getBytesWithoutWait(mFD, 64);

                if (!isValidBuffer(buffer)) {
                    continue;
                }
                resolveData(buffer);

            }
        }

        /**
         * All five header bytes must match, and a null read is rejected first.
         */
        boolean isValidBuffer(byte buffer[]) {
            if (buffer != null
                    && buffer[0] == HEAD_0
                    && buffer[1] == HEAD_1
                    && buffer[2] == HEAD_2
                    && buffer[3] == HEAD_3
                    && buffer[4] == HEAD_4) {
                return true;
            }
            return false;
        }
    }

    private void resolveData(byte[] buffer) {
        if (mTouchScreenCallBack != null) {
            mTouchScreenCallBack.getData(buffer);
        }
    }

    /**
     * The reader is asked to stop and then mFD is set to -1, which is what ends its loop.
     */
    public void close() {
        if (mReadThread != null) {
            mReadThread.stopThread();
            mReadThread = null;
        }

        if (mFD != -1) {
            mhid.closeFD(mFD);
            mFD = -1;
        }
    }
}
