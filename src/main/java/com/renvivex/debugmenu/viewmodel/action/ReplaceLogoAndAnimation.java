/*
 * Debug-menu action that, after a confirmation dialog, copies a boot logo, boot video or boot
 * animation from USB storage onto the device. action posts the dialog, and its callback wraps
 * replaceLogoAndAnimation in a progress dialog. That method picks one of two LogoAnimationHelper
 * implementations by board type. It always tries the logo, and tries the animation only when no
 * boot video was installed. Each helper looks up a fixed file name on USB, checks its size against
 * a board-dependent limit, installs it by copy or through the SDK, and reports the outcome with a
 * toast event.
 */
package com.renvivex.debugmenu.viewmodel.action;

import com.renvivex.debugmenu.R;
import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.sdk.SDKSystemHelper;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ReplaceLogoAndAnimation extends BaseAction {
    /**
     * Shell command that remounts /system read-write; it must run before a copy into
     * /system/media, which would otherwise hit a read-only mount.
     */
    private static final String CMD_SYSTEM = "mount -o rw,remount /system";
    /**
     * Logo size cap for the 638 helper: 256 * 1000 = 256000 bytes, compared with <=, so a
     * boot0.jpg of exactly 256000 bytes is accepted.
     */
    private static final int LOGO_LIMIT_SIZE = 256 * 1000;
    /**
     * Animation cap of 5 * 1024 * 1024 = 5242880 bytes; on is811Machine boards it becomes
     * Integer.MAX_VALUE, which in effect lifts the check. These caps are computed once, when the
     * class loads.
     */
    private static final int ANIMATION_LIMIT_SIZE = BoardTypeUtils.is811Machine() ? Integer.MAX_VALUE : 5 * 1024 * 1024;
    /**
     * Boot video cap of 9 * 1024 * 1024 = 9437184 bytes, compared with strict <, so a file of
     * exactly that size is rejected.
     */
    private static final int BOOT_VIDEO_LIMIT_SIZE = BoardTypeUtils.is811Machine() ? Integer.MAX_VALUE : 9 * 1024 * 1024;
    /**
     * Logo cap for the HISI helper: 1.5 * 1024 * 1024 = 1572864.0, cast to the int 1572864 bytes
     * and compared with strict <.
     */
    private static final int LOGO_LIMIT_SIZE_HISI = BoardTypeUtils.is811Machine() ? Integer.MAX_VALUE : (int) (1.5 * 1024 * 1024);

    @Override
    public void action() {
        // The dialog body uses the 638 hint text on is638Machine boards and the 510 variant on
        // every other board.
        int description = BoardTypeUtils.is638Machine() ?
                R.string.str_debug_replace_logo_animation_hint :
                R.string.str_debug_replace_logo_animation_hint_510;
        EventBus.getDefault().post(new ActivityEvent.ShowDebugMenuDialog(
                R.string.str_debug_replace_l_a,
                description, new ICallback() {
            @Override
            public void call() {
                // The confirmation dialog is dismissed first, then a progress dialog covers the
                // whole replacement. The work runs inline in call(), so the hide event is posted
                // only after every copy and SDK call has returned.
                EventBus.getDefault().post(new ActivityEvent.DismissDialog());
                EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(true));
                replaceLogoAndAnimation();
                EventBus.getDefault().post(new ActivityEvent.ShowProgressDialog(false));
            }
        }));
    }

    /**
     * isHISIMachine boards use LogoAnimationHelperFor510; every other board uses
     * LogoAnimationHelperFor638.
     */
    private void replaceLogoAndAnimation() {
        LogoAnimationHelper helper;
        if (BoardTypeUtils.isHISIMachine()) {
            helper = new LogoAnimationHelperFor510();
        } else {
            helper = new LogoAnimationHelperFor638();
        }

        // The logo step always runs. Example: on a 638 board with a valid boot.video on USB, the
        // video is copied and bootanimation.zip is skipped. The 510 helper always returns false,
        // so its animation is always attempted.
        helper.replaceLogo();
        if (!helper.replaceBootVideo())
            helper.replaceAnimation();
    }

    /**
     * Creates the target file if it is missing, copies the source over it, then sets mode 644
     * (owner read/write, others read) with a shell command. The results of these calls are not
     * checked.
     */
    private void startCopyFile(String sourcePath, String destPath) {
        FileUtils.createVideoFileIfNotExist(destPath);
        FileUtils.copyFile(sourcePath, destPath);
        ShellCommandUtils.executeCommand("chmod 644 " + destPath);
    }

    @Override
    public int getPermissionLevel() {
        return 11;
    }

    /**
     * Per-board strategy for the three steps. replaceBootVideo returns true only when it installed
     * a video, and that result suppresses replaceAnimation.
     */
    interface LogoAnimationHelper {
        void replaceAnimation();

        void replaceLogo();

        boolean replaceBootVideo();
    }

    private class LogoAnimationHelperFor638 implements LogoAnimationHelper {
        @Override
        public void replaceAnimation() {
            File source = FileUtils.findFileOnUSB("bootanimation.zip");
            // A null lookup, a missing file and an oversized file all lead to the same not-found
            // toast.
            if (source != null && source.exists() && source.length() <= ANIMATION_LIMIT_SIZE) {
                // On 8386 boards the target is under /system, so the partition is remounted first;
                // other boards write to /tvconfig without a remount.
                if (BoardTypeUtils.is8386Machine()) {
                    ShellCommandUtils.executeCommand(CMD_SYSTEM);
                }
                String targetPath = BoardTypeUtils.is8386Machine() ? "/system/media/bootanimation.zip"
                        : "/tvconfig/bootanimation.zip";

                startCopyFile(source.getAbsolutePath(), targetPath);
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_logo_animation_success));

                // After the animation copy, a background thread backs up /tvconfig/boot.video; the
                // method returns without waiting for it.
                new Thread() {
                    @Override
                    public void run() {
                        FileUtils.backupFile("/tvconfig/boot.video");
                    }
                }.start();

            } else {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_logo_animation_not_found));
            }
        }

        @Override
        public void replaceLogo() {
            File source = FileUtils.findFileOnUSB("boot0.jpg");
            if (source != null && source.exists() && source.length() <= LOGO_LIMIT_SIZE) {
                // The logo is installed by the SDK rather than by a file copy. A false result gets
                // the same not-found toast as a missing file.
                boolean isSuccess = SDKSystemHelper.I.replaceBootLogo(source.getPath());
                if (isSuccess) {
                    EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_logo_boot_success));
                } else {
                    EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_logo_boot_not_found));
                }
            } else {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_logo_boot_not_found));
            }
        }

        @Override
        public boolean replaceBootVideo() {
            // Only 638 boards look for boot.video. Elsewhere no toast is shown and false is
            // returned, so the animation is tried next.
            if (BoardTypeUtils.is638Machine()) {
                File source = FileUtils.findFileOnUSB("boot.video");
                if (source != null && source.exists() && source.length() < BOOT_VIDEO_LIMIT_SIZE) {
                    startCopyFile(source.getAbsolutePath(), "/tvconfig/boot.video");
                    EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_bootvideo_success));
                    return true;
                } else {
                    EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_bootvideo_not_found));
                }
            }
            return false;
        }
    }

    /**
     * Helper for HISI boards: it never installs a boot video, and its animation step has no size
     * limit.
     */
    private class LogoAnimationHelperFor510 implements LogoAnimationHelper {

        @Override
        public void replaceAnimation() {
            File source = FileUtils.findFileOnUSB("bootanimation.zip");

            if (source != null && source.exists()) {

                String targetPath;
                // The target is under /customer_save only when the customer check in CustomerUtils
                // and is510Machine both pass; other HISI boards write under /atv.
                if (CustomerUtils.isBenqCustomized() && BoardTypeUtils.is510Machine()){
                    targetPath = "/customer_save/bootvideo/bootanimation.zip";
                }else{
                    targetPath = "/atv/bootvideo/bootanimation.zip";
                }
                startCopyFile(source.getAbsolutePath(), targetPath);
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_logo_animation_success));
            } else {
                // Uses the "unlimit" wording, since this branch checks only that the file exists.
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_logo_animation_not_found_unlimit));
            }
        }

        @Override
        public void replaceLogo() {
            File source = FileUtils.findFileOnUSB("boot0.jpg");
            // isSuccess stays false when the file is absent or not below LOGO_LIMIT_SIZE_HISI, so
            // those cases share the failure toast with an SDK failure.
            boolean isSuccess = false;
            if (source != null && source.exists() && source.length() < LOGO_LIMIT_SIZE_HISI) {
                isSuccess = SDKSystemHelper.I.replaceBootLogo(source.getPath());
            }
            if (isSuccess) {
                EventBus.getDefault().post(new ActivityEvent.ShowToast(R.string.str_debug_replace_logo_boot_success));
            } else {
                // On is811Machine boards the cap is Integer.MAX_VALUE, so the failure message uses
                // the "unlimit" wording.
                int notFoundMsg = BoardTypeUtils.is811Machine() ?
                    R.string.str_debug_replace_logo_boot_not_found_unlimit : R.string.str_debug_replace_logo_boot_not_found;
                EventBus.getDefault().post(new ActivityEvent.ShowToast(notFoundMsg));
            }
        }

        @Override
        public boolean replaceBootVideo() {
            // Always false, so replaceLogoAndAnimation always continues to replaceAnimation on
            // HISI boards.
            return false;
        }
    }
}
