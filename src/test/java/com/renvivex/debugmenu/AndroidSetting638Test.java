/*
 * Robolectric tests of the 638 page. The first test fills a USB folder with files of chosen sizes:
 * an oversize logo is refused, and the boot video is reported in place of the animation. The
 * second flips four toggles and checks that each landed in its own store: a system property, a
 * display command, a global setting and a provider key. It then checks that the rows read back
 * after reload. The @After hook unmounts the USB so files do not carry into the next test.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.AndroidSettingTest.enter;
import static com.renvivex.debugmenu.AndroidSettingTest.focus;
import static com.renvivex.debugmenu.AndroidSettingTest.row;
import static com.renvivex.debugmenu.AndroidSettingTest.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;
import android.provider.Settings;

import com.renvivex.osservice.provider.VCommonContentProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;

/**
 * The Android settings page of an MSD638 display (domestic, board below 4): the 638 size limits
 * and boot video, and one row of each kind of storage the toggles write.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AndroidSetting638Test {

    @After
    public void unplug() {
        Host.unmountUsb();
    }

    @Test
    public void tooLargeLogoIsRefusedAndBootVideoTakesThePlaceOfTheAnimation() throws IOException {
        // Sizes are in bytes. 256001 is one byte over 250 KB (250 × 1024 = 256000), and 9437183 is
        // one byte under 9 × 1024 × 1024.
        AndroidSettingTest.usbWith("638", "boot0.jpg", "256001", "boot.video", "9437183", "bootanimation.zip", "1000");
        enter(1);
        // The GMS row is absent on this board, so row returns null.
        assertNull(row("Import Google apps"));
        // The first CENTER shows text naming both size limits, and the second CENTER goes on to
        // run the import.
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().contains("boot0.jpg (max 250 KB), bootanimation.zip (max 5 MB)"));
        Screen.press("CENTER");

        assertEquals(Arrays.asList("boot0.jpg not found on USB or too large", "Boot video replaced"), toasts());
        // No REPLACE_BOOT_LOGO command may reach the display once the logo is refused.
        assertFalse(Host.commands().toString().contains("REPLACE_BOOT_LOGO"));
    }

    @Test
    public void togglesWriteWhereTheyKeepTheirValue() {
        // Installs the airclass package before the page is built, ahead of toggling the AirClass
        // server row.
        AndroidSettingTest.install("com.renvivex.airclass");
        enter(1);
        focus("Allow installing unknown apps");
        // LEFT on this toggle first shows a warning, and CENTER accepts it before the row turns
        // On.
        Screen.press("LEFT");
        assertTrue(Screen.windowTexts().contains("Installing apps from unknown sources may harm the device"));
        Screen.press("CENTER");
        assertEquals("Allow installing unknown apps  [< On >]", row("Allow installing unknown apps"));
        focus("Forbid child lock");
        Screen.press("RIGHT");
        focus("Allow file sharing");
        Screen.press("RIGHT");
        focus("AirClass server");
        Screen.press("RIGHT");

        assertEquals("true", SystemProperties.get("persist.sys.installapk.enable"));
        // Turning Forbid child lock On sends a lockable command with enable false.
        assertTrue(Host.commands().contains("CmdSetChildLockLockable {\"enable\":false}"));
        assertEquals(1, Settings.Global.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "is_allow_share_file", 0));
        assertEquals("INTERNET", VCommonContentProvider.get("KEY_AIRCLASS_SERVER"));
        AndroidSettingTest.reload();
        assertEquals(Arrays.asList("Allow installing unknown apps  [< On >]", "Forbid child lock  [< On >]",
                "Allow file sharing  [< On >]", "AirClass server  [< Internet >]"), Arrays.asList(row("Allow installing unknown apps"),
                row("Forbid child lock"), row("Allow file sharing"), row("AirClass server")));
    }
}
