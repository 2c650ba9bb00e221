/*
 * Watches /data/anr/ for files closed after writing whose name contains "trace", and parses only
 * the header of such a file. It reports an ANR only when both the trace pid and the system's
 * NOT_RESPONDING entry match the current process. One lazy instance is shared, and the
 * synchronized start and stop methods guard mFileObserver. handleError runs on the FileObserver's
 * callback thread and may block there about ten seconds while polling ActivityManager. A confirmed
 * ANR is sent as an "ANR" error, then onKillProcess is called.
 */
package com.renvivex.fridayreport.internal.crash.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.os.FileObserver;

import com.renvivex.fridayreport.FridayAnalyzeAgent;
import com.renvivex.fridayreport.internal.ContextHelper;
import com.renvivex.fridayreport.util.LogUtil;

import java.util.Collections;
import java.util.List;

/**
 * ANR监听并产生报告
 */
public class ANRWatchDog {

    private static final String ANR_PATH = "/data/anr/";

    private static final String ANR_FILE_NAME = "trace";

    /**
     * In milliseconds: a trace whose time lies within 10 s of the last handled one is dropped.
     */
    private static final long ANR_PROCESS_PERIOD = 10000;

    /* 获取进程错误状态的超时时间 */
    private static final long GET_PROCESS_ERROR_STATE_TIMEOUT = 10000;

    /**
     * With the 10000 ms timeout this gives maxTimes 20, so the loop makes up to 21 queries with a
     * 500 ms sleep after each miss.
     */
    private static final long GET_ERROR_STATE_PERIOD = 500;

    private static volatile ANRWatchDog sInstance = null;
    private FileObserver mFileObserver;
    /**
     * Set while one file is handled, so that events arriving meanwhile return at once.
     */
    private volatile boolean mIsParseStarted = false;
    /**
     * Trace time of the last handled ANR. Starting at 0, it lets the first real timestamp through.
     */
    private long mLastTraceTimestamp = 0;
    private ANRTraceParser mParser;

    private ANRWatchDog() {
        mParser = new ANRTraceParser();
    }

    public static ANRWatchDog getInstance() {
        if (sInstance == null) {
            synchronized (ANRWatchDog.class) {
                if (sInstance == null) {
                    sInstance = new ANRWatchDog();
                }
            }
        }
        return sInstance;
    }

    /**
     * 启动监听 ANR, 会启动一个 FileObserver 监听 /data/anr/ 目录
     *
     *
     * @see FileObserver#CLOSE_WRITE 当 /data/anr/ 下文件被关闭时触发
     *
     * @see ANRWatchDog#ANR_FILE_NAME
     */
    public synchronized void startWatching() {
        // A second start is a no-op, so only one observer ever watches.
        if (mFileObserver != null) {
            LogUtil.d("It's already started!");
            return;
        }

        mFileObserver = createFileObserver();
        try {
            mFileObserver.startWatching();
            LogUtil.d("Start anr watch dog!");
        } catch (Exception ex) {
            // Cleared so that a later startWatching call can try again.
            mFileObserver = null;
            LogUtil.e("Start anr watch dog failed!", ex);
        }
    }

    /**
     * 结束 ANR 监听 Stop watching anr.
     */
    public synchronized void stopWatching() {
        if (mFileObserver == null) {
            LogUtil.d("It's already closed!");
            return;
        }

        try {
            mFileObserver.stopWatching();
            // Cleared only after stopWatching succeeds; if it throws, the observer is kept and a
            // stop can be retried.
            mFileObserver = null;
            LogUtil.d("Close anr watch dog!");
        } catch (Exception ex) {
            LogUtil.e("Stop anr watch dog failed!", ex);
        }
    }

    private FileObserver createFileObserver() {
        // FileObserver reports paths relative to the watched directory, so ANR_PATH is prefixed
        // before parsing.
        return new FileObserver(ANR_PATH, FileObserver.CLOSE_WRITE) {
            @Override
            public void onEvent(int event, String path) {
                if (path == null) {
                    return;
                }
                if (path.contains(ANR_FILE_NAME)) {
                    String pathName = ANR_PATH + path;
                    LogUtil.d("Is anr file:" + pathName);
                    handleError(pathName);
                }
            }
        };
    }

