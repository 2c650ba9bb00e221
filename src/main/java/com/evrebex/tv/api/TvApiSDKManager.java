package com.evrebex.tv.api;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.Toast;

import com.evrebex.tv.api.aidl.INotifyGlobalKeyListener;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.aidl.ITvNotifyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @类功能描述 manage sdk connection and 
 *           attach the lib to application,so it must
 *           be inited before use it .We should only use this to get the tv api.
 *           if try to get the manager without init .An IllegalStateException will
 *           be throw
 */
public final class TvApiSDKManager {

	private final String TAG = "TvApiSDKManager";
	
	private Application mApplication;
	private ITvApiManager tvapi;
	
	private final Object mLockNotify = new Object();
	private final Object mLockGlobal = new Object();
	private final List<TvServiceConnectListener> mConnectedListeners = new ArrayList<TvServiceConnectListener>();
	private final Intent startIntent = new Intent("com.evrebex.tv.api.TV_API_SERVICE");
	private final SparseArray<ITvNotifyListener> mNotifyArray = new SparseArray<ITvNotifyListener>();
	private final SparseArray<ITvGlobalKeyEventListener> mGlobalKeyArray = new SparseArray<ITvGlobalKeyEventListener>();
	
	private static TvApiSDKManager instance;

	private INotifyListener notifyListener = new INotifyListener.Stub() {

		@Override
		public void onNotify(String action, Bundle bundle) throws RemoteException {
			// The lock is held for the whole dispatch, so add and remove calls from other threads
			// wait until every listener has been called.
			synchronized (mLockNotify) {
				if(mNotifyArray.size()>0){
					for(int i = 0,len = mNotifyArray.size();i<len;i++){
						ITvNotifyListener listener = mNotifyArray.valueAt(i);
						if(listener!=null){
							// A throwing listener is only logged, so the remaining listeners still
							// get the event.
							try{
								listener.onTvNotify(action, bundle);
							}catch(Exception e){
								Log.e(TAG, "Exception",e);
							}
						}
					}
				}
			}
		}
	};

