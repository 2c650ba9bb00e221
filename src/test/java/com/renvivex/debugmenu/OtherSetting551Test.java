/*
 * Changes three rows of the 551 profile's other-settings page, checks the commands sent for them
 * and reads the rows again after the page is left and entered anew. The rows are found and focused
 * with OtherSettingTest's helpers, so a row whose title changes makes focus stop without finding
 * it, and the asserts then fail.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.OtherSettingTest.enter;
import static com.renvivex.debugmenu.OtherSettingTest.focus;
import static com.renvivex.debugmenu.OtherSettingTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The USB routing and LVDS rows of a 551 "F" (360 board) display. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class OtherSetting551Test {

    @Test
    public void usbRoutesAndLvdsMapReachTheDisplayAndShowAfterReload() {
        enter("Other settings");
        focus("Side USB switch");
        Screen.press("RIGHT");
        focus("Wi-Fi USB source");
        Screen.press("LEFT");
        focus("LVDS mapping");
        Screen.press("RIGHT");
        // containsAll ignores order and any other commands in the list, so each change is checked
        // only for being sent.
        assertTrue(Host.commands().containsAll(Arrays.asList("CmdSetUsbSource {\"source\":\"PC\",\"type\":\"SIDE\"}",
                "CmdSetUsbSource {\"source\":\"WITH_CHANNEL\",\"type\":\"WIFI\"}", "CmdSetLvdsMapValue {\"value\":2}")));

        // BACK then CENTER rebuilds the page; rows returns the rows in the order of its titles,
        // not their order on the page.
        Screen.press("BACK", "CENTER");
        assertEquals(Arrays.asList("Side USB switch  [< PC >]", "Wi-Fi USB source  [< With channel >]",
                "LVDS mapping  [< 2 >]"), rows("Side USB switch", "Wi-Fi USB source", "LVDS mapping"));
    }
}
