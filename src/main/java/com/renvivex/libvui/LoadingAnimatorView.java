/*
 * Draws five filled circles in a row and bounces them using a table of vertical offsets, one entry
 * per frame. startAnimation runs an ObjectAnimator on the frame property, setFrame invalidates,
 * and onDraw places each circle at its precomputed x and at the vertical center plus its own
 * lagged table entry, so the bounce travels along the row.
 */
package com.renvivex.libvui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingAnimatorView extends View {
    private Paint mPaint;
    /**
     * Null when stopped; replaced on every startAnimation.
     */
    private ObjectAnimator mLoadingAnimation;//animation controller

    private int mPointCount = 5;//count of points
    private int mHorizonDistance = 14;//distance between points

    private int mRadius = 8;//radius of point
    /**
     * Baseline y of each circle center; table values are added to it, so negative entries lift a
     * circle.
     */
    private int mVerticleCenter = 48;//vertical center of animation
    private int mHeight = 68;//height of wedget

    private int mFrame = 0;//current animation frame

    private float[] mHorizonPosition;//horizon position of points

    // vertical value of animation, one frame one data
    private float[] mVerticalArray = new float[]{0, 0, 0, 0, 0, 0, -0.4f, -1.8f, -4.0f, -7.0f,
            -10.8f, -15.2f, -20.1f, -25.3f, -30.5f, -35.2f, -38.7f, -40.0f, -38.6f, -34.7f,
            -28.7f, -21.5f, -14.1f, -7.2f, -1.2f, 3.7f, 7.5f, 10.0f, 11.5f, 12.0f, 12.9f,
            12.5f, 10.5f, 8.4f, 6.5f, 4.8f, 3.4f, 2.2f, 1.2f, 0.5f, 0.1f, 0f, 0f, 0f, 0f, 0f,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

    public LoadingAnimatorView(Context context) {
        super(context);
        init();
    }

    public LoadingAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingAnimatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * set up the paint and the horizon position of all points
     */
    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mHorizonPosition = new float[mPointCount];
        int length = mRadius * 2;
        for (int i = 0; i < mPointCount; i++) {
            // Each circle sits centered in a diameter-wide slot followed by a gap: with radius 8
            // and gap 14 the centers are 8, 38, 68, 98 and 128.
            mHorizonPosition[i] = (float) ((i + 0.5) * length + i * mHorizonDistance);
        }
    }

    public int getFrame() {
        return mFrame;
    }

    public void setFrame(int frame) {
        mFrame = frame;
        invalidate();
    }


    /**
     * set the color of all points
     * @param color color of points
     */
    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * start animation and listening the update of current frame
     */
    public void startAnimation() {
        stopAnimation();

        // ObjectAnimator finds setFrame by the property name "frame", so renaming it stops the
        // animation; frames run from 0 to the last index, 60.
        mLoadingAnimation = ObjectAnimator.ofInt(this, "frame", 0, mVerticalArray.length - 1);
        // Each of the 61 entries lasts two 60 Hz frames: 61 * 1000 / 60 * 2 gives about 2033 ms
        // per cycle.
        mLoadingAnimation.setDuration((long) (mVerticalArray.length * 1000 / 60f * 2));
        mLoadingAnimation.setRepeatCount(ValueAnimator.INFINITE);
        mLoadingAnimation.start();
    }

    /**
     * stop the animation
     */
    public void stopAnimation() {
        if (mLoadingAnimation != null) {
            mLoadingAnimation.end();
            mLoadingAnimation = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mPointCount; i++) {
            canvas.drawCircle(mHorizonPosition[i], mVerticleCenter + getYPosition(i), mRadius, mPaint);
        }
    }

    private float getYPosition(int index) {
        int frameCount = mVerticalArray.length;
        // Each circle lags the previous one by 5 frames, and adding frameCount keeps the index
        // non-negative: at frame 3, circle 2 reads (61 + 3 - 10) % 61 = 54.
        int currentFrame = (frameCount + mFrame - index * 5) % frameCount;
        return mVerticalArray[currentFrame];
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: width is the last center plus the radius, 128 + 8 = 136,
        // and height is fixed at 68.
        setMeasuredDimension((int) mHorizonPosition[mPointCount - 1] + mRadius, mHeight);
    }
}
