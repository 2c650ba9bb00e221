/*
 * Contract to place a picture window, return it to full screen, or mute it.
 */
package com.renvivex.vtv.interfaces;

public interface IPIPWindowsHelper {
    boolean setPIPValue(int x, int y, int width, int height);

    boolean setScreenFull();

    boolean setScreenMute(boolean enable);
}
