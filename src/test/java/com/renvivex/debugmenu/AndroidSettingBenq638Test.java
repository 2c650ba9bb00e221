/*
 * Tests of the Benq 638 page. Restoring the default logo and animation with no default copies
 * present must toast both misses. LEFT on signage mode must launch the signage switch action. The
 * Android-version and toolbar toggles must land in the provider and in a system property, and must
 * survive a reload.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.AndroidSettingTest.enter;
import static com.renvivex.debugmenu.AndroidSettingTest.focus;
import static com.renvivex.debugmenu.AndroidSettingTest.row;
import static org.junit.Assert.assertEquals;

import android.os.SystemProperties;

import com.renvivex.osservice.provider.VCommonContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The Android settings page of a Benq 638 display: restore defaults, signage mode, slide bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AndroidSettingBenq638Test {

    @Test
    public void restoreWithoutDefaultCopiesIsTold() {
        enter(1);
        focus("Restore default boot logo");
        // CENTER restores the logo, DOWN moves on, and CENTER restores the animation, which gives
        // one toast for each.
        Screen.press("CENTER", "DOWN", "CENTER");
        assertEquals(Arrays.asList("Default boot logo not found", "Default boot animation not found"), AndroidSettingTest.toasts());
    }

    @Test
    public void signageModeOpensItsSwitch() {
        enter(1);
        focus("Signage mode");
        Screen.press("LEFT");
        // Only the last entry of Screen.OTHERS is checked, so the most recent launch is what
        // counts.
        assertEquals("com.renvivex.switch.signagemode", Screen.OTHERS.get(Screen.OTHERS.size() - 1).getAction());
    }

    @Test
    public void slideBarAndAndroidVersionKeepTheirValues() {
        enter(1);
        focus("Show Android version");
        Screen.press("RIGHT");
        focus("System toolbar");
        Screen.press("RIGHT");
        // Toolbar Off is stored as "0" in the property.
        assertEquals("0", SystemProperties.get("persist.sys.toolbar.type"));
        assertEquals("false", VCommonContentProvider.get("android_version_visible"));
        AndroidSettingTest.reload();
        assertEquals(Arrays.asList("Show Android version  [< Off >]", "System toolbar  [< Off >]"),
                Arrays.asList(row("Show Android version"), row("System toolbar")));
    }
}
