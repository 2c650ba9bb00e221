/*
 * Callback that receives a single boolean result through onCall.
 */
package com.renvivex.sdk.internal.callback;

public interface SDKBooleanCallback {
    void onCall(boolean result);
}
