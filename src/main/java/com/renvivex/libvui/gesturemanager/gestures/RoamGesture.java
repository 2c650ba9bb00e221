/*
 * Reports single-finger drags as incremental roam offsets taken from pointer 0. The first finger
 * down sets the baseline, each move with exactly one pointer reports the delta since the previous
 * move, and a second finger landing or the last finger lifting stops tracking. After a second
 * finger lifts, the next one-finger move re-seeds the baseline instead of reporting a jump.
 */
package com.renvivex.libvui.gesturemanager.gestures;

import android.view.MotionEvent;

import com.renvivex.libvui.gesturemanager.OnGestureChangedListener;

/**
 * Description: 手势漫游的手势.
 */
public class RoamGesture extends Gesture {
    // 标识是否已经开始转化
    private boolean mStartFlag;

    // 触摸的起始位置
    private float mStartX0, mStartY0;

    // 漫游的手势监听接口
    private OnGestureChangedListener mGesture;

    /**
     * 基本构造函数.
     * @param gesture 手势监听
     */
    public RoamGesture(OnGestureChangedListener gesture) {
        mGesture = gesture;
        mStartFlag = false;
    }

    @Override
    protected void startTransform(MotionEvent event) {
        mStartX0 = event.getX(0);
        mStartY0 = event.getY(0);
        mStartFlag = true;
    }

    @Override
    protected void continueTransform(MotionEvent event) {
        if (!mStartFlag) {
            startTransform(event);
            return;
        }
        float x = event.getX(0);
        float y = event.getY(0);

        // Example: pointer 0 at (50,50) and then at (53,47) reports (3,-3).
        float offsetX = x - mStartX0;
        float offsetY = y - mStartY0;

        mStartX0 = x;
        mStartY0 = y;
        mGesture.onRoamEvent(offsetX, offsetY);
    }

    @Override
    protected void endTransform(MotionEvent event) {
        mStartFlag = false;
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startTransform(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves with two or more pointers are ignored, leaving them to the two-finger
                // gestures.
                if (event.getPointerCount() == 1) {
                    continueTransform(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            // A second finger landing ends the drag, so a one-finger roam stops as soon as a
            // two-finger gesture begins.
            case MotionEvent.ACTION_POINTER_DOWN:
                endTransform(event);
                break;
        }
        return true;
    }
}
