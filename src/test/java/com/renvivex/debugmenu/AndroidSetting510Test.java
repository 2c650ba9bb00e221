/*
 * Robolectric tests of the 510 board's settings page, driven through the static helpers of
 * AndroidSettingTest. Each test enters at level 1, focuses a row by its title and presses keys. It
 * then checks the toast, the row text after reload, or the global setting that was written.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.AndroidSettingTest.enter;
import static com.renvivex.debugmenu.AndroidSettingTest.focus;
import static com.renvivex.debugmenu.AndroidSettingTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Android settings page of a 510 display: its boot music and smart pen rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AndroidSetting510Test {

    @Test
    public void bootMusicMissingOnUsbIsTold() {
        enter(1);
        // On this board the GMS row is titled "Import GMS", not "Import Google apps" as on the 811
        // page.
        assertEquals("Import GMS  [>]", row("Import GMS"));
        focus("Replace boot music");
        Screen.press("CENTER");
        assertEquals("bootmusic.mp3 not found on USB or could not be copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bootMusicSwitchIsKeptByTheDisplay() {
        enter(1);
        focus("Boot music");
        String before = row("Boot music");
        Screen.press("RIGHT");
        // Reload backs out and reopens the page, so the row is rebuilt from stored state rather
        // than from the toggle held in memory.
        AndroidSettingTest.reload();
        assertNotEquals(before, row("Boot music"));
    }

    @Test
    public void smartPenButtonFunctionIsAGlobalSetting() {
        enter(1);
        focus("Smart pen button function");
        Screen.press("RIGHT");
        // The default of 1 makes the assertion fail if the key was never written.
        assertEquals(0, Settings.Global.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "ro.cvte.smartpen.switcher", 1));
        AndroidSettingTest.reload();
        assertEquals("Smart pen button function  [< Off >]", row("Smart pen button function"));
    }
}
