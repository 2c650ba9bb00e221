/*
 * A deprecated screenshot and screen-recording facade. Capture and save calls go to an
 * InternalScreenShotHelper that each instance creates, and the Context given at construction is
 * supplied where a call takes none. Recording calls go to the shared ScreenRecordHelper.INSTANCE.
 * postSaveScreen works differently: it asks OpenSDK to take the shot and reports the outcome
 * through OnSaveComplete.
 */
package com.renvivex.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.renvivex.sdk.interfaces.ISDKSnapshotHelper;
import com.renvivex.sdk.internal.command.screenshot.CmdScreenShot;
import com.renvivex.sdk.internal.model.ResponseCallback;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.internal.response.screenshot.ScreenShotResult;
import com.renvivex.sdk.model.SDKShotType;
import com.renvivex.sdk.util.ParseUtil;
import com.renvivex.vtv.impl.ScreenRecordHelper;

@Deprecated
public class SDKSnapshotHelper implements ISDKSnapshotHelper {

    /**
     * Created in the constructor and owned by this object; the fluent setters below configure it
     * before later save or capture calls.
     */
    private InternalScreenShotHelper mScreenShotHelper;
    private Context mContext;

    public SDKSnapshotHelper(Context ctx) {
        mContext = ctx;
        mScreenShotHelper = new InternalScreenShotHelper();
    }

    @Override
    public ISDKSnapshotHelper setWillGenerateDirector(boolean bool) {
        // Returns this so settings can be chained, for example
        // setCompressFormat(fmt).saveScreen(path, listener).
        mScreenShotHelper.setWillGenerateDirector(bool);
        return this;
    }

    @Override
    public ISDKSnapshotHelper setCompressFormat(Bitmap.CompressFormat fmt){
        mScreenShotHelper.setCompressFormat(fmt);
        return this;
    }

    @Override
    public void saveScreen(String path, OnSaveComplete listener) {
        mScreenShotHelper.saveScreen(mContext, path, listener);
    }


    @Override
    public void saveScreen(String path, boolean isDirector, OnSaveComplete listener) {
        // The helper receives the negation of isDirector, so passing true here reaches it as
        // false.
        mScreenShotHelper.saveScreen(mContext, path, !isDirector, listener);
    }


    @Override
    public void saveScreen(String path, Rect rect, OnSaveComplete listener) {
        mScreenShotHelper.saveScreen(mContext, path, rect, listener);
    }

    @Override
    public Bitmap getScreenShot(Context context) {
        return mScreenShotHelper.screenShot(context);
    }

    @Override
    public Bitmap getScreenShot(Context context, boolean isDirector) {
        return mScreenShotHelper.screenShot(context, !isDirector);
    }

    @Override
    public Bitmap getScreenShot(Context context, boolean hasStatusBar, boolean hasNavBar) {
        // Only hasStatusBar is inverted before forwarding, and hasNavBar passes through unchanged,
        // so (true, true) arrives as (false, true); the four-argument overload does the same.
        return mScreenShotHelper.screenShot(context, !hasStatusBar, hasNavBar);
    }

    @Override
    public Bitmap getScreenShot(Context context, boolean hasStatusBar, boolean hasNavBar, SDKShotType sdkShotType) {
        return mScreenShotHelper.screenShot(context, !hasStatusBar, hasNavBar, sdkShotType);
    }

    @Override
    public void startRecordScreen() {
        // Recording state lives in the shared ScreenRecordHelper.INSTANCE rather than in this
        // object, so every SDKSnapshotHelper drives the same recorder.
        ScreenRecordHelper.INSTANCE.startRecord();
    }

    @Override
    public int getRecordScreenData(byte[] buffer) {
        // Fills the caller's buffer and returns the helper's int result unchanged.
        return ScreenRecordHelper.INSTANCE.getRecordData(buffer);
    }

    @Override
    public void finishRecordScreen() {
        ScreenRecordHelper.INSTANCE.stopRecord();
    }

    @Override
    public void postSaveScreen(Bitmap.CompressFormat format, boolean full, String filepath, final OnSaveComplete onSaveComplete) {
        CmdScreenShot cmd = new CmdScreenShot(format, full, filepath);
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onCall(final SDKResponse sdkResponse) {
                // The reply is decoded before the listener check, so parsing happens even with no
                // listener; the listener then gets the result flag and the saved path from
                // ScreenShotResult.
                ScreenShotResult screenInfo = ParseUtil.decodeJSON(sdkResponse, ScreenShotResult.class);
                if (onSaveComplete != null) {
                    onSaveComplete.onSaveComplete(screenInfo.isResult(), screenInfo.getPath());
                }
            }
        };
        OpenSDK.getInstance().postCommand(cmd, responseCallback);
    }

}
