/*
 * Touch listener that routes each MotionEvent first to a platform GestureDetector and, when the
 * detector reports nothing handled, to start/end callbacks and to four trackers for one-finger
 * roaming, two-finger roaming, rotation and zoom. One OnGestureChangedListener is shared by the
 * detector and every tracker, so all results arrive through it. setGestureState must run before
 * the first touch, because it creates the detector that onTouch calls.
 */
package com.renvivex.libvui.gesturemanager;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.renvivex.libvui.gesturemanager.gestures.Gesture;
import com.renvivex.libvui.gesturemanager.gestures.MultiRoamGesture;
import com.renvivex.libvui.gesturemanager.gestures.RoamGesture;
import com.renvivex.libvui.gesturemanager.gestures.RotationGesture;
import com.renvivex.libvui.gesturemanager.gestures.ZoomGesture;

import java.util.ArrayList;

/**
 * Description: 手势管理器.
 */
public class GestureManager implements View.OnTouchListener {

    private OnGestureChangedListener mOnGestureChangedListener;
    private GestureDetector mGestureDetector;
    private ArrayList<Gesture> mGestureList;
    private final Context mContext;

    public GestureManager(Context context) {
        // Starts empty; only setGestureState fills it.
        mGestureList = new ArrayList<Gesture>();
        mContext = context;
    }

    /**
     * 设置手势的监听，并对不同的手势声明管理器.
     */
    public void setGestureState(OnGestureChangedListener onGestureChangedListener) {
        mOnGestureChangedListener = onGestureChangedListener;
        //1 创建一个手势管理器
        mGestureDetector = new GestureDetector(mContext, mOnGestureChangedListener);
        //2 声明添加手势
        mGestureList.add(new RoamGesture(mOnGestureChangedListener));
        mGestureList.add(new MultiRoamGesture(mOnGestureChangedListener));
        mGestureList.add(new RotationGesture(mOnGestureChangedListener));
        mGestureList.add(new ZoomGesture(mOnGestureChangedListener));
    }

    /**
     * The listener's default callbacks return false, so events reach the trackers unless a
     * subclass returns true from a detector callback such as onDown or onScroll, which withholds
     * that event from them.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 需要的只是ActionDown和ActionEnd信息
        if (!mGestureDetector.onTouchEvent(event)) {
            // 只有在没有检测到之外的其他手势时，才进行分支
            if (null != mOnGestureChangedListener) {
                handleOnTouch(event);
            }
            for (Gesture gesture : mGestureList) {
                if (null != gesture) {
                    gesture.onTouch(event);
                }
            }
        }
        // Returning true claims the stream, so the view keeps receiving the move and up events
        // that follow a down.
        return true;
    }

    private void handleOnTouch(MotionEvent event) {
        // Masking drops the pointer index bits; only the first finger down and the last finger up
        // mark start and end, extra fingers do not.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mOnGestureChangedListener.onStartEvent();
                break;
            case MotionEvent.ACTION_UP:
                mOnGestureChangedListener.onEndEvent();
                break;
        }
    }
}
