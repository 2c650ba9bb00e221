/*
 * Contract for screen capture. The saveScreen variants write an image for a requested path,
 * optionally chosen by index or region or forcing OSD plus video, and report the outcome through
 * OnSaveCompleteListener. Variants that also take an OnScreenshotCompleteListener are told
 * separately when the capture step ends. The screenShot variants return a Bitmap directly instead
 * of saving one.
 */
package com.renvivex.vtv.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

public interface IScreenshotHelper {

    interface OnSaveCompleteListener {
        /**
         * Success carries the saved file's path, while failure passes only a directory string.
         */
        void onSaveSuccess(String path);

        void onSaveFail(String dir);
    }

    /**
     * Receives 0 once the capture was attempted, or -1 when another save was still running.
     */
    interface OnScreenshotCompleteListener {
        void onScreenshotComplete(int result);
    }

    void saveScreen(Context context, String requestedPath, OnSaveCompleteListener listener);

    void saveScreen(Context context, String requestedPath, OnSaveCompleteListener listener, boolean isForceOsdAndVideo);

    void saveScreen(Context context, String requestedPath, OnSaveCompleteListener listener,
                    OnScreenshotCompleteListener ssCompleteListener);

    void saveScreen(Context context, String requestedPath, int index, OnSaveCompleteListener listener);

    void saveScreen(Context context, String requestedPath, int index, OnSaveCompleteListener listener,
                    OnScreenshotCompleteListener ssCompleteListener);

    void saveScreen(Context context, String requestedPath, Rect region, OnSaveCompleteListener listener);

    void saveScreen(Context context, String requestedPath, Rect region, OnSaveCompleteListener listener,
                    OnScreenshotCompleteListener ssCompleteListener);

    Bitmap screenShot(Context context);

    Bitmap screenShot(Context context, boolean isOsdAndVideo);

    Bitmap screenShot(Context context, boolean isOsdAndVideo, boolean compress);
}
