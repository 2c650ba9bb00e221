package com.renvivex.vtv.impl;

/**
 * setRecorderLED does nothing here, so callers see neither an effect nor an error.
 */
public class DeviceHelper {

    /**
     * method to set the status of the recorder led.
     *
     * @param on true to turn on, false to turn off the led.
     */
    public void setRecorderLED(final boolean on) {
        // no-op on this platform
    }

}
