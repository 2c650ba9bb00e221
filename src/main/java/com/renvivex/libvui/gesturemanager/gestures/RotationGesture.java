/*
 * Turns a two-finger twist into incremental rotation steps in degrees around the current midpoint
 * of pointers 0 and 1. A second finger landing stores both points; each move with two or more
 * pointers compares the angle of the line between them with the stored angle, wraps the difference
 * into -180..180, reports it with the midpoint, and stores the new points. Any pointer lifting
 * clears the flag, so the next move re-seeds without reporting.
 */
package com.renvivex.libvui.gesturemanager.gestures;

import android.view.MotionEvent;

import com.renvivex.libvui.gesturemanager.OnGestureChangedListener;

/**
 * Description: 双指旋转的手势.
 */
public class RotationGesture extends Gesture {
    public static final String TAG = "RotationGesture";

    //flag - 识别是否已经开始转化 - start
    private boolean mStartFlag;

    //监听的接口
    private OnGestureChangedListener mListener;

    //起始位置
    private float mStartX0, mStartY0, mStartX1, mStartY1;

    //旋转时中心点位置
    private float mThumbCenterX;
    private float mThumbCenterY;

    /**
     * 基本构造函数.
     *
     * @param listener 手势监听
     */
    public RotationGesture(OnGestureChangedListener listener) {
        this.mListener = listener;
        this.mStartFlag = false;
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

    /**
     * 计算角度.
     * @param x0  , y0 起点坐标
     * @param x1  , y1 终点坐标
     *
     * @return 角度值
     */
    private float calculateAngle(float x0, float y0, float x1, float y1) {
        //若两点的X坐标相同...
        if (Float.compare(x0, x1) == 0) {
            // A vertical line gives 90 when y0 > y1 and 270 otherwise, which also covers two
            // identical points.
            return (y0 > y1) ? 90f : 270f;
        }
        // atan2 of the vector from point 1 to point 0 gives -180..180 degrees; negatives are
        // shifted by 360 so the result lies in 0..360.
        double betaP1 = Math.toDegrees((float) Math.atan2(y0 - y1, x0 - x1));
        return (float) ((betaP1 < 0) ? (betaP1 + 360) : betaP1);
    }

    @Override
    protected void continueTransform(MotionEvent event) {
        if (!mStartFlag) {
            // Re-seeding skips the center; it is recomputed from the current points before every
            // report.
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
        final float angleActuatePoint = calculateAngle(x0, y0, x1, y1);
        final float angleStartPoint = calculateAngle(
                mStartX0, mStartY0, mStartX1, mStartY1);

        mThumbCenterX = (x0 + x1) / 2;
        mThumbCenterY = (y0 + y1) / 2;
        mStartX0 = x0;
        mStartY0 = y0;
        mStartX1 = x1;
        mStartY1 = y1;
        // Wrapping takes the short way round: a stored angle of 350 and a new one of 10 give -340,
        // which becomes +20.
        float angleStep = angleActuatePoint - angleStartPoint;
        if (angleStep > 180f) {
            angleStep -= 360f;
        } else if (angleStep < -180f) {
            angleStep += 360f;
        }
        mListener.onRotateEvent(angleStep,
                mThumbCenterX, mThumbCenterY);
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
