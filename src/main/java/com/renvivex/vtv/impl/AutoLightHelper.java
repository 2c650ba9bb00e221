/*
 * Reads the ambient light level as a 16-bit number from a device file, and reports whether a light
 * sensor is present by asking a TvSpecialHelper that is created on first use.
 */
package com.renvivex.vtv.impl;

import android.util.Log;

import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IAutoLightHelper;

import java.io.FileInputStream;
import java.io.IOException;

public class AutoLightHelper extends AbstractTvHelper implements IAutoLightHelper {
    private static final String TAG = "AutoLightHelper";
    private static final String LIGHT_LUX_FILE = "/dev/cm3217";
    private TvSpecialHelper mTvSpecialHelper;

    @Override
    protected void loadTvApi() {

    }

    /**
     * Returns -1 when the file cannot be opened or read, or when fewer than two bytes arrive; the
     * finally block closes the stream on every path.
     */
    @Override
    public int getCurrentLightLux() {
        int lux = -1;
        FileInputStream is = null;
        try {
            is = new FileInputStream(LIGHT_LUX_FILE);
            byte[] buffer = new byte[2];
            int len = is.read(buffer);
            // Masking with 0xff keeps each byte unsigned, so bytes 0x34 then 0x12 give 0x12 << 8 |
            // 0x34 = 0x1234 = 4660.
            if (len >= 2) {
                // little-endian 16-bit value
                lux = (buffer[1] & 0xff) << 8 | (buffer[0] & 0xff);
                return lux;
            }
            return -1;
        } catch (IOException e) {
            Log.e(TAG, "read Lux value error", e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close stream error", e);
            }
        }
        return -1;
    }
    @Override
    public boolean isLightSensorExist() {
        if(mTvSpecialHelper == null){
            mTvSpecialHelper = new TvSpecialHelper();
        }
        return mTvSpecialHelper.isLightSensorExsit();
    }
}
