package com.renvivex.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.renvivex.sdk.interfaces.IOpenSDK;
import com.renvivex.sdk.interfaces.OnSdkConnected;
import com.renvivex.sdk.internal.model.IOpenSDKService;
import com.renvivex.sdk.internal.model.LibMcuCallback;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.util.ParseUtil;
import com.renvivex.sdk.util.RLog;
import com.renvivex.vcommons.constants.RenvivexPackages;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Client of the SDK service. Commands go as their class name and fastjson form; replies come back
 * as SDKResponse JSON. Until the service is bound or found published, sendCommand returns null and
 * postCommand false (off the main thread they wait for a binding under way first).
 */
public class OpenSDK implements IOpenSDK {
    private static final String TAG = "OpenSDK";
    private static final long CONNECT_WAIT_MS = 5000;

    /**
     * The service's package, as its class prefix shows.
     */
    private static final String SERVICE_PACKAGE = "com.renvivex.sdk.service";

    private static volatile OpenSDK sInstance;

    private Context mContext;
    private volatile IOpenSDKService mService;
    private final Object mConnectLock = new Object();
    private final List<OnSdkConnected> mConnectedCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Event callbacks by event type, handed to the service again on every (re)connection.
     */
    private final Map<Class, LibMcuCallback.Stub> mEventCallbacks = new ConcurrentHashMap<>();

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            mService = IOpenSDKService.Stub.asInterface(binder);
            synchronized (mConnectLock) {
                mConnectLock.notifyAll();
            }
            for (Map.Entry<Class, LibMcuCallback.Stub> entry : mEventCallbacks.entrySet()) {
                registerRemote(entry.getKey(), entry.getValue());
            }
            for (OnSdkConnected callback : mConnectedCallbacks) {
                callback.onConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The binding stays; the system connects again when the service restarts.
            mService = null;
        }
    };

    private OpenSDK() {
    }

    public static OpenSDK getInstance() {
        if (sInstance == null) {
            synchronized (OpenSDK.class) {
                if (sInstance == null) {
                    sInstance = new OpenSDK();
                }
            }
        }
        return sInstance;
    }

    @Override
    public synchronized void connect(Context context) {
        if (mContext != null) {
            return;
        }
        mContext = context.getApplicationContext();
        // The service is also published under its class name, as SDKTouch's is: a command sent on
        // the main thread right after connect, as a quick action does, reaches it before the binding.
        IBinder published = ServiceManager.getService(RenvivexPackages.SDK_SERVICE);
        if (published != null) {
            mService = IOpenSDKService.Stub.asInterface(published);
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(SERVICE_PACKAGE, RenvivexPackages.SDK_SERVICE));
        if (!mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)) {
            RLog.e(TAG, "Can not bind " + RenvivexPackages.SDK_SERVICE);
            mContext = null;
        }
    }

    @Override
    public void connect(Context context, OnSdkConnected onSdkConnected) {
        addSDKConnectedCallback(onSdkConnected);
        connect(context);
    }

    /**
     * Called at once as well when the SDK is connected already.
     */
    @Override
    public void addSDKConnectedCallback(OnSdkConnected callback) {
        mConnectedCallbacks.add(callback);
        if (isConnected()) {
            callback.onConnected();
        }
    }

    @Override
    public synchronized void disconnect() {
        if (mContext == null) {
            return;
        }
        for (Map.Entry<Class, LibMcuCallback.Stub> entry : mEventCallbacks.entrySet()) {
            unregisterRemote(entry.getKey(), entry.getValue());
        }
        mContext.unbindService(mConnection);
        mContext = null;
        mService = null;
    }

    @Override
    public boolean isConnected() {
        return mService != null;
    }

    public SDKResponse sendCommand(SDKParsable command) {
        IOpenSDKService service = service();
        if (service == null) {
            RLog.e(TAG, "Not connected, dropped " + command.getClass().getSimpleName());
            return null;
        }
        try {
            String reply = service.sendCommand(ParseUtil.getClassName(command), ParseUtil.encodeJSON(command));
            return ParseUtil.decodeJSON(reply, SDKResponse.class);
        } catch (RemoteException e) {
            RLog.e(TAG, e);
            return null;
        }
    }

    /**
     * @return whether the service took the command; the reply reaches callback (may be null) later
     */
    public boolean postCommand(SDKParsable command, final ResponseCallback callback) {
        IOpenSDKService service = service();
        if (service == null) {
            RLog.e(TAG, "Not connected, dropped " + command.getClass().getSimpleName());
            return false;
        }
        LibMcuCallback.Stub replyCallback = null;
        if (callback != null) {
            replyCallback = new LibMcuCallback.Stub() {
                @Override
                public void onCall(String data) {
                    callback.onCall(ParseUtil.decodeJSON(data, SDKResponse.class));
                }
            };
        }
        try {
            return service.postCommand(ParseUtil.getClassName(command), ParseUtil.encodeJSON(command),
                    replyCallback);
        } catch (RemoteException e) {
            RLog.e(TAG, e);
            return false;
        }
    }

    /**
     * Off the main thread, a command sent while the binding is under way (connect() called, the
     * connection not yet delivered on the main thread) waits for it up to CONNECT_WAIT_MS.
     */
    private IOpenSDKService service() {
        if (mService == null && mContext != null && Looper.myLooper() != Looper.getMainLooper()) {
            long end = System.currentTimeMillis() + CONNECT_WAIT_MS;
            synchronized (mConnectLock) {
                while (mService == null && mContext != null && System.currentTimeMillis() < end) {
                    try {
                        mConnectLock.wait(Math.max(1, end - System.currentTimeMillis()));
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }
        return mService;
    }

    /**
     * One callback per event type: a later one replaces the earlier at the service too.
     */
    public void registerCallback(Class eventType, LibMcuCallback.Stub callback) {
        LibMcuCallback.Stub old = mEventCallbacks.put(eventType, callback);
        if (old != null && old != callback) {
            unregisterRemote(eventType, old);
        }
        registerRemote(eventType, callback);
    }

    public void unregisterCallback(Class eventType, LibMcuCallback.Stub callback) {
        mEventCallbacks.remove(eventType, callback);
        unregisterRemote(eventType, callback);
    }

    private void registerRemote(Class eventType, LibMcuCallback.Stub callback) {
        IOpenSDKService service = mService;
        if (service == null) {
            return;
        }
        try {
            service.registerCallback(eventType.getName(), callback);
        } catch (RemoteException e) {
            RLog.e(TAG, e);
        }
    }

    private void unregisterRemote(Class eventType, LibMcuCallback.Stub callback) {
        IOpenSDKService service = mService;
        if (service == null) {
            return;
        }
        try {
            service.unregisterCallback(eventType.getName(), callback);
        } catch (RemoteException e) {
            RLog.e(TAG, e);
        }
    }
}