	private INotifyGlobalKeyListener notifyGlobalKeyListener = new INotifyGlobalKeyListener.Stub() {

		@Override
		public boolean handleKeyEvent(KeyEvent event) throws RemoteException {
			synchronized (mLockGlobal) {
				boolean handled = false;
				if(mGlobalKeyArray.size()>0){
					for(int i = 0,len=mGlobalKeyArray.size();i<len;i++){
						ITvGlobalKeyEventListener listener = mGlobalKeyArray.valueAt(i);
						Log.d("Marlo", "handleKeyEvent:"+event.getKeyCode() );
						// SparseArray walks keys in ascending order, so listeners are tried in
						// identity-hash order, not registration order. The first one returning
						// true consumes the event.
						if(listener.handleGlobalKeyEvent(event)){
							Log.d("Marlo", "handleKeyEvent stop:"+event.getKeyCode() );
							handled = true;
							break;
						}
					}
				}
				return handled;
			}
		}
	};
	private ServiceConnection mConn = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.d(TAG, "onServiceDisconnected");
			if (tvapi != null) {
				try {
					tvapi.removeNotifyListener(notifyListener);
					tvapi.removeGlobalKeyListener(notifyGlobalKeyListener);
				} catch (RemoteException e) {
					Log.e(TAG, "RemoteException",e);
				}
			}
			// Clearing the binder makes the next getTvApi() look the service up again.
			tvapi = null;
			Log.d(TAG, "serviceConnected = 0");
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Queued listeners are invoked once with the new binder and then cleared, so each one
			// fires for a single connection only.
			tvapi = ITvApiManager.Stub.asInterface(service);
			if (!mConnectedListeners.isEmpty()) {
				synchronized (mConnectedListeners) {
					for (TvServiceConnectListener t : mConnectedListeners) {
						try {
							Log.d(TAG, "Invoke listener");
							t.OnConnected(tvapi);
						} catch (Exception e) {
							Log.e(TAG, "Exception",e);
						}
					}
					mConnectedListeners.clear();
				}
			}
			try {
				// Registration is repeated on every connection because a disconnect removes both
				// callbacks.
				tvapi.addNotifyListener(notifyListener);
				tvapi.addGlobalKeyListener(notifyGlobalKeyListener);
			} catch (RemoteException e) {
				Log.e(TAG, "RemoteException",e);
			}
			// warn when either library is a test build or the two versions differ
			Toast toast=null;
			try{
				// Only one warning is shown: a local test build first, then a remote test build,
				// then a code or name mismatch. A RemoteException during the checks suppresses the
				// toast.
				if(getLocalLibraryVersionName(mApplication).endsWith("SNAPSHOT")){
					toast = Toast.makeText(mApplication, "Warning:"+"AppTvApiLib"+"("+getLocalLibraryVersionName(mApplication)+") just for test!!!", Toast.LENGTH_LONG);
				}else if(tvapi.getRemoteLibraryVersionName().endsWith("SNAPSHOT")){
					toast = Toast.makeText(mApplication, "Warning:"+"ServiceTvApiLib"+"("+tvapi.getRemoteLibraryVersionName()+") just for test!!!", Toast.LENGTH_LONG);
				}else if(tvapi.getRemoteLibraryVersionCode()!=getLocalLibraryVersionCode(mApplication)||
						!getLocalLibraryVersionName(mApplication).equals(tvapi.getRemoteLibraryVersionName())){
					toast = Toast.makeText(mApplication, "Warning:"
				                    +"AppTvApiLib"+"("+getLocalLibraryVersionName(mApplication)+") does not match "+"ServiceTvApiLib"+"("+tvapi.getRemoteLibraryVersionName()+")",
							Toast.LENGTH_LONG);
				}
			}catch (RemoteException e) {
				Log.e(TAG, "RemoteException",e);
			}
			if(toast!=null)
			    toast.show();
			Log.d(TAG, "serviceConnected = 1");
		}
	};

	/**
	 * first time call init would init the lib first .
	 * 
	 * @throws IllegalStateException
	 *             if call this more than once.
	 * @param application
	 */
	public static TvApiSDKManager init(Application application) {
		// Both checks run before construction, so a call off the main thread or a second call
		// leaves the existing instance untouched.
		if (Looper.getMainLooper() != Looper.myLooper()) {
			throw new IllegalThreadStateException(
					"init must be called in main thread");
		}
		if (instance != null) {
			throw new IllegalStateException(
					"you can only get TvApiSDKManager instance by getInstance() after init called");
		}
		instance = new TvApiSDKManager(application);
		return instance;
	}

	/**
	 * destroy all
	 */
	public static void destroy(){
		if (Looper.getMainLooper() != Looper.myLooper()) {
			throw new IllegalThreadStateException("destroy must be called in main thread");
		}
		if (instance == null) {
			throw new IllegalStateException("you have not init the TvApiSDKManager");
		}
		// After this, getInstance() throws until init() is called again.
		if (instance.tvapi != null) {
			try {
				instance.tvapi.removeNotifyListener(instance.notifyListener);
				instance.tvapi.removeGlobalKeyListener(instance.notifyGlobalKeyListener);
			} catch (RemoteException e) {
				Log.e(instance.TAG, "RemoteException", e);
			}
		}
		try {
			instance.mApplication.unbindService(instance.mConn);
		} catch (IllegalArgumentException e) {
			Log.e(instance.TAG, "unbindService", e);
		}
		instance = null;
	}
	
	/**
	 * get the instance of manager
	 * @return the manager
	 */
	public static TvApiSDKManager getInstance() {
		if (instance == null) {
			throw new IllegalStateException(
					"you must call init in your application's OnCreate() before,or the sdk will never be inited ");
		}
		return instance;
	}
	
	private TvApiSDKManager(Application application) {
		this.mApplication = application;
		// From Lollipop on, binding needs an explicit intent, so the service package is pinned
		// here.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			startIntent.setPackage("com.evrebex.tv.api.impl");
		}
		// The lookup order is system service, then the ServiceManager binder, then starting and
		// binding the service. The notify and key callbacks are registered here on both the
		// system service and ServiceManager paths.
		tvapi = (ITvApiManager) mApplication.getSystemService("TV_API_SERVCE");
		if(tvapi==null){
			tvapi = ITvApiManager.Stub.asInterface(ServiceManager.getService("TV_API_SERVCE"));
			Log.d(TAG,"getTvApi TvApiSDKManager getSystemService = "+(tvapi!=null));
		}
		if(tvapi!=null){
			try {
			    tvapi.addNotifyListener(notifyListener);
			    tvapi.addGlobalKeyListener(notifyGlobalKeyListener);
			} catch (RemoteException e) {
				Log.e(TAG, "RemoteException", e);
			}
		}
		// startService keeps the service running on its own, and the bind delivers the binder
		// later through mConn.
		if(tvapi==null){
			mApplication.startService(startIntent);
			mApplication.bindService(startIntent, mConn, Context.BIND_AUTO_CREATE);
		}
	}

	/**
	 * call addNotifyHandle()to addHandle,when using the tvapi .
	 * 
	 * @param listener
	 *            the handle to be added
	 */
	public void addNotifyHandle(ITvNotifyListener listener) {
		synchronized (mLockNotify) {
			// Entries are keyed by identity hash, so adding the same object twice keeps one entry.
			// A null listener is stored under key 0 and is skipped during dispatch.
			mNotifyArray.put(System.identityHashCode(listener),listener);
		}
	}

	/**
	 * call removeNotifyHandle()to removeHandle,when not using the tvapi anymore
	 * .
	 * 
	 * @param listener
	 *            the handle to be removed
	 */
	public void removeNotifyHandle(ITvNotifyListener listener) {
		synchronized (mLockNotify) {
			if(listener!=null)
				mNotifyArray.remove(System.identityHashCode(listener));
		}
	}

	/**
	 * 
	 * @param context
	 * @param listener
	 * 
	 * @throws IllegalAccessError
	 *             would be thrown if the parameter listener is null, or if the
	 *             caller is neither the global key package nor com.evrebex.tv.api.impl
	 */
	public void addGlobalKeyEventListener(Context context,ITvGlobalKeyEventListener listener) {
		if(context == null){
			return;
		}
		// Only the global key package or the service's own package may register.
		String pkg = context.getApplicationInfo().packageName;
		Log.d("Marlo",String.format("addGlobalKeyEventListener package:%s, listener:%s", pkg,listener));
		String packageName = "com.evrebex.tv.androidsetting";
		try {
			if(tvapi != null) {
				packageName = tvapi.getGlobalKeyPackage();
				// An empty remote answer, or a RemoteException, leaves the default package in
				// force.
				packageName = TextUtils.isEmpty(packageName) ? "com.evrebex.tv.androidsetting" : packageName;
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if (packageName.equals(pkg) || "com.evrebex.tv.api.impl".equals(pkg)) {
			// A null listener throws only for a permitted caller; any other caller gets the access
			// error first.
			if (listener == null) {
				throw new IllegalAccessError("global Key Listenter parameter must be not null!");
			}
			synchronized (mLockGlobal) {
				mGlobalKeyArray.put(System.identityHashCode(listener), listener);
			}
			Log.d("Marlo", "###### mGlobalKeyArray:" + mGlobalKeyArray);
		} else {
			Log.e("Marlo", "addGlobalKeyEventListener illegal access!");
			throw new IllegalAccessError("addGlobalKeyEventListener illegal access!");
		}
	}
	
	/**
	 * remove a global key event listener.
	 * @param listener
	 * @throws IllegalAccessError would be thrown if the parameter listener is null
	 */
	public void removeGlobalKeyEventListener(ITvGlobalKeyEventListener listener) {
		if (listener == null) {
			throw new IllegalAccessError("global Key Listenter parameter must be not null!");
		}
		synchronized (mLockGlobal) {
			mGlobalKeyArray.remove(System.identityHashCode(listener));
			Log.d("Marlo", "removeGlobalKeyEventListener");
		}
	}

	/**
	 * get the Tv Api Instance. If the service is not available yet, it is
	 * started and bound, and the listener is invoked once connected.
	 * 
	 * @param listener
	 *            the listener to be invoked after service connected
	 */
	public void getTvApi(final TvServiceConnectListener listener) {
		// When the binder is already known, the listener runs synchronously on the calling thread.
		// Otherwise it is queued and runs from onServiceConnected on the main thread. A null
		// listener only triggers the lookup.
		if (tvapi == null) {
			tvapi = (ITvApiManager) mApplication.getSystemService("TV_API_SERVCE");
			Log.d(TAG,"getTvApi getSystemService = "+(tvapi!=null));
			if(tvapi==null){
				tvapi = ITvApiManager.Stub.asInterface(ServiceManager.getService("TV_API_SERVCE"));
				Log.d(TAG,"getTvApi 2 getSystemService = "+(tvapi!=null));
			}
			if(tvapi!=null){
				try {
				    tvapi.addNotifyListener(notifyListener);
				    tvapi.addGlobalKeyListener(notifyGlobalKeyListener);
				} catch (RemoteException e) {
					Log.e(TAG, "RemoteException", e);
				}
			}
			if(tvapi==null){
				if (listener != null) {
					synchronized (mConnectedListeners) {
						mConnectedListeners.add(listener);
					}
				}
				Log.d(TAG, "getTvApi startService");
				mApplication.startService(startIntent);
				mApplication.bindService(startIntent, mConn, Context.BIND_AUTO_CREATE);
				return;
			}else if(listener!=null) {
				Log.d(TAG, "getTvApi OnConnected 1");
				listener.OnConnected(tvapi);
			}
		}else if(listener!=null) {
			Log.d(TAG, "getTvApi OnConnected 2");
			listener.OnConnected(tvapi);
		}
	}
	
	/**
	 * get the lib version name
	 * */
	public String getLocalLibraryVersionName(Context context){
		// The service is warned about in onServiceConnected when this name ends with "SNAPSHOT" or
		// differs from the remote name.
		return "1.0.14";
	}
	
	/**
	 * get the lib version code
	 * */
	public int getLocalLibraryVersionCode(Context context){
		// This is compared with the remote version code when the service connects.
		return 1490089988;
	}

}
