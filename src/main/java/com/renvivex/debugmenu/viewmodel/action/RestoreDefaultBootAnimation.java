/*
 * Debug-menu action that copies a default boot animation back into place; it is listed only for
 * the customer build checked by CustomerUtils. Board type selects both the source and the target
 * path. restoreFile copies only when the source exists and reports either outcome with a toast.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class RestoreDefaultBootAnimation extends BaseAction {
    @Override
    public boolean isShow() {
        return CustomerUtils.isBenqCustomized();
    }

    @Override
    public void action() {
        restoreDefaultAnimation();
    }

    private void restoreDefaultAnimation() {

        // 510 boards restore from a .bak copy under /customer_save; other boards use
        // /etc/bootanimation.zip.
        String sourceFile = BoardTypeUtils.is510Machine() ? "/customer_save/bootvideo/bootanimation.zip.bak" : "/etc/bootanimation.zip";
        // The target is under /customer_save only when the board is 510 and the customer check
        // passes; otherwise the /atv path is used.
        String destFile = (BoardTypeUtils.is510Machine() && CustomerUtils.isBenqCustomized())
                ? "/customer_save/bootvideo/bootanimation.zip" : "/atv/bootvideo/bootanimation.zip";

        restoreFile(sourceFile, destFile);
    }

    private void restoreFile(String sourceFile, String destFile) {
        File source = new File(sourceFile);
        // Only the source's existence is checked; the success toast follows the copy attempt
        // without checking its result.
        if (source != null && source.exists()) {
            startCopyFile(sourceFile, destFile);
            EventBus.getDefault().post(
                    new ActivityEvent.ShowToast(R.string.str_debug_restore_default_animation_success)
            );
        } else {
            EventBus.getDefault().post(
                    new ActivityEvent.ShowToast(R.string.str_debug_default_animation_not_found)
            );
        }
    }

    /**
     * Same steps as the copy in ReplaceLogoAndAnimation: create the target if it is missing, copy,
     * then chmod 644.
     */
    private void startCopyFile(String sourcePath, String destPath) {
        FileUtils.createVideoFileIfNotExist(destPath);
        FileUtils.copyFile(sourcePath, destPath);
        ShellCommandUtils.executeCommand("chmod 644 " + destPath);
    }

    @Override
    public int getPermissionLevel() {
        return 3;
    }
}
