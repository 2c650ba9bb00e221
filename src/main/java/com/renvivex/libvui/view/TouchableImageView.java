/*
 * An ImageView that, once attached, sends its touches to a GestureManager. The GestureManager's
 * callbacks zoom, pan and rotate the image and pass tap and gesture events on to optional
 * listeners. Each transform callback applies a post-transform to the matrix returned by
 * getImageMatrix, keeps it in mMatrix and invalidates. onDraw then sets that matrix on the canvas
 * after the normal draw. Listeners given through setOnGestureListener and setOnDoubleTapListener
 * take precedence over the defaults of OnGestureChangedListener.
 */
package com.renvivex.libvui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.renvivex.libvui.gesturemanager.GestureManager;
import com.renvivex.libvui.gesturemanager.OnGestureChangedListener;

/**
 * 支持触摸事件的图片
 */
public class TouchableImageView extends ImageView {
    private GestureDetector.OnDoubleTapListener mOnDoubleTapListener;
    private GestureDetector.OnGestureListener mOnGestureListener;
    private Matrix mMatrix;
    /**
     * These callbacks come from the GestureManager. The super calls fall back to the default
     * implementations in OnGestureChangedListener.
     */
    private OnGestureChangedListener mGesture = new OnGestureChangedListener() {
        @Override
        public void onZoomEvent(float scaleX, float scaleY, float px, float py) {
            mMatrix = getImageMatrix();
            // postScale composes after earlier transforms, about the pivot (px, py). For example,
            // a scale of 2 about (100, 100) maps the point (150, 100) to (200, 100).
            mMatrix.postScale(scaleX, scaleY, px, py);
            invalidate();
        }

        @Override
        public void onRoamEvent(float dx, float dy) {
            mMatrix = getImageMatrix();
            // The translation is appended, so it shifts the already scaled or rotated image by
            // (dx, dy).
            mMatrix.postTranslate(dx, dy);
            invalidate();
        }

        @Override
        public void onRotateEvent(float degrees, float px, float py) {
            mMatrix = getImageMatrix();
            // Rotates by the given degrees about (px, py), after any earlier transforms.
            mMatrix.postRotate(degrees, px, py);
            invalidate();
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A registered double-tap listener fully replaces the default, and its return value
            // decides whether the event is consumed.
            if (mOnDoubleTapListener != null) {
                return mOnDoubleTapListener.onDoubleTap(e);
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            if (mOnDoubleTapListener != null) {
                return mOnDoubleTapListener.onDoubleTapEvent(e);
            }
            return super.onDoubleTapEvent(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mOnDoubleTapListener != null) {
                return mOnDoubleTapListener.onSingleTapConfirmed(e);
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // The plain gesture callbacks follow the same rule: the listener's result, when
            // present, replaces the default.
            if (mOnGestureListener != null) {
                return mOnGestureListener.onDown(e);
            }
            return super.onDown(e);
        }

        @Override
        public void onShowPress(MotionEvent e) {
            // Void callbacks differ: the listener runs first and then the default runs as well.
            if (mOnGestureListener != null) {
                mOnGestureListener.onShowPress(e);
            }
            super.onShowPress(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (mOnGestureListener != null) {
                return mOnGestureListener.onSingleTapUp(e);
            }
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (mOnGestureListener != null) {
                return mOnGestureListener.onScroll(e1, e2, distanceX, distanceY);
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // As in onShowPress, both the listener and the default handle a long press.
            if (mOnGestureListener != null) {
                mOnGestureListener.onLongPress(e);
            }
            super.onLongPress(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (mOnGestureListener != null) {
                return mOnGestureListener.onFling(e1, e2, velocityX, velocityY);
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    };

    public TouchableImageView(Context context) {
        super(context);
    }

    public TouchableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new GestureManager is made on every attach. It replaces any touch listener set
        // earlier, including one that callers passed to setOnTouchListener.
        GestureManager gestureManager = new GestureManager(getContext());
        gestureManager.setGestureState(mGesture);
        setOnTouchListener(gestureManager);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mMatrix stays null until the first transform callback, so an untouched image draws
        // without setting it.
        if (null != mMatrix) {
            canvas.setMatrix(mMatrix);
        }
    }

    /**
     * This still hands the listener to ImageView unchanged. Single taps are also reported through
     * onSingleTapConfirmed of the double-tap listener.
     */
    @Deprecated
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
    }

    /**
     * This can be set before or after attach, since the callbacks read the field when each event
     * arrives. Passing null restores the defaults.
     */
    public void setOnGestureListener(GestureDetector.OnGestureListener listener) {
        mOnGestureListener = listener;
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        mOnDoubleTapListener = listener;
    }
}
