/*
 * Implements the Ethernet manager contract for boards that may have two ports, each wrapped in its
 * own RockchipEthernetHelper built in the constructor. The enable, state and config calls go
 * through getEthernetManager, which picks a port on every call from the live connect states and a
 * stored slot preference. Registering a listener installs one receiver for four broadcast actions,
 * which forwards connect-state or interface-state ints to a single stored listener. That receiver
 * drops one port's broadcasts while the other port reports a nonzero connect state. The remaining
 * contract methods return fixed values or do nothing.
 */
package com.renvivex.libsvendors.vendor.rockchip.ethernet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.renvivex.libsvendors.inter.IEthernetDevInfo;
import com.renvivex.libsvendors.inter.IEthernetManager;
import com.renvivex.libsvendors.utils.IEthernetConstant;
import com.renvivex.libsvendors.utils.PreferencesUtils;
import com.renvivex.libsvendors.vendor.renvivex.ehternet.IEthernetStateChangeListener;

public class RockchipEthernetManager implements IEthernetManager {
    private Context mContext;
    private IEthernetStateChangeListener mEthernetStateChangeListener;
    private RockchipEthernetHelper mEthernetManager;
    private RockchipEthernetHelper mEthernet2Manager;

    public RockchipEthernetManager(Context context) {
        mContext = context;
        initEthernetManager();
        initEthernet2Manager();
    }

    @Override
    public boolean isConfigured() {
        return false;
    }

    @Override
    public IEthernetDevInfo getSavedConfig() {
        // A new device info is built on each call and stays bound to the port chosen at that
        // moment, even if the other port connects later.
        return new RockchipEthernetDevInfo(mContext, getEthernetManager());
    }

    @Override
    public void updateDevInfo(IEthernetDevInfo info) {
    }

    @Override
    public String[] getDeviceNameList() {
        return new String[0];
    }

    @Override
    public void setEnable(boolean isEnable) {
        // Applies to whichever port is chosen now. For example, with the primary disconnected and
        // the secondary at state 2, the secondary is the one switched.
        getEthernetManager().setEthernetEnabled(isEnable);
    }

    @Override
    public int getEnableState() {
        return getEthernetManager().getEthernetIfaceState();
    }

    @Override
    public int getTotalInterface() {
        return 0;
    }

    @Override
    public int getConnectState() {
        return getEthernetManager().getEthernetConnectState();
    }

    @Override
    public boolean isNetworkConnected() {
        // 2 is the connected value, the same one that getEthernetManager tests.
        return getConnectState() == 2;
    }

    @Override
    public int isCableConnected() {
        return 0;
    }

    @Override
    public void registerEthernetListener(IEthernetStateChangeListener listener) {
        // Only one listener is held; a second call replaces the stored listener.
        mEthernetStateChangeListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(IEthernetConstant.ETHERNET_STATE_CHANGED_ACTION);
        filter.addAction("android.net.ethernet.ETHERNET2_STATE_CHANGED");
        filter.addAction("android.net.ethernet.ETHERNET_IFACE_STATE_CHANGED");
        filter.addAction("android.net.ethernet.ETHERNET2_IFACE_STATE_CHANGED");

        mContext.registerReceiver(mEthernetStateChangeReceiver, filter);
    }

    @Override
    public void unRegisterEthernetListener() {
        mEthernetStateChangeListener = null;
        // Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
        // registered, so this call must follow registerEthernetListener.
        mContext.unregisterReceiver(mEthernetStateChangeReceiver);
    }

    private void initEthernetManager() {
        mEthernetManager = new RockchipEthernetHelper(mContext, RockchipEthernetHelper.EthernetType.ETHERNET);
    }

    private void initEthernet2Manager() {
        mEthernet2Manager = new RockchipEthernetHelper(mContext, RockchipEthernetHelper.EthernetType.ETHERNET_2);
    }

    /**
     * 如果主网口或者辅网口已连接，则返回对应的网口管理器，
     * 如果都没有连接，则检查 PreferencesUtils.isSlotEth0 ，为true返回主网口管理器，false返回辅网口管理器
     *
     * @return 主网口 or 辅网口
     */
    private RockchipEthernetHelper getEthernetManager() {
        // The primary port is tested first, so if both ports report 2, the primary wins. Each call
        // makes up to two reflective state queries.
        if (mEthernetManager.getEthernetConnectState() == 2) {
            return mEthernetManager;
        } else if (mEthernet2Manager.getEthernetConnectState() == 2){
            return mEthernet2Manager;
        } else {
            // With neither port at 2, the stored slot preference decides: true picks the primary
            // port and false the secondary.
            if (PreferencesUtils.isSlotEth0(mContext)) {
                return mEthernetManager;
            } else {
                return mEthernet2Manager;
            }
        }
    }

    private final BroadcastReceiver mEthernetStateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 以太网主网口
            if (IEthernetConstant.ETHERNET_STATE_CHANGED_ACTION.equals(action)
                    && !isEthManagerNotLegal()) {
                handleEtherStateChange(intent.getIntExtra(IEthernetConstant.EXTRA_ETHERNET_STATE, -1));
                // 以太网辅网口
            } else if ("android.net.ethernet.ETHERNET2_STATE_CHANGED".equals(action)
                    && !isEthManager2NotLegal()) {
                handleEtherStateChange(intent.getIntExtra(IEthernetConstant.EXTRA_ETHERNET_STATE, -1));
            } else if ("android.net.ethernet.ETHERNET_IFACE_STATE_CHANGED".equals(action)
                    && !isEthManagerNotLegal()
                    || "android.net.ethernet.ETHERNET2_IFACE_STATE_CHANGED".equals(action)
                    && !isEthManager2NotLegal()) {
                // Both ports feed the same listener method with the "ethernet_iface_state" extra,
                // or -1 if it is absent, so the listener cannot tell which port changed.
                handleEtherIFaceStateChange(intent.getIntExtra(
                        "ethernet_iface_state", -1));
            }
        }

        // 主网口已连接时忽略辅网口的广播
        private boolean isEthManager2NotLegal() {
            // Returns true, meaning drop the secondary broadcast, whenever the primary reports any
            // connect state other than 0, not only the connected value. For example, a primary at
            // state 1 still suppresses secondary events.
            if (mEthernetManager == null || mEthernetManager.getEthernetConnectState() == 0) {
                if (mEthernet2Manager == null) {
                    initEthernet2Manager();
                }
                return mEthernet2Manager == null;
            }
            return true;
        }

        // 辅网口已连接时忽略主网口的广播
        private boolean isEthManagerNotLegal() {
            // Mirrors the check above: primary broadcasts are dropped whenever the secondary
            // reports a nonzero connect state.
            if (mEthernet2Manager == null || mEthernet2Manager.getEthernetConnectState() == 0) {
                if (mEthernetManager == null) {
                    initEthernetManager();
                }
                return mEthernetManager == null;
            }
            return true;
        }

        private void handleEtherStateChange(int connectState) {
            // A null listener means the event is dropped; the state value is -1 when the broadcast
            // carried no state extra.
            if (mEthernetStateChangeListener != null) {
                mEthernetStateChangeListener.onConnectStateChanged(connectState);
            }
        }

        private void handleEtherIFaceStateChange(int enableState) {
            if (mEthernetStateChangeListener != null) {
                mEthernetStateChangeListener.onEnableStateChanged(enableState);
            }
        }
    };

}