    /**
     * 解析 ANR 文件
     *
     * @param filePath
     */
    private void handleError(String filePath) {
        if (mIsParseStarted) {
            LogUtil.d("Is already in parse, just return!");
            return;
        }

        mIsParseStarted = true;
        try {
            // Passing false makes the parser return after the header, because only pid, time and
            // process name are needed here.
            ANRTrace anrTrace = mParser.parse(filePath, false);
            // 需要判断该报错状态是否为本进程，需要结合TraceInfo和ErrorStateInfo的信息
            if (anrTrace == null) {
                LogUtil.d("Can't get trace, just return!");
                return;
            }

            long curPid = android.os.Process.myPid();
            if (curPid != anrTrace.getPid()) {
                LogUtil.d("ANRTrace: Not our process, no need to handle:" + anrTrace.getProcessName());
                return;
            }

            long traceTime = anrTrace.getTimeStamp();
            // A missing or non-positive trace time falls back to now, so the rate limit below
            // still works.
            if (traceTime <= 0) {
                LogUtil.d("Can't get trace timestamp, set to currentTimeMillis");
                traceTime = System.currentTimeMillis();
            }

            // ANR 处理频率, 异常抛出太频繁了
            if (Math.abs(traceTime - mLastTraceTimestamp) < ANR_PROCESS_PERIOD) {
                LogUtil.d("Shout not process another anr in this period:" + ANR_PROCESS_PERIOD);
                return;
            }
            // Recorded before the error-state lookup, so even a failed lookup blocks further
            // traces in the next 10 s.
            mLastTraceTimestamp = traceTime;

            // 获取到程序error, 如果超过规定时间还是获取不到, 那么就返回吧
            ActivityManager.ProcessErrorStateInfo errorStateInfo = getErrorStateInfo(ContextHelper.getApplicationContext(), GET_PROCESS_ERROR_STATE_TIMEOUT);
            if (errorStateInfo == null) {
                LogUtil.d("Can't found a process error state info!");
                return;
            }

            if (curPid != errorStateInfo.pid) {
                LogUtil.d("ProcessErrorStateInfo: Not our process, no need to handle:" + errorStateInfo.processName);
                return;
            }

            anrTrace.setShortMsg(errorStateInfo.shortMsg);
            anrTrace.setLongMsg(errorStateInfo.longMsg);
            LogUtil.d("Found a valid anr:" + anrTrace.toString());
            onError(anrTrace);
        } finally {
            // Runs on every return path, so a failed or rejected file never leaves the flag stuck.
            mIsParseStarted = false;
        }
    }

    private ActivityManager.ProcessErrorStateInfo getErrorStateInfo(Context context, long timeout) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A negative timeout gives maxTimes 0, so one query with no retries.
        long maxTimes = timeout >= 0 ? timeout / GET_ERROR_STATE_PERIOD : 0 ;
        ActivityManager.ProcessErrorStateInfo errorStateInfo = null;
        // 获取程序error, 如果超过规定时间还是获取不到, 那么就返回吧
        for (int i=0; i <= maxTimes; i++) {
            LogUtil.d("Try to get anr error state info:" + i);
            // 获取到程序错误信息和包名
            List<ActivityManager.ProcessErrorStateInfo> list = mActivityManager.getProcessesInErrorState();
            if (list == null) {
                // getProcessesInErrorState returns null when no process is in an error state, so
                // null is treated as an empty list.
                list = Collections.emptyList();
            }
            for (ActivityManager.ProcessErrorStateInfo info : list) {
                // Takes the first NOT_RESPONDING entry of this process.
                if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                        && info.pid == android.os.Process.myPid()) {
                    errorStateInfo = info;
                    break;
                }
            }

            if (errorStateInfo != null) {
                LogUtil.d("Found an anr error info!");
                return errorStateInfo;
            } else {
                try {
                    Thread.sleep(GET_ERROR_STATE_PERIOD);
                } catch (InterruptedException e) {
                    LogUtil.e("Interrupted to get info.", e);
                }
            }
        }
        LogUtil.d("Get anr error info end!");
        // Reaching here means every attempt found nothing, so this is null.
        return errorStateInfo;
    }

    private void onError(ANRTrace trace) {
        // Short and long messages are joined by a newline; a null part appears as the text "null".
        String msg = trace.getShortMsg() + "\n" + trace.getLongMsg();
        FridayAnalyzeAgent.onError("ANR", msg);
        // The error is reported before the process-kill call.
        FridayAnalyzeAgent.onKillProcess();
    }
}
