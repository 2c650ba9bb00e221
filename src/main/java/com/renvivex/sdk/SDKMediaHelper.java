/*
 * Captures the screen as a Bitmap in three steps: it briefly switches the persist.sys.shot_type
 * system property, calls SurfaceControl.screenshot through jOOR reflection, and then puts the
 * property back. screenShot always asks for video plus OSD (2). sourceShot asks for video only (0)
 * when isInAndroid sees the settings package in front, and for video plus OSD otherwise. Both
 * public methods cache the display size in mDisplayMetrics on first use. The synchronized private
 * overload keeps one property change and capture from overlapping with another.
 */
package com.renvivex.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;

import com.renvivex.sdk.interfaces.ISDKMediaHelper;
import org.joor.Reflect;

import java.util.List;

public class SDKMediaHelper implements ISDKMediaHelper {
    public static final SDKMediaHelper I = new SDKMediaHelper();

    /**
     * 2、截屏内容包含源和OSD
     */
    private static final int VALUE_SHOT_TYPE_VIDEO_AND_OSD = 2;

    /**
     * 0、截屏内容只包含源
     */
    private static final int VALUE_SHOT_TYPE_VIDEO_ONLY = 0;

    /**
     * 当前屏幕信息
     */
    private DisplayMetrics mDisplayMetrics;

    private static final String PACKAGE_TV_SETTING = "com.evrebex.tv.setting";

    /**
     * 系统属性：shot_type
     */
    private static final String SYSTEM_PROPERTY_SHOT_TYPE = "persist.sys.shot_type";

    private static final String TAG = "ScreenShotApi";

    @Override
    public Bitmap screenShot(Context context) {
        if (mDisplayMetrics == null) {
            // Only the first context supplies the size. Later calls reuse these metrics, so a
            // change in display size after that is not picked up.
            mDisplayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        }
        return screenShot(VALUE_SHOT_TYPE_VIDEO_AND_OSD);
    }

    @Override
    public Bitmap sourceShot(Context context) {
        if (mDisplayMetrics == null) {
            mDisplayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        }
        // Example: if a foreground or visible process named com.evrebex.tv.setting is running,
        // isInAndroid returns false and only the source (0) is captured; otherwise the capture
        // includes OSD (2).
        return screenShot(isInAndroid(context) ? VALUE_SHOT_TYPE_VIDEO_AND_OSD : VALUE_SHOT_TYPE_VIDEO_ONLY);
    }

    /**
     * Synchronized so that another caller cannot overwrite or restore the property in the middle
     * of this caller's capture.
     */
    private synchronized Bitmap screenShot(int shotType) {
        // 1. 保存用户当前设置的shot_type,默认 VALUE_SHOT_TYPE_VIDEO_AND_OSD='2'
        final int originalShotType = Reflect.on("android.os.SystemProperties")
                .call("getInt", SYSTEM_PROPERTY_SHOT_TYPE, VALUE_SHOT_TYPE_VIDEO_AND_OSD)
                .<Integer>get();

        // 2. 设置系统属性
        Reflect.on("android.os.SystemProperties")
                .call("set", SYSTEM_PROPERTY_SHOT_TYPE, Integer.toString(shotType));

        Bitmap bitmap = null;

        // Only the capture sits inside the try. A failure here is logged and yields null, and the
        // property is still restored below. Failures in the property reads and writes are not
        // caught here.
        try {
            // 3. 系统截屏
            bitmap = Reflect.on("android.view.SurfaceControl")
                    .call("screenshot", mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                    .<Bitmap>get();
        } catch (Exception e) {
            Log.e(TAG, "Screen shot fail!", e);
        }

        // 4. 截屏完成后，还原用户当前shot_type
        if (shotType != originalShotType) {
            Reflect.on("android.os.SystemProperties")
                    .call("set", SYSTEM_PROPERTY_SHOT_TYPE, Integer.toString(originalShotType));
        }

        return bitmap;
    }

    private boolean isInAndroid(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = manager.getRunningAppProcesses();

        // Only foreground or visible processes count, so the settings package running in the
        // background does not change the result.
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                if (PACKAGE_TV_SETTING.equals(appProcessInfo.processName)) {
                    return false;
                }
            }
        }

        return true;
    }
}
