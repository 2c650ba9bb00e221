package com.renvivex.libvui.gesturemanager.gestures;

import android.view.MotionEvent;

/**
 * Description: 手势基类.
 */
public abstract class Gesture {

    /**
     * 开始转化
     *
     * @param event 触发事件
     */
    protected abstract void startTransform(MotionEvent event);

    /**
     * 继续转化
     *
     * @param event 触发事件
     */
    protected abstract void continueTransform(MotionEvent event);

    /**
     * 结束转化
     *
     * @param event 触发事件
     */
    protected abstract void endTransform(MotionEvent event);

    /**
     * touch事件，开始，移动，结束
     *
     * @param event 触发事件
     * @return true or false
     */
    public abstract boolean onTouch(MotionEvent event);
}
