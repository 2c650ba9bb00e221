/*
 * Contract with only start and stop calls for a screen saver.
 */
package com.renvivex.vtv.interfaces;

public interface IScreenSaverHelper {
    void start();

    void stop();
}
