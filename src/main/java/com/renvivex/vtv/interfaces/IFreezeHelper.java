/*
 * Contract for freezing the picture on or off and asking whether it is frozen.
 */
package com.renvivex.vtv.interfaces;

public interface IFreezeHelper {
    boolean freezeScreen(boolean on);

    boolean isFrozen();
}
