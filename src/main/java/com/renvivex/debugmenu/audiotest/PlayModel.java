/*
 * A lazily created singleton around one MediaPlayer. Callers call setPath and then play(), which
 * prepares the file synchronously and starts it. stop() resets the player to idle so that a new
 * data source can be set before the next play. The isPlaying flag tracks the state separately from
 * the player.
 */
package com.renvivex.debugmenu.audiotest;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class PlayModel {
    private static final String TAG = "PlayModel";
    private static PlayModel sPlayModel;

    private MediaPlayer mMediaPlayer = new MediaPlayer();
    private boolean isPlaying;

    public static synchronized PlayModel getInstance() {
        if (sPlayModel == null) {
            sPlayModel = new PlayModel();
        }

        return sPlayModel;
    }

    public void setPath(String path) {
        try {
            // A failure is only logged; the following play() then fails in prepare and returns
            // false.
            mMediaPlayer.setDataSource(path);
        } catch (IOException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Returns true only when prepare and start both succeed. If either throws, the player is reset
     * so that the next setPath can succeed. If it is already playing, it returns false without
     * touching the player.
     */
    public boolean play() {
        if (!isPlaying) {
            try {
                mMediaPlayer.prepare();
                mMediaPlayer.start();
                isPlaying = true;
                return true;
            } catch (Exception e) {
                Log.e(TAG, "", e);
                mMediaPlayer.reset();
            }
        }

        return false;
    }

    public void stop() {
        if (!isPlaying){
            return;
        }

        isPlaying = false;
        mMediaPlayer.stop();
        // After reset the player is back in the idle state, which setDataSource requires.
        mMediaPlayer.reset();
    }

    public void setPlayCompleteListener(MediaPlayer.OnCompletionListener listener) {
        // Completion does not clear isPlaying here; the flag stays true until stop() is called, as
        // the activity's listener does.
        mMediaPlayer.setOnCompletionListener(listener::onCompletion);
    }

    public boolean isPlaying() {
        return isPlaying;
    }
}
