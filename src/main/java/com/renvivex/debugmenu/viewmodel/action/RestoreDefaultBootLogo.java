/*
 * Debug-menu action that restores the default boot logo by passing a stored image to a shell
 * command; it is listed only for the customer build checked by CustomerUtils.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class RestoreDefaultBootLogo extends BaseAction {
    /**
     * Shell command prefix; the image path is appended after a space.
     */
    private static final String CMD_510_ANDROID_LOGO_UPDATE = "sample_pdm 2";

    @Override
    public boolean isShow() {
        return CustomerUtils.isBenqCustomized();
    }

    @Override
    public void action() {
        restoreDefaultLogo();
    }

    private void restoreDefaultLogo() {

        // 510 boards use a .bak copy under /customer_save; other boards use /etc/logo.jpg.
        String sourceFile = BoardTypeUtils.is510Machine() ? "/customer_save/logo/logo.jpg.bak" : "/etc/logo.jpg";

        File source = new File(sourceFile);
        if (source != null && source.exists()) {

            // The same command runs on every board type, for example "sample_pdm 2 /etc/logo.jpg"
            // on a non-510 board. The toast confirms only that the file was found and the command
            // was issued.
            ShellCommandUtils.executeCommand(CMD_510_ANDROID_LOGO_UPDATE + " " + source.getAbsolutePath());
            EventBus.getDefault().post(
                    new ActivityEvent.ShowToast(R.string.str_debug_restore_default_logo_success)
            );
        } else {
            EventBus.getDefault().post(
                    new ActivityEvent.ShowToast(R.string.str_debug_default_logo_not_found)
            );
        }
    }

    @Override
    public int getPermissionLevel() {
        return 3;
    }
}
