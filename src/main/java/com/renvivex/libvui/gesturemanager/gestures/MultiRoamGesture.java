/*
 * Tracks the midpoint of the first two pointers and reports how far it moved since the previous
 * move event as a roam offset. A second finger landing sets the baseline, each later move with at
 * least two pointers reports the delta and advances the baseline, and any finger lifting while
 * others remain clears the started flag.
 */
package com.renvivex.libvui.gesturemanager.gestures;

import android.view.MotionEvent;

import com.renvivex.libvui.gesturemanager.OnGestureChangedListener;

/**
 * Description: 双指移动的手势.
 */
public class MultiRoamGesture extends Gesture {
    //flag - 识别是否已经开始转化 - start
    private boolean mStartFlag;

    //起始位置
    private float mStartX0, mStartY0;

    //监听的接口
    private OnGestureChangedListener mGesture;

    /**
     * 基本构造函数.
     *
     * @param gesture 手势监听
     */
    public MultiRoamGesture(OnGestureChangedListener gesture) {
        mGesture = gesture;
        mStartFlag = false;
    }

    @Override
    protected void startTransform(MotionEvent event) {
        mStartX0 = (event.getX(0) + event.getX(1)) / 2;
        mStartY0 = (event.getY(0) + event.getY(1)) / 2;
        mStartFlag = true;
    }

    @Override
    protected void continueTransform(MotionEvent event) {
        if (!mStartFlag) {
            // If the flag was cleared while two pointers still move, for example after one of
            // three fingers lifts, the first move only re-seeds the baseline, so no jump is
            // reported.
            startTransform(event);
            return;
        }
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;

        // Example: a midpoint going from (100,200) to (110,190) reports onRoamEvent(10,-10).
        float offsetX = x - mStartX0;
        float offsetY = y - mStartY0;

        // Advancing the baseline makes each reported offset relative to the previous move, not to
        // the gesture start.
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
            case MotionEvent.ACTION_POINTER_DOWN:
                startTransform(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    continueTransform(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                endTransform(event);
                break;
        }
        return true;
    }
}
