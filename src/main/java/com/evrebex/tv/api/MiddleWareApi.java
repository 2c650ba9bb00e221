package com.evrebex.tv.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the TV middleware's implementations of the functions.* interfaces, which the
 * TVApiSystem*Service adapters look up on every call.
 */
public class MiddleWareApi {

    private static volatile MiddleWareApi sInstance;

    private final Map<Class<?>, Object> mTvApis = new ConcurrentHashMap<>();

    private MiddleWareApi() {
    }

    public static MiddleWareApi getInstance() {
        if (sInstance == null) {
            synchronized (MiddleWareApi.class) {
                if (sInstance == null) {
                    sInstance = new MiddleWareApi();
                }
            }
        }
        return sInstance;
    }

    /**
     * Called by the middleware for each function interface it implements.
     */
    public <T> void registerTvApi(Class<T> api, T impl) {
        mTvApis.put(api, impl);
    }

    /**
     * Returns null when nothing is registered for api.
     */
    public <T> T getTvApi(Class<T> api) {
        return api.cast(mTvApis.get(api));
    }
}
