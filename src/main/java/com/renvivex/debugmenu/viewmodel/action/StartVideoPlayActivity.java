/*
 * Starts an aging or video playback test by picking the first usable option in a fixed order. The
 * factory aging app comes first if installed, then the newer aging app if the device has a camera
 * and that app is installed, then a built-in video player. When no test video is found locally but
 * one exists on a USB disk, the user is asked to copy it in first. The copy runs on a worker
 * thread, and the player opens only if it succeeds. Every screen change goes through EventBus
 * events.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.ComponentName;
import android.content.Context;
import android.hardware.Camera;
import android.text.TextUtils;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.vcommons.helper.StorageHelper;
import com.renvivex.vcommons.utils.ActivityUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class StartVideoPlayActivity extends BaseAction implements QuickAction {

    private static final String FACTORY_AGING_PACKAGE = "com.renvivex.factoryaging";
    private static final String FACTORY_AGING_ACTIVITY = "com.renvivex.factoryaging.MainActivity";
    private static final String NEW_AGING_APP_PACKAGE = "com.renvivex.agingtest";
    private static final String NEW_AGING_APP_ACTIVITY = "com.renvivex.agingtest.MainActivity";

    private Context mContext;

    public StartVideoPlayActivity(Context context) {
        mContext = context;
    }

    @Override
    public void action() {
        // Order matters: the factory aging app wins even when the newer aging app is also
        // installed.
        if (ActivityUtils.isApkExist(mContext, FACTORY_AGING_PACKAGE)) {
            EventBus.getDefault().post(new ActivityEvent.StartActivity(new ComponentName
                    (FACTORY_AGING_PACKAGE, FACTORY_AGING_ACTIVITY)));
        } else if (Camera.getNumberOfCameras() > 0 && ActivityUtils
                .isApkExist(mContext, NEW_AGING_APP_PACKAGE)) {
            // Reached only when the factory aging app is absent, at least one camera exists and
            // the newer aging app is installed.
            EventBus.getDefault().post(new ActivityEvent.StartActivity(new ComponentName
                    (NEW_AGING_APP_PACKAGE, NEW_AGING_APP_ACTIVITY)));
        } else if (TextUtils.isEmpty(FileUtils.getTestVideoPath())) {
            // An empty local test video path means no video is ready, so a copy from a USB disk is
            // tried next.
            String udiskTestVideoPath = FileUtils.getTestVideoPathFromUDisk();
            if (!TextUtils.isEmpty(udiskTestVideoPath)) {
                // The confirm callback dismisses the dialog and copies the file under its original
                // name into the path of the storage helper's sdcard item. It starts the player
                // only once the copy reports success.
                EventBus.getDefault().post(new ActivityEvent.ShowDebugMenuDialog(R.string
                        .video_copy_dialog_title, R.string.video_copy_dialog_content, new
                        ICallback() {
                    @Override
                    public void call() {
                        EventBus.getDefault().post(new ActivityEvent.DismissDialog());
                        // Keeps the text after the last slash, e.g. /mnt/usb/a/test.mp4 gives
                        // test.mp4; with no slash, lastIndexOf is -1 and the whole path is kept.
                        String fileName = udiskTestVideoPath.substring(udiskTestVideoPath.lastIndexOf
                                ("/") + 1);
                        copyFileToInternalStorage(udiskTestVideoPath,
                                StorageHelper.getInstance().getSdcardItem().mPath + File.separator + fileName,
                                new ICallback() {
                            @Override
                            public void call() {
                                EventBus.getDefault().post(new ActivityEvent
                                        .StartActivityWithAction("com.renvivex.factorymenu.intent" +
                                        ".VideoPlayActivity"));
                            }
                        });
                    }
                }));
            } else {
                // Neither a local nor a USB test video exists, so only an error toast is posted.
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.video_res_error));
            }
        } else {
            // A local test video already exists, so the player is started directly.
            EventBus.getDefault().post(new ActivityEvent.StartActivityWithAction
                    ("com.renvivex.factorymenu.intent.VideoPlayActivity"));
        }
    }

    @Override
    public void quickAction(ICallback callback) {
        // The callback runs right after action returns, which is after the events are posted, not
        // after the started screen closes or a copy completes.
        action();
        if (callback != null) {
            callback.call();
        }
    }

    private void copyFileToInternalStorage(final String fromPath, final String toPath, final ICallback
            callback) {
        // The progress dialog is shown before the copy and hidden after it, whether or not the
        // copy succeeded.
        new Thread(() -> {
            EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog
                    (true));
            boolean isCopySuccess = FileUtils.copyFile(fromPath, toPath);
            EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog
                    (false));
            // On a failed copy the callback is skipped, so the player never opens and no error
            // message is posted here.
            if (isCopySuccess) {
                callback.call();
            }
        }).start();
    }

    @Override
    public int getPermissionLevel() {
        // Returns a fixed level of 3 instead of building on the inherited value.
        return 3;
    }
}
