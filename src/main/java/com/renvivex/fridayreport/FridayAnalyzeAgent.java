package com.renvivex.fridayreport;

import android.content.Context;

import com.renvivex.fridayreport.internal.ContextHelper;
import com.renvivex.fridayreport.internal.EventManager;
import com.renvivex.fridayreport.internal.crash.JavaCrashHandler;
import com.renvivex.fridayreport.internal.crash.anr.ANRWatchDog;
import com.renvivex.fridayreport.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据统计工具类
 * 使用时必须调用{@link #init(Context context)}初始化
 */
public class FridayAnalyzeAgent {
    /**
     * Set once by init() and never cleared here, so init() runs its body at most once per process.
     */
    private static boolean sIsInit;
    private static EventManager sEventManager;

    private FridayAnalyzeAgent() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * 初始化
     * @param ctx ApplicationContext
     */
    public static void init(Context ctx) {
        // Later calls are ignored, including any config changes made since the first call.
        if (sIsInit) {
            LogUtil.i("FridayAnalyzeAgent has been initialized");
            return;
        }
        // The flag is set before the work below, so if a later step throws, calling init() again
        // will not retry.
        sIsInit = true;
        // This must come before the event manager's init. Starting the first session builds its id
        // from the device id and app key, and those lookups read this context.
        ContextHelper.setApplicationContext(ctx);
        getEventManager().init();
        // The crash and ANR flags are read only here, so set them in AnalyzeConfig before calling
        // init().
        if (AnalyzeConfig.getCatchUncaughtException()) {
            Thread.setDefaultUncaughtExceptionHandler(JavaCrashHandler.getInstance());
        }
        if (AnalyzeConfig.isNeedCatchANRException()) {
            ANRWatchDog.getInstance().startWatching();
        }
    }

    /**
     * 无法精确获取resume/pause对应的生命周期，看实际使用哪个更合理
     * 在BaseActivity onStart 中添加onResume，onStop中添加onPause
     * 如遇特殊情况业务方法抛出异常（onResume/onPause并不在onStart/onStop之间）,请在BaseActivity中的onResume/onPause中采集
     * 页面统计必须在此调用，否则无法统计app的时长
     * @param ctx Activity
     */
    public static void onResume(Context ctx) {
        // getEventManager() creates the manager on first use, so this check always passes. Calls
        // made before init() still reach the manager.
        if (getEventManager() != null) {
            getEventManager().onResume(ctx);
        }

    }

    /**
     * 无法精确获取resume/pause对应的生命周期，看实际使用哪个更合理
     * 在BaseActivity onStart 中添加onResume，onStop中添加onPause
     * 如遇特殊情况业务方法抛出异常（onResume/onPause并不在onStart/onStop之间）,请在BaseActivity中的onResume/onPause中采集
     * 页面统计必须在此调用，否则无法统计app的时长
     * @param ctx Activity
     */
    public static void onPause(Context ctx) {
        if (getEventManager() != null) {
            getEventManager().onPause(ctx);
        }
    }

    /**
     * 外部采集页面生命周期start
     * 使用后一定要调用 {@link #onPageStop(String)}
     * @param pageName page name
     */
    public static void onPageStart(String pageName) {
        if (getEventManager() != null) {
            getEventManager().onPageStart(pageName);
        }
    }

    /**
     * 外部采集页面生命周期end
     * 使用后要在 {@link #onPageStart(String)} 之后调用
     * @param pageName page name
     */
    public static void onPageStop(String pageName) {
        if (getEventManager() != null) {
            getEventManager().onPageStop(pageName);
        }
    }

    /**
     * 记录简单事件
     * @param eventName event name
     */
    public static void onEvent(String eventName) {
        if (getEventManager() != null) {
            getEventManager().onEvent(eventName);
        }
    }

    /**
     * 记录带参数事件
     * @param eventName event name
     * @param label the label you custom
     */
    public static void onEvent(String eventName, String label) {
        if (getEventManager() != null) {
            getEventManager().onEvent(eventName, label);
        }
    }

    /**
     * 记录额外属性参数事件
     * @param eventName event name
     * @param key the key you custom
     * @param value the value you custom
     */
    public static void onEvent(String eventName, String key, Object value) {
        // Convenience form that wraps the single key/value pair in a new map.
        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put(key, value);
        onEvent(eventName, obj);
    }

    /**
     * 记录额外属性参数事件
     * @param eventName event name
     * @param param the map you custom
     */
    public static void onEvent(String eventName, Map<String, Object> param) {
        if (getEventManager() != null) {
            getEventManager().onEvent(eventName, param);
        }
    }


    /**
     * Sends the recorded events
     */
    public static void sendEvents() {
        if (getEventManager() != null) {
            getEventManager().sendEvents();
        }
    }

    /**
     * 记录自定义异常信息
     * @param crashInfo crash msg
     */
    public static void onError(String crashInfo) {
        // Uses "JavaCrash" as the error type when none is given.
        onError("JavaCrash", crashInfo);
    }

    /**
     * 记录自定义异常信息
     * @param errorType the type you custom
     * @param crashInfo crash msg
     */
    public static void onError(String errorType, String crashInfo) {
        if (getEventManager() != null) {
            getEventManager().onError(errorType, crashInfo);
        }
    }

    /**
     * 同步记录被系统杀死日志，交由应用开发者主动调用 并 推荐在onTerminate中调用
     */
    public static void onKillProcess() {
        if (getEventManager() != null) {
            getEventManager().onKillProcess();
        }
    }

    /**
     * Returns the context of Application
     * @return the application context
     */
    public static Context getApplicationContext() {
        return ContextHelper.getApplicationContext();
    }

    /**
     * Returns the session ID of Application
     * @return the session ID
     */
    public static String getSession() {
        // The manager always exists here. The session id is null until a session has been started.
        return getEventManager() != null ? getEventManager().getSession() : null;
    }

    /**
     * Creating the manager also starts its post helper and its record worker thread, so the first
     * public call of any kind does that work.
     */
    private static EventManager getEventManager() {
        if (sEventManager == null) {
            sEventManager = new EventManager();
        }
        return sEventManager;
    }
}
