/*
 * Captures the display through a reflective SurfaceControl.screenshot call and saves it as PNG or
 * JPEG from a background AsyncTask. Every public saveScreen overload funnels into one private
 * saveScreen, which lets only one task run at a time through mCurrentTask; onPostExecute clears
 * it. Around each capture, two persistent system properties are set by initSystemProperties and
 * put back to their defaults by resetSystemProperties. Files are named timestamp plus suffix plus
 * extension, and go into a per-day subfolder when date folders are enabled.
 */
package com.renvivex.vtv.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemProperties;
import android.util.DisplayMetrics;
import android.util.Log;

import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.IScreenshotHelper;
import com.renvivex.vtv.interfaces.ISourceHelper;
import com.renvivex.vtv.utils.ActivityUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ScreenShotHelper extends AbstractTvHelper implements IScreenshotHelper {
    private static final String TAG = "ScreenShotHelper";

    /**
     * SimpleDateFormat is not thread-safe, and tasks run on the thread pool, so doInBackground
     * locks each shared format while using it. Names resolve to the second, so two saves in the
     * same second with the same suffix target one file, and the later write replaces its contents.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    private static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static final String SCREENSHOT_FILE_EXTENSION_PNG = ".png";
    private static final String SCREENSHOT_FILE_EXTENSION_JPG = ".jpg";
    /**
     * Persistent system properties written just before a capture and restored right after; their
     * values are the VALUE_ constants below.
     */
    private static final String SYSTEM_PROPERTY_SHOT_TYPE = "persist.sys.shot_type";
    private static final String SYSTEM_PROPERTY_GALLERY_TYPE = "persist.sys.mark_type";
    /**
     * Passed to Bitmap.compress; PNG is lossless and ignores it, so it only affects JPEG.
     */
    private static final int PICTURE_QUALITY = 100;// 图片质量(0-100)
    private static final int VALUE_SHOT_TYPE_VIDEO_ONLY = 0;      // only video layer
    private static final int VALUE_SHOT_TYPE_OSD_ONLY = 1;        // only osd layer
    private static final int VALUE_SHOT_TYPE_VIDEO_AND_OSD = 2;   // with osd layer

    private static final int VALUE_GALLERY_SHOT_OFF = 0;
    private static final int VALUE_GALLERY_SHOT_ON = 1;

    /**
     * Bound to the main looper so the screenshot-complete callback posted from doInBackground runs
     * on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private SourceHelper mSourceHelper;
    private PictureHelper mPictureHelper;
    /**
     * Non-null while a save is in flight and used as the single-task guard; onPostExecute resets
     * it on the main thread.
     */
    private ScreenshotAsyncTask mCurrentTask;

    /**
     * Defaults to PNG; setCompressFormat admits only PNG or JPEG.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;

    /**
     * When true, files are written to a yyyy-MM-dd subfolder of the requested path rather than the
     * path itself.
     */
    private boolean mIsCreateDateFolder = true;

    public ScreenShotHelper() {
        this(true);
    }

    /**
     * Creates its own source and picture helpers, which initSystemProperties consults to decide on
     * a video-only capture.
     */
    public ScreenShotHelper(boolean isCreateDateFolder) {
        mIsCreateDateFolder = isCreateDateFolder;
        mSourceHelper = new SourceHelper();
        mPictureHelper = new PictureHelper();
    }

    @Override
    protected void loadTvApi() {

    }

    /**
     * 设置截图文件的压缩格式,仅支持PNG/JPG两种格式
     *
     * @param compressFormat Bitmap.CompressFormat
     */
    public void setCompressFormat(Bitmap.CompressFormat compressFormat) {
        if (compressFormat == Bitmap.CompressFormat.PNG || compressFormat == Bitmap.CompressFormat.JPEG) {
            mCompressFormat = compressFormat;
        } else {
            throw new IllegalArgumentException("Compress format must PNG or JPEG");
        }
    }

    /**
     * Any format other than PNG or JPEG falls back to the .png extension.
     */
    private String getFileExtension(Bitmap.CompressFormat format) {
        if (format == Bitmap.CompressFormat.PNG) {
            return SCREENSHOT_FILE_EXTENSION_PNG;
        } else if (format == Bitmap.CompressFormat.JPEG) {
            return SCREENSHOT_FILE_EXTENSION_JPG;
        }

        return SCREENSHOT_FILE_EXTENSION_PNG;
    }

    /**
     * The public overloads differ only in defaults: suffix is empty or "_" plus the index, a null
     * region means full screen, and OSD plus video defaults to true.
     */
    @Override
    public void saveScreen(Context context, String requestedPath, OnSaveCompleteListener listener) {
        saveScreen(context, requestedPath, "", null, listener, null, true);
    }

    @Override
    public void saveScreen(Context context, String requestedPath, OnSaveCompleteListener listener, boolean isForceOsdAndVideo) {
        saveScreen(context, requestedPath, "", null, listener, null, isForceOsdAndVideo);
    }


    @Override
    public void saveScreen(Context context, String requestedPath,
                           OnSaveCompleteListener listener, OnScreenshotCompleteListener ssCompleteListener) {
        saveScreen(context, requestedPath, "", null, listener, ssCompleteListener, true);
    }

    @Override
    public void saveScreen(Context context, String requestedPath, int index, OnSaveCompleteListener listener) {
        // Index 3 gives suffix "_3", so the file is named <time>_3.png with the default format.
        saveScreen(context, requestedPath, "_" + index, null, listener, null, true);
    }

    @Override
    public void saveScreen(Context context, String requestedPath, int index, OnSaveCompleteListener listener, OnScreenshotCompleteListener ssCompleteListener) {
        saveScreen(context, requestedPath, "_" + index, null, listener, ssCompleteListener, true);
    }

    @Override
    public void saveScreen(Context context, String requestedPath, Rect region, OnSaveCompleteListener listener) {
        saveScreen(context, requestedPath, "", region, listener, null, true);
    }

    @Override
    public void saveScreen(Context context, String requestedPath, Rect region,
                           OnSaveCompleteListener listener, OnScreenshotCompleteListener ssCompleteListener) {
        saveScreen(context, requestedPath, "", region, listener, ssCompleteListener, true);
    }

    /**
     * If a task is already running, the request is dropped: the screenshot listener gets -1, and
     * the save listener is not called at all.
     */
    private void saveScreen(Context context, String requestedPath, String fileSuffix, Rect region,
                            OnSaveCompleteListener listener, OnScreenshotCompleteListener ssCompleteListener, boolean isForceOsdAndVideo) {
        if (mCurrentTask == null) {
            mCurrentTask = new ScreenshotAsyncTask(context, requestedPath, region, listener, ssCompleteListener, isForceOsdAndVideo);
            // fileSuffix reaches doInBackground as params[0].
            mCurrentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fileSuffix);
        } else {
            /**
             * Screenshot task is already running, report failure for this call.
             */
            if (ssCompleteListener != null) {
                ssCompleteListener.onScreenshotComplete(-1);
            }
        }
    }

    /**
     * The screenShot overloads run synchronously on the calling thread and default to OSD plus
     * video with compression.
     */
    @Override
    public Bitmap screenShot(Context context) {
        return this.screenShot(context, true);
    }

    @Override
    public Bitmap screenShot(Context context, boolean isOsdAndVideo) {
        return this.screenShot(context, isOsdAndVideo, true);
    }

    @Override
    public Bitmap screenShot(Context context, boolean isOsdAndVideo, boolean compress) {
        // Captures at the display-metrics size; with compress set, the result is rescaled to
        // 1920x1080.
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return screenshotInner(context, metrics.widthPixels, metrics.heightPixels, isOsdAndVideo, compress);
    }

    /**
     * Bare reflective capture with no property changes or post-processing; any failure is logged
     * and yields null.
     */
    private Bitmap screenshotInner(int displayWidth, int displayHeight) {
        Class<?> surfaceControlCls;
        try {
            surfaceControlCls = Class.forName("android.view.SurfaceControl");
            Method method = surfaceControlCls.getMethod("screenshot", int.class, int.class);
            return (Bitmap) method.invoke(null, displayWidth, displayHeight);
        } catch (Exception e) {
            Log.e(TAG, "screenshot error!", e);
            return null;
        }
    }

    /**
     * Order matters: properties are set before the capture, and the gallery flag is read after it
     * but before the reset, which forces that flag back to off.
     */
    private Bitmap screenshotInner(Context context, int displayWidth, int displayHeight, boolean isOsdAndVideo, boolean compress) {
        initSystemProperties(context, isOsdAndVideo);

        Bitmap tempBitmap = null;
        Class<?> surfaceControlCls;
        try {
            surfaceControlCls = Class.forName("android.view.SurfaceControl");
            Method method = surfaceControlCls.getMethod("screenshot", int.class, int.class);
            tempBitmap = (Bitmap) method.invoke(null, displayWidth, displayHeight);
        } catch (Exception e) {
            Log.e(TAG, "screenshot error!", e);
            tempBitmap = null;
        }

        boolean isGalleryOn = SystemProperties.getInt(SYSTEM_PROPERTY_GALLERY_TYPE, VALUE_GALLERY_SHOT_OFF) == VALUE_GALLERY_SHOT_ON;

        // Runs even when the capture failed, because the reflective call's exceptions are caught
        // above.
        resetSystemProperties();

        // convert to RGB_565 when the gallery shot is on
        if (tempBitmap != null && isGalleryOn) {
            // The copy keeps the source's mutability, and the original is recycled to free its
            // pixels; if copy returns null, null is returned and compression is skipped.
            Bitmap temp565Bitmap = tempBitmap.copy(Bitmap.Config.RGB_565, tempBitmap.isMutable());
            tempBitmap.recycle();
            tempBitmap = temp565Bitmap;
        }

        // auto compress
        if (tempBitmap != null && compress) {
            tempBitmap = compressBitmap(tempBitmap);
        }

        return tempBitmap;
    }

    private void initSystemProperties(Context context, boolean isOsdAndVideo) {
        // Video-only is requested only when the caller did not ask for both layers, the picture
        // helper reports mark resolution, and the current source is not Android; otherwise the
        // property keeps the video-plus-OSD default left by the last reset.
        if (!isOsdAndVideo && mPictureHelper.isMarkResolution() && !mSourceHelper.isInAndroidSource(context)) {
            // video layer only
            setScreenShotType(VALUE_SHOT_TYPE_VIDEO_ONLY);
        }

        // The gallery flag is on when the gallery activity is on top or its package is visible.
        if (ActivityUtils.isActivityOnTop(context, "com.selnelor.higallery.HiGallery") ||
                ActivityUtils.isPackageVisible(context, "com.selnelor.higallery")) {
            setGalleryShotType(VALUE_GALLERY_SHOT_ON);
        } else {
            setGalleryShotType(VALUE_GALLERY_SHOT_OFF);
        }
    }

    private void resetSystemProperties() {
        setScreenShotType(VALUE_SHOT_TYPE_VIDEO_AND_OSD);   // 恢复默认值
        setGalleryShotType(VALUE_GALLERY_SHOT_OFF);         // 恢复默认值
    }

    /**
     * Each axis is scaled on its own to exactly 1920x1080, so aspect ratio is not kept for other
     * shapes: 3840x2160 scales by 0.5 on both axes, while 1280x720 scales up by 1.5. Filtering is
     * off, and the input bitmap is not recycled here.
     */
    private Bitmap compressBitmap(Bitmap tempBitmap) {
        int oldWidth = tempBitmap.getWidth();
        int oldHeight = tempBitmap.getHeight();
        final float widthScale = 1920f / (float) oldWidth;
        final float heightScale = 1080f / (float) oldHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale);

        return Bitmap.createBitmap(tempBitmap, 0, 0, oldWidth, oldHeight, matrix, false);
    }

    private boolean need4KScreenShot(Context context) {
        if (mSourceHelper == null) {
            return false;
        }
        ISourceHelper.SourceItem sourceItem = mSourceHelper.getCurrentSource(context);

        if (sourceItem == ISourceHelper.SourceItem.ANDROID ||
                sourceItem == ISourceHelper.SourceItem.VGA1 ||
                sourceItem == ISourceHelper.SourceItem.VGA2 ||
                sourceItem == ISourceHelper.SourceItem.AV) {
            return false;
        }

        return true;
    }

    private void setScreenShotType(int type) {
        // The type is stored as its decimal string, for example "2" for video plus OSD.
        SystemProperties.set(SYSTEM_PROPERTY_SHOT_TYPE, Integer.toString(type));
    }

    private void setGalleryShotType(int type) {
        SystemProperties.set(SYSTEM_PROPERTY_GALLERY_TYPE, Integer.toString(type));
    }

    /**
     * Holds one save request; the result is the absolute path of the written file, or null on any
     * failure.
     */
    private class ScreenshotAsyncTask extends AsyncTask<String, Void, String> {
        private Context mContext;
        private OnSaveCompleteListener mListener;
        private OnScreenshotCompleteListener mSSCompleteListener;
        private String mPath;
        private Rect mRegion;
        private boolean isForceOsdAndVideo = true;

        public ScreenshotAsyncTask(Context context, String requestedPath, Rect region,
                                   OnSaveCompleteListener listener, OnScreenshotCompleteListener ssCompleteListener, boolean isForceOsdAndVideo) {
            mContext = context;
            mPath = requestedPath;
            mRegion = region;
            mListener = listener;
            mSSCompleteListener = ssCompleteListener;
            this.isForceOsdAndVideo = isForceOsdAndVideo;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            // This call compresses, so the bitmap is 1920x1080 whatever the display size, which is
            // why the region is rescaled below.
            Bitmap screenShot = screenShot(mContext, isForceOsdAndVideo);
            // The screenshot listener gets 0 as soon as the capture call returns, even if the
            // bitmap is null and before any file is written.
            if (mSSCompleteListener != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mSSCompleteListener.onScreenshotComplete(0);
                    }
                });
            }

            if (screenShot == null) {
                Log.e(TAG, "can't create screenshot...");
                return null;
            }

            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

            // Crops only when the region is smaller than the display on at least one axis.
            // Example: a 3840x2160 display and a 1920x1080 bitmap give a scale of 0.5, so region
            // (100,200,1100,800) becomes crop (50,100,550,400), which is 500x300.
            if (mRegion != null && (mRegion.width() < metrics.widthPixels || mRegion.height() < metrics.heightPixels)) {
                Log.d(TAG, "Region screenshot:" + mRegion);
                float scaleX = (float) screenShot.getWidth() / (float) metrics.widthPixels;
                float scaleY = (float) screenShot.getHeight() / (float) metrics.heightPixels;
                Rect crop = new Rect(Math.round(mRegion.left * scaleX), Math.round(mRegion.top * scaleY),
                        Math.round(mRegion.right * scaleX), Math.round(mRegion.bottom * scaleY));
                // The scaled crop must lie inside the bitmap, since createBitmap rejects bounds
                // outside it.
                Bitmap temp = Bitmap.createBitmap(screenShot, crop.left, crop.top, crop.width(), crop.height());
                screenShot.recycle();
                screenShot = temp;
            } else {
                Log.d(TAG, "Nothing to do, fully ScreenShot");
            }

            // If the root directory cannot be created, the task returns null and the save listener
            // gets onSaveFail.
            File rootDir = new File(mPath);
            if (!rootDir.exists()) {
                boolean mkdirs = rootDir.mkdirs();
                if (!mkdirs) {
                    return null;
                }
            }

            String today;
            synchronized (DAY_FORMAT) {
                today = DAY_FORMAT.format(new Date());
            }
            File todayDir = new File(rootDir, today);
            // The mkdirs result is not checked; if the day folder is missing, opening the stream
            // throws FileNotFoundException, which is handled below.
            if (mIsCreateDateFolder) {
                todayDir.mkdirs();
            }

            String suffix = params[0];

            String time;
            synchronized (DATE_FORMAT) {
                time = DATE_FORMAT.format(new Date());
            }
            // For example, the timestamp plus "_3" plus ".jpg" when the format is JPEG.
            String file = time + suffix + getFileExtension(mCompressFormat);

            File targetFile = new File(mIsCreateDateFolder ? todayDir : rootDir, file);

            OutputStream outputStream = null;
            try {
                targetFile.createNewFile();
                outputStream = new FileOutputStream(targetFile);
                // A false result from compress is turned into an IOException so it takes the same
                // null-return path as other write errors.
                if (!screenShot.compress(mCompressFormat, PICTURE_QUALITY, outputStream)) {
                    throw new IOException("write failed: ENOSPC (No space left on device)");
                }

                outputStream.flush();
            } catch (FileNotFoundException e) {
                Log.e(TAG, "screenshot file not found", e);
                return null;
            } catch (IOException e) {
                Log.e(TAG, "screenshot io exception", e);
                return null;
            } finally {
                // Recycled in finally, so the pixels are freed on both success and failure; the
                // stream is closed afterwards.
                screenShot.recycle();

                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        Log.e(TAG, "close output stream error", e);
                    }
                }
            }

            return targetFile.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String file) {
            // On success the file is passed to the media scanner before onSaveSuccess.
            if (mListener != null) {
                if (file != null) {
                    // 更新媒体库，使得在其他软件中能够直接查看截图
                    MediaScannerConnection.scanFile(mContext, new String[]{file}, null, null);
                    mListener.onSaveSuccess(file);
                } else {
                    // The failure callback receives the requested root path, not a file path.
                    mListener.onSaveFail(mPath);
                }
            }

            // Cleared whether or not a listener exists, so the next saveScreen can start a task.
            mCurrentTask = null;
        }
    }
}
