package com.renvivex.fridayreport.internal.crash.anr;

import java.util.HashMap;
import java.util.Map;

/**
 * One process block of an ANR trace file, plus the error texts from ActivityManager.
 */
public class ANRTrace {
    private long mPid;
    private long mTimeStamp;
    private String mProcessName;
    /**
     * Thread name to {state, stack, tid}; null until the parser adds the first thread.
     */
    private HashMap<String, String[]> mThreadStacks;
    private String mShortMsg;
    private String mLongMsg;

    public long getPid() {
        return mPid;
    }

    public void setPid(long pid) {
        mPid = pid;
    }

    public long getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        mTimeStamp = timeStamp;
    }

    public String getProcessName() {
        return mProcessName;
    }

    public void setProcessName(String processName) {
        mProcessName = processName;
    }

    public Map<String, String[]> getThreadStacks() {
        return mThreadStacks;
    }

    public void setThreadStacks(HashMap<String, String[]> threadStacks) {
        mThreadStacks = threadStacks;
    }

    public String getShortMsg() {
        return mShortMsg;
    }

    public void setShortMsg(String shortMsg) {
        mShortMsg = shortMsg;
    }

    public String getLongMsg() {
        return mLongMsg;
    }

    public void setLongMsg(String longMsg) {
        mLongMsg = longMsg;
    }

    /**
     * A trace names a process: it has a pid and a process name. A missing timestamp is allowed.
     */
    public boolean isValid() {
        return mPid > 0 && mProcessName != null && mProcessName.length() > 0;
    }

    @Override
    public String toString() {
        return "ANRTrace{pid=" + mPid + ", timeStamp=" + mTimeStamp + ", processName=" + mProcessName
                + ", threads=" + (mThreadStacks == null ? 0 : mThreadStacks.size())
                + ", shortMsg=" + mShortMsg + ", longMsg=" + mLongMsg + "}";
    }
}
