package com.renvivex.sdk.interfaces;

import com.renvivex.sdk.model.HardwareInfo;
import com.renvivex.sdk.model.SDKPCStatus;
import com.renvivex.sdk.model.SDKPcBootStrategy;

/**
 * 内置模组模块
 */
public interface ISDKModuleHelper {
    /**
     * 检测PC连接状态
     *
     * @return
     * <p>
     * HDMI1 检测 HDMI Socket1 是否有 PC 模块接入(模块连接后返回SOCKET1)
     * HDMI2 检测 HDMI Socket2 是否有 PC 模块接入(模块连接后返回SOCKET2)
     * ERROR 检测 PC 模块异常,比如 RGMII 接口异常
     * NONE 没有检测到 PC 模块
     * CHECKING 检测中
     * TEST 测试
     */
    SDKPCStatus getPCStatus();

    /**
     * 是否有PC模块
     *
     * @return true: 有 PC 模块
     * false:无 PC 模块
     */
    boolean hasPcModule();

    /**
     * 检测电脑硬件指标
     */
    HardwareInfo checkPCHealth();

    /**
     * PC盒子是否支持电源的时机
     *    OFF：  0。机器关机启动PC盒子
     *    ON：   1。机器开机后启动PC盒子
     *    LAST： 2。开机时启动PC盒子。关机时记忆PC盒子的启动状态
     * @return
     */
    SDKPcBootStrategy getBootPCChoice();

    /**
     * PC盒子是否支持电源的时机
     *    OFF：  0。机器关机启动PC盒子
     *    ON：   1。机器开机后启动PC盒子
     *    LAST： 2。开机时启动PC盒子。关机时记忆PC盒子的启动状态
     * @param bootChoice
     */
    void setBootPCChoice(SDKPcBootStrategy bootChoice);

    /**
     * 启动PC
     */
    void startPc();

    /**
     * Pairs with startPc. Neither call returns a result, so callers learn the PC state through
     * getPCStatus or hasPcModule rather than from these calls.
     */
    void stopPc();

    /**
     * 恢复PC
     */
    void postRecoveryPC();
}
