/*
 * Covers upgrades from USB through the Upgrade page reached from the debug main activity, the
 * action and MEDIA_MOUNTED broadcasts the receivers answer, and the suicide action that exits the
 * process. Tests build a temporary drive, with files under upgrade_811 where needed, and mount it
 * through Host. They press keys through Screen and check texts, toasts, commands and files, and
 * the drive is unmounted after each test. broadcast() is shared with the other upgrade test
 * classes.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityThread;
import android.content.Context;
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
 * Upgrades from USB on the HISI 811 display: the upgrade page, the upgrade actions and receivers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class UpgradeTest {

    private static final String MAIN = "com.renvivex.factorymenu.intent.DebugMainActivity";

    @After
    public void unplug() {
        Host.unmountUsb();
    }

    /** Sends a broadcast to the manifest's receivers and follows what they start, keys from a remote. */
    static void broadcast(Context context, Intent intent) {
        // Touch mode is turned off first so focus follows key presses, as the Screen.press calls
        // made after a broadcast expect. settle then runs what the receivers started.
        ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(false);
        context.sendBroadcast(intent);
        Screen.settle();
    }

    @Test
    public void upgradeAllMarksEachPartAndReportsTouchFailure() {
        Screen.open(new Intent(MAIN));
        // DOWN and CENTER open the Upgrade page, and the second CENTER opens its first row,
        // Upgrade all, which asks for confirmation.
        Screen.press("DOWN", "CENTER", "CENTER");
        assertTrue(Screen.windowTexts().contains("Upgrade all components from USB?"));
        Screen.press("CENTER");
        String texts = Screen.windowTexts();
        // The main system is marked Done before touch fails, and the failure also appears as an
        // error text and as the toast.
        assertTrue(texts, texts.contains("Upgrade main system\nDone\nUpgrade touch\nNot upgraded\n"));
        assertTrue(texts, texts.contains("TOUCH upgrade failed: CONNECT_DEVICE_ERROR"));
        assertEquals("Cannot connect to device", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.commands().contains("CmdUpgradeAll {}"));
        // the logs go to the internal storage
        assertTrue(new File(StorageHelper.getInstance().getSdcardItem().mPath, "logs").isDirectory());
    }

    @Test
    public void upgradeMainReportsSuccess() {
        Screen.open(new Intent(MAIN));
        // After the page opens, one DOWN reaches row 1, Upgrade main system. CENTER then opens it
        // and the next CENTER confirms.
        Screen.press("DOWN", "CENTER", "DOWN", "CENTER", "CENTER");
        assertTrue(Screen.windowTexts().contains("Upgrade main system\nDone\n"));
        assertEquals("Main upgraded successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.commands().contains("CmdUpgradeSystem {}"));
    }

    @Test
    public void homeTouchWithoutFileOnUsbIsNotFound() {
        Screen.open(new Intent(MAIN));
        // Three DOWNs reach the home touch row. With no drive mounted, the lookup fails before any
        // progress window opens.
        Screen.press("DOWN", "CENTER", "DOWN", "DOWN", "DOWN", "CENTER", "CENTER");
        assertEquals("HomeTouch PACKAGE not found on USB", ShadowToast.getTextOfLatestToast());
        assertFalse(Screen.windowTexts().contains("Upgrade home touch"));
    }

    @Test
    public void homeTouchTakesAFirmwareFileOnUsbAndFailsOnAnEmptyOne() throws Exception {
        File usb = Files.createTempDirectory("usb").toFile();
        File firmware = new File(usb, "upgrade_811/home_touch.txt");
        firmware.getParentFile().mkdir();
        Files.write(firmware.toPath(), "firmware".getBytes());
        Host.mountUsb(usb);
        Screen.open(new Intent(MAIN));
        Screen.press("DOWN", "CENTER", "DOWN", "DOWN", "DOWN", "CENTER", "CENTER");
        assertToast("HomeTouch PACKAGE upgraded successfully");
        // Truncating the same file to zero bytes makes the next run fail. Focus is still on the
        // row, so two CENTERs run it again.
        Files.write(firmware.toPath(), new byte[0]);
        Screen.press("CENTER", "CENTER");
        assertToast("HomeTouch PACKAGE upgrade failed: unknown error");
    }

    /** The upgrade tool runs on a thread of its own: waits up to 5 s for the toast it ends in. */
    private static void assertToast(String expected) {
        // Stops as soon as the toast matches; otherwise the final assert reports the last toast
        // text.
        for (int i = 0; i < 10 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screen.settle();
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usbWithUpgradeBinOffersUpgradeAll() throws Exception {
        File usb = Files.createTempDirectory("usb").toFile();
        new File(usb, "upgrade_811").mkdir();
        // An empty bin under upgrade_811 is enough to trigger the offer.
        new File(usb, "upgrade_811/CV811H_A65_upgrade.bin").createNewFile();
        Host.mountUsb(usb);
        ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(false);
        // Robolectric registers the manifest's receivers without their data scheme.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED));
        Screen.settle();
        assertTrue(Screen.windowTexts().contains("Upgrade all components from USB?\n> OK\n"));
        // Cancel closes the menu
        Screen.press("BACK");
        // Cancelling marks the activity the offer started, the first one Screen tracks, as
        // finishing.
        assertTrue(Screen.ACTIVITIES.get(0).isFinishing());
    }

    @Test
    public void upgrade6mx0IsRefusedOffMsd638() {
        broadcast(RuntimeEnvironment.getApplication(), new Intent("com.renvivex.intent.action.UPDATE_6MX0"));
        assertTrue(Screen.ACTIVITIES.isEmpty());
    }

    @Test
    @SuppressWarnings("removal")
    public void suicideEndsTheProcess() {
        // Starts at -1 so that reading 0 afterwards proves exit was called with status 0.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission lets the test install and later remove this manager
            // without the manager itself refusing.
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                // Records the status, then throws so System.exit returns to the test instead of
                // ending the JVM.
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            broadcast(RuntimeEnvironment.getApplication(), new Intent("com.renvivex.intent.action.DEBUG_MENU_SUICIDE"));
        } catch (SecurityException e) {
            // System.exit was refused, so the test JVM lives on
        } finally {
            // Removed in finally so later tests run without this manager whatever happened.
            System.setSecurityManager(null);
        }
        assertEquals(0, status[0]);
        assertNull(Screen.menu());
    }
}
