/*
 * Wraps a private SharedPreferences file holding the session id and four lifecycle timestamps
 * behind a lazily built singleton. Getters fall back to null or 0 for keys never written. Every
 * setter writes with apply(), one key per edit.
 */
package com.renvivex.fridayreport.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvivex.fridayreport.internal.ContextHelper;

/**
 * Session state kept in SharedPreferences, so a session can continue across process starts.
 * Times are epoch milliseconds, 0 meaning unset. Needs the application context from
 * ContextHelper, so use it only after FridayAnalyzeAgent.init().
 */
public class PrefsUtil {
    /**
     * Renaming the file or any key leaves values stored by earlier runs unread, so they come back
     * as unset.
     */
    private static final String PREFS_NAME = "friday_report_prefs";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_ACTIVITY_RESUME_TIME = "activity_resume_time";
    private static final String KEY_ACTIVITY_PAUSE_TIME = "activity_pause_time";
    private static final String KEY_SESSION_START_TIME = "session_start_time";
    private static final String KEY_SESSION_END_TIME = "session_end_time";

    private static volatile PrefsUtil sInstance;
    private final SharedPreferences mPrefs;

    private PrefsUtil(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking on the volatile field builds the instance only once. The context is
     * read at that first call, so a first call before ContextHelper holds a context passes null to
     * the constructor.
     */
    public static PrefsUtil getInstance() {
        if (sInstance == null) {
            synchronized (PrefsUtil.class) {
                if (sInstance == null) {
                    sInstance = new PrefsUtil(ContextHelper.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public String getSessionId() {
        return mPrefs.getString(KEY_SESSION_ID, null);
    }

    public void setSessionId(String sessionId) {
        // apply() updates the in-memory value at once, so a following getter sees it, while the
        // disk write runs in the background.
        mPrefs.edit().putString(KEY_SESSION_ID, sessionId).apply();
    }

    public long getActivityResumeTime() {
        return mPrefs.getLong(KEY_ACTIVITY_RESUME_TIME, 0);
    }

    public void setActivityResumeTime(long time) {
        mPrefs.edit().putLong(KEY_ACTIVITY_RESUME_TIME, time).apply();
    }

    public long getActivityPauseTime() {
        return mPrefs.getLong(KEY_ACTIVITY_PAUSE_TIME, 0);
    }

    public void setActivityPauseTime(long time) {
        mPrefs.edit().putLong(KEY_ACTIVITY_PAUSE_TIME, time).apply();
    }

    public long getSessionStartTime() {
        return mPrefs.getLong(KEY_SESSION_START_TIME, 0);
    }

    public void setSessionStartTime(long time) {
        mPrefs.edit().putLong(KEY_SESSION_START_TIME, time).apply();
    }

    public long getSessionEndTime() {
        return mPrefs.getLong(KEY_SESSION_END_TIME, 0);
    }

    public void setSessionEndTime(long time) {
        mPrefs.edit().putLong(KEY_SESSION_END_TIME, time).apply();
    }
}
