/*
 * Like SmartPen01, it reads key and status from byte 2 of reports starting 0xfc 0x08, but it calls
 * the callback for every such report with a fresh SPData, without comparing to the previous
 * status.
 */
package com.renvivex.libshid.devices;

import com.renvivex.libshid.util.Utils;

public class SmartPen05 extends AbstractSmartPen {

    public SmartPen05(int pid, int vid) {
        super(pid, vid);
    }

    @Override
    protected void resolveData(int fd) {
        byte[] buffer;
        buffer = mhid.getBytesWithoutWait(fd, Utils.SP05_READ_BYTE_SIZE);
        SPData data = new SPData();

        if (buffer == null) {
            return;
        }

        if (buffer[0] == (byte) 0xfc && buffer[1] == (byte) 0x08) {
            data.key = (buffer[2] & 0x0f);
            data.keyStatus = (buffer[2] >> 4) == 1 ? false : true;
            if (mSmartPenDataCallBack != null) {
                mSmartPenDataCallBack.getKey(data);
            }
        }
    }

    @Override
    public void pairing() {
        if (mhid != null && mFD != -1) {
            byte[] data = Utils.createSP01PairedData().array();
            // Sends the SP01 paired data bytes, sized by the SP05 length.
            mhid.writeBytesWithSize(mFD, data, Utils.SP05_PAIRED_DATA_LENGTH);
        }
    }

}
