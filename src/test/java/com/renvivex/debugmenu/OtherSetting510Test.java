/*
 * Walks the 510 profile's pages with the enter, focus and row helpers from OtherSettingTest and
 * checks the commands left in Host.commands(), dialog text from Screen.windowTexts() and the
 * latest toast. After a change, BACK then CENTER leaves the page and enters it again from the row
 * that kept the focus, so the row is built again and shows the value the display now reports.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.OtherSettingTest.enter;
import static com.renvivex.debugmenu.OtherSettingTest.focus;
import static com.renvivex.debugmenu.OtherSettingTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The other-settings and HDMI rows of a 510 display (old MCU architecture). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class OtherSetting510Test {

    @Test
    public void arrayMicOffersTwoSourcesAndResetTouchAsksFirst() {
        enter("Other settings");
        // External (HiSilicon) and Android slot (skip_pc_usb_source) are left out: Android, PC.
        focus("Array mic channel");
        // LEFT picks PC, which goes out as a USB source command for FUNCTION_2.
        Screen.press("LEFT");
        assertTrue(Host.commands().contains("CmdSetUsbSource {\"source\":\"PC\",\"type\":\"FUNCTION_2\"}"));
        focus("Reset touch");
        // The first CENTER opens a dialog titled "Reset touch"; the second confirms it, after
        // which the reset command is in the list.
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().startsWith("Reset touch\n"));
        Screen.press("CENTER");
        assertTrue(Host.commands().contains("CmdResetTouch {}"));

        // BACK leaves for the main page with the focus still on Other settings, and CENTER enters
        // it again so the rows are rebuilt.
        Screen.press("BACK", "CENTER");
        assertEquals("Array mic channel  [< PC >]", row("Array mic channel"));
    }

    @Test
    public void hdmiOutEncryptionWithTheHisiTip() {
        enter("HDMI settings");
        // row gives null when no row has that title, so this profile has no HDCP row.
        assertEquals(null, row("HDMI out HDCP"));
        focus("HDMI out encryption");
        // RIGHT turns encryption off, shows the re-plug toast and sends enable false.
        Screen.press("RIGHT");
        assertEquals("HDMI out encryption changed, re-plug the HDMI cable to apply", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.commands().contains("CmdSetHdmiOutEncryptionEnabled {\"enable\":false}"));

        Screen.press("BACK", "CENTER");
        assertEquals("HDMI out encryption  [< Off >]", row("HDMI out encryption"));
    }

    @Test
    public void touchSourceQuickActionFlipsTheSwitchOnThe73Board() {
        // The board name is set before the quick action opens.
        SystemProperties.set("ro.cvte.boardname", "CV510H_A73");
        // Each press of the quick action turns the touch source over: on, off, on again.
        Screen.open(new Intent("com.renvivex.intent.action.SWITCH_TOUCH_SOURCE_OUT"));
        Screen.open(new Intent("com.renvivex.intent.action.SWITCH_TOUCH_SOURCE_OUT"));
        // indexOf gives -1 when no off command was sent, which the check rules out before taking
        // the sublist; an on command must then follow the first off.
        int off = Host.commands().indexOf("CmdSetTouchSourceSwitch {\"enable\":false}");
        assertTrue(off >= 0 && Host.commands().subList(off, Host.commands().size())
                .contains("CmdSetTouchSourceSwitch {\"enable\":true}"));
    }
}
