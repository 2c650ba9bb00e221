/*
 * Captures the screen through the hidden SurfaceControl.screenshot call and either returns the
 * bitmap or saves it as an image file off the main thread. The screenShot overloads read the
 * display size and switch the picture pipeline's shot and gallery types around the capture, then
 * restore them. They can also downscale oversized captures to 1920x1080 or letterbox them into a
 * 4:3 area. saveScreen runs the same capture inside ScreenshotAsyncTask, which crops to an
 * optional region, writes the file under the root path (optionally in a per-day folder) in the
 * configured format, and reports the outcome to a listener. Only one save runs at a time, and the
 * task reference is cleared when it finishes.
 */
package com.renvivex.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;

import com.renvivex.sdk.interfaces.ISDKPictureHelper;
import com.renvivex.sdk.interfaces.ISDKSnapshotHelper;
import com.renvivex.sdk.interfaces.ISDKSourceHelper;
import com.renvivex.sdk.model.SDKShotType;
import com.renvivex.sdk.util.BoardTypeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 截屏Helper
 */
class InternalScreenShotHelper {
    private static final String TAG = "InternalScreenShotHelper";

    /**
     * Passed to Bitmap.compress; JPEG uses it as a 0-100 quality, while PNG is lossless and
     * ignores it.
     */
    private static final int PICTURE_QUALITY = 100;

    private static final String SCREENSHOT_FILE_EXTENSION_PNG = ".png";
    private static final String SCREENSHOT_FILE_EXTENSION_JPG = ".jpg";

    /**
     * Gives the file name down to the second, so two saves in the same second with the same suffix
     * map to the same file.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * Names the per-day subfolder used when mWillGenerateDirector is true.
     */
    private static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Read by the save task both for compress and for choosing the extension; setCompressFormat
     * only admits PNG or JPEG.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;

    private boolean mWillGenerateDirector = true;

    /**
     * Non-null while a save is running; it makes saveScreen ignore new requests and is reset in
     * onPostExecute.
     */
    private ScreenshotAsyncTask mCurrentTask;

    InternalScreenShotHelper() {

    }

    /**
     * 设置图片压缩格式
     *
     * @param compressFormat
     *            图片格式，{@link Bitmap.CompressFormat}中定义
     */
    public void setCompressFormat(Bitmap.CompressFormat compressFormat) {
        // Any other format, such as WEBP, is rejected so that the extension from getFileExtension
        // matches the data written.
        if (compressFormat == Bitmap.CompressFormat.PNG ||
                compressFormat == Bitmap.CompressFormat.JPEG) {
            mCompressFormat = compressFormat;
        } else {
            throw new IllegalArgumentException("Compress format must PNG or JPEG");
        }
    }

    /**
     * 是否生成日期目录（会根据当前日期生成文件夹来保存截屏图片）如：path/yyyy-MM-dd/yyyy-MM-dd-HH-mm-ss.png
     *
     * @param willGenerateDirector
     *            默认为true，生成日期目录用于保存，false不生成会直接保存到path指定目录
     */
    public void setWillGenerateDirector(boolean willGenerateDirector) {
        mWillGenerateDirector = willGenerateDirector;
    }

    private String getFileExtension(Bitmap.CompressFormat compressFormat) {
        // Starts from .png so any unmatched format still yields a name.
        String defaultFileExtension = SCREENSHOT_FILE_EXTENSION_PNG;
        if (compressFormat == Bitmap.CompressFormat.PNG) {
            defaultFileExtension = SCREENSHOT_FILE_EXTENSION_PNG;
        } else if (compressFormat == Bitmap.CompressFormat.JPEG) {
            defaultFileExtension = SCREENSHOT_FILE_EXTENSION_JPG;
        }
        return defaultFileExtension;
    }

    /**
     * 保存当前界面
     *
     * @param context
     *            上下文对象
     * @param path
     *            保存的根目录（根据日期生成的文件夹放在次目录下）
     * @param listener
     *            保存结果监听器
     */
    public void saveScreen(Context context, String path, ISDKSnapshotHelper.OnSaveComplete listener) {
        // A null region means the whole capture is saved.
        saveScreen(context, path, null, true, listener);
    }

