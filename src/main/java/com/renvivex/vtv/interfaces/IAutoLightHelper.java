package com.renvivex.vtv.interfaces;

public interface IAutoLightHelper {
    /**
     * @return the ambient light in lux, or -1 when the sensor can't be read.
     */
    int getCurrentLightLux();

    boolean isLightSensorExist();
}
