/*
 * Turns a two-axis reading into a tilt angle and smooths it. Small reversals and sudden jumps are
 * held at the last accepted value, and the last angle, time and turn direction persist between
 * calls. Readings should be fed in time order. The rotation given to the constructor or
 * setScreenRotation changes how the angle is mapped.
 */
package com.renvivex.vcommons.helper;

import android.view.Surface;

public class DegreesHelper {
    /**
     * 抗抖动的角度范围
     */
    private static final int ANTI_JITTER_DEGREES = 5;

    private float mLastDegrees;
    private long mLastTimestamp;
    private boolean isClockwise;
    private int mScreenRotation;

    public DegreesHelper(int initialRotation) {
        mScreenRotation = initialRotation;
    }

    public void setScreenRotation(int rotation) {
        mScreenRotation = rotation;
    }

    /**
     * 计算塞入当前参数后，建议的角度
     */
    public float getSuggestDegrees(float x, float y, long timestamp) {
        // atan of x/y in degrees. A negative result is snapped to 90 when below -45 and to 0
        // otherwise: -60 becomes 90 and -30 becomes 0.
        float degrees = (float) Math.toDegrees(Math.atan(x / y));
        // 横屏需要把角度差转换成vertical的角度
        if (degrees < 0) {
            if (Math.abs(degrees) > 45) {
                degrees = 90;
            } else {
                degrees = 0;
            }
        }
        // At 270 rotation the angle is mirrored around 90, so 30 becomes 60.
        if (Surface.ROTATION_270 == mScreenRotation) {
            degrees = 90 - Math.abs(degrees);
        }

        // 变化超过5度，而且连续时间超过一段时间才转动角度
        if (Math.abs(degrees - mLastDegrees) >= ANTI_JITTER_DEGREES && timestamp - mLastTimestamp < 120000000) {
            return mLastDegrees;
        }
        // Small steps against the last big move are held; steps along it pass. Example: last=30
        // after a rise, so isClockwise is false. A reading of 27 is held at 30, while 33 is
        // accepted and leaves the direction unchanged.
        if (isClockwise) {
            if (degrees - mLastDegrees > 0 && degrees - mLastDegrees < ANTI_JITTER_DEGREES) {
                return mLastDegrees;
            }
        } else {
            if (degrees - mLastDegrees < 0 && degrees - mLastDegrees > -ANTI_JITTER_DEGREES) {
                return mLastDegrees;
            }
        }
        if (degrees - mLastDegrees >= ANTI_JITTER_DEGREES) {
            isClockwise = false;
        } else if (degrees - mLastDegrees <= -ANTI_JITTER_DEGREES) {
            isClockwise = true;
        }
        mLastDegrees = degrees;
        mLastTimestamp = timestamp;

        return degrees;
    }

}
