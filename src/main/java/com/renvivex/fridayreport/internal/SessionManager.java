/*
 * A process-wide singleton that decides whether an activity resume continues the current session
 * or starts a new one, keeping the session id, start and end times and the resume and pause times
 * in PrefsUtil so the decision survives process restarts. A new session id is the MD5 of device
 * id, app key and current time. The listener is notified before the new id is written, so it can
 * still read the old session's id and duration, and again after it is stored. release() clears the
 * static instance so the next getInstance creates a new object.
 */
package com.renvivex.fridayreport.internal;

import com.renvivex.fridayreport.AnalyzeConfig;
import com.renvivex.fridayreport.util.LogUtil;
import com.renvivex.fridayreport.util.MD5;
import com.renvivex.fridayreport.util.PrefsUtil;

/**
 * This class is used to create and validate session
 */
public class SessionManager {

    private String mSessionId = null;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static SessionManager sInstance;
    private ISessionListener mListener;

    private SessionManager() {
    }

    static SessionManager getInstance() {
        if (sInstance == null) {
            synchronized (SessionManager.class) {
                if (sInstance == null) sInstance = new SessionManager();
            }
        }
        return sInstance;
    }


    /**
     * init mSessionId
     */
    public void init() {
        startNewSession();
    }


    public void setSessionListener(ISessionListener listener) {
        mListener = listener;
    }

    String getSessionId() {
        return mSessionId;
    }

    void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    /**
     * release
     */
    public void release() {
        mSessionId = null;
        mListener = null;
        sInstance = null;
    }

    /**
     * @return true if a new session is started.
     */
    boolean onResume() {
        PrefsUtil preferences = PrefsUtil.getInstance();
        String sessionID;
        boolean newSession;
        if (shouldStartNewSession()) {
            // Starts a new session based on session configuration
            sessionID = startNewSession();
            newSession = true;
        } else {
            // When continuing, the id comes from preferences; if none is stored, a new session is
            // started instead.
            sessionID = preferences.getSessionId();
            if (sessionID == null) {
                LogUtil.i("Can't get old session.");
                sessionID = startNewSession();
                newSession = true;
            } else {
                // Continues current session
                LogUtil.i("Extend current session: " + sessionID);
                newSession = false;
            }
        }
        setSessionId(sessionID);
        long time = System.currentTimeMillis();
        // A non-zero resume time with a zero pause time marks an activity as resumed; onPause
        // relies on this.
        preferences.setActivityResumeTime(time);
        preferences.setActivityPauseTime(0);
        return newSession;
    }

    void onPause() {
        PrefsUtil preferences = PrefsUtil.getInstance();
        long activityResumeTime = preferences.getActivityResumeTime();
        // A zero resume time means no resume since the last pause, so a repeated pause is ignored
        // and the end time is left unchanged.
        if (activityResumeTime == 0) {
            LogUtil.e("onPause called before onResume");
            return;
        }
        long currentTime = System.currentTimeMillis();
        // update the value of activity pause time
        preferences.setActivityPauseTime(currentTime);
        // session resume time is set to zero when activity paused.
        preferences.setActivityResumeTime(0);
        // record session end time
        preferences.setSessionEndTime(currentTime);
    }

    /*
     * Start new session when time longer than session timeout value
     */
    private boolean shouldStartNewSession() {
        PrefsUtil preferences = PrefsUtil.getInstance();
        // Example with a 30000 ms timeout: start 100000, pause 150000, now 170000 gives 70000
        // since start, then 20000 since pause, so the session continues; at now 190000 the pause
        // gap is 40000 and a new session starts.
        long lastStartTime = preferences.getSessionStartTime();
        long pasuedTime = preferences.getActivityPauseTime();
        long curTime = System.currentTimeMillis();
        long sessionTimeoutValue = AnalyzeConfig.getSessionMillis();

        // session has not started yet.
        if (lastStartTime == 0) {
            // With no start time and no pause time, curTime minus zero exceeds any timeout, so the
            // code falls through and a new session starts.
            if ((curTime - pasuedTime) < sessionTimeoutValue) {
                return false;
            }
        } else if ((curTime - lastStartTime) < sessionTimeoutValue) {
            return false;
        }

        long actLatency = curTime - pasuedTime;
        if (actLatency < sessionTimeoutValue) {
            return false;
        }
        return true;
    }

    /*
     * Start a new session, and notify the listener about the last session first
     */
    private String startNewSession() {
        if (mListener != null) {
            // Called before preferences change, so the listener still sees the previous id, start
            // and end times.
            mListener.onSessionChangedBefore();
        }
        //get mSessionId
        String sessionId = genSessionId();
        PrefsUtil preferences = PrefsUtil.getInstance();
        preferences.setSessionId(sessionId);
        preferences.setSessionStartTime(System.currentTimeMillis());
        // The end time is zeroed so getSessionDuration stays negative until the first pause of
        // this session.
        preferences.setSessionEndTime(0);
        LogUtil.i("Start new session: " + sessionId);
        setSessionId(sessionId);
        if (mListener != null) {
            mListener.onSessionChanged();
        }
        return sessionId;
    }

    /**
     * interface of session listener
     */
    public interface ISessionListener {

        void onSessionChangedBefore();

        void onSessionChanged();
    }

    public long getSessionDuration() {
        PrefsUtil preferences = PrefsUtil.getInstance();
        // Both values come from preferences, so this reflects the most recently stored session,
        // not the in-memory id.
        return preferences.getSessionEndTime() - preferences.getSessionStartTime();
    }

    public String getLastSessionId() {
        PrefsUtil preferences = PrefsUtil.getInstance();
        return preferences.getSessionId();
    }

    private String genSessionId() {
        String id = AnalyzeConfig.getDeviceId();
        String appKey = AnalyzeConfig.getAppKey();
        long currentTime = System.currentTimeMillis();
        if (appKey == null) {
            LogUtil.e("Appkey is null or empty, please check AndroidManifest.xml");
        }
        // A null appKey is concatenated as the text "null", so an id is still produced.
        String str = id + appKey + currentTime;
        return MD5.calculateMD5(str);
    }
}
