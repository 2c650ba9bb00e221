/*
 * Callback that receives a single int result through onCall.
 */
package com.renvivex.sdk.internal.callback;

public interface SDKIntegerCallback {
    void onCall(int result);
}
