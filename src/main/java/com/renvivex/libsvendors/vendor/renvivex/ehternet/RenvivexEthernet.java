/*
 * Process-wide facade over the IEthernetManager that EthernetFactory picks for the device. The
 * static initializer sets up the factory's ethernet constants, the private constructor asks the
 * factory for a manager, and each public method forwards to that manager. A null manager means
 * ethernet is unsupported.
 */
package com.renvivex.libsvendors.vendor.renvivex.ehternet;

import android.content.Context;

import com.renvivex.libsvendors.factory.EthernetFactory;
import com.renvivex.libsvendors.inter.IEthernetDevInfo;
import com.renvivex.libsvendors.inter.IEthernetManager;

public class RenvivexEthernet {

    private static RenvivexEthernet sInstance;

    private IEthernetManager mEthernetManager;

    static {
        // Runs once at class load, so the constants are set before getInstance can build a
        // manager.
        EthernetFactory.initEthernetConstant();
    }

    private RenvivexEthernet(Context context) {
        mEthernetManager = EthernetFactory.getEthernetManager(context);
    }

    /**
     * Only the context passed on the first call is used, and later calls return the same instance
     * whatever context they pass.
     */
    public static synchronized RenvivexEthernet getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new RenvivexEthernet(context);
        }
        return sInstance;
    }

    /**
     * 是否支持以太网
     */
    public boolean isSupported() {
        return mEthernetManager != null;
    }

    /**
     * 是否已经配置IP等信息
     */
    public boolean isConfigured() {
        // This method and every delegate below use mEthernetManager without a null check, so
        // callers need isSupported() to be true first.
        return mEthernetManager.isConfigured();
    }

    /**
     * 获取配置信息
     */
    public IEthernetDevInfo getSavedConfig() {
        return mEthernetManager.getSavedConfig();
    }

    /**
     * 配置IP等信息
     */
    public void updateDevInfo(IEthernetDevInfo ethernetDevInfo) {
        mEthernetManager.updateDevInfo(ethernetDevInfo);
    }

    /**
     * 获取以太网设备名列表
     */
    public String[] getDeviceNameList() {
        return mEthernetManager.getDeviceNameList();
    }

    /**
     * 设置使能
     */
    public void setEnable(boolean state) {
        mEthernetManager.setEnable(state);
    }

    /**
     * 获取有线模块连接状态
     */
    public int getConnectState() {
        return mEthernetManager.getConnectState();
    }

    /**
     * 获取有线模块使能状态
     */
    public int getEnableState() {
        return mEthernetManager.getEnableState();
    }

    /**
     * 获取有线设备接口数量
     */
    public int getTotalInterface() {
        return mEthernetManager.getTotalInterface();
    }

    /**
     * 是否联网
     */
    public boolean isNetworkConnected() {
        return mEthernetManager.isNetworkConnected();
    }

    /**
     *  是否插入网线
     */
    public int isCableConnected() {
        // Returns an int rather than a boolean despite its name, and its values come straight from
        // the manager.
        return mEthernetManager.isCableConnected();
    }

    /**
     * 注册以太网状态监听
     */
    public void registerEthernetStateListener(IEthernetStateChangeListener listener) {
        mEthernetManager.registerEthernetListener(listener);
    }

    /**
     * 反注册以太网状态监听
     */
    public void unRegisterEthernetStateListener() {
        mEthernetManager.unRegisterEthernetListener();
    }

    public static void onDestroy() {

    }
}
