/*
 * Holds weakly referenced tv helpers in a process-wide singleton and, on request, reloads their tv
 * api on a background thread. Helpers register through addToHelperList. notifyToReloadAllTvApi
 * clears the shared tv manager through AbstractTvHelper, then once a second retries each
 * still-live helper until a round reports success or the retry limit runs out. The helper list is
 * the shared state, and every access to it locks the list itself.
 */
package com.renvivex.vtv.manager;

import android.util.Log;

import com.renvivex.vtv.interfaces.AbstractTvHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps weak references to tv helpers and reloads their tv api
 *
 */
public class TvHelperManager {

    private static final String TAG = "TvHelperManager";

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile TvHelperManager sInstance;

    /**
     * Weak references let helpers be collected while still registered; cleared entries are skipped
     * during a reload but stay in the list until clear().
     */
    private ArrayList<WeakReference<AbstractTvHelper>> mTvHelperList = new ArrayList<WeakReference<AbstractTvHelper>>();

    private Thread mThread;

    private static final int RETRY_LIMIT = 1000;

    /**
     * Milliseconds to sleep between rounds; with 1000 rounds, a reload can keep trying for about
     * 1000 seconds plus the time the reload calls take.
     */
    private static final int RELOAD_INTERVAL = 1000;

    private TvHelperManager() {
    }

    public static TvHelperManager getInstance() {
        if (null == sInstance) {
            synchronized (TvHelperManager.class) {
                if (null == sInstance) {
                    sInstance = new TvHelperManager();
                }
            }
        }
        return sInstance;
    }

    public void addToHelperList(AbstractTvHelper helper) {
        synchronized (mTvHelperList) {
            mTvHelperList.add(new WeakReference<AbstractTvHelper>(helper));
        }
    }

    public void notifyToReloadAllTvApi() {
        // A call made while a reload thread is still alive returns without starting another.
        if (mThread != null && mThread.isAlive()) {
            return;
        }
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // first clear tv manager
                AbstractTvHelper.clearTvManager();

                // loop to try to reload all
                boolean success = false;
                for (int i = 0; i < RETRY_LIMIT; i++) {
                    ArrayList<WeakReference<AbstractTvHelper>> helpers;
                    synchronized (mTvHelperList) {
                        // Copies the list under the lock so that helpers added or cleared
                        // meanwhile cannot disturb this iteration.
                        helpers = new ArrayList<WeakReference<AbstractTvHelper>>(mTvHelperList);
                    }
                    int size = helpers.size();
                    for (int j = 0; j < size; j++) {
                        WeakReference<AbstractTvHelper> ref = helpers.get(j);
                        AbstractTvHelper helper = ref.get();
                        if (helper != null) {
                            // Each live helper is tried in turn; success keeps only the result of
                            // the last live helper in the snapshot.
                            success = helper.tryToReloadTvApi();
                        }
                    }
                    // If every reference has been cleared, success stays false and the loop keeps
                    // sleeping until RETRY_LIMIT is reached.
                    if (success) {
                        Log.d(TAG, "Rebind success!");
                        return;
                    }
                    try {
                        Thread.sleep(RELOAD_INTERVAL);
                    } catch (Exception e) {
                        Log.e(TAG, "sleep error", e);
                    }
                }
            }
        });
        mThread.start();
    }

    public void clear() {
        synchronized (mTvHelperList) {
            mTvHelperList.clear();
        }
    }
}
