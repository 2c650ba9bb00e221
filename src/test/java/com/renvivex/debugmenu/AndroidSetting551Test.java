/*
 * Checks one toggle on the 551 page. RIGHT on the double-colour pen row must store "true" under
 * its provider key, and the row must show On once the page is rebuilt.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.AndroidSettingTest.enter;
import static com.renvivex.debugmenu.AndroidSettingTest.focus;
import static com.renvivex.debugmenu.AndroidSettingTest.row;
import static org.junit.Assert.assertEquals;

import com.renvivex.osservice.provider.VCommonContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Android settings page of a 551 Fight3 display: the double-colour pen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AndroidSetting551Test {

    @Test
    public void doubleColourPenIsKeptInTheSettingsProvider() {
        enter(1);
        focus("Double-colour pen");
        Screen.press("RIGHT");
        assertEquals("true", VCommonContentProvider.get("KEY_DOUBLE_COLOR_PEN"));
        AndroidSettingTest.reload();
        assertEquals("Double-colour pen  [< On >]", row("Double-colour pen"));
    }
}
