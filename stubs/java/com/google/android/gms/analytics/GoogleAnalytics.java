// Stand-in for Google Analytics (com.google.android.gms.analytics, play-services-analytics, not
// served): the called members only. Nothing is sent anywhere; every hit a Tracker sends is kept in
// a list (getHits) and written to the log.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {
    private static final String TAG = "GAv4-StandIn";
    private static GoogleAnalytics sInstance;
    private static final List<Map<String, String>> sHits = new ArrayList<>();

    private boolean mDryRun;
    private int mLocalDispatchPeriod;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public void setDryRun(boolean dryRun) {
        mDryRun = dryRun;
    }

    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        mLocalDispatchPeriod = dispatchPeriodInSeconds;
    }

    /**
     * @param configResId the tracker's xml configuration (e.g. R.xml.ga_tracker)
     */
    public Tracker newTracker(int configResId) {
        return new Tracker(this, configResId);
    }

    /**
     * Every hit sent so far, in order, each with the tracker's parameters merged in.
     */
    public static List<Map<String, String>> getHits() {
        synchronized (sHits) {
            return Collections.unmodifiableList(new ArrayList<>(sHits));
        }
    }

    void record(Map<String, String> hit) {
        synchronized (sHits) {
            sHits.add(hit);
        }
        Log.i(TAG, (mDryRun ? "dry-run " : "") + "hit (dispatch every " + mLocalDispatchPeriod + " s): " + hit);
    }
}
