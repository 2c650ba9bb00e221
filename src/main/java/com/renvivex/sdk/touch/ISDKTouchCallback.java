/*
 * Callback through which a TouchData sample reaches its listener.
 */
package com.renvivex.sdk.touch;

public interface ISDKTouchCallback {
    void onGetTouchData(TouchData touchData);
}
