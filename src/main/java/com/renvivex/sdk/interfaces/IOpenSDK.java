package com.renvivex.sdk.interfaces;

import android.content.Context;

/**
 * There are two connect forms, with and without a callback. addSDKConnectedCallback adds a further
 * callback, and isConnected reports the current state.
 */
public interface IOpenSDK {
    /**
     * Connect SDK
     *
     * @param context 当前运行的Context，建议传getApplicationContext()
     */
    void connect(final Context context);

    /**
     * Connect SDK
     *
     * @param context      当前运行的Context，建议传getApplicationContext()
     * @param onSdkConnected SDK连接后的回调
     */
    void connect(final Context context, OnSdkConnected onSdkConnected);

    /**
     * @param callback SDK连接后的回调
     */
    void addSDKConnectedCallback(OnSdkConnected callback);

    /**
     * Disconnect SDK
     */
    void disconnect();

    /**
     * @return Whether SDK is connected already
     */
    boolean isConnected();
}
