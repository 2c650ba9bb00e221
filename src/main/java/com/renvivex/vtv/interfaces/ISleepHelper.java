package com.renvivex.vtv.interfaces;

public interface ISleepHelper {
    /**
     * Values are written as multiples of 60: 180 = 3 * 60, and 5 * 60 = 300.
     */
    int ENEGERY_SAVE_NO_SIGNAL_TIME = 180;
    int ENEGERY_SAVE_BLACKLIGHT_REMAIN_TIME = 2 * 60;
    int NORMAL_NO_SIGNAL_TIME = 5 * 60;

    /**
     * @param time sleep time
     * @return result <b>true</b> set sleep time success. <b>false</b> set sleep time fail.
     */
    boolean setSleepTime(int time);

    /**
     * Re-counting the sleep time.
     */
    void reSleep();

    /**
     * Disable auto sleep mode. if auto sleep enabled.
     */
    void closeSleepTime();

    int getSleepTime();

    void removeListener();

    void setListener(SleepListener listener);

    /**
     * Receives the remaining time as an int.
     */
    interface SleepListener {
        void onTimeRemaining(int time);
    }
}
