/*
 * Copies the first test video found on a USB disk to the root of internal sdcard storage, then
 * reports the outcome by posting a toast event on the default EventBus.
 */
package com.renvivex.debugmenu.upgrade.state;

import android.text.TextUtils;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.vcommons.helper.StorageHelper;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class CopyBurnVideo implements BaseUpgrade {
    @Override
    public boolean handleUpgrade() {
        String path = FileUtils.getTestVideoPathFromUDisk();
        boolean isSuccess = false;
        // The USB lookup returns null when no disk holds a video, and isEmpty covers null as well
        // as an empty string.
        if (TextUtils.isEmpty(path)) {
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.video_res_error));
        } else {
            // Keeps only the text after the last slash, e.g. /usb/test.mp4 gives test.mp4, so the
            // copy keeps the same name.
            String name = path.substring(path.lastIndexOf("/") + 1);
            isSuccess = FileUtils.copyFile(path, StorageHelper.getInstance().getSdcardItem().mPath + File.separator + name);
            EventBus.getDefault().post(new ActivityEvent.ShowToast(isSuccess ?  R.string.str_debug_video_copy_success : R.string.str_debug_video_copy_failure));
        }
        return isSuccess;
    }
}
