/*
 * Plays a looping test video and shows an elapsed play timer that carries on from the value saved
 * in preferences. The MediaPlayer is built when the surface is created and prepared
 * asynchronously. Playback starts only once both preparation and a nonzero video size have been
 * reported, in either order. A Timer ticks every second on its own thread and posts to a Handler,
 * which advances the counters, saves at each minute rollover and updates the text. Stopping or a
 * playback error finishes the activity, and onDestroy saves the time, releases the player and
 * cancels the timer.
 */
package com.renvivex.debugmenu.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnVideoSizeChangedListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.renvivex.analytics.AnalyticsProxy;
import com.renvivex.vcommons.utils.RLog;
import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.sdk.SDKTouchHelper;
import com.renvivex.vcommons.data.PreferencesUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频播放界面
 */
public class VideoPlayActivity extends Activity implements SurfaceHolder.Callback,
        OnCompletionListener, OnPreparedListener, OnVideoSizeChangedListener, OnErrorListener {

    private static final String TAG = "VideoPlayActivity";

    /**
     * Last nonzero video size, applied to the surface buffer when playback starts.
     */
    private int mHeight;
    private int mWidth;
    /**
     * Together with the next flag, this lets whichever of onPrepared or onVideoSizeChanged arrives
     * second start playback.
     */
    private boolean mIsMediaPrepared = false;
    private boolean mIsVideoSizeKnown = false;
    /**
     * Guards against scheduling the same TimerTask twice, which java.util.Timer rejects with an
     * IllegalStateException.
     */
    private boolean mIsTimerScheduled = false;

    private SurfaceHolder mHolder;
    private MediaPlayer mMediaPlayer;
    private TextView mTimeTextView;

    private static final String ACTION_IN_FILBROWSER_ON = "com.renvivex.filbrowser.on";
    private static final String ACTION_IN_FILBROWSER_OFF = "com.renvivex.filbrowser.off";

    /**
     * Seconds and minutes stay within 0 to 59, while hours grow without limit.
     */
    private int mCurrSecond;
    private int mCurrMinute;
    private int mCurrHour;
    private Timer mTimer;
    private TimerTask mTimeTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer's background thread, so it only posts a message and leaves
            // counters and views to the handler's thread.
            mUpdateTimeHandler.sendEmptyMessage(0);
        }
    };

    private Handler mUpdateTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mCurrSecond++;

            // Example: 00:59:59 plus one tick makes seconds 60, which becomes 0 with minutes 60,
            // which becomes 0 with hours 1, giving 01:00:00, and that value is saved.
            if (mCurrSecond >= 60) {
                mCurrSecond = 0;
                mCurrMinute++;

                if (mCurrMinute >= 60) {
                    mCurrMinute = 0;
                    mCurrHour++;
                }
                // 每分钟保存一次时间，下次进入该页面时从上次的计时继续
                saveAgingVideoPlayTime();
            }

            mTimeTextView.setText(getNowTime());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_video_play);

        SurfaceView videoSurfaceView = ((SurfaceView) findViewById(R.id.video_play_surfaceview));
        mTimeTextView = (TextView) findViewById(R.id.time_show_textview);

        mHolder = videoSurfaceView.getHolder();
        mHolder.addCallback(this);
        mTimer = new Timer();
        // 拿出本地保存的播放时间显示出来
        String[] timeArray = PreferencesUtils.getAgingVideoPlayTime(getApplicationContext()).split(":");
        mCurrHour = Integer.parseInt(timeArray[0]);
        mCurrMinute = Integer.parseInt(timeArray[1]);
        mCurrSecond = Integer.parseInt(timeArray[2]);
        mTimeTextView.setText(formatTime(mCurrHour) + ":" + formatTime(mCurrMinute) + ":" + formatTime(mCurrSecond));
        // Paired with the off broadcast sent in onDestroy.
        sendBroadcast(new Intent(ACTION_IN_FILBROWSER_ON));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Aging touch mode is on only while the activity is in the foreground.
        SDKTouchHelper.I.setAgingTouchMode(true);
        AnalyticsProxy.getInstance().onPageStart(TAG);
        AnalyticsProxy.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKTouchHelper.I.setAgingTouchMode(false);
        AnalyticsProxy.getInstance().onPageEnd(TAG);
        AnalyticsProxy.getInstance().onPause(this);
    }

    private void initMediaPlayer() {
        try {
            mMediaPlayer = new MediaPlayer();
            // Any exception while setting up the player is logged and the activity finishes.
            mMediaPlayer.setDataSource(FileUtils.getTestVideoPath());
            mMediaPlayer.setDisplay(mHolder);
            mMediaPlayer.setLooping(true);
            // 异步准备资源
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
        } catch (Exception e) {
            RLog.e(TAG, e);
            finish();
        }
    }

    private void startVideoPlay() {
        // Sizes the surface buffer to the video's reported pixel dimensions.
        mHolder.setFixedSize(mWidth, mHeight);
        mMediaPlayer.start();
        if (!mIsTimerScheduled) {
            mIsTimerScheduled = true;
            // The first tick comes one second after playback first starts, then one comes every
            // second.
            mTimer.schedule(mTimeTask, 1000, 1000);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The player is created here because setDisplay needs the holder's surface to exist.
        initMediaPlayer();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // 循环播放，这里不会调用
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // 播放出错后，提示并finish
        Toast.makeText(this, getResources().getString(R.string.video_play_error), Toast.LENGTH_SHORT).show();
        finish();
        // Returning false makes MediaPlayer also call onCompletion, which does nothing here.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mIsMediaPrepared = true;
        if (mIsVideoSizeKnown) {
            startVideoPlay();
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // A zero width or height is ignored, so playback waits for a real size report.
        if (width == 0 || height == 0) {
            return;
        }
        mIsVideoSizeKnown = true;
        mHeight = height;
        mWidth = width;
        if (mIsMediaPrepared) {
            startVideoPlay();
        }
    }

    /**
     * 将int型转为两位，不够时高位补零
     *
     * @param timeItem 待转换成两位的数字
     * @return String
     */
    private String formatTime(int timeItem) {
        return String.format("%02d", timeItem);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen ends the session, and the elapsed time survives only through the
        // value saved in onDestroy.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the latest seconds as well, not just the last full-minute value.
        saveAgingVideoPlayTime();
        sendBroadcast(new Intent(ACTION_IN_FILBROWSER_OFF));
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mTimer != null) {
            // 关闭计时器
            mTimer.cancel();
            mTimer = null;
            mTimeTask = null;
        }
        // Drops tick messages already queued so that handleMessage cannot run after destruction.
        mUpdateTimeHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 保存已经播放视频的时间到本地，下次进入视频播放界面时从上次的计时继续
     */
    private void saveAgingVideoPlayTime() {
        PreferencesUtils.setAgingVideoPlayTime(getApplicationContext(), getNowTime());
    }

    /**
     * 返回现在的时间(01:01:01这种格式)
     *
     * @return String
     */
    private String getNowTime() {
        return (formatTime(mCurrHour) + ":" + formatTime(mCurrMinute) + ":" + formatTime(mCurrSecond));
    }
}
