package com.renvivex.sdk.interfaces;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 媒体模块
 */
public interface ISDKMediaHelper {

    /**
     * 获取屏幕截图
     *
     * @return 屏幕截图
     */
    Bitmap screenShot(Context context);

    /**
     * 获取源窗口的截图
     *
     * @return 源截图
     */
    Bitmap sourceShot(Context context);

}
