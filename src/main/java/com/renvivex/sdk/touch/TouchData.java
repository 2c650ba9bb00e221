/*
 * Holds one touch event for app callbacks, namely the point list, the point count and the action
 * code, filled through the setters by SDKTouch from the values the touch service sends.
 */
package com.renvivex.sdk.touch;

import android.graphics.Point;

import java.util.List;

/**
 * 获取触摸数据
 *
 */
public class TouchData {


    /**
     * Each Point carries both x and y, parsed from the service's coordinate string.
     */
    private List<Point> mTouchCoordinateX;

    /**
     * 触点数
     */
    private int mTouchPointCount;

    /**
     * 触摸动作
     */
    private int mTouchActionType;

    public List<Point> getTouchCoordinateX() {
        return mTouchCoordinateX;
    }

    public void setTouchCoordinateX(List<Point> touchCoordinateX) {
        mTouchCoordinateX = touchCoordinateX;
    }

    public int getTouchPointCount() {
        return mTouchPointCount;
    }

    public void setTouchPointCount(int touchPointCount) {
        mTouchPointCount = touchPointCount;
    }

    public int getTouchActionType() {
        return mTouchActionType;
    }

    public void setTouchActionType(int touchActionType) {
        mTouchActionType = touchActionType;
    }
}
