/*
 * Checks the upgrade rows of a display whose Upgrade page lists hub MCUs, a touch panel tool and a
 * touch driver row. row() opens the page and moves focus by index, following the item list
 * asserted in the tool test: index 0 is Upgrade all, 4 the smart hub, 5 the USB hub and 8 the
 * touch driver. Most tests then open and confirm the row with two CENTER presses. They read the
 * window, the latest toast, Host's commands, a drive's files or the intents Screen collected.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Upgrades on the Prowise 811 display: smart hub, USB hub and MCU, and the Huaxin touch panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class UpgradeProwise811Test {

    @After
    public void unplug() {
        Host.unmountUsb();
    }

    /** Opens the upgrade page and moves down to the row. */
    private static void row(int row) {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        // DOWN then CENTER moves from the main menu's first row to the Upgrade entry and opens it,
        // and focus then starts on row 0.
        Screen.press("DOWN", "CENTER");
        for (int i = 0; i < row; i++) {
            Screen.press("DOWN");
        }
    }

    @Test
    public void upgradeAllReportsEachHubAndTheMcu() {
        row(0);
        Screen.press("CENTER", "CENTER");
        String texts = Screen.windowTexts();
        // Every part gets its own status line. The USB hub failure does not stop the MCU step
        // after it, yet the latest toast is that failure's message.
        assertTrue(texts, texts.contains("Upgrade main system\nDone\nUpgrade touch\nDone\nUpgrade smart hub MCU\nDone\n"
                + "Upgrade USB hub MCU\nNot upgraded\nUpgrade MCU\nDone\n"));
        assertTrue(texts, texts.contains("USB_HUB_MCU upgrade failed: CONNECT_DEVICE_ERROR"));
        assertEquals("Cannot connect to device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smartHubUpgradeSucceeds() {
        row(4);
        Screen.press("CENTER", "CENTER");
        assertTrue(Screen.windowTexts().contains("Upgrade smart hub MCU\nDone\n"));
        assertEquals("SmartHub upgraded successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.commands().contains("CmdUpgradeSmartHubMcu {\"checkVersion\":true}"));
    }

    @Test
    public void usbHubFailureShowsErrorAndExportsLogs() throws Exception {
        File usb = Files.createTempDirectory("usb").toFile();
        Host.mountUsb(usb);
        row(5);
        Screen.press("CENTER", "CENTER");
        String texts = Screen.windowTexts();
        assertTrue(texts, texts.contains("Upgrade USB hub MCU\nNot upgraded\n"));
        assertTrue(texts, texts.contains("UsbHub upgrade failed: CONNECT_DEVICE_ERROR"));
        // With a drive mounted, the failure exports a logs directory onto it.
        assertTrue(new File(usb, "logs").isDirectory());
        // the upgrade dialog closes by itself, then OK closes the error dialog
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Screen.press("CENTER");
        // An empty text means no window is left open.
        assertEquals("", Screen.windowTexts());
    }

    @Test
    public void touchPanelToolStartsTheTouchService() {
        row(7);
        assertEquals("[Upgrade all  [>], Upgrade main system  [>], Upgrade OTA package  [>], Upgrade MCU  [>], "
                + "Upgrade smart hub MCU  [>], Upgrade USB hub MCU  [>], Upgrade touch  [>], > Touch panel tool  [>], "
                + "Upgrade touch driver  [>], Upgrade home touch  [>], ----, Back  [>]]", Screen.menuItems().toString());
        Screen.press("CENTER");
        // Pressing the tool row sends out an intent with the touch panel service action, seen as
        // the first entry Screen keeps in OTHERS.
        assertEquals("com.renvivex.intent.action.TOUCH_PANEL_SERVICE", Screen.OTHERS.get(0).getAction());
    }

    @Test
    public void huaxinTouchDriverUpgradesWithTypeZero() {
        row(8);
        Screen.press("CENTER", "CENTER");
        assertTrue(Screen.windowTexts().contains("Upgrade touch driver\nDone\n"));
        assertEquals("Touch Driver upgraded successfully", ShadowToast.getTextOfLatestToast());
        // The touch driver command carries target 0 for this panel.
        assertTrue(Host.commands().contains("CmdUpgradeTouchDriver {\"target\":0}"));
    }
}
