package com.renvivex.sdk.internal.model;

/**
 * Receives the reply to a posted command.
 */
public interface ResponseCallback {
    void onCall(SDKResponse response);
}
