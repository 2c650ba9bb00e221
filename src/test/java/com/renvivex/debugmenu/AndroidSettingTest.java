/*
 * Holds the 811 page tests together with the static helpers that the board-specific test classes
 * import. enter opens the main debug activity at a permission level and descends into the settings
 * row. focus and row find menu lines by title, and reload backs out and reenters so the page is
 * rebuilt from stored values. toasts, usbWith, install and reseed read or prepare the environment.
 * Each test presses keys through Screen and checks toasts, commands recorded by Host, system
 * properties, global settings or the provider.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemProperties;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.renvivex.osservice.provider.VCommonContentProvider;
import com.renvivex.standin.Display;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The Android settings page of an 811 display, entered from the main page as a user does: boot
 * logo/animation from USB, GMS and general APKs, the Android-side switches, toolbar and locks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AndroidSettingTest {

    @After
    public void unplug() {
        Host.unmountUsb();
    }

    /** Opens the main page at that level and enters its first Android settings row. */
    static void enter(int level) {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity").putExtra("PERMISSION_LEVEL", level));
        // Level 16 opens a page whose entry row is titled "Operation settings", while every other
        // level uses "Android settings".
        focus(level == 16 ? "Operation settings" : "Android settings");
        Screen.press("CENTER");
    }

    static void focus(String title) {
        // Presses DOWN until the focused line, prefixed "> ", matches the row, giving up after 30
        // presses. A missing title makes the target "> null", which never matches, so the loop
        // stops at 30.
        for (int i = 0; i < 30 && !Screen.menuItems().contains("> " + row(title)); i++) {
            Screen.press("DOWN");
        }
    }

    /** The row with that title as the menu shows it (without the focus mark), or null. */
    static String row(String title) {
        for (String line : Screen.menuItems()) {
            // A row is the title, two spaces, then the value, as in "Android enabled  [< Off >]".
            // Requiring the two spaces keeps "Android settings" from matching "Android settings
            // enabled".
            if (line.replace("> ", "").startsWith(title + "  ")) {
                // The focus mark is stripped, so the same text comes back whether or not the row
                // has focus.
                return line.replace("> ", "");
            }
        }
        return null;
    }

    static void reload() {
        // BACK leaves the settings page and CENTER reenters it from the main page's row.
        Screen.press("BACK", "CENTER");
    }

    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            StringBuilder text = new StringBuilder();
            // Each shown toast's text is read from its view, which keeps every toast in the order
            // shown rather than only the latest.
            Screen.texts(toast.getView(), text);
            texts.add(text.toString().trim());
        }
        return texts;
    }

    static File usbWith(String name, String... files) throws IOException {
        // Each board gets its own folder under /tmp, created when missing; files already in it are
        // left in place.
        File usb = new File("/tmp/android-setting-usb/" + name);
        usb.mkdirs();
        // Arguments come in name/size pairs, so ("boot0.jpg", "2000000") makes a 2,000,000-byte
        // file. setLength sets the size without writing content, and an odd count throws on
        // files[i + 1].
        for (int i = 0; i < files.length; i += 2) {
            try (RandomAccessFile file = new RandomAccessFile(new File(usb, files[i]), "rw")) {
                file.setLength(Long.parseLong(files[i + 1]));
            }
        }
        Host.mountUsb(usb);
        return usb;
    }

    static void install(String... packages) {
        for (String name : packages) {
            // Registers a bare PackageInfo carrying only the package name, which is enough for the
            // page to see the app as installed.
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    static void reseed(String command, Object reply) {
        // Replaces one command's seeded reply in the display profile and seeds the SDK again from
        // its sdk, pair and event sections. For example, reseed("CmdImportGMS", 1) sets 1 as that
        // command's reply before the page is entered.
        JSONObject profile = Display.profile();
        profile.getJSONObject("sdk").put(command, reply);
        Display.sdk().seed(profile.getJSONObject("sdk"), profile.getJSONObject("sdkPairs"), profile.getJSONObject("sdkEvents"));
    }

    @Test
    public void replaceLogoAndAnimationFromUsb() throws IOException {
        // 811 boards take a logo of any size (2 MB here) and copy the animation to /atv by shell.
        usbWith("811", "boot0.jpg", "2000000", "bootanimation.zip", "3000000");
        enter(8);
        // The first CENTER shows the hint naming both files, and the second starts the
        // replacement.
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().contains("Put boot0.jpg (under 1.5 MB) and bootanimation.zip"));
        Screen.press("CENTER");

        assertEquals(Arrays.asList("Boot logo replaced", "Boot animation replaced"), toasts());
        // The logo reaches the display as a REPLACE_BOOT_LOGO command carrying the USB path under
        // /storage/sdu1.
        assertTrue(Host.commands().contains("CmdSystem {\"enable\":false,\"index\":0,\"path\":\"/storage/sdu1/boot0.jpg\",\"type\":\"REPLACE_BOOT_LOGO\"}"));
        // The copy ran through the shell and failed where this machine has no /atv.
        assertFalse(new File("/atv/bootvideo/bootanimation.zip").exists());
    }

    @Test
    public void noUsbGivesNotFoundToasts() {
        enter(8);
        // With no USB mounted, both files are reported missing and no logo command is sent.
        Screen.press("CENTER", "CENTER");
        assertEquals(Arrays.asList("boot0.jpg not found on USB", "bootanimation.zip not found on USB"), toasts());
        assertFalse(Host.commands().toString().contains("REPLACE_BOOT_LOGO"));
    }

    @Test
    public void importGmsAndReplaceGeneralApk() {
        enter(8);
        focus("Import Google apps");
        Screen.press("CENTER");
        assertEquals("GMS imported", ShadowToast.getTextOfLatestToast());
        focus("Replace general APK");
        Screen.press("CENTER");
        assertEquals("General APKs replaced", ShadowToast.getTextOfLatestToast());
        assertEquals("1", SystemProperties.get("persist.sys.replace.on"));
        // Both actions send their command with an empty JSON body.
        assertTrue(Host.commands().containsAll(Arrays.asList("CmdImportGMS {}", "CmdReplaceGeneralAPK {}")));
    }

    @Test
    public void gmsArchiveMissingOnUsbIsToldByName() {
        // A reply of 1 to CmdImportGMS makes the page name the missing archive instead of
        // reporting success.
        reseed("CmdImportGMS", 1);
        enter(8);
        focus("Import Google apps");
        Screen.press("CENTER");
        assertEquals("googleplay-priv-app.zip not found on USB disk", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void androidOffShowsRebootHintAndTheNoAndroidRows() {
        enter(1);
        focus("Android enabled");
        // RIGHT turns the On toggle Off, and the command asks for a reboot, hence the reboot hint
        // toast.
        Screen.press("RIGHT");
        assertEquals("reboot to work...", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.commands().contains("CmdSetAndroidEnable {\"enable\":false,\"reboot\":true}"));
        focus("Android settings enabled");
        Screen.press("RIGHT");
        // Turning the Android settings row Off writes "true" to the disable property, the opposite
        // sense of the row.
        assertEquals("true", SystemProperties.get("persist.sys.settings.disable"));
        // With Android off the cast apps are forbidden too.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                RuntimeEnvironment.getApplication().getPackageManager().getApplicationEnabledSetting("com.ecloud.eshare.server"));

        reload();
        assertEquals("Android enabled  [< Off >]", row("Android enabled"));
        assertEquals("Android settings enabled  [< Off >]", row("Android settings enabled"));
        // With Android off the Google apps row is hidden, while Open Android settings still
        // launches the system settings action.
        assertEquals(null, row("Import Google apps"));
        focus("Open Android settings");
        Screen.press("CENTER");
        assertEquals("android.settings.SETTINGS", Screen.OTHERS.get(Screen.OTHERS.size() - 1).getAction());
    }

    @Test
    public void toolbarTypeStartsItsService() {
        // Both toolbar packages are installed, and the toolbar service is registered with a
        // matching intent filter so starting it can resolve.
        install("com.renvivex.systemdock", "com.renvivex.systemtoolbar");
        ComponentName toolbar = new ComponentName("com.renvivex.systemtoolbar", "com.renvivex.systemtoolbar.service.ToolbarService");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(toolbar);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(toolbar, new IntentFilter(toolbar.getClassName()));
        enter(8);
        focus("System toolbar");
        // The row starts at System dock. One RIGHT moves it on, which is stored as "2" and starts
        // the toolbar service.
        assertEquals("System toolbar  [< System dock >]", row("System toolbar"));
        Screen.press("RIGHT");
        assertEquals("2", SystemProperties.get("persist.sys.toolbar.type"));
        assertEquals(toolbar, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent());
    }

    @Test
    public void screenLockOffFiltersAndDisablesTheLockApp() {
        install("com.renvivex.screenlock");
        Application app = RuntimeEnvironment.getApplication();
        // A password is seeded first, so the test can see that turning the lock off clears it.
        VCommonContentProvider.put("sahara_password", "1234");
        enter(1);
        focus("Screen lock");
        // Two RIGHT presses take the row from its starting value to Off.
        Screen.press("RIGHT", "RIGHT");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Turning the lock off broadcasts the package to be filtered and disables the lock app.
        assertEquals("com.renvivex.intent.add.filterpackage", sent.get(sent.size() - 1).getAction());
        assertEquals("com.renvivex.screenlock", sent.get(sent.size() - 1).getStringExtra("package"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getApplicationEnabledSetting("com.renvivex.screenlock"));

        reload();
        assertEquals("Screen lock  [< Off >]", row("Screen lock"));
        assertEquals("", VCommonContentProvider.get("sahara_password"));
    }

    @Test
    public void usbLocksTellTheKeypadAndRebootTheDisplay() {
        enter(1);
        focus("USB lock");
        Screen.press("RIGHT");
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // USB lock is passed to the keypad by a broadcast carrying KEYPAD_LOCK_STATE true.
        assertTrue(sent.get(sent.size() - 1).getBooleanExtra("KEYPAD_LOCK_STATE", false));
        focus("USB port lock");
        Screen.press("RIGHT");
        assertEquals("USB disk setting changed, rebooting…", ShadowToast.getTextOfLatestToast());
        // Port lock On writes "0" to persist.sys.usbscsi and reboots after a delay. Idling the
        // main looper for 2 s lets the delayed CmdReboot go out.
        assertEquals("0", SystemProperties.get("persist.sys.usbscsi"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("CmdReboot {}", Host.commands().get(Host.commands().size() - 1));
        reload();
        assertEquals(Arrays.asList("USB lock  [< On >]", "USB port lock  [< On >]"), Arrays.asList(row("USB lock"), row("USB port lock")));
    }

    @Test
    public void operationSettingsShowTheirRowsOnly() {
        enter(16);
        // At level 16 the page holds only these two rows, a divider and Back, compared with the
        // focus mark stripped.
        assertEquals("[Forbid child lock  [< Off >], No-signal power-off time  [< 15 min >], ----, Back  [>]]",
                Screen.menuItems().toString().replace("> ", ""));
        focus("No-signal power-off time");
        // One RIGHT moves the time from 15 to 30 min, and the command carries 1800, which is 30 ×
        // 60.
        Screen.press("RIGHT");
        assertTrue(Host.commands().contains("CmdSetNoSignalTime {\"minutes\":1800}"));
        reload();
        assertEquals("No-signal power-off time  [< 30 min >]", row("No-signal power-off time"));
    }
}
