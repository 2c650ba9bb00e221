package com.renvivex.vtv.interfaces;

public interface INoSignalDetectionHelper {

    interface SignalChangedListener {
        void onNoSignal();

        void onHasSignal();
    }

    /**
     * Called once the signal has been missing for the requested delay.
     */
    interface NoSignalCallback {
        void onNoSignalCallback();
    }

    void setSignalChangedListener(SignalChangedListener listener);

    void setNoSignalCallback(NoSignalCallback noSignalCallback, long delayMillis);

    void release();
}
