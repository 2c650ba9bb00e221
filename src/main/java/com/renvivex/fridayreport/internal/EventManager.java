/*
 * Turns activity, page, custom-event and error calls into event objects stamped with the current
 * session id, then routes them to storage and upload. Most events pass through RecordDataManager's
 * queue into a shared DiskBasedCache on a worker thread, while errors and the page view saved by
 * onKillProcess are written synchronously. PostDataHelper uploads from that same cache when the
 * resumed-activity count falls to zero, on a fixed-rate schedule if one is configured, or on
 * demand. init registers this object as the SessionManager listener and starts the first session;
 * from then on it records an app_duration event for the previous session before each new one
 * begins.
 */
package com.renvivex.fridayreport.internal;

import android.content.Context;
import android.text.TextUtils;

import com.renvivex.fridayreport.AnalyzeConfig;
import com.renvivex.fridayreport.internal.bean.CustomEvent;
import com.renvivex.fridayreport.internal.bean.ErrorEvent;
import com.renvivex.fridayreport.internal.bean.LifeLineEvent;
import com.renvivex.fridayreport.internal.bean.PageViewEvent;
import com.renvivex.fridayreport.internal.impl.DiskBasedCache;
import com.renvivex.fridayreport.internal.impl.PostDataHelper;
import com.renvivex.fridayreport.util.LogUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Activity life cycle manager
 */

public class EventManager implements SessionManager.ISessionListener {
    /**
     * Counts accepted onResume calls not yet matched by onPause; reaching zero triggers an upload.
     */
    private int mStackActivity = 0;
    private SessionManager mSessionManager;
    /**
     * Field initializers run before the constructor body, so this cache already exists when the
     * constructor passes it to PostDataHelper.
     */
    private DiskBasedCache mDiskBasedCache = new DiskBasedCache();
    private RecordDataManager mRecordDataManager = new RecordDataManager(mDiskBasedCache);
    /**
     * Only one activity page view is tracked at a time; non-null means a resume is still waiting
     * for its pause.
     */
    private PageViewEvent mPageEvent;
    private PostDataHelper mPostDataHelper;
    /**
     * Explicit pages are keyed by name, so each name can have one open page view at a time.
     */
    private ConcurrentHashMap<String, PageViewEvent> mPageLifeLineEvents;
    private ScheduledExecutorService mSingleThreadPool;
    private Future mFuture;


    public EventManager() {
        mPostDataHelper = new PostDataHelper(mDiskBasedCache);
        // Upload machinery is started on construction, before init runs.
        mPostDataHelper.start();
        mPageLifeLineEvents = new ConcurrentHashMap<>();
    }

    public void init() {
        // The listener must be set before init, otherwise the first startNewSession would notify
        // nobody.
        getSessionManager().setSessionListener(this);
        getSessionManager().init();
        final long interval = AnalyzeConfig.getReportInterval();
        // Because setReportInterval only stores values above 30000, any scheduled interval here is
        // at least 30001 ms.
        if (interval > 0) {
            mSingleThreadPool = Executors.newSingleThreadScheduledExecutor();
            startSchedule(mSingleThreadPool, interval);
        }
    }

    private void startSchedule(ScheduledExecutorService threadPool, final long interval) {
        // The first send runs one interval after init and then every interval, e.g. 60000 gives
        // sends at 60 s, 120 s, and so on.
        mFuture = threadPool.scheduleAtFixedRate(new Runnable() {

            @Override
            public void run() {
                LogUtil.e("run report interval = " + interval);
                sendEvents();

            }
        }, interval, interval, TimeUnit.MILLISECONDS);

    }

    /**
     * 记录简单事件
     * @param id event name
     */
    public void onEvent(String id) {
        CustomEvent event = new CustomEvent(id, getSessionManager().getSessionId());
        mRecordDataManager.record(event);
    }

    /**
     * 记录带参数事件
     * @param id event name
     * @param label the label you custom
     */
    public void onEvent(String id, String label) {
        CustomEvent event = new CustomEvent(id, label, getSessionManager().getSessionId());
        mRecordDataManager.record(event);
    }

    /**
     * 记录额外属性参数事件
     * @param id event name
     * @param params the map you custom
     */
    public void onEvent(String id, Map<String, Object> params) {
        CustomEvent event = new CustomEvent(id, params, getSessionManager().getSessionId());
        mRecordDataManager.record(event);
    }

    /**
     * release
     */
    public void release() {
        if (mFuture != null) {
            // cancel(true) interrupts a send that is already running on the scheduler thread.
            mFuture.cancel(true);
            mFuture = null;
        }
        if (mSingleThreadPool != null) {
            mSingleThreadPool.shutdown();
            mSingleThreadPool = null;
        }

        if (mDiskBasedCache != null) {
            mDiskBasedCache.release();
            mDiskBasedCache = null;
        }
        if (mRecordDataManager != null) {
            mRecordDataManager.release();
            mRecordDataManager = null;
        }

        if (getSessionManager() != null) {
            getSessionManager().release();
            mSessionManager = null;
        }

        if (mPostDataHelper != null) {
            mPostDataHelper.release();
            mPostDataHelper = null;
        }

        if (mPageLifeLineEvents != null) {
            mPageLifeLineEvents.clear();
            mPageLifeLineEvents = null;
        }
        mStackActivity = 0;
        mPageEvent = null;
    }

