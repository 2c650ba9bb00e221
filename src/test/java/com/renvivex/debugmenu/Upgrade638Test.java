/*
 * Drives the debug menu through the upgrade broadcast actions and checks what each one leaves
 * behind: the progress window texts, the latest toast, files on internal storage and the commands
 * Host recorded. Each test sends one action through UpgradeTest.broadcast and presses CENTER to
 * confirm any dialog. It then reads Screen and Host, and the USB drive is unmounted after every
 * test.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renvivex.vcommons.helper.StorageHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Upgrades the MSD638 display's MCU service and other apps ask for by broadcast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class Upgrade638Test {

    /**
     * Unmounting after each test keeps a drive mounted by one test away from the next, and the MCU
     * test below expects no drive at all.
     */
    @After
    public void unplug() {
        Host.unmountUsb();
    }

    @Test
    public void updateSystemCopiesTestVideoAndUpgradesTouchAndMcu() throws Exception {
        File usb = Files.createTempDirectory("usb").toFile();
        Files.write(new File(usb, "test.mp4").toPath(), "video".getBytes());
        Host.mountUsb(usb);
        // The system update needs no confirm press, because the window already holds both finished
        // steps right after the broadcast.
        UpgradeTest.broadcast(RuntimeEnvironment.getApplication(), new Intent("com.renvivex.intent.action.UPDATE_SYSTEM"));
        assertEquals("Factory debug", Screen.menuTitle());
        // Each row title is followed by its status on the next line, so this proves both steps ran
        // in this order and both ended Done. The full text is passed as the failure message.
        assertTrue(Screen.windowTexts(), Screen.windowTexts().contains("Copy test video\nDone\nUpgrade MCU\nDone\n"));
        assertEquals("Test video copied", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(StorageHelper.getInstance().getSdcardItem().mPath, "test.mp4").isFile());
        assertTrue(Host.commands().contains("CmdUpgradeTouchAndMcu {}"));
    }

    @Test
    public void updateMcuWithoutBinOnUsbOnlyToasts() {
        UpgradeTest.broadcast(RuntimeEnvironment.getApplication(), new Intent("com.renvivex.intent.action.UPDATE_MCU"));
        assertTrue(Screen.windowTexts().contains("Upgrade MCU from USB?\n> OK\n"));
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().contains("Upgrade MCU\nNot upgraded\n"));
        assertEquals("MCU not found on USB", ShadowToast.getTextOfLatestToast());
        // a missing bin opens no error dialog
        assertFalse(Screen.windowTexts().contains("upgrade failed"));
        // The MCU command is still sent, with checkVersion true, even though the upgrade ended
        // without a bin.
        assertTrue(Host.commands().contains("CmdUpgradeMcu {\"checkVersion\":true}"));
    }

    @Test
    public void update6mx0OnBoardWithoutChipIsNotSupported() {
        UpgradeTest.broadcast(RuntimeEnvironment.getApplication(), new Intent("com.renvivex.intent.action.UPDATE_6MX0"));
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().contains("Upgrade 6MX0\nNot upgraded\n"));
        assertEquals("6MX0: machine not supported", ShadowToast.getTextOfLatestToast());
    }
}
