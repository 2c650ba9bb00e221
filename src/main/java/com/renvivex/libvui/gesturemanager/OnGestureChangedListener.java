package com.renvivex.libvui.gesturemanager;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Description: The gesture changed listener is the wrapper of gesture detector.
 */
public abstract class OnGestureChangedListener implements GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener {

    /**
     * Every default callback returns false, so GestureManager still passes the event on to its
     * gestures. An override that returns true keeps that event from them and from
     * onStartEvent/onEndEvent.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        return false;
    }

    /**
     * The detector receives the double-tap callbacks too, because this class also implements
     * OnDoubleTapListener.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    /**
     * 结束一次操作事件.
     */
    public void onEndEvent() {
    }

    /**
     * 开始一次操作事件.
     */
    public void onStartEvent() {
    }

    /**
     * 缩放事件.
     *
     * @param scaleX           the scale ratio for the x-axis
     * @param scaleY           the scale ratio for the y-axis
     * @param viewCenterOnceX  the x coordinate of the scale center
     * @param viewCenterOnceY  the y coordinate of the scale center
     */
    public void onZoomEvent(float scaleX, float scaleY, float viewCenterOnceX,
                            float viewCenterOnceY) {
    }

    /**
     * 漫游事件.
     *
     * @param translateOnceX the translation value for the x-axis
     *
     * @param translateOnceY the translation value for the y-axis
     *
     */
    public void onRoamEvent(float translateOnceX, float translateOnceY) {
    }

    /**
     * 旋转事件.
     *
     * @param rotateDegree the angle
     * @param viewCenterOnceX the x coordinate of the rotation center
     * @param viewCenterOnceY the y coordinate of the rotation center
     *
     */
    public void onRotateEvent(float rotateDegree, float viewCenterOnceX,
                              float viewCenterOnceY) {
    }
}
