/*
 * Covers the rows of the other-settings page and the information page on an 811 profile with
 * Prowise's options. The pen channel goes to the display as a command, while screen freeze is kept
 * in a system property. The smart pen row starts another app, whose intent is read from
 * Screen.OTHERS.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.OtherSettingTest.enter;
import static com.renvivex.debugmenu.OtherSettingTest.focus;
import static com.renvivex.debugmenu.OtherSettingTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The Prowise rows of the other-settings page of an 811 display. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class OtherSettingProwise811Test {

    @Test
    public void penChannelAndFreezeReachTheDisplayAndShowAfterReload() {
        enter("Other settings");
        // HiSilicon boards offer no External entry: PC, then Android.
        focus("Pressure pen channel");
        // With PC first and Android next, RIGHT picks Android, sent as a USB source command for
        // FUNCTION_1.
        Screen.press("RIGHT");
        focus("Screen freeze");
        // Turning freeze off sends no command; it writes "false" to the system property checked
        // below.
        Screen.press("RIGHT");
        assertTrue(Host.commands().contains("CmdSetUsbSource {\"source\":\"ANDROID\",\"type\":\"FUNCTION_1\"}"));
        assertEquals("false", SystemProperties.get("persist.sys.freeze.switch"));

        Screen.press("BACK", "CENTER");
        assertEquals(Arrays.asList("Pressure pen channel  [< Android >]", "Screen freeze  [< Off >]"),
                rows("Pressure pen channel", "Screen freeze"));
    }

    @Test
    public void smartPenInfoShowsWhileThePenIsPluggedInAndStartsItsTool() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.InformationActivity"));
        // Only the action rows take the focus, which the first key gives.
        Screen.press("UP");
        focus("Smart pen info");
        Screen.press("CENTER");
        // The intent started by the row is the first one recorded in Screen.OTHERS, so no other
        // app may have been started before it in this test.
        assertEquals("com.renvivex.smartpen.TEST", Screen.OTHERS.get(0).getAction());
    }
}
