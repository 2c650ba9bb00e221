/*
 * Decodes pen key bits and a 16-bit pressure from reports headed 0x10, sharing one SPData object
 * between the reader thread and an EventNotifyThread. Pressure changes are split into small steps
 * and queued, and the notify thread copies each queued value into data.pressure and invokes the
 * callback. Key changes are reported straight from the reader thread. Both threads hold the lock
 * on data while writing it and while calling the callback.
 */
package com.renvivex.libshid.devices;

import com.renvivex.libshid.util.BaseThread;
import com.renvivex.libshid.util.ISmartPenConstants;
import com.renvivex.libshid.util.Utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class SmartPen03 extends AbstractSmartPen {

    public static final int HEADER_VALUE = 0x10;
    private static final int HEAD_INDEX = 0;
    private static final int DATA_INDEX = 1;
    private static final int PEN_UP_BIT_POS = 5;
    private static final int PEN_DOWN_BIT_POS = 6;
    private static final int PEN_ERASER_BIT_POS = 3;

    private static final int PRESSURE_LOW_INDEX = 3;
    private static final int PRESSURE_HIGH_INDEX = 4;

    /**
     * Last raw pressure read, starting at 0; addPressure measures its steps from it.
     */
    private int prePressure;

    /**
     * The same instance is handed to every callback, so its fields keep changing after the call
     * returns.
     */
    SPData data = new SPData();

    BlockingQueue<Integer> mBlockingQueue;

    private static final int MAX_GAP = 15;

    EventNotifyThread mEventNotifyThread;

    /**
     * The notify thread starts here, even if start() later finds no device. close() stops it, and
     * a start() after that starts a new one.
     */
    public SmartPen03(int pid, int vid) {
        super(pid, vid);
        data.key = ISmartPenConstants.SP03_NULL_KEY;
        data.keyStatus = false;
        mBlockingQueue = new LinkedBlockingQueue<>();
        mEventNotifyThread = new EventNotifyThread(mBlockingQueue);
        mEventNotifyThread.start();
    }

    @Override
    public boolean start() {
        if (mBlockingQueue == null) {
            mBlockingQueue = new LinkedBlockingQueue<>();
            mEventNotifyThread = new EventNotifyThread(mBlockingQueue);
            mEventNotifyThread.start();
        }
        return super.start();
    }

    @Override
    protected void resolveData(int fd) {
        byte[] buffer;
        buffer = mhid.getBytesWithoutWait(fd, Utils.SP03_READ_BYTE_SIZE);
        if (buffer == null) {
            return;
        }
        if (HEADER_VALUE == buffer[HEAD_INDEX]) {
            synchronized (data) {
                boolean isKeyEvent = constructKey(buffer[DATA_INDEX]);
                boolean isPressEvent = constructPressureValue(buffer[PRESSURE_LOW_INDEX], buffer[PRESSURE_HIGH_INDEX]);
                // A pressure change while the delivered pressure is still 0 suppresses the key
                // notification; with a nonzero pressure, a key change in the same report is still
                // reported below.
                if (isPressEvent && data.pressure == 0) {
                    return;
                }else if(isKeyEvent){
                    // data.pressure here is the last value the notify thread delivered, not
                    // necessarily the pressure just read.
                    if(data.pressure == 0 && data.key < 0){
                        return;
                    }
                    notifyPenEvent();
                }
            }
        }
    }

    /**
     * Joins the two bytes after masking off sign extension; low 0x34 and high 0x12 give 0x1234, or
     * 4660.
     */
    private boolean constructPressureValue(byte lowValue, byte highValue) {
        int v = (highValue << 8) & 0xff00;
        int v2 = (lowValue & 0xff);
        int realValue = v | v2;
        if (prePressure != realValue) {
            // prePressure must still hold the old value at this point, because addPressure
            // measures the gap from it.
            addPressure(realValue);
            prePressure = realValue;
            return true;
        }
        return false;
    }


    /**
     * Only the first matching bit among up, down and eraser sets data.key; with none set, data.key
     * keeps its old value and the current status is false. Returns true only when the status
     * flips.
     */
    private boolean constructKey(byte key) {
        boolean prevPenEvent = data.keyStatus;
        boolean currPenEvent = false;
        if (checkKeyPress(key, PEN_UP_BIT_POS)) {
            data.key = ISmartPenConstants.SP03_UP_KEY;
            currPenEvent = true;
        } else if (checkKeyPress(key, PEN_DOWN_BIT_POS)) {
            data.key = ISmartPenConstants.SP03_DOWN_KEY;
            currPenEvent = true;
        } else if (checkKeyPress(key, PEN_ERASER_BIT_POS)) {
            data.key = ISmartPenConstants.SP03_ERASE_KEY;
            currPenEvent = true;
        }
        // Example: a prior status of true with no bit set now flips the status to false and
        // returns true.
        boolean changed = prevPenEvent ^ currPenEvent;
        if (changed) {
            data.keyStatus = currPenEvent;
        }
        return changed;
    }

    /**
     * Callers hold the lock on data, so the callback runs under it.
     */
    private void notifyPenEvent() {
        if (data.pressure == 0 && data.key < 0) {
            return;
        }
        if (mSmartPenDataCallBack != null) {
            mSmartPenDataCallBack.getKey(data);
        }
    }

    // Large jumps are split into steps of at most MAX_GAP so the pressure changes smoothly
    private void addPressure(int pressure) {
        int inc;
        int offset;
        // Example: going from 0 to 40 gives loop = 2 and inc = 13, so 13, 26 and 40 are queued. Going
        // from 40 to 0 queues 27, 14 and 0.
        if (Math.abs(pressure - prePressure) > MAX_GAP) {
            int loop = Math.abs(pressure - prePressure) / MAX_GAP;
            inc = (pressure - prePressure) / (loop + 1);
            for (int i = 1; i <= loop; i++) {
                offset = prePressure + inc * i;
                putPressure(offset);
            }
            putPressure(pressure);
        } else {
            putPressure(pressure);
        }
    }

    /**
     * On interrupt the value is dropped and the thread's interrupt flag is restored.
     */
    private void putPressure(int presuure) {
        try {
            mBlockingQueue.put(presuure);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    class EventNotifyThread extends BaseThread {

        private BlockingQueue<Integer> mBlockingQueue;
        int pressure;

        public EventNotifyThread(BlockingQueue<Integer> queue) {
            mBlockingQueue = queue;
        }

        @Override
        public void run() {
            super.run();
            while (mIsRunning) {
                try {
                    // If take() is interrupted, the previous pressure is written again below.
                    this.pressure = mBlockingQueue.take();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                synchronized (data) {
                    data.pressure = this.pressure;
                    // A pressure of 0 is still stored, which resolveData checks, but it is not
                    // reported from here.
                    if (data.pressure != 0) {
                        notifyPenEvent();
                    }
                }
            }
        }
    }

    @Override
    public void close() {
        // Stops the reader and closes the descriptor first, then stops the notify thread; nulling
        // the queue makes the next start() build a new queue and thread.
        super.close();
        mEventNotifyThread.stopThread();
        mBlockingQueue.clear();
        mBlockingQueue = null;
    }

    /**
     * True only when value shifted right by flag equals 1, so no higher bit may be set: 0x20 with
     * flag 5 is true, while 0x60 with flag 5 gives 3 and is false.
     */
    private boolean checkKeyPress(byte value, final int flag) {
        return 0x01 == (value >> flag);
    }

    @Override
    public void pairing() {
    }
}
