/*
 * Bridges app code using ISDKTouchCallback to the system touch service published as
 * opensdk_socketTouch: each registration looks the service up, wraps the app callback in a Binder
 * stub and remembers the pair by request id. Incoming touch events arrive as a coordinate string
 * plus two ints and are turned into a TouchData before reaching the app callback. reConnect
 * replays every remembered registration, and unRegisterCallBack forgets an id locally and tells
 * the service.
 */
package com.renvivex.sdk.touch;

import android.graphics.Point;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SDKTouch implements ISDKTouch {

    private static final String TAG = "SDKTouch";
    /**
     * Created by the first getInstance call and then returned by every later one.
     */
    private static SDKTouch sInstance;

    private ITouchSocketService mTouchSocketService;
    /**
     * Request id to app callback, holding only registrations whose remote call did not throw;
     * reConnect reads it and unRegisterCallBack removes from it.
     */
    private Map<String, ISDKTouchCallback> mClientList = new HashMap<>();

    private SDKTouch() {
    }

    public static SDKTouch getInstance() {
        if (sInstance == null) {
            sInstance = new SDKTouch();
        }
        return sInstance;
    }

    private boolean init() {
        IBinder binder = ServiceManager.getService("opensdk_socketTouch");
        boolean b = false;
        if (binder != null) {
            mTouchSocketService = ITouchSocketService.Stub.asInterface(binder);
            b = true;
        }
        return b;
    }

    public void reConnect() {
        Log.i(TAG, "reConnect: ");
        if (mClientList != null && !mClientList.isEmpty()) {
            Set<String> keys = mClientList.keySet();
            // registerCallBack puts the same key back with the same callback, which replaces a
            // value and leaves the key set unchanged while this loop walks it.
            for (String key : keys) {
                registerCallBack(key, mClientList.get(key));
            }
        }
    }

    @Override
    public boolean registerCallBack(final String requestId, final ISDKTouchCallback callback) {
        Log.d(TAG, "registerCallBack: " + requestId);
        // The service is looked up on every registration so a newly published binder is picked up;
        // when the lookup fails, a proxy stored by an earlier call is still used for this call.
        boolean init = init();
        if (mTouchSocketService != null) {
            try {
                // A fresh stub per registration; when the service calls it, the coordinate string
                // is parsed and the three values copied into a new TouchData for the app callback.
                mTouchSocketService.registerCallBack(requestId, new ITouchSocketCallback.Stub() {
                    @Override
                    public void onGetTouchData(String actionCode, int pointCount, int pointAction) throws RemoteException {
                        TouchData touchData = new TouchData();
                        touchData.setTouchPointCount(pointCount);
                        touchData.setTouchActionType(pointAction);
                        touchData.setTouchCoordinateX(getPointList(actionCode));
                        callback.onGetTouchData(touchData);
                    }
                });

                if (mClientList != null) {
                    mClientList.put(requestId, callback);
                }
            } catch (RemoteException e) {
                Log.e(TAG, "registerCallBack: ", e);
                return false;
            }
        }
        // True only when this lookup found the service and the remote call did not throw.
        return init && mTouchSocketService != null;
    }

    @Override
    public void unRegisterCallBack(String requestId) {
        Log.d(TAG, "unRegisterCallBack: " + requestId);
        // The map entry is removed, so a later reConnect does not register this id again.
        if (mClientList != null) {
            mClientList.remove(requestId);
        }
        if (mTouchSocketService != null) {
            try {
                mTouchSocketService.unRegisterCallBack(requestId);
            } catch (RemoteException e) {
                Log.e(TAG, "unRegisterCallBack: ", e);
            }
        }
    }

    /**
     * Parses comma-separated x-y pairs; for example "10-20,30-40" gives Point(10,20) and
     * Point(30,40). Each pair must hold two integers joined by a dash, or parseInt or the index
     * into split throws.
     */
    private List<Point> getPointList(String actionCode) {
        String[] xArray = actionCode.split(",");
        List<Point> pointList = new ArrayList<>();
        if (xArray != null && xArray.length > 0) {
            for (int i = 0; i < xArray.length; i++) {
                String[] split = xArray[i].split("-");
                int x = Integer.parseInt(split[0]);
                int y = Integer.parseInt(split[1]);
                pointList.add(new Point(x, y));
            }
        }
        return pointList;
    }
}
