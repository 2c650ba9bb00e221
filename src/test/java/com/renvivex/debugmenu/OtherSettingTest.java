/*
 * Holds the page-walking helpers that the other OtherSetting tests import, and tests the 811
 * other-settings page with them. enter opens the main page and enters a row; focus moves to a row
 * by its title, row finds its text and rows gathers several. Each test changes rows with LEFT,
 * RIGHT or CENTER, then checks what reached the display (Host.commands(), system properties,
 * VCommonContentProvider values, broadcasts, toasts), and then reloads the page with BACK and
 * CENTER to see the rows show the new values.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemProperties;

import com.renvivex.debugmenu.activity.PageActivity;
import com.renvivex.osservice.provider.VCommonContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The other-settings page of an 811 display as a user walks it from the main page, the backlight
 * quick action and the rows that start other apps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class OtherSettingTest {

    /** Opens the main page and enters the row with that title. */
    static void enter(String title) {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        focus(title);
        Screen.press("CENTER");
    }

    /** Moves the focus down, or else up, to the row with that title. */
    static void focus(String title) {
        // DOWN is tried first; if the row is above the focus, the DOWN loop runs until the list
        // stops changing and UP then climbs back to it.
        for (String key : new String[]{"DOWN", "UP"}) {
            // before is reset for each direction, so the UP pass is not stopped at once by the
            // list that ended the DOWN pass.
            List<String> before = null;
            // A press that leaves the rows unchanged means the focus can go no further that way. A
            // title that is not on the page makes both passes run to their ends and return without
            // error, so the asserts that follow fail instead.
            while (!Screen.menuItems().contains("> " + row(title)) && !Screen.menuItems().equals(before)) {
                before = Screen.menuItems();
                Screen.press(key);
            }
        }
    }

    /** The row as menuItems shows it, without the focus marker. */
    static String row(String title) {
        for (String line : Screen.menuItems()) {
            // Matching the title plus two spaces keeps "Combination key" from matching
            // "Combination key password  [>]", since that row goes on with " p" rather than a
            // second space.
            if (line.replace("> ", "").startsWith(title + "  ")) {
                return line.replace("> ", "");
            }
        }
        // null means no row on the page has that title.
        return null;
    }

    /**
     * One entry for each title, in the order given, with null for any title not on the page.
     */
    static List<String> rows(String... titles) {
        List<String> rows = new ArrayList<>();
        for (String title : titles) {
            rows.add(row(title));
        }
        return rows;
    }

    @Test
    public void rowsChangeTheDisplayAndShowItAfterReload() {
        enter("Other settings");
        for (String title : Arrays.asList("Disable touch", "Power-on state", "Auto source switch", "Front USB switch")) {
            focus(title);
            Screen.press("RIGHT");
        }
        focus("Backlight value");
        Screen.press("LEFT");
        assertTrue(Host.commands().containsAll(Arrays.asList("CmdSetTouchStatus {\"enable\":false}",
                "CmdSetPowerState {\"state\":\"LAST\"}", "CmdSetUsbSource {\"source\":\"PC\",\"type\":\"FRONT\"}",
                "CmdSetPictureProperty {\"type\":\"BACK_LIGHT\",\"value\":100}")));
        // Auto source switch writes "0" to a system property instead of sending a command.
        assertEquals("0", SystemProperties.get("persist.sys.auto.switch.channel"));
        // After LEFT on Backlight value, the property holds 99 while the command in the list
        // carries 100.
        assertEquals("99", SystemProperties.get("persist.sys.max.backlight"));

        Screen.press("BACK", "CENTER");
        assertEquals(Arrays.asList("Disable touch  [< On >]", "Power-on state  [< Last state >]",
                "Auto source switch  [< Off >]", "Front USB switch  [< PC >]", "Backlight value  [< 99 >]"),
                rows("Disable touch", "Power-on state", "Auto source switch", "Front USB switch", "Backlight value"));
    }

    @Test
    public void lanPortAndBacklightSettingTellTheSystem() {
        enter("Other settings");
        focus("LAN port");
        Screen.press("RIGHT");
        focus("Backlight setting");
        Screen.press("LEFT");
        assertEquals("false", VCommonContentProvider.get("lan_port_enable"));
        assertTrue(Host.commands().contains("CmdSetPictureProperty {\"type\":\"BACK_LIGHT\",\"value\":60}"));
        List<String> sent = new ArrayList<>();
        // Each broadcast becomes its action plus the AUTO_LIGHT_MODE extra, which comes out as
        // "null" for broadcasts that have none.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            sent.add(intent.getAction() + " " + intent.getStringExtra("AUTO_LIGHT_MODE"));
        }
        assertTrue(sent.containsAll(Arrays.asList("com.renvivex.action.LAN_PORT_ENABLE_CHANGED null",
                "com.renvivex.aciont.SET_AUTO_LIGHT_MODE CLOSED")));

        Screen.press("BACK", "CENTER");
        assertEquals(Arrays.asList("Backlight setting  [< 60 >]", "LAN port  [< Off >]"),
                rows("Backlight setting", "LAN port"));
    }

    @Test
    public void projectIdSwitchAsksFirstAndCancelRevertsTheRow() {
        enter("Other settings");
        focus("Project ID");
        // RIGHT opens a confirming dialog before any change; CENTER confirms, which closes the
        // dialog and sends index 1, shown as IFP65_US.
        Screen.press("RIGHT");
        assertTrue(Screen.windowTexts().startsWith("Project ID\nChanging the project ID"));
        Screen.press("CENTER");
        assertEquals("", Screen.windowTexts());
        assertTrue(Host.commands().contains("CmdSystem {\"enable\":false,\"index\":1,\"type\":\"SET_PROJECT_ID_INDEX\"}"));
        assertEquals("Project ID  [< IFP65_US >]", row("Project ID"));

        // The next RIGHT moves the row to IFP65_EU at once; BACK then closes the dialog without
        // confirming and the row goes back to IFP65_US.
        Screen.press("RIGHT");
        assertEquals("Project ID  [< IFP65_EU >]", row("Project ID"));
        Screen.press("BACK");
        assertEquals("", Screen.windowTexts());
        assertEquals("Project ID  [< IFP65_US >]", row("Project ID"));
    }

    @Test
    public void combinationKeyAndItsFourDigitPin() {
        enter("Other settings");
        focus("Combination key");
        Screen.press("RIGHT");
        assertEquals("false", VCommonContentProvider.get("combination_key_enable"));
        focus("Combination key password");
        // CENTER opens the PIN pad on the password row; the fourth digit stores the PIN and closes
        // the pad without another key.
        Screen.press("CENTER");
        // The pad is worked with the arrows: 1, 2, 3, then 6 below the 3.
        Screen.press("CENTER", "RIGHT", "CENTER", "RIGHT", "CENTER", "DOWN", "CENTER");
        assertEquals("1236", VCommonContentProvider.get("combination_key_pw"));
        assertEquals("Password set", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screen.windowTexts());
    }

    @Test
    public void backLightQuickActionSetsTheMaximumAndFinishes() {
        // The quick action opens the Backlight value list at once, without the menu page.
        PageActivity activity = Screen.open(new Intent("com.renvivex.intent.action.SET_BACK_LIGHT"));
        assertTrue(Screen.windowTexts().startsWith("Backlight value\n"));
        // The list opens at the current value, 100, so two steps up pick 98.
        Screen.press("UP", "UP", "CENTER");
        assertEquals("98", SystemProperties.get("persist.sys.max.backlight"));
        assertTrue(Host.commands().contains("CmdSetPictureProperty {\"type\":\"BACK_LIGHT\",\"value\":100}"));
        // Choosing a value finishes the activity as well as storing it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void externalToolRowsShowOnlyWhenInstalledAndStartTheirApp() {
        ComponentName osd = new ComponentName("com.renvivex.areaosddetector",
                "com.renvivex.areaosddetector.ui.activity.MainActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The OSD tool's activity is added so it can be resolved and its row shown.
        packages.addActivityIfNotPresent(osd);
        // The USB tester is installed without the activity the menu starts; as on the display,
        // starting a missing activity fails.
        PackageInfo tester = new PackageInfo();
        tester.packageName = "com.renvivex.usbtester";
        packages.installPackage(tester);
        // With activity checking on, Robolectric throws when an activity cannot be resolved, so
        // starting the USB tester fails as on the display and the menu shows its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        focus("Android settings");
        Screen.press("CENTER");
        focus("USB flash test");
        Screen.press("CENTER");
        assertEquals("Application not installed", ShadowToast.getTextOfLatestToast());

        Screen.press("BACK");
        // The NFC tool is not installed, so its row is left out.
        assertEquals(null, row("NFC test tool"));
        focus("No-touch area debug");
        Screen.press("CENTER");
        assertEquals(osd, Screen.OTHERS.get(0).getComponent());
        // Starting the OSD tool also finishes the page activity, the first one recorded in
        // Screen.ACTIVITIES.
        assertTrue(Screen.ACTIVITIES.get(0).isFinishing());
    }
}