    /**
     * 保存当前界面
     *
     * @param context
     *            上下文对象
     * @param path
     *            保存的根目录（根据日期生成的文件夹放在次目录下）
     * @param forceCurrentSource
     *            强制OSD和视频数据都截图
     * @param listener
     *            保存结果监听器
     */
    public void saveScreen(Context context, String path, boolean forceCurrentSource,
            ISDKSnapshotHelper.OnSaveComplete listener) {
        saveScreen(context, path, null, forceCurrentSource, listener);
    }

    /**
     * 保存当前界面 可以截图指定区域
     *
     * @param context
     *            上下文对象
     * @param path
     *            保存的根目录（根据日期生成的文件夹放在次目录下）
     * @param region
     *            截图保存区域（Rect类型）
     * @param listener
     *            保存结果监听器
     */
    public void saveScreen(Context context, String path, Rect region,
            ISDKSnapshotHelper.OnSaveComplete listener) {
        saveScreen(context, path, region, true, listener);
    }

    private void saveScreen(Context context, String path, Rect rect, boolean forceCurrentSource,
                           ISDKSnapshotHelper.OnSaveComplete listener) {
        // A call made while another save is in progress is dropped silently: no task is started
        // and its listener is never called.
        if (mCurrentTask == null) {
            mCurrentTask = new ScreenshotAsyncTask(context, path, rect, forceCurrentSource,
                    listener);
            // Uses the shared thread pool rather than the serial default executor; the single
            // argument becomes params[0], which is appended to the file name as a suffix.
            mCurrentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        }
    }

    /**
     * 返回屏幕截图
     *
     * @param context
     *            上下文对象
     * @return 截图Bitmap对象
     */
    public Bitmap screenShot(Context context) {
        return screenShot(context, true);
    }

    /**
     * 返回屏幕截图
     *
     * @param context
     *            上下文对象
     * @param forceCurrentSource
     *            强制OSD和视频都截图
     * @return 截图Bitmap对象
     */
    public Bitmap screenShot(Context context, boolean forceCurrentSource) {
        return screenShot(context, forceCurrentSource, true);
    }

