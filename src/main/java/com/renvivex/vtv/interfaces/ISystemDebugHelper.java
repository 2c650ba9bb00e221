/*
 * Contract to read the UART debug port state and switch it, reporting success.
 */
package com.renvivex.vtv.interfaces;

public interface ISystemDebugHelper {
    boolean isUartEnabled();

    boolean setUartEnable(boolean enable);
}
