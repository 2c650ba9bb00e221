package com.renvivex.sdk.interfaces;

/**
 * Called once the SDK service is bound.
 */
public interface OnSdkConnected {
    void onConnected();
}
