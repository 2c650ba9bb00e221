/*
 * Callback that receives a single String result through onCall.
 */
package com.renvivex.sdk.internal.callback;

public interface SDKStringCallback {
    void onCall(String result);
}
