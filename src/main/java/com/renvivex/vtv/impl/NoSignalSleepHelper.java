/*
 * Controls the TV's signal-lost power-off. The delay is written to a persistent system property
 * through the properties service, and the feature is switched on or off through the system-signal
 * service. Remaining-seconds notifications from the service are passed on to a SleepListener.
 * loadTvApi fetches both services and registers the notify listener once, and removeListener
 * unregisters it. Methods that need a service loadTvApi did not obtain do nothing, or return false
 * or -1.
 */
package com.renvivex.vtv.impl;

import android.os.Bundle;
import android.os.RemoteException;

import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.ISleepHelper;

/**
 * 无信号待机功能(信号丢失保护功能)
 *
 */
public class NoSignalSleepHelper extends AbstractTvHelper implements ISleepHelper {

    /**
     * Holds the delay as a decimal string. getSleepTime reports -1 when the property is unset,
     * unreadable or not a number.
     */
    private static final String NO_SIGNAL_SLEEP_KEY = "persist.sys.cvte.sleep";
    private static final String NO_SIGNAL_POWER_TIME_STRING = "notifySystemSignalLostPowerOffTimeRemaining";
    private static final String NO_SIGNAL_POWER_TIME_BUNDLE_VALUE = "RemainingSeconds";

    private SleepListener mSleepListener;
    SleepNotifyListener mSleepNotifyListener;
    ITVApiSystemSignalAidl mItvApiSystemSignalAidl;
    ITVApiSystemPropertiesAidl mItvApiSystemPropertiesAidl;



    @Override
    protected void loadTvApi() {
        try {
            ITvApiManager tvApiManager = getTvApiManager();
            if (tvApiManager != null) {
                mItvApiSystemSignalAidl = tvApiManager.getTVApiSystemSignal();
                mItvApiSystemPropertiesAidl = tvApiManager.getTVApiSystemProperties();
                //添加监听
                if (mSleepNotifyListener == null) {
                    SleepNotifyListener listener = new SleepNotifyListener();
                    tvApiManager.addNotifyListener(listener);
                    mSleepNotifyListener = listener;
                }
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void setListener(SleepListener listener) {
        mSleepListener = listener;
    }

    @Override
    public void reSleep() {
        // Sends enable again only when the feature already reports enabled, so a disabled feature
        // stays off.
        if (mItvApiSystemSignalAidl != null) {
            try {
                boolean isEnable = mItvApiSystemSignalAidl.eventSystemSignalLostPowerOffIsEnabled();
                if (isEnable) {
                    mItvApiSystemSignalAidl.eventSystemSignalLostPowerOffSetEnable(true);
                }
            } catch (RemoteException remoteException) {
                handleRemoteException(remoteException);
            }
        }
    }

    @Override
    public void closeSleepTime() {
        //关闭无信号待机(信号丢失保护)
        if (mItvApiSystemSignalAidl != null) {
            try {
                mItvApiSystemSignalAidl.eventSystemSignalLostPowerOffSetEnable(false);
            } catch (RemoteException remoteException) {
                handleRemoteException(remoteException);
            }
        }
    }

    /**
     * Only the remote listener is removed and mSleepListener is kept. Clearing the field lets a
     * later loadTvApi register again.
     */
    @Override
    public void removeListener() {
        ITvApiManager tvApiManager = getTvApiManager();
        try {
            if (tvApiManager != null && mSleepNotifyListener != null) {
                tvApiManager.removeNotifyListener(mSleepNotifyListener);
                mSleepNotifyListener = null;
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * Enables power-off even when the properties service is missing or the write failed, but then
     * returns false. true means the time was stored and the enable call succeeded. For time 30 the
     * property becomes "30".
     */
    @Override
    public boolean setSleepTime(int time) {
        if (mItvApiSystemSignalAidl != null) {
            boolean timeSet = false;
            if (mItvApiSystemPropertiesAidl != null) {
                try {
                    mItvApiSystemPropertiesAidl.set(NO_SIGNAL_SLEEP_KEY, time + "");
                    timeSet = true;
                } catch (RemoteException remoteException) {
                    handleRemoteException(remoteException);
                }
            }
            try {
                mItvApiSystemSignalAidl.eventSystemSignalLostPowerOffSetEnable(true);
                return timeSet;
            } catch (RemoteException remoteException) {
                handleRemoteException(remoteException);
            }
        }
        return false;
    }

    @Override
    public int getSleepTime() {
        if (mItvApiSystemPropertiesAidl != null) {
            // A failed read keeps "-1", which parses to -1, the same result as an unset property.
            String result = "-1";
            try {
                result = mItvApiSystemPropertiesAidl.get(NO_SIGNAL_SLEEP_KEY, "-1");
            } catch (RemoteException remoteException) {
                handleRemoteException(remoteException);
            }
            try {
                return Integer.parseInt(result);
            } catch (NumberFormatException exception) {
                return -1;
            }
        }
        return -1;
    }

    private class SleepNotifyListener extends INotifyListener.Stub {

        @Override
        public void onNotify(String action, Bundle bundle) throws RemoteException {
            if (NO_SIGNAL_POWER_TIME_STRING.equals(action)) {
                // Bundle.getInt returns 0 when the key is absent. The listener is called on the
                // notifying thread.
                int time = bundle.getInt(NO_SIGNAL_POWER_TIME_BUNDLE_VALUE);
                if (mSleepListener != null) {
                    mSleepListener.onTimeRemaining(time);
                }
            }
        }
    }
}
