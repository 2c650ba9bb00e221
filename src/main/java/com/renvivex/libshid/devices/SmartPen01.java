/*
 * Reads a fixed-size report and, for reports starting 0xfc 0x08, splits byte 2 into key and
 * status, notifying only when the status differs from the last one reported; pairing writes the
 * SP01 paired data.
 */
package com.renvivex.libshid.devices;

import com.renvivex.libshid.util.Utils;

public class SmartPen01 extends AbstractSmartPen {

    public SmartPen01(int pid, int vid) {
        super(pid, vid);
    }

    @Override
    protected void resolveData(int fd) {
        byte[] buffer;
        buffer = mhid.getBytesWithoutWait(fd, Utils.SP01_READ_BYTE_SIZE);
        SPData data = new SPData();
        if (buffer == null) {
            return;
        }

        if (buffer[0] == (byte) 0xfc && buffer[1] == (byte) 0x08) {
            data.key = (buffer[2] & 0x0f);
            // Example: 0x12 gives key 2 with status false, and 0x02 gives key 2 with status true.
            data.keyStatus = (buffer[2] >> 4) == 1 ? false : true;
            if (mSmartPenDataCallBack != null && mPreviousStatus != data.keyStatus) {
                mPreviousStatus = data.keyStatus;
                mSmartPenDataCallBack.getKey(data);
            }

        }
    }

    @Override
    public void pairing() {
        if (mhid != null && mFD != -1) {
            byte[] data = Utils.createSP01PairedData().array();
            mhid.writeBytesWithSize(mFD, data, Utils.SP01_PAIRED_DATA_LENGTH);
        }
    }
}
