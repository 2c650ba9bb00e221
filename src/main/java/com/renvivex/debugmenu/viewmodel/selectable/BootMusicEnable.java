/*
 * Turns boot music on or off with sample_pdm shell commands. The command strings are chosen by
 * whether the board is a 510 machine.
 */
package com.renvivex.debugmenu.viewmodel.selectable;

import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

public class BootMusicEnable extends BaseSelectableItem {
    private static final String FOR_510_ANDROID_BOOT_MUSIC_ENABLE_CMD = "sample_pdm 6";
    private static final String FOR_510_ANDROID_BOOT_MUSIC_ENABLE_QUERY_CMD = "sample_pdm 7";
    private static final String FOR_551_ANDROID_BOOT_MUSIC_ENABLE_CMD = "sample_pdm 7";
    private static final String FOR_551_ANDROID_BOOT_MUSIC_ENABLE_QUERY_CMD = "sample_pdm 8";
    /**
     * These are fixed in static initialisers, so the board check runs once when the class loads,
     * not on each call.
     */
    private static final String ENABLE_BOOT_MUSIC_CMD = BoardTypeUtils.is510Machine() ?
            FOR_510_ANDROID_BOOT_MUSIC_ENABLE_CMD : FOR_551_ANDROID_BOOT_MUSIC_ENABLE_CMD;
    private static final String QUERY_BOOT_MUSIC_CMD = BoardTypeUtils.is510Machine() ?
            FOR_510_ANDROID_BOOT_MUSIC_ENABLE_QUERY_CMD : FOR_551_ANDROID_BOOT_MUSIC_ENABLE_QUERY_CMD;

    @Override
    public boolean isShow() {
        return BoardTypeUtils.is510Machine();
    }

    @Override
    public void setSelection(int selection) {
        // Appends 1 for selection 0 and 0 otherwise; on a 510 machine, selection 0 runs
        // "sample_pdm 6 1".
        ShellCommandUtils.executeCommand(ENABLE_BOOT_MUSIC_CMD + " " + (selection == 0 ? 1 : 0));
    }

    @Override
    public int getSelection() {
        // Only the command's result code is read: a code of 0 reports index 0, and any other code
        // reports index 1.
        return ShellCommandUtils.executeCommand(QUERY_BOOT_MUSIC_CMD).result == 0 ? 0 : 1;
    }

    @Override
    public int getPermissionLevel() {
        // Fixed at 11, replacing the base level.
        return 11;
    }
}