    /**
     * 返回屏幕截图
     *
     * @param context
     *            上下文对象
     * @param forceCurrentSource
     *            强制OSD和视频都截图
     * @param fullScreen
     *            保存图片是否全屏
     * @return 截图Bitmap对象
     */
    public Bitmap screenShot(Context context, boolean forceCurrentSource, boolean fullScreen) {
        // The capture size is the display's reported pixel size, and screenshotInner later
        // compares the bitmap's width against it.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return screenshotInner(context, dm.widthPixels, dm.heightPixels, forceCurrentSource,
                fullScreen);
    }

    /**
     * 返回屏幕截图
     *
     * @param context
     *            上下文对象
     * @param forceCurrentSource
     *            强制OSD和视频都截图
     * @param fullScreen
     *            保存图片是否全屏
     * @param shotType
     *            截图类型 {@link SDKShotType}
     * @return 截图Bitmap对象
     */
    public Bitmap screenShot(Context context, boolean forceCurrentSource, boolean fullScreen,
            SDKShotType shotType) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return screenshotInner(context, dm.widthPixels, dm.heightPixels, forceCurrentSource,
                fullScreen, shotType);
    }

    private Bitmap screenshotInner(Context context, int w, int h, boolean forceCurrentSource,
            boolean fullScreen) {
        return screenshotInner(context, w, h, forceCurrentSource, fullScreen, SDKShotType.VIDEO_AND_OSD);
    }

    private Bitmap screenshotInner(Context context, int w, int h, boolean forceCurrentSource,
            boolean fullScreen, SDKShotType shotType) {
        // True only when forceCurrentSource is false and setShotType returns true; it later gates
        // the 4:3 letterbox step.
        boolean isRestoreShotType = false;
        if (!forceCurrentSource) {
            isRestoreShotType = InternalPictureHelper.INSTANCE.setShotType(shotType);
        }
        // Shot and gallery types are switched before the capture and restored right after it,
        // whether or not the capture succeeded, since invokeScreenshot returns null instead of
        // throwing.
        InternalPictureHelper.INSTANCE.setGalleryType();
        Bitmap bitmap = invokeScreenshot(w, h);
        InternalPictureHelper.INSTANCE.restoreShotType();
        InternalPictureHelper.INSTANCE.restoreGalleryType();
        // A bitmap wider than the reported display width, e.g. a 3840-pixel capture against a
        // 1920-pixel display, is scaled to 1920x1080 before any letterboxing.
        if ((null != bitmap) && fullScreen && (bitmap.getWidth() > w)) {
            // 4k2k设备上的图片进行缩放，避免过大
            bitmap = compressBitmap(bitmap);
        }
        // resizeBitmap always outputs a 1920x1080 bitmap, whatever the input size.
        if ((null != bitmap) && isRestoreShotType && fullScreen && isNeedResize()) {
            // Source不是android时，只截取视频显示区域来显示
            bitmap = resizeBitmap(bitmap);
        }
        return bitmap;
    }

    private Bitmap invokeScreenshot(int w, int h) {
        // SurfaceControl.screenshot(w, h) is hidden, so it is called via reflection
        try {
            // Any failure, including a platform without this static method, is logged and turned
            // into null, which callers treat as a failed capture.
            return (Bitmap) Class.forName("android.view.SurfaceControl")
                    .getMethod("screenshot", int.class, int.class)
                    .invoke(null, w, h);
        } catch (Exception e) {
            Log.e(TAG, "screenshot error!", e);
            return null;
        }
    }

    private Bitmap compressBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 计算缩放比例
        float scaleWidth = 1920.0F / width;
        float scaleHeight = 1080.0F / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        boolean filter = false;
        // Filtering is enabled only when is4k2kResolution() returns true; otherwise the scale runs
        // without filtering.
        if (SDKPictureHelper.I.is4k2kResolution()) {
            filter = true;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, filter);
    }

    private static Bitmap resizeBitmap(Bitmap bitmap) {
        // The source is stretched into x 240..1680 over the full height, a 1440x1080 area (4:3),
        // leaving 240-pixel black bars on both sides.
        final int left = 240;
        RectF rectF = new RectF();
        rectF.left = left;
        rectF.top = 0;
        rectF.right = 1920.0F - rectF.left;
        rectF.bottom = 1080.0F;

        Bitmap targetBitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(targetBitmap);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, null, rectF, null);

        // Detaches the canvas from the target so only the returned bitmap refers to it.
        canvas.setBitmap(null);
        return targetBitmap;
    }

    private static boolean isNeedResize() {
        // True only when the current source is not Android, 4:3 is supported in that source, 4:3
        // is the selected solution, and the board is a HISI machine; all four must hold.
        return (SDKSourceHelper.I.getCurrentSource() != ISDKSourceHelper.SDKSourceItem.ANDROID)
                && (SDKPictureHelper.I.isSolution4x3SupportedInCurrentSource()
                && (SDKPictureHelper.I.getSolution() == ISDKPictureHelper.SDKSolution.SOLUTION_4_3)
                && BoardTypeUtils.isHISIMachine());
    }

    /**
     * Captures and writes on a pool thread, then reports back through onPostExecute; it reads the
     * outer mCompressFormat and mWillGenerateDirector when it runs, not when it is created.
     */
    private class ScreenshotAsyncTask extends AsyncTask<String, Void, String> {
        private Context mContext;
        private String mPath;
        private Rect mRegion;
        private ISDKSnapshotHelper.OnSaveComplete mListener;
        private boolean mForceCurrentSource = true;

        ScreenshotAsyncTask(Context context, String path, Rect region, boolean forceCurrentSource,
                ISDKSnapshotHelper.OnSaveComplete listener) {
            mContext = context;
            mPath = path;
            mRegion = region;
            mListener = listener;
            mForceCurrentSource = forceCurrentSource;
        }

        @Override
        protected String doInBackground(String... params) {
            FileNotFoundException notFoundException = null;
            IOException ioException = null;
            OutputStream outputStream = null;
            // 记录文件的绝对路径
            String absolutePath = null;

            // On boards that are not HISI machines the capture is always forced to the current
            // source; only on HISI boards does the caller's flag take effect.
            Bitmap bitmap = screenShot(mContext,
                    !BoardTypeUtils.isHISIMachine() || mForceCurrentSource);

            if (null == bitmap) {
                Log.e(TAG, "can't create screenshot...");
                return null;
            }

            final DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            final int screenWidth = dm.widthPixels;
            final int screenHeight = dm.heightPixels;

            // 如果设置region，并且region比截取的屏幕要小，则截取对应region
            if (mRegion != null && (mRegion.width() < screenWidth || mRegion.height() < screenHeight)) {
                Log.d(TAG, "Region screenshot:" + mRegion);
                // The region must lie inside the captured bitmap or createBitmap throws; the full
                // capture is recycled once the crop has been copied out.
                Bitmap region = Bitmap.createBitmap(bitmap, mRegion.left, mRegion.top,
                        mRegion.width(), mRegion.height());
                bitmap.recycle();
                bitmap = region;
            } else {
                // A region at least as large as the screen in both dimensions is treated like a
                // null one and keeps the whole capture.
                Log.d(TAG, "Nothing to do, fully ScreenShot");
            }

            // 获取根文件夹目录（此根文件夹下再生成以日期命名的文件夹）
            File rootFile = new File(mPath);

            // If the root cannot be created the task returns null, and the listener gets false
            // together with the root path.
            if (!rootFile.exists()) {
                if (!rootFile.mkdirs()) {
                    return null;
                }
            }

            File file;

            // The day folder's mkdirs result is not checked; if it fails, opening the file below
            // throws and the save reports false.
            if (mWillGenerateDirector) {
                // 生成以日期命名的文件夹
                String day = DAY_FORMAT.format(new Date());
                file = new File(rootFile, day);

                // 不存在则创建
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                file = rootFile;
            }

            // 添加后缀（用于区分时间戳相同的冲突）
            String suffix = params[0];

            // 文件名
            String name = DATE_FORMAT.format(new Date());
            // The extension follows mCompressFormat, so the name ends in .png or .jpg.
            file = new File(file, name + suffix + getFileExtension(mCompressFormat));

            try {
                // 创建文件
                file.createNewFile();
                // createNewFile's result is ignored; if the name already exists, FileOutputStream
                // truncates and overwrites it.
                outputStream = new FileOutputStream(file);
                boolean success = bitmap.compress(mCompressFormat, PICTURE_QUALITY, outputStream);

                // A false result from compress is turned into an IOException so it takes the same
                // failure path as write errors.
                if (!success) {
                    throw new IOException("write failed: ENOSPC (No space left on device)");
                }

                outputStream.flush();

                // Set only after compress and flush succeed, so a failed write leaves it null.
                absolutePath = file.getAbsolutePath();
            } catch (FileNotFoundException e) {
                Log.e(TAG, "screenshot file not found", e);
                notFoundException = e;
            } catch (IOException e) {
                Log.e(TAG, "screenshot io exception", e);
                ioException = e;
            } finally {
                // The bitmap is recycled on every path through the write, so the capture must not
                // be used once this block is reached.
                bitmap.recycle();

                // 关闭输出流资源
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        Log.e(TAG, "close output stream error", e);
                    }
                }
            }

            // Either caught exception yields null, which onPostExecute reports as a failure.
            return notFoundException != null || ioException != null ? null : absolutePath;
        }

        @Override
        protected void onPostExecute(String path) {
            // 截屏结果回调
            if (mListener != null) {
                if (path != null) {
                    // Media scanning makes the new image visible to gallery apps before the
                    // listener hears of the success.
                    MediaScannerConnection.scanFile(mContext, new String[] { path }, null, null);
                    mListener.onSaveComplete(true, path);
                } else {
                    // On failure the listener receives the root directory rather than a file path.
                    mListener.onSaveComplete(false, mPath);
                }
            }

            // Cleared only after the listener runs, so a saveScreen call made from inside
            // onSaveComplete is still dropped.
            mCurrentTask = null;
        }
    }
}
