package com.renvivex.sdk.touch;

/**
 * 触摸SDK接口
 *
 */
public interface ISDKTouch {

    /**
     * 注册触摸
     *
     * @param requestId  请求标识
     * @param callback 触摸回调
     */
    boolean registerCallBack(String requestId, ISDKTouchCallback callback);

    /**
     * 反注册触摸回调
     *
     * @param requestId 请求标识
     */
    void unRegisterCallBack(String requestId);

}
