/*
 * Backlight steps that AutoBrightness drives; lighten returning false keeps it out of its
 * lightening state.
 */
package com.renvivex.vtv.high.auto_brightness;

public interface IBrightnessStrategy
{
    void record();

    void restore();

    boolean darken();

    boolean lighten();
}
