/*
 * Caches Typefaces loaded from the assets fonts folder behind a process-wide singleton. Each file
 * name is loaded once, and later requests return the same Typeface.
 */
package com.renvivex.libvui.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * 与字体相关的辅助类
 */

public class FontManager {
    private static FontManager sInstance;

    private AssetManager mAssetManager;

    private Map<String, Typeface> mFonts;

    private FontManager(AssetManager assertManager) {
        mAssetManager = assertManager;
        mFonts = new HashMap<>();
    }

    /**
     * The AssetManager argument matters only on the first call. Later calls return the existing
     * instance and ignore it.
     */
    public static FontManager getInstance(AssetManager assertManager) {
        if (null == sInstance) {
            sInstance = new FontManager(assertManager);
        }

        return sInstance;
    }

    /**
     * 获取字体样式
     *
     * @param path 字体文件在 assets/fonts 文件夹下的文件名，需要加上文件后缀
     * @return 字体样式
     */
    public Typeface getFont(String path) {

        Typeface typeface = mFonts.get(path);
        if (null == typeface) {

            // The name gets the "fonts/" prefix, so "a.ttf" loads "fonts/a.ttf" and is cached
            // under "a.ttf".
            typeface = Typeface.createFromAsset(mAssetManager, "fonts/" + path);

            mFonts.put(path, typeface);
        }

        return typeface;
    }
}
