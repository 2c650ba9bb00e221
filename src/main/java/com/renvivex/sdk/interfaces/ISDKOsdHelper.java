package com.renvivex.sdk.interfaces;

import android.graphics.Rect;

/**
 * 隔层显示
 */

@Deprecated
public interface ISDKOsdHelper {
    /**
     * @param id   此区域对应的ID
     * @param rect 不可触摸区域
     */
    @Deprecated
    void addNoTouchArea(int id, Rect rect);

    /**
     * @param id   更新区域的ID值
     * @param rect 更新区域坐标
     */
    @Deprecated
    void updateNoTouchArea(int id, Rect rect);

    /**
     * @param id 移除区域的ID值
     */
    @Deprecated
    void removeNoTouchArea(int id);

    /**
     * 销毁区域
     */
    @Deprecated
    void release();

}
