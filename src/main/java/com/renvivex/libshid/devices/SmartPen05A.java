/*
 * Parses reports starting 0xfc 0x08 the same way as SmartPen05, but takes the key byte from index
 * 5 and reports every matching report to the callback.
 */
package com.renvivex.libshid.devices;

import com.renvivex.libshid.util.Utils;

public class SmartPen05A extends AbstractSmartPen {

    public SmartPen05A(int pid, int vid) {
        super(pid, vid);
    }

    @Override
    protected void resolveData(int fd) {
        byte[] buffer;
        buffer = mhid.getBytesWithoutWait(fd, Utils.SP05A_READ_BYTE_SIZE);
        SPData data = new SPData();
        if (buffer == null) {
            return;
        }

        if (buffer[0] == (byte) 0xfc && buffer[1] == (byte) 0x08) {
            data.key = (buffer[5] & 0x0f);
            // Example: a byte 5 of 0x13 gives key 3 with status false, and 0x03 gives key 3 with
            // status true.
            data.keyStatus = (buffer[5] >> 4) == 1 ? false : true;
            if (mSmartPenDataCallBack != null) {
                mSmartPenDataCallBack.getKey(data);
            }
        }
    }

    @Override
    public void pairing() {
        if (mhid != null && mFD != -1) {
            byte[] data = Utils.createSP01PairedData().array();
            mhid.writeBytesWithSize(mFD, data, Utils.SP05A_PAIRED_DATA_LENGTH);
        }
    }

}
