/*
 * Client-side singleton that reaches the system service registered as pcremote_sp20 and forwards
 * its byte-array commands to SDK callbacks. Each registerCallBack looks the service up again,
 * wraps the SDK callback in a fresh Binder stub and registers it by type. Only when that remote
 * call succeeds is the callback stored in a type-keyed map. reConnect replays that map so
 * registrations can be restored after the service comes back, and unRegisterCallBack drops the
 * local entry before telling the service.
 */
package com.renvivex.sdk.pcremotesp20;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.renvivex.sdk.pcremote.IPCRemoteSp20Callback;
import com.renvivex.sdk.pcremote.IPCRemoteSp20Service;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SDKPCRemoteSp20Command implements ISDKPcRemoteSp20Command {
    private static final String TAG = "SDKPCRemoteSp20Command";
    private static SDKPCRemoteSp20Command sInstance = null;
    private IPCRemoteSp20Service mIPCRemoteSp20Service;
    /**
     * Holds one callback per type: registering a type again replaces the stored callback, and
     * reConnect resends only the latest one.
     */
    private Map<String, ISDKPcRemoteSp20CommandCallback> mClientList;

    private SDKPCRemoteSp20Command() {
        mClientList = new HashMap<>();
    }

    public static SDKPCRemoteSp20Command getInstance() {
        if (sInstance == null) {
            sInstance = new SDKPCRemoteSp20Command();
        }

        return sInstance;
    }

    private boolean init() {
        // Looked up on every registration so a restarted service is picked up; when the lookup
        // fails, the interface obtained earlier stays in the field.
        IBinder service = ServiceManager.getService("pcremote_sp20");
        if (service != null) {
            this.mIPCRemoteSp20Service = IPCRemoteSp20Service.Stub.asInterface(service);
            return true;
        } else {
            return false;
        }
    }

    // 重新注册所有已保存的回调
    public void reConnect() {
        Log.i(TAG, "reConnect: ");
        if (mClientList != null && !mClientList.isEmpty()) {
            Set<String> keys = mClientList.keySet();
            for (String key : keys) {
                registerCallBack(key, mClientList.get(key));
            }
        }
    }

    @Override
    public boolean registerCallBack(final String type, final ISDKPcRemoteSp20CommandCallback callback) {
        Log.d(TAG, "registerCallBack: " + type);
        boolean init = init();
        if (this.mIPCRemoteSp20Service != null) {
            try {
                this.mIPCRemoteSp20Service.registerCallBack(type, new IPCRemoteSp20Callback.Stub() {
                    public void onHandleSp20Command(byte[] msq) throws RemoteException {
                        // Runs in this process on a Binder thread whenever the service delivers a
                        // command for this type.
                        callback.onHandleSp20Command(msq);
                    }
                });
                if (mClientList != null) {
                    mClientList.put(type, callback);
                }
            } catch (RemoteException e) {
                Log.e(TAG, "registerCallBack: ", e);
            }
        }
        // True only if this call's lookup succeeded; after a failed lookup the older interface may
        // still have been used above, yet false is returned.
        return (init && mIPCRemoteSp20Service != null);
    }

    @Override
    public void unRegisterCallBack(String type) {
        Log.d(TAG, "unRegisterCallBack: " + type);
        if (mClientList != null) {
            // Removed before the remote call so reConnect will not restore this type even if the
            // service call fails or no service was ever obtained.
            mClientList.remove(type);
        }
        if (this.mIPCRemoteSp20Service != null) {
            try {
                this.mIPCRemoteSp20Service.unRegisterCallBack(type);
            } catch (RemoteException e) {
                Log.e(TAG, "unRegisterCallBack: ", e);
            }
        }
    }
}
