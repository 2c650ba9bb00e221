/*
 * Tracks whether the current input has a signal and reports it two ways. A SignalChangedListener
 * is told at once, and a NoSignalCallback is told after a delay that NoSignalTimerManager times.
 * Remote notifications arrive in SignalChangedNotifyListener, become an EnumSignalStatus and are
 * posted to a dedicated worker thread. There, every status other than SIGNAL_NORMAL takes the
 * no-signal path. The timer runs on its own thread, and an input-source change stops it until the
 * next no-signal event. loadTvApi must register the notify listener before events flow, and
 * release unregisters it.
 */
package com.renvivex.vtv.impl;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.INoSignalDetectionHelper;
import com.renvivex.vtv.utils.InnerBoardTypeUtils;

/**
 * 当前信号检测功能，检测是否有信号
 *
 */
public class NoSignalDetectionHelper extends AbstractTvHelper implements INoSignalDetectionHelper {

    private static final String ACTION_SYSTEM_SIGNAL_CHANGED = "notifySystemSignalChange";
    private static final String ACTION_SYSTEM_INPUT_SOURCE_CHANGED = "notifySystemInputSourceChange";
    /**
     * The bundle value under this key must be the exact name of an EnumSignalStatus constant,
     * because valueOf throws IllegalArgumentException for any other string.
     */
    private static final String KEY_SIGNAL_STATUS = "enumSignalStatus";

    private ITVApiSystemSignalAidl mSignalApi;
    private WorkerThreadHandler mWorkerThreadHandler;
    private SignalChangedNotifyListener mSignalChangedNotifyListener;
    private SignalChangedListener mSignalChangedListener;
    private NoSignalTimerManager mNoSignalTimerManager;

    /**
     * The worker thread starts here, before loadTvApi, so the handler exists by the time the first
     * notification is posted.
     */
    public NoSignalDetectionHelper() {
        //初始化WorkerThread并且开启
        HandlerThread workerThread = new HandlerThread("WorkerThread");
        workerThread.start();
        mWorkerThreadHandler = new WorkerThreadHandler(workerThread.getLooper());
    }

