/*
 * Reads boolean, string and string-array resources through an injected Application. newInstance
 * must be called first, and i() throws until it is. Each newInstance call replaces the shared
 * instance.
 */
package com.renvivex.vcommons.helper;

import android.app.Application;
import android.content.res.Resources;

/**
 * 配置助手，用于配置项的读取
 */

public class ConfigHelper {
    private Application mContext;
    private static ConfigHelper sInstance;

    private ConfigHelper(Application context) {
        mContext = context;
    }

    /**
     * 构造实例
     * <p>
     * 需要在Application中调用该方法，进行Application的注入
     */
    public static ConfigHelper newInstance(Application app) {
        sInstance = new ConfigHelper(app);
        return sInstance;
    }

    /**
     * 获取实例
     */
    public static ConfigHelper i() {
        // A NullPointerException with a message makes use before injection fail with a clear hint.
        if (sInstance == null || sInstance.mContext == null) {
            throw new NullPointerException("Please inject application with ConfigHelper.newInstance(application) first!");
        }
        return sInstance;
    }

    /**
     * 读取Boolean配置
     */
    public boolean getBoolean(int stringId) {
        // An id that is not in the resources raises Resources.NotFoundException.
        Resources resources = this.mContext.getResources();
        return resources.getBoolean(stringId);
    }

    /**
     * 读取String配置
     */
    public String getString(int stringId) {
        Resources resources = this.mContext.getResources();
        return resources.getString(stringId);
    }

    /**
     * 读取字符数组配置
     */
    public String[] getStringArray(int stringArray) {
        Resources resources = this.mContext.getResources();
        return resources.getStringArray(stringArray);
    }
}
