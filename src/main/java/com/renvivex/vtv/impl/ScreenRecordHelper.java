/*
 * Drives a native screen recorder through one shared instance. startRecord picks a capture size
 * from the board type and starts native recording, getRecordData copies the native data into the
 * caller's buffer, and stopRecord ends the recording. The native library is loaded only on HISI
 * boards.
 */
package com.renvivex.vtv.impl;

import com.renvivex.sdk.util.BoardTypeUtils;

public class ScreenRecordHelper{

    public static final ScreenRecordHelper INSTANCE = new ScreenRecordHelper();

    static{
        if(BoardTypeUtils.isHISIMachine()){
            System.loadLibrary("screen_record");
        }
    }

    /**
     * Blocks a second startRecord until stopRecord runs; it is set before the native start, so it
     * stays true even if that call returns false.
     */
    private volatile boolean mIsRecording = false;

    public void startRecord(){
        if(mIsRecording) {
            throw new RuntimeException("You have started record, must call finishRecord first.");
        }
        mIsRecording = true;
        int width;
        int height;
        // 510 and 551 boards record at 1280x720, all others at 1920x1080.
        if (BoardTypeUtils.is510Machine() || BoardTypeUtils.is551Machine()) {
            width = 1280;
            height = 720;
        } else {
            width = 1920;
            height = 1080;
        }
        startRecordScreen(width, height);
    }

    public int getRecordData(byte[] data){
        return getRecordScreenData(data);
    }

    public void stopRecord(){
        mIsRecording = false;
        finishRecordScreen();
    }

    public static native boolean startRecordScreen(int width, int height);

    public static native int getRecordScreenData(byte[] data);

    public static native boolean finishRecordScreen();
}