    /**
     * The null check keeps repeated loads from registering a second listener, while the signal API
     * is fetched again on every call.
     */
    @Override
    protected void loadTvApi() {
        try {
            ITvApiManager tvApiManager = getTvApiManager();
            if (tvApiManager != null) {

                //添加监听
                if (mSignalChangedNotifyListener == null) {
                    mSignalChangedNotifyListener = new SignalChangedNotifyListener();
                    tvApiManager.addNotifyListener(mSignalChangedNotifyListener);
                }

                mSignalApi = tvApiManager.getTVApiSystemSignal();
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    @Override
    public void setSignalChangedListener(SignalChangedListener listener) {
        mSignalChangedListener = listener;
    }

    @Override
    public void setNoSignalCallback(NoSignalCallback noSignalCallback, long delayMillis) {
        // Only the first call creates the timer manager. Later calls keep the original callback
        // and delay and just re-check the current signal.
        if (mNoSignalTimerManager == null) {
            mNoSignalTimerManager = new NoSignalTimerManager(noSignalCallback, delayMillis);
        }
        try {
            //如果没获取到TVApiSystemSignal，再次获取检测
            if (mSignalApi == null && getTvApiManager() != null) {
                mSignalApi = getTvApiManager().getTVApiSystemSignal();
            }
            if (mSignalApi != null) {
                //获取信号状态，如果当前无信号则开启计时器
                EnumSignalStatus status = mSignalApi.eventSystemSignalGetSignalState();
                // Starts the countdown at once if the screen already has no signal, so the caller
                // does not wait for the next change event. The SignalChangedListener is not told
                // on this path.
                if (EnumSignalStatus.SIGNAL_NORMAL != status) {
                    mNoSignalTimerManager.onNoSignal();
                }
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * Unregisters first so no new events are queued, then stops the timer thread, then drops
     * messages already waiting on the worker.
     */
    @Override
    public void release() {
        try {
            ITvApiManager tvApiManager = getTvApiManager();
            if (tvApiManager != null && mSignalChangedNotifyListener != null) {
                tvApiManager.removeNotifyListener(mSignalChangedNotifyListener);
                // Clearing the field lets a later loadTvApi register a fresh listener.
                mSignalChangedNotifyListener = null;
            }
        } catch (RemoteException e) {
            handleRemoteException(e);
        }

        if (mNoSignalTimerManager != null) {
            mNoSignalTimerManager.release();
            // A later setNoSignalCallback will now build a new manager with a new callback, delay
            // and thread.
            mNoSignalTimerManager = null;
        }

        mWorkerThreadHandler.removeCallbacksAndMessages(null);
        mSignalChangedListener = null;
    }

    private class SignalChangedNotifyListener extends INotifyListener.Stub {

        @Override
        public void onNotify(String action, Bundle bundle) throws RemoteException {
            if (action.equals(ACTION_SYSTEM_SIGNAL_CHANGED)) {
                //638机型直接查询信号状态，其他机型从Notify中读取

                Message message = new Message();
                message.what = WorkerThreadHandler.MSG_SIGNAL_CHANGED;
                // On boards where is638Machine() is true, the status is queried from the service
                // instead of read from the bundle. If the service cannot be obtained, the event is
                // dropped.
                if (InnerBoardTypeUtils.is638Machine()) {
                    if (mSignalApi == null && getTvApiManager() != null) {
                        mSignalApi = getTvApiManager().getTVApiSystemSignal();
                    }
                    if (mSignalApi == null) {
                        return;
                    }
                    message.obj = mSignalApi.eventSystemSignalGetSignalState();
                } else {
                    message.obj = EnumSignalStatus.valueOf(bundle.getString(KEY_SIGNAL_STATUS));
                }
                //回调给工作线程处理
                mWorkerThreadHandler.sendMessage(message);
            } else if (action.equals(ACTION_SYSTEM_INPUT_SOURCE_CHANGED)) {
                // Runs directly on the calling thread rather than through the worker; it only
                // removes pending timer ticks.
                handleInputSourceChanged();
            }
        }
    }

    /**
     * Serialises signal handling on the worker thread, so SignalChangedListener callbacks run
     * there and never on the notifying thread. msg.obj must hold an EnumSignalStatus.
     */
    private class WorkerThreadHandler extends Handler {

        static final int MSG_SIGNAL_CHANGED = 0x0;

        WorkerThreadHandler(Looper looper) {
            super(looper, null);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SIGNAL_CHANGED:
                    EnumSignalStatus status = (EnumSignalStatus) msg.obj;
                    handleSignalChanged(status);
                    break;
            }
        }
    }

    private void handleSignalChanged(EnumSignalStatus signalStatus) {

        // The four listed cases and the default all lead to onNoSignal, so SIGNAL_NORMAL is the
        // only status treated as having a signal.
        switch (signalStatus) {
            case SIGNAL_LOST:           //信号丢失
            case SIGNAL_SCRAMBLE:       //加密系统
            case SIGNAL_UNSUPPORT:      //不支持
            case SIGNAL_LOCKED:         //锁了
                onNoSignal();
                break;

            case SIGNAL_NORMAL:         //信号正常
                onHasSignal();
                break;

            default:                    //其他
                onNoSignal();
                break;

        }
    }

    private void handleInputSourceChanged() {
        if (mNoSignalTimerManager != null) {
            mNoSignalTimerManager.onInputSourceChanged();
        }
    }

    /**
     * This method and onHasSignal both lock the helper instance, so a no-signal update and a
     * has-signal update never interleave.
     */
    private synchronized void onNoSignal() {
        if (mSignalChangedListener != null) {
            mSignalChangedListener.onNoSignal();
        }

        if (mNoSignalTimerManager != null) {
            mNoSignalTimerManager.onNoSignal();
        }
    }

    private synchronized void onHasSignal() {
        if (mSignalChangedListener != null) {
            mSignalChangedListener.onHasSignal();
        }

        if (mNoSignalTimerManager != null) {
            mNoSignalTimerManager.onHasSignal();
        }
    }

    /**
     * Counts down in 1000 ms steps on its own HandlerThread by re-posting a single message, and
     * fires the callback once the remainder is zero or below. With a delay of 3000 and the
     * activity visible, the ticks at 0 s, 1 s and 2 s leave 2000, 1000 and 0. The tick at 3 s
     * fires the callback and stops re-posting. A delay of 0 fires on the first tick.
     */
    private static class NoSignalTimerManager {

        private static final int MSG_NO_SIGNAL_CALL_BACK = 0;

        private NoSignalCallback mNoSignalCallback;
        private Handler mTimerHandler;
        private long mNoSignalCallbackDelayMillis;
        /**
         * Reset to the full delay by onNoSignal, and by every tick while the activity is not
         * visible.
         */
        private long mNoSignalCallbackLeftMillis;


        NoSignalTimerManager(NoSignalCallback noSignalCallback, long delayMillis) {
            mNoSignalCallback = noSignalCallback;
            mNoSignalCallbackDelayMillis = delayMillis;
            mNoSignalCallbackLeftMillis = mNoSignalCallbackDelayMillis;

            //初始化TimerThread并且开启
            HandlerThread timerThread = new HandlerThread("NoSignalTimer");
            timerThread.start();
            mTimerHandler = new TimerHandler(timerThread.getLooper());
        }

        void onHasSignal() {
            //当有信号的时候移除Timer的消息
            mTimerHandler.removeMessages(MSG_NO_SIGNAL_CALL_BACK);
        }

        void onNoSignal() {
            //无信号的时候重置时间并且开始计时
            mTimerHandler.removeMessages(MSG_NO_SIGNAL_CALL_BACK);
            mNoSignalCallbackLeftMillis = mNoSignalCallbackDelayMillis;
            mTimerHandler.sendEmptyMessage(MSG_NO_SIGNAL_CALL_BACK);
        }

        void onInputSourceChanged() {
            //移除计时，当下次信号到来的时候会重新计时
            mTimerHandler.removeMessages(MSG_NO_SIGNAL_CALL_BACK);
        }

        /**
         * Clearing the callback stops a tick already in progress from firing. quitSafely then ends
         * the timer thread.
         */
        void release() {
            mTimerHandler.removeCallbacksAndMessages(null);
            mNoSignalCallback = null;
            mTimerHandler.getLooper().quitSafely();
        }

        private class TimerHandler extends Handler {

            TimerHandler(Looper looper) {
                super(looper, null);
            }

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_NO_SIGNAL_CALL_BACK:
                        // After release the callback is null, so the loop ends because nothing is
                        // re-posted.
                        if (mNoSignalCallback != null) {
                            //如果当前计时已经到了，则回调外部
                            if (mNoSignalCallbackLeftMillis <= 0) {
                                mNoSignalCallback.onNoSignalCallback();
                            } else {
                                //如果TV-SETTING不在前台，则重置计时器，只有TV-SETTING在前台时才倒计时
                                if (!isTvSettingOnTop()) {
                                    mNoSignalCallbackLeftMillis = mNoSignalCallbackDelayMillis;
                                } else {
                                    mNoSignalCallbackLeftMillis -= 1000;
                                }
                                //延迟1s后继续回调
                                mTimerHandler.sendEmptyMessageDelayed(MSG_NO_SIGNAL_CALL_BACK, 1000);
                            }
                        }
                        break;
                }
            }

            private boolean isTvSettingOnTop() {
                // A missing property yields the empty default, which counts as not visible.
                return SystemProperties.get("sys.current.visible.activity", "").equals("com.evrebex.tv.setting.TvSettingActivity");
            }
        }
    }
}
