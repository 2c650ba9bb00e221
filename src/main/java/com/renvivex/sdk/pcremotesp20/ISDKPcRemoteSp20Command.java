package com.renvivex.sdk.pcremotesp20;

/**
 * renvivex pcremote sdk
 *
 */
public interface ISDKPcRemoteSp20Command {
    /**
     * 注册接收某个命令的callback
     *
     * @param type    需要接受的命令 sp type
     * @param callback 命令处理完后的返回结果回调
     * @return true 表示已获取到 pcremote 服务
     */
    boolean registerCallBack(String type, ISDKPcRemoteSp20CommandCallback callback);

    /**
     * 取消接收这个命令类型的所有通知
     * @param type 取消接受的 sp type
     */
    void unRegisterCallBack(String type);
}
