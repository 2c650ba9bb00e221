/*
 * Abstract ethernet manager that turns the ethernet-state broadcast into listener callbacks, while
 * subclasses supply the state queries required by IEthernetManager. Registering stores the
 * listener and registers the receiver, and unregistering clears and removes both.
 */
package com.renvivex.libsvendors.vendor.renvivex.ehternet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;

import com.renvivex.libsvendors.inter.IEthernetManager;
import com.renvivex.libsvendors.utils.IEthernetConstant;

public abstract class BaseEthernetManager extends ContextWrapper implements IEthernetManager {

    private IEthernetStateChangeListener mEthernetStateChangeListener;

    public BaseEthernetManager(Context base) {
        super(base);
    }

    /**
     * Ignores the intent's extras and re-queries both states, so every broadcast reports the
     * enable state and then the connect state, even when only one of them changed.
     */
    private BroadcastReceiver mEthernetStateChangedReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            if (mEthernetStateChangeListener != null) {
                mEthernetStateChangeListener.onEnableStateChanged(getEnableState());
                mEthernetStateChangeListener.onConnectStateChanged(getConnectState());
            }
        }
    };

    @Override public void registerEthernetListener(IEthernetStateChangeListener listener) {
        mEthernetStateChangeListener = listener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(IEthernetConstant.ETHERNET_STATE_CHANGED_ACTION);
        registerReceiver(mEthernetStateChangedReceiver, intentFilter);
    }

    @Override public void unRegisterEthernetListener() {
        mEthernetStateChangeListener = null;

        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered, so
        // call this only after registerEthernetListener.
        unregisterReceiver(mEthernetStateChangedReceiver);
    }
}
