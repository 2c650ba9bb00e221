/*
 * Base class for TV helpers that reach a system service through ServiceManager and load their API
 * once its binder exists. The constructor registers the helper with TvHelperManager, then either
 * loads at once or starts a background thread. That thread tries every 500 ms, up to 120 times
 * (about one minute), until tryToReloadTvApi succeeds, logging any exception and carrying on. The
 * ITvApiManager proxy sits in a static field shared by every helper, and clearTvManager empties it
 * so the next lookup fetches a new binder. Queued listeners are pushed to the service after each
 * successful load, and a DeadObjectException asks TvHelperManager to reload every helper.
 */
package com.renvivex.vtv.interfaces;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.manager.TvHelperManager;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractTvHelper {
    private final static String TAG = "AbstractTvHelper";
    /**
     * Listeners held until the service is reachable; copy-on-write lets the retry thread iterate
     * while other threads add entries.
     */
    protected CopyOnWriteArrayList<INotifyListener.Stub> mUnregisteredListenerList = new CopyOnWriteArrayList<>();
    private static ITvApiManager sITvApiManager;
    private final static String TV_API_SERVICE = "TV_API_SERVCE";
    private final static int RELOAD_INTERVAL = 500;
    private final static int RETRY_LIMIT = 120;

    public AbstractTvHelper() {
        TvHelperManager.getInstance().addToHelperList(this);
        if (getTvApiManager() != null) {
            // loadTvApi runs inside this constructor, so a subclass override sees its own fields
            // before the subclass initializers have run.
            loadTvApi();
            registerUnregisteredListener(getTvApiManager());
        } else {
            loadTvApiDelay();
        }
    }

    /**
     * local library version name.
     */
    public static String getLocalLibraryVersionName() {
        return "1.1";
    }

    /**
     * local library version code.
     */
    public static int getLocalLibraryVersionCode() {
        return 1427506090;
    }


    protected abstract void loadTvApi();

    protected static ITvApiManager getITvApiManagerInner() {
        IBinder binder = ServiceManager.getService(TV_API_SERVICE);
        if (binder != null) {
            return ITvApiManager.Stub.asInterface(binder);
        } else {
            return null;
        }

    }

    public static void clearTvManager() {
        sITvApiManager = null;
    }

    protected ITvApiManager getTvApiManager() {
        // A null lookup is not remembered, so each call asks ServiceManager again until the binder
        // appears.
        if (sITvApiManager == null) {
            sITvApiManager = getITvApiManagerInner();
        }
        return sITvApiManager;
    }

    private void loadTvApiDelay() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < RETRY_LIMIT; i++) {
                    try {
                        Thread.sleep(RELOAD_INTERVAL);
                        if (tryToReloadTvApi()) {
                            break;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "reload tv api exception", e);
                    }
                }
            }
        }).start();
    }

    public boolean tryToReloadTvApi() {
        boolean isSuccess = false;
        if (getTvApiManager() != null) {
            loadTvApi();
            registerUnregisteredListener(getTvApiManager());
            isSuccess = true;
        }
        return isSuccess;
    }

    protected void handleRemoteException(RemoteException e) {
        e.printStackTrace();
        if (e instanceof DeadObjectException) {
            TvHelperManager.getInstance().notifyToReloadAllTvApi();
        }
    }

    private void registerUnregisteredListener(ITvApiManager manager) {
        if (!mUnregisteredListenerList.isEmpty()) {
            try {
                for (INotifyListener.Stub notifyListener : mUnregisteredListenerList) {
                    manager.addNotifyListener(notifyListener);
                }
                // Cleared only after every call succeeds; if one throws, the whole list stays
                // queued for the next load.
                mUnregisteredListenerList.clear();
            } catch (RemoteException e) {
                handleRemoteException(e);
            }
        }
    }
}
