/*
 * Binds to the TV API service in one fixed package and keeps the resulting ITvApiManager proxy in
 * static state that the lazily created singleton shares. The first caller that wins claimBind
 * starts bindService with the application context. Later callers that pass a listener are either
 * called at once, if already connected, or queued until onServiceConnected drains the queue
 * through notifyPending. getTvApi throws until a connection arrives, and a disconnect clears the
 * proxy while the binding stays registered.
 */
package com.evrebex.tv.api.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import com.evrebex.tv.api.TvApiApplication;
import com.evrebex.tv.api.TvServiceConnectListener;

/**
 * TV API 工具类<br>
 * 用于绑定TV API服务.
 *
 *
 * @deprecated 此API对外不可见
 */
@Deprecated
public class TvApiManager {
	/** API管理类单例 */
	private volatile static TvApiManager instance;

    private  static boolean serviceConnected = false;//标记服务是否连接上

    private static boolean serviceBound = false;//标记是否已发起绑定

    private static final List<TvServiceConnectListener> pendingListeners = new ArrayList<TvServiceConnectListener>();

    /**
     * This is a test-and-set under the class lock, so exactly one caller starts a bind. It returns
     * false while a bind is already claimed.
     */
    private static synchronized boolean claimBind() {
        if (serviceBound) return false;
        serviceBound = true;
        return true;
    }

    /**
     * This shares the class lock with notifyPending's copy-and-clear. A listener is therefore
     * either queued before the drain or rejected with false once connected, and a false return
     * tells the caller to notify it directly. A null listener still returns true but queues
     * nothing.
     */
    private static synchronized boolean addPending(TvServiceConnectListener listener) {
        if (serviceConnected) return false;
        if (listener != null) pendingListeners.add(listener);
        return true;
    }

    /**
     * The queue is copied and cleared under the lock, then the listeners are called outside it.
     * Each queued listener is notified exactly once.
     */
    private static void notifyPending() {
        List<TvServiceConnectListener> listeners;
        synchronized (TvApiManager.class) {
            listeners = new ArrayList<TvServiceConnectListener>(pendingListeners);
            pendingListeners.clear();
        }
        for (TvServiceConnectListener listener : listeners) {
            listener.OnConnected(tvapi);
        }
    }

	/** API文件对象 */
	private static  ITvApiManager tvapi = null;

    /**
     * The explicit package makes this an explicit service intent, which bindService requires on
     * newer Android versions.
     */
    private static Intent startIntent = new Intent("com.evrebex.tv.api.TV_API_SERVICE").setPackage("com.evrebex.tv.api.impl");

    /**
	 * 构造函数.
	 */
	private TvApiManager() {
	}

	/**
	 * 是否API管理类初始化.
	 *
	 * @return boolean 初始化返回true
	 */
    public boolean isServiceInit(){
        return serviceConnected;
    }

	/**
	 * 获得TV API 管理类实例<br>
	 * 服务未连接时绑定服务.
	 *
	 * @return TvApiManager 管理类实例
	 */
	public static TvApiManager getInstance() {

		if (null == instance) {
			synchronized (TvApiManager.class) {
				if (null == instance) {
					instance = new TvApiManager();
				}
			}
		}

		// serviceBound is overwritten with bindService's result. A failed bind therefore releases
		// the claim, and the next getInstance call retries.
		if(!serviceConnected && claimBind()){
			Context context = TvApiApplication.getTvAppContext();
			serviceBound = context.bindService(startIntent, new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName name, IBinder service) {
					// tvapi is set before the flag and the notifications, so listeners receive the
					// new proxy.
					TvApiManager.tvapi = ITvApiManager.Stub.asInterface(service);
					serviceConnected = true;
					notifyPending();
				}

				@Override
				public void onServiceDisconnected(ComponentName name) {
					// The existing binding reconnects when the service restarts.
					serviceConnected = false;
					tvapi = null;
				}
			}, Context.BIND_AUTO_CREATE);
		}


        return instance;
	}

    public static TvApiManager getInstance(final Context context, final TvServiceConnectListener connectedListener) {

        if (null == instance) {
            synchronized (TvApiManager.class) {
                if (null == instance) {
                    instance = new TvApiManager();
                }
            }
        }

        // If another caller's bind is still pending, the listener is queued. For example, if the
        // connection lands after this check but before addPending runs, addPending returns false
        // and the listener is called right here instead.
        if(serviceConnected){
            if(connectedListener != null){
                connectedListener.OnConnected(tvapi);
            }
        }else if(claimBind()){
            Context context2 = TvApiApplication.getTvAppContext();
            serviceBound = context2.bindService(startIntent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    TvApiManager.tvapi = ITvApiManager.Stub.asInterface(service);
                    serviceConnected = true;
                    // The binding caller's own listener runs before any queued ones.
                    if(connectedListener != null){
                        connectedListener.OnConnected(tvapi);
                    }
                    notifyPending();
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    serviceConnected = false;
                    tvapi = null;
                }
            }, Context.BIND_AUTO_CREATE);
        }else if(!addPending(connectedListener)){
            if(connectedListener != null){
                connectedListener.OnConnected(tvapi);
            }
        }



        return instance;
    }

	/**
	 * 返回TV Api文件实例对象 <br>
	 * 如果服务未连接则抛出NullPointerException.
	 *
	 * @return ITvApiManager TV API文件类实例
	 */
	public ITvApiManager getTvApi() {
        // Callers must wait for a connection, through a listener or isServiceInit, before calling
        // this.
        if(tvapi == null)
            throw  new NullPointerException("ITvApiManager is null.");//查看当前这个程序是否启动了服务


		return tvapi;
	}

	/**
	 * 返回本地API文件版本名.
	 *
	 * @param context
	 *            上下文对象
	 * @return String 版本名
	 */
	public static String getLocalLibraryVersionName(Context context) {
        return "1.0.14";
	}

    /**
     * 返回本地API文件版本号.
     *
     * @param context
     *            上下文对象
     * @return int 版本号
     */
    public static int getLocalLibraryVersionCode(Context context) {
        return 1490089988;
    }

}
