/*
 * A microphone test screen. One button records from the mic through the RecordModel singleton, and
 * the other plays the recorded file back through the PlayModel singleton. Recording and playback
 * exclude each other: starting one disables the other's button, and stopping it enables that
 * button again. While recording, a main-thread handler copies the input level into the progress
 * bar every 50 ms and stops the recording automatically after the model's maximum time. Leaving
 * the screen stops playback in onPause, stops recording in onStop, and then finishes the activity.
 */
package com.renvivex.debugmenu.audiotest;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.renvivex.debugmenu.R;

public class AudioTestActivity extends Activity {

    /**
     * Created in onCreate on the main thread, so both runnables below run on the UI thread and can
     * touch the views.
     */
    private Handler mMainHandler;
    private Button mBtnRecord;
    private Button mBtnPlay;
    private ProgressBar mPbAudio;
    /**
     * One elapsedRealtime timestamp is shared by both buttons, so a play click within 500 ms of a
     * record click is ignored as well. It starts at 0, so the first click passes once the device
     * has been up longer than 500 ms.
     */
    private long mLastClickTime;

    /**
     * Posted for getMaxRecordTime() (20,000 ms) after a recording starts. stopRecord removes it,
     * so a manual stop is not followed by a second, automatic one.
     */
    private Runnable mFinishRecordRunnable = this::stopRecord;

    /**
     * Reposts itself every 50 ms until stopRecord removes it. For example, a peak amplitude of
     * 1000 gives a progress of 60.
     */
    private Runnable mUpdateAudioBarRunnable = new Runnable() {
        @Override
        public void run() {
            mPbAudio.setProgress(RecordModel.getInstance().getAudioDB());
            mMainHandler.postDelayed(this, 50);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_test);
        mMainHandler = new Handler();
        mBtnRecord = findViewById(R.id.btn_record);
        mBtnPlay = findViewById(R.id.btn_play);
        mPbAudio = findViewById(R.id.pb_audio);

        findViewById(R.id.btn_close).setOnClickListener((v) -> {
            stopRecord();
            finish();
        });

        mBtnRecord.setOnClickListener(view -> onRecordClick());
        mBtnPlay.setOnClickListener(view -> onPlayClick());

        // When playback reaches its end, stopPlay resets both buttons and enables recording again.
        PlayModel.getInstance().setPlayCompleteListener(player -> stopPlay());
    }

    private void onRecordClick() {
        if (checkDoubleClick()) {
            return;
        }

        if (RecordModel.getInstance().isRecording()) {
            stopRecord();
        } else {
            startRecord();
        }

        // The timestamp is updated only after a handled click, so ignored clicks do not extend the
        // 500 ms window.
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    private void onPlayClick() {
        if (checkDoubleClick()) {
            return;
        }

        if (PlayModel.getInstance().isPlaying()){
            stopPlay();
        } else {
            startPlay();
        }

        mLastClickTime =SystemClock.elapsedRealtime();
    }

    private void stopRecord() {
        // Both callbacks are removed before the model stops, so the level poller never queries the
        // recorder after the model has released it.
        mPbAudio.setProgress(0);
        mMainHandler.removeCallbacks(mFinishRecordRunnable);
        mMainHandler.removeCallbacks(mUpdateAudioBarRunnable);
        RecordModel.getInstance().stopRecord();
        mBtnRecord.setText(R.string.mic_test_start_record);
        mBtnPlay.setText(R.string.mic_test_start_play);
        mBtnPlay.setEnabled(true);
    }

    private void startRecord() {
        boolean ret = RecordModel.getInstance().startRecord();
        if (ret) {
            mBtnRecord.setText(R.string.mic_test_stop_record);
            mBtnPlay.setText(R.string.mic_test_start_play);
            mBtnPlay.setEnabled(false);
            // The first level update comes after 100 ms, and after that every 50 ms.
            mMainHandler.postDelayed(mFinishRecordRunnable, RecordModel.getInstance().getMaxRecordTime());
            mMainHandler.postDelayed(mUpdateAudioBarRunnable, 100);
        } else {
            // If the recorder fails to start, the buttons keep their previous state.
            Toast.makeText(this, R.string.mic_test_record_fail, Toast.LENGTH_SHORT).show();
        }
    }

    private void stopPlay() {
        PlayModel.getInstance().stop();
        mBtnPlay.setText(R.string.mic_test_start_play);
        mBtnRecord.setText(R.string.mic_test_start_record);
        mBtnRecord.setEnabled(true);
    }

    private void startPlay() {
        // Plays back the same cache file that the recorder writes to.
        PlayModel.getInstance().setPath(RecordModel.getInstance().getFilePath());
        boolean ret = PlayModel.getInstance().play();
        if (ret) {
            mBtnPlay.setText(R.string.mic_test_stop_play);
            mBtnRecord.setText(R.string.mic_test_start_record);
            mBtnRecord.setEnabled(false);
        } else {
            Toast.makeText(this, R.string.mic_test_play_fail, Toast.LENGTH_SHORT).show();
        }
    }

    // Clicks within 500 ms of the last handled click are ignored
    private boolean checkDoubleClick() {
        // Example: if the last handled click was at 10,000 ms and now is 10,300 ms, the interval
        // is 300, which is below 500, so the click is ignored.
        long timeInterval = SystemClock.elapsedRealtime() - mLastClickTime;
        return timeInterval < 500;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the screen leaves the foreground. Recording is stopped in onStop(),
        // by the runnables or by the close button.
        stopPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The screen is always finished when stopped, so reopening it starts from a fresh state.
        if (RecordModel.getInstance().isRecording()) {
            stopRecord();
        }
        finish();
    }
}
