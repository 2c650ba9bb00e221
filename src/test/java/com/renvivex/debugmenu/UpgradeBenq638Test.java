/*
 * Checks upgrades on a display whose Upgrade page offers a 6MX0 row and a capacitive touch upgrade
 * type. Each test either sends an action through UpgradeTest.broadcast or opens the debug main
 * activity and walks focus to a row with focus(). It then presses keys and reads the window texts,
 * the menu items, the latest toast and Host's commands.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Upgrades on the Benq 638-7.1 display: the 6MX0 chip, the touch panel and the cap-touch upgrade type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class UpgradeBenq638Test {

    /** Moves down the page until the focused row reads so. */
    private static void focus(String line) {
        // The leading "> " marks the focused row, so the loop stops once the wanted row has focus.
        // The 15-press bound turns a missing row into the assert failure below, which prints the
        // item list, instead of an endless loop.
        for (int i = 0; i < 15 && !Screen.menuItems().contains(line); i++) {
            Screen.press("DOWN");
        }
        assertTrue(Screen.menuItems().toString(), Screen.menuItems().contains(line));
    }

    @Test
    public void update6mx0ActionUpgradesTheChip() {
        UpgradeTest.broadcast(RuntimeEnvironment.getApplication(), new Intent("com.renvivex.intent.action.UPDATE_6MX0"));
        assertTrue(Screen.windowTexts().contains("Upgrade 6MX0 from USB?\n> OK\n"));
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().contains("Upgrade 6MX0\nDone\n"));
        assertEquals("6MX0 upgraded successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.commands().contains("CmdUpgrade6mx0 {}"));
    }

    @Test
    public void touchMd5FailureShowsErrorDialog() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        focus("> Upgrade  [>]");
        Screen.press("CENTER");
        // Without the "> " prefix, this only checks that the 6MX0 row is listed, not that it has
        // focus.
        assertTrue(Screen.menuItems().toString(), Screen.menuItems().contains("Upgrade 6MX0  [>]"));
        focus("> Upgrade touch  [>]");
        // The first CENTER opens the row's dialog and the second presses its focused OK.
        Screen.press("CENTER", "CENTER");
        String texts = Screen.windowTexts();
        assertTrue(texts, texts.contains("Upgrade touch\nNot upgraded\n"));
        assertTrue(texts, texts.contains("TOUCH upgrade failed: CHECKING_MD5_ERROR"));
        assertEquals("TOUCH MD5 check failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void capTouchUpgradeTypeIsSetOnTheDisplay() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        focus("> Upgrade  [>]");
        Screen.press("CENTER");
        focus("> Capacitive touch upgrade type  [< Normal >]");
        // RIGHT steps the value from Normal to Force, and the new type reaches Host as a command
        // right away.
        Screen.press("RIGHT");
        assertTrue(Screen.menuItems().contains("> Capacitive touch upgrade type  [< Force >]"));
        assertTrue(Host.commands().contains("CmdSetCapTouchUpgradeType {\"type\":\"FORCE\"}"));
    }
}
