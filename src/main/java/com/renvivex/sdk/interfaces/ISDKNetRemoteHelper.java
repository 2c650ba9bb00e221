/*
 * Declares the network remote-control contract: reading and setting whether network control is
 * enabled as an SDKIIpRemoteState, plus a publish-completed notification.
 */
package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.model.SDKIIpRemoteState;

public interface ISDKNetRemoteHelper {

    /**********************/
    /** 远程控制相关 **/
    /**********************/

    /**
     * 获取是否启用网络被控
     *
     * @return 网络被控状态
     */
    SDKIIpRemoteState getIIpRemoteStatus();

    /**
     * 设置是否启用网络被控
     *
     * @param status 需要设置的状态
     */
    void setIIpRemoteStatus(SDKIIpRemoteState status);

    /**
     * 通知发布完成
     */
    void notifyPublishCompleted();
}
