/*
 * Wraps Thread.sleep so that SlowLightenStrategy's waits can be swapped through its builder.
 */
package com.renvivex.vtv.high.auto_brightness;

public class Sleeper
{
    public void sleep(long time) throws InterruptedException
    {
        Thread.sleep(time);
    }
}
