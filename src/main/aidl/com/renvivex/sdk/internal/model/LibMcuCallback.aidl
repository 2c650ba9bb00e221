package com.renvivex.sdk.internal.model;

/**
 * Callback handed to the SDK service: events and replies to posted commands arrive as SDKResponse JSON.
 */
interface LibMcuCallback {
    void onCall(String data);
}
