/*
 * Drives the HDMI settings, remote control and system debug pages through key presses. It checks
 * both the rows' shown text and what reached the display: commands in Host's log, system
 * properties and broadcasts. Each test enters its page with OtherSettingTest's helpers and reads
 * rows by their titles. The system debug test plugs a temporary folder in as a USB volume and
 * writes a log under /data/logs. The After hook unplugs the volume, and the test deletes the log
 * and any folders it made.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.OtherSettingTest.enter;
import static com.renvivex.debugmenu.OtherSettingTest.focus;
import static com.renvivex.debugmenu.OtherSettingTest.row;
import static com.renvivex.debugmenu.OtherSettingTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemProperties;

import com.renvivex.debugmenu.activity.PageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The HDMI, remote-control and system-debug pages of an 811 display with HDMI out, and the touch
 * source quick action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class HdmiSettingTest {

    @After
    public void unplug() {
        // Runs after every test, also those that mounted nothing, in which case there is nothing
        // to delete.
        Host.unmountUsb();
    }

    @Test
    public void hdmiRowsFollowEachOther() {
        enter("HDMI settings");
        Screen.press("RIGHT");
        // CEC off turns ARC off; a format below 2160p allows DVI, and DVI turns HDCP off.
        focus("HDMI out format");
        // RIGHT lowers the format below 2160p, UP moves to the DVI compatibility row and RIGHT
        // turns it on, so HDCP is expected off and disabled.
        Screen.press("RIGHT", "UP", "RIGHT");
        assertEquals(Arrays.asList("HDMI out HDCP  [< Off >]  (disabled)", "HDMI to DVI compatibility  [< On >]",
                "HDMI out format  [< 480p 60Hz >]"), rows("HDMI out HDCP", "HDMI to DVI compatibility", "HDMI out format"));
        // DOWN returns to the format row and LEFT brings it back to 3840x2160, which disables DVI
        // compatibility, shows it off and re-enables the HDCP row while leaving it off.
        Screen.press("DOWN", "LEFT");
        assertEquals(Arrays.asList("HDMI out HDCP  [< Off >]", "HDMI to DVI compatibility  [< Off >]  (disabled)"),
                rows("HDMI out HDCP", "HDMI to DVI compatibility"));
        assertTrue(Host.commands().containsAll(Arrays.asList("CmdSetSoundArcEnable {\"enable\":false}",
                "CmdSetHDCPEnable {\"enable\":false}", "CmdSetDVIEnable {\"enable\":false}")));

        // BACK leaves the page and CENTER enters it again, so the rows are built anew and must
        // show the values kept from before.
        Screen.press("BACK", "CENTER");
        assertEquals(Arrays.asList("HDMI CEC  [< Off >]", "HDMI ARC  [< Off >]  (disabled)", "HDMI out HDCP  [< Off >]",
                "HDMI to DVI compatibility  [< Off >]  (disabled)", "HDMI out format  [< 3840x2160 60Hz >]"),
                rows("HDMI CEC", "HDMI ARC", "HDMI out HDCP", "HDMI to DVI compatibility", "HDMI out format"));
    }

    @Test
    public void remoteControlRows() {
        enter("Remote control");
        // Each RIGHT toggles a row and each DOWN moves to the next, covering the first three rows;
        // BACK and CENTER then reopen the page to check the values were kept.
        Screen.press("RIGHT", "DOWN", "RIGHT", "DOWN", "RIGHT", "BACK", "CENTER");
        assertEquals(Arrays.asList("> Remote power on/off (Wake on LAN)  [< On >]", "Android remote  [< On >]",
                "IIP remote  [< On >]"), Screen.menuItems().subList(0, 3));
        assertTrue(Host.commands().containsAll(Arrays.asList("CmdSetWakeOnLanEnable {\"enable\":true}",
                "CmdSetIIpRemoteStatus {\"state\":\"ON\"}")));
        // The Android remote row is kept in a system property rather than sent as a display
        // command.
        assertEquals("true", SystemProperties.get("persist.sys.androidremote"));
    }

    @Test
    public void systemDebugSwitchesAndExportLog() throws Exception {
        // The temporary folder stands for the USB stick; mountUsb links it where this board's USB
        // root expects a volume.
        File usb = Files.createTempDirectory("usb").toFile();
        Host.mountUsb(usb);
        File logs = new File("/data/logs");
        // made records whether the test created /data/logs, so the cleanup removes that folder and
        // its parent only in that case.
        boolean made = logs.mkdirs();
        Files.write(new File(logs, "j17.log").toPath(), "boot\n".getBytes());
        try {
            enter("System debug");
            // Export is enabled only while log capture is on.
            Screen.press("RIGHT", "DOWN", "RIGHT", "DOWN", "RIGHT", "UP", "CENTER");
            // The export toast may not appear at once; this polls up to 20 rounds of 500 ms, ten
            // seconds in all, letting the main looper run each round.
            for (int i = 0; i < 20 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(500);
                Screen.settle();
            }
            assertEquals("Logs exported", ShadowToast.getTextOfLatestToast());
            Screen.press("DOWN", "DOWN", "RIGHT", "DOWN", "RIGHT");
            assertEquals("1", SystemProperties.get("persist.sys.adbd.on"));
            assertEquals("0", SystemProperties.get("persist.sys.console.on"));
            assertEquals("1", SystemProperties.get("persist.sys.log.on"));
            assertEquals("true", SystemProperties.get("persist.sys.log.enable"));
            assertTrue(Host.commands().contains("CmdSetTouchChannel {\"source\":\"OUTSIDE\"}"));
            assertEquals("com.renvivex.action.UPDATE_LOG_ENABLE",
                    shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
            // The export makes a folder under logs on the stick in which the copied log keeps its
            // logs/j17.log path; listFiles()[0] takes the first such folder.
            assertTrue(new File(new File(usb, "logs").listFiles()[0], "logs/j17.log").exists());
        } finally {
            new File(logs, "j17.log").delete();
            if (made) {
                logs.delete();
                logs.getParentFile().delete();
            }
        }
    }

    @Test
    public void touchSourceQuickActionOnlyFinishesOffThe510Board() {
        // On this board the quick action's page finishes at once without sending any touch source
        // switch command.
        PageActivity activity = Screen.open(new Intent("com.renvivex.intent.action.SWITCH_TOUCH_SOURCE_OUT"));
        assertTrue(activity.isFinishing());
        assertFalse(Host.commands().toString().contains("CmdSetTouchSourceSwitch"));
    }
}
