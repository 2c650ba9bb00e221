/*
 * A singleton that owns the microphone MediaRecorder. startRecord lazily builds a recorder for mic
 * input encoded as HE-AAC, capped at getMaxRecordTime and writing to a fixed file in the app's
 * cache directory. stopRecord stops and releases the recorder and drops the reference, so each
 * recording gets a newly configured recorder and overwrites the previous file. getAudioDB reads
 * the recorder's peak level and needs a live recorder.
 */
package com.renvivex.debugmenu.audiotest;

import android.media.MediaRecorder;
import android.util.Log;

import com.renvivex.debugmenu.DebugMenuApplication;

import java.io.File;
import java.io.IOException;

public class RecordModel {
    private static final String TAG = "RecordModel";

    private static RecordModel mInstance;

    private boolean isRecord = false;
    private MediaRecorder mMediaRecorder;

    private RecordModel() {
    }

    public static synchronized RecordModel getInstance() {
        if (mInstance == null) {
            mInstance = new RecordModel();
        }

        return mInstance;
    }

    /**
     * Returns false when already recording or when prepare throws. On failure the built recorder
     * is kept for the next attempt.
     */
    public boolean startRecord() {
        if (!isRecord) {
            if (mMediaRecorder == null) {
                createMediaRecord();
            }

            try {
                mMediaRecorder.prepare();
                mMediaRecorder.start();
                isRecord = true;

                return true;
            } catch (IOException e) {
                Log.e(TAG, "startRecord: ", e);
            }
        }

        return false;
    }

    public void stopRecord() {
        close();
    }

    public String getFilePath() {
        // The same fixed path is used for the recorder's output and for PlayModel's playback.
        return new File(DebugMenuApplication.sApplication.getCacheDir(), "tmp.aac").getPath();
    }

    private void createMediaRecord() {
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
        // Limited to 20,000 ms; the activity also schedules its own stop at the same time.
        mMediaRecorder.setMaxDuration(getMaxRecordTime());

        File recordFile = new File(getFilePath());
        // Any previous recording is deleted before the new one is written to the same path.
        if (recordFile.exists()) {
            recordFile.delete();
        }

        mMediaRecorder.setOutputFile(getFilePath());
    }

    /**
     * Converts the peak amplitude since the last call to 20·log10. For example, 32767 gives 90 and
     * 1 gives 0.
     */
    public int getAudioDB() {
        int maxAmplitude = mMediaRecorder.getMaxAmplitude();
        // A zero amplitude returns 0 directly, because log10(0) is negative infinity.
        if (maxAmplitude == 0) {
            return 0;
        }

        return (int) (20 * Math.log10(maxAmplitude));
    }

    /**
     * stop() can throw, for example when too little audio was captured. The finally block still
     * releases the recorder and clears the reference, so the next start builds a new one.
     */
    private void close() {
        if (mMediaRecorder != null) {
            isRecord = false;

            final MediaRecorder tmp = mMediaRecorder;

            try {
                tmp.stop();
            } catch (Exception e) {
                Log.e(TAG, "", e);
            } finally {
                tmp.release();
                mMediaRecorder = null;
            }
        }
    }

    public boolean isRecording() {
        return isRecord;
    }

    public int getMaxRecordTime() {
        // 20 seconds in milliseconds.
        return 20 * 1000;
    }
}
