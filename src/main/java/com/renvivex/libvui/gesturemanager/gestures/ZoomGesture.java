/*
 * Turns a two-finger pinch into incremental scale factors around the current midpoint of pointers
 * 0 and 1. A second finger landing stores both points; each move with two or more pointers divides
 * their current distance by the stored distance, reports that ratio for both axes with the
 * midpoint, then stores the new points. Since each ratio is relative to the previous move, a
 * consumer multiplies successive factors to get the total, and any pointer lifting clears the flag
 * so the next move re-seeds.
 */
package com.renvivex.libvui.gesturemanager.gestures;

import android.view.MotionEvent;

import com.renvivex.libvui.gesturemanager.OnGestureChangedListener;

/**
 * Description: 板书缩放的手势.
 */
public class ZoomGesture extends Gesture {
    /**
     * TAG.
     */
    public static final String TAG = "ZoomGesture";
    //flag - 识别是否已经开始转化 - start
    private boolean mStartFlag;

    //监听的接口
    private OnGestureChangedListener mListener;

    //起始位置
    private float mStartX0, mStartY0, mStartX1, mStartY1;

    //缩放时中心点位置
    private float mThumbCenterX;
    private float mThumbCenterY;

    /**
     * 基本构造函数.
     * @param listener 手势监听
     */
    public ZoomGesture(OnGestureChangedListener listener) {
        this.mListener = listener;
        mStartFlag = false;
    }

    @Override
    protected void startTransform(MotionEvent event) {
        mStartX0 = event.getX(0);
        mStartY0 = event.getY(0);
        mStartX1 = event.getX(1);
        mStartY1 = event.getY(1);
        mThumbCenterX = (mStartX0 + mStartX1) / 2;
        mThumbCenterY = (mStartY0 + mStartY1) / 2;
        mStartFlag = true;
    }

    @Override
    protected void continueTransform(MotionEvent event) {
        // After the flag is cleared, the first qualifying move only stores the points and reports
        // nothing.
        if (!mStartFlag) {
            mStartX0 = event.getX(0);
            mStartY0 = event.getY(0);
            mStartX1 = event.getX(1);
            mStartY1 = event.getY(1);
            mStartFlag = true;
            return;
        }
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);

        // Distances are Euclidean, from the absolute x and y gaps between the two pointers.
        final float duOncePinchX = Math.abs(mStartX0 - mStartX1);
        final float duOncePinchY = Math.abs(mStartY0 - mStartY1);
        final float duThisePinchX = Math.abs(x0 - x1);
        final float duThisePinchY = Math.abs(y0 - y1);
        final float radiusOnce = (float) Math.sqrt(duOncePinchX * duOncePinchX
                + duOncePinchY * duOncePinchY);
        final float radiusThise = (float) Math.sqrt(duThisePinchX
                * duThisePinchX + duThisePinchY * duThisePinchY);

        // Example: fingers 100 apart then 120 apart give 1.2, and back to 100 gives about 0.833.
        // If the stored points coincide, radiusOnce is 0 and float division yields Infinity or NaN
        // instead of throwing.
        final float scale = radiusThise / radiusOnce;
        mThumbCenterX = (x0 + x1) / 2;
        mThumbCenterY = (y0 + y1) / 2;
        // The same factor is passed for x and y, so the aspect ratio is kept.
        mListener.onZoomEvent(scale, scale, mThumbCenterX, mThumbCenterY);

        // The baseline is updated after reporting, so the next ratio is measured from this move.
        mStartX0 = x0;
        mStartY0 = y0;
        mStartX1 = x1;
        mStartY1 = y1;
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