    /**
     * 无法精确获取resume/pause对应的生命周期，看实际使用哪个更合理
     * 在BaseActivity onStart 中添加onResume，onStop中添加onPause
     * 如遇特殊情况业务方法抛出异常（onResume/onPause并不在onStart/onStop之间）,请在BaseActivity中的onResume/onPause中采集
     * 页面统计必须在此调用，否则无法统计app的时长
     * @param context activity
     */
    public void onResume(Context context) {
        // A second resume without a pause is ignored, so the first page view stays open.
        if (mPageEvent != null) {
            LogUtil.e("did you forget last onPause?");
            return;
        }
        // The session check runs first so the page view carries the new id if a new session was
        // just started.
        getSessionManager().onResume();
        // The page name is the simple class name of the context, e.g. MainActivity.
        String pageName = context.getClass().getSimpleName();
        mPageEvent = new PageViewEvent(pageName, getSessionManager().getSessionId());
        mPageEvent.onResume();
        incrementsStackActivity();
    }

    /**
     * 无法精确获取resume/pause对应的生命周期，看实际使用哪个更合理
     * 在BaseActivity onStart 中添加onResume，onStop中添加onPause
     * 如遇特殊情况业务方法抛出异常（onResume/onPause并不在onStart/onStop之间）,请在BaseActivity中的onResume/onPause中采集
     * 页面统计必须在此调用，否则无法统计app的时长
     * @param context activity
     */
    public void onPause(Context context) {
        if (mPageEvent == null) {
            LogUtil.e("did you forget onResume?");
        } else {
            // The session pause time is updated even when the names below do not match and the
            // page stays open.
            getSessionManager().onPause();
            String pageName = context.getClass().getSimpleName();
            // On a mismatch mPageEvent stays set, so later resumes are rejected until the matching
            // activity pauses.
            if (pageName.equals(mPageEvent.getPageName())) {
                mPageEvent.onPause();
                mRecordDataManager.record(mPageEvent);
                mPageEvent = null;
                decrementStackActivity();
            } else {
                LogUtil.e("no same activity?");
            }
        }
    }

    /**
     * 记录被杀死日志
     */
    public void onKillProcess() {
        getSessionManager().onPause();
        if (mPageEvent != null) {
            mPageEvent.onPause();
            // syncSave writes on the calling thread instead of queueing, so the write completes
            // before this method returns.
            mRecordDataManager.syncSave(mPageEvent);
        }
        // The page is cleared here without touching the activity counter, so no upload is
        // triggered.
        mPageEvent = null;
    }

    /**
     * 记录异常
     */
    public void onError(String errorType, String crashInfo) {
        LogUtil.e("onError|" + errorType + "|" + crashInfo);
        ErrorEvent event = new ErrorEvent(errorType, crashInfo, getSessionManager().getSessionId());
        // Errors are also written synchronously on the caller's thread rather than queued.
        mRecordDataManager.syncSave(event);
    }

    public void sendEvents() {
        mPostDataHelper.send();
    }

    /**
     * 页面生命周期start
     * @param pageName page name
     */
    public void onPageStart(String pageName) {
        // A second start for a name that is still open is ignored, keeping the original event.
        PageViewEvent event = mPageLifeLineEvents.get(pageName);
        if (event != null) {
            LogUtil.e("did you forget last onPageStop?");
            return;
        }
        event = new PageViewEvent(pageName, getSessionManager().getSessionId());
        event.onResume();
        mPageLifeLineEvents.put(pageName, event);
    }

    /**
     * 页面生命周期end
     * @param pageName page name
     */
    public void onPageStop(String pageName) {
        PageViewEvent event = mPageLifeLineEvents.get(pageName);
        if (event == null) {
            LogUtil.e("did you forget onPageStart?");
            return;
        }
        event.onPause();
        // The event is queued before removal; a stop with no matching start is only logged.
        mRecordDataManager.record(event);
        mPageLifeLineEvents.remove(pageName);
    }

    @Override
    public void onSessionChangedBefore() {
        // Duration is stored end minus start time; the end is zeroed at each session start and set
        // on each pause, so with start 1000 and no pause since, this is -1000 and nothing is
        // recorded.
        long duration = getSessionManager().getSessionDuration();
        // Still the old id, because startNewSession writes the new id to preferences only after
        // this callback.
        String lastSessionId = getSessionManager().getLastSessionId();
        if (TextUtils.isEmpty(lastSessionId)) {
            LogUtil.e("last session null");
        } else if (duration > 0) {
            LifeLineEvent event = new LifeLineEvent("app_duration", lastSessionId, duration);
            mRecordDataManager.record(event);
        } else {
            LogUtil.e("last duration <= 0");
        }
    }

    @Override
    public void onSessionChanged() {
        // Runs after the new session id has been stored.
        mDiskBasedCache.consumeCustomEvents();
    }

    /**
     * 计数器
     */
    private void incrementsStackActivity() {
        mStackActivity++;
    }

    private void decrementStackActivity() {
        mStackActivity--;
        // Only an exact zero notifies; mismatched pauses are rejected earlier, so the count
        // follows accepted resume/pause pairs.
        if (mStackActivity == 0) {
            notifyStackActivityEmpty();
        }
    }

    public String getSession() {
        return getSessionManager().getSessionId();
    }

    /**
     * 通知栈空了
     */
    private void notifyStackActivityEmpty() {
        sendEvents();
    }


    private SessionManager getSessionManager() {
        if (mSessionManager == null) {
            mSessionManager = SessionManager.getInstance();
        }
        return mSessionManager;
    }
}
