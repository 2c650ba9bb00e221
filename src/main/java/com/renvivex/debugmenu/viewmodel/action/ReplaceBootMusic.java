package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * Copies bootmusic.mp3 from the USB root over the boot music, next to the boot animation of the
 * 510 board (see ReplaceLogoAndAnimation). Only 510 boards play boot music (BootMusicEnable).
 */
public class ReplaceBootMusic extends BaseAction {
    private static final String BOOT_MUSIC_PATH = "/atv/bootvideo/" + FileUtils.ANDROID_BOOT_MUSIC_FILE_NAME;

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is510Machine();
    }

    @Override
    public void action() {
        File source = FileUtils.findFileOnUSB(FileUtils.ANDROID_BOOT_MUSIC_FILE_NAME);
        if (source != null && FileUtils.copyFile(source.getAbsolutePath(), BOOT_MUSIC_PATH)) {
            ShellCommandUtils.executeCommand("chmod 644 " + BOOT_MUSIC_PATH);
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_bootmusic_success));
        } else {
            EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_bootmusic_not_found));
        }
    }

    @Override
    public int getPermissionLevel() {
        // Same level as the boot music switch and the logo replacement.
        return 11;
    }
}
