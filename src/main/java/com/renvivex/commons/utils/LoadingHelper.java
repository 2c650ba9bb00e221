/*
 * Keeps one shared animation that spins a view endlessly about its own center at a constant rate,
 * and starts it on or clears it from views. The instance is created lazily with double-checked
 * locking. destroyInstance cancels the animation and drops the instance, so the next getInstance
 * builds a fresh one with the default duration.
 */
package com.renvivex.commons.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class LoadingHelper {

    private RotateAnimation mRotateAnimation;
    /**
     * Milliseconds per turn. Every view shares one animation, so setDuration changes the speed for
     * all of them.
     */
    private long mDuration = 1500;

    private static LoadingHelper sInstance;

    private LoadingHelper() {
        mRotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(mDuration);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
    }

    public static LoadingHelper getInstance() {
        if (sInstance == null) {
            synchronized (LoadingHelper.class) {
                if (sInstance == null) {
                    sInstance = new LoadingHelper();
                }
            }
        }
        return sInstance;
    }

    public static void destroyInstance() {
        if (sInstance != null) {
            sInstance.destroyAnimation();
            sInstance = null;
        }
    }

    public void setDuration(long duration) {
        mDuration = duration;
        mRotateAnimation.setDuration(mDuration);
    }

    public void startHeavyRotation(View view) {
        view.startAnimation(mRotateAnimation);
    }

    public void stopHeavyRotation(View view) {
        // clearAnimation removes whatever animation the view has, not only this rotation.
        view.clearAnimation();
    }

    private void destroyAnimation() {
        mRotateAnimation.cancel();
    }
}
