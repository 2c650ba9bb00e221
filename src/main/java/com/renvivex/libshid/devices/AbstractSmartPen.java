/*
 * Base for HID smart pens: the constructor sets the vendor and product ids on an HID object, and
 * start() opens the matching device and runs a ReadThread that calls the subclass's
 * resolveData(mFD) in a loop. Subclasses turn raw reports into SPData and pass it to the
 * registered callback, or drop it when no callback is set. mFD is -1 whenever no device is open,
 * and start(), hasHID() and close() each close the old descriptor before replacing or clearing it.
 */
package com.renvivex.libshid.devices;

import android.util.Log;

import com.renvivex.libshid.HID;
import com.renvivex.libshid.util.BaseThread;

public abstract class AbstractSmartPen {

    public static final String TAG = "SmartPen";
    protected HID mhid;
    protected int mFD = -1;
    protected SmartPenDataCallBack mSmartPenDataCallBack;
    /**
     * Last key status reported; only SmartPen01 reads and updates it.
     */
    protected boolean mPreviousStatus = false;
    private ReadThread mReadThread;

    protected abstract void resolveData(int fd);

    public abstract void pairing();

    public AbstractSmartPen(int pid, int vid) {
        Log.d(TAG, "AbstractSmartPen Constructor");
        mhid = new HID();
        mhid.setVID(vid);
        mhid.setPID(pid);
    }

    /**
     * Stops any old reader and closes any old descriptor before searching, so a failed search
     * returns false with the old reader already told to stop.
     */
    public boolean start() {
        Log.d(TAG, "Call start()");
        if (mReadThread != null) {
            mReadThread.stopThread();
        }
        if (mFD != -1) {
            mhid.closeFD(mFD);
        }
        mFD = mhid.findDev();
        Log.d(TAG, "mFD: " + mFD);
        if (mFD == -1) {
            return false;
        }
        if (mReadThread != null) {
            if(!mReadThread.isRunning()){
                mReadThread = null;
            }
        }
        mReadThread = new ReadThread(mFD);
        mReadThread.start();
        return true;
    }

    /**
     * Replaces mFD with the result of a fresh search; a running ReadThread uses the new descriptor
     * on its next pass because it reads the field on every call.
     */
    public boolean hasHID() {
        if (mFD != -1) {
            Log.d(TAG, "hasHID closeFD: " + mFD);
            mhid.closeFD(mFD);
        }
        mFD = mhid.findDev();
        if (mFD == -1) {
            Log.d(TAG, "don't have hid");
            return false;
        } else {
            return true;
        }
    }


    public void setCallback(SmartPenDataCallBack callback) {
        mSmartPenDataCallBack = callback;
    }

    public abstract static class SmartPenDataCallBack {

        protected void getKey(SPData spData) {

        }
    }

    public class SPData {
        public int key;
        public boolean keyStatus;
        public int pressure;

        @Override
        public String toString() {
            return "key: " + key + " keyStatus: " + keyStatus + " pressure: " + pressure;
        }
    }

    /**
     * Passes the field mFD, not offset, on each call, and loops until the inherited mIsRunning
     * flag is false.
     */
    class ReadThread extends BaseThread {
        int offset = -1;

        public ReadThread(int offset) {
            this.offset = offset;
        }

        @Override
        public void run() {
            super.run();
            while (mIsRunning) {
                resolveData(mFD);
            }
        }

    }

    /**
     * The reader is stopped before the descriptor is closed. mFD is set back to -1 afterwards.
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
