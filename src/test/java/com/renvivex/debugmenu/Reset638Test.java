/*
 * Drives the main debug menu as a remote would: DOWN to the second row, CENTER to open its
 * confirmation dialog, CENTER again to confirm. It then checks that the reset command was sent
 * with clearNetwork false.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Factory reset on an MSD638 display: like Init TV, but the reset keeps the storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class Reset638Test {

    @Test
    public void factoryResetKeepsStorage() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        Screen.press("DOWN");
        assertEquals("> Factory reset  [>]", Screen.menuItems().get(1));
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().startsWith(ResetTest.text(R.string.str_factory_reset) + "\n"
                + ResetTest.text(R.string.str_factory_reset_hint)));
        Screen.press("CENTER");
        assertTrue(Host.commands().contains("CmdResetSystem {\"clearNetwork\":false}"));
        // Interrupts the reset thread's wait so it does not outlive the test.
        ResetTest.endResetWait();
    }
}
