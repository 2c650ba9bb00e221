package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemProperties;
import android.provider.Settings;
import android.widget.TextView;

import com.renvivex.debugmenu.event.PageEvent;
import com.renvivex.debugmenu.page.DiagnosticToolsPage;
import com.renvivex.sdk.event.OSEvent;
import com.renvivex.standin.Display;
import com.renvivex.vcommons.data.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The password-gated USB drive page, the smart test page, human identification and the diagnostic
 * tools page, as a user runs them on the HISI 811 display.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SpecialPagesTest {

    /**
     * Action of the intent that opens the password-gated page.
     */
    private static final String SPECIAL = "com.renvivex.intent.action.ACTION_SPECIAL_DEBUGMENU";

    @Test
    public void wrongPasswordStaysAndStoredOneOpensUsbDrivePage() {
        Screen.open(new Intent(SPECIAL));
        // The typed text is one character short of the password the test enters next.
        Screen.press("CENTER", "TEXT:811us", "ENTER");
        // The wrong-password message appears as the field's hint, so the field is left empty for
        // another try.
        assertTrue(Screen.windowTexts().contains("(text field, hint: Wrong password)"));
        // UP returns focus to the text field before the right password is typed.
        Screen.press("UP", "TEXT:811usb", "ENTER");
        assertEquals(Arrays.asList("> Wireless module  [< On >]", "USB disk  [< On >]", "----", "Back  [>]"),
                Screen.menuItems());
        // RIGHT moves the wireless module row off On, and CENTER applies it, which toasts and then
        // reboots.
        Screen.press("RIGHT", "CENTER");
        assertEquals("Wireless module setting changed, rebooting…", ShadowToast.getTextOfLatestToast());
        // Settling lets the reboot command follow the toast.
        Screen.settle();
        List<String> commands = Host.commands();
        // Only the last two commands are compared, because opening the pages records others before
        // them.
        assertEquals(Arrays.asList("CmdSetWirelessModuleEnable {\"enable\":false}", "CmdReboot {}"),
                commands.subList(commands.size() - 2, commands.size()));
    }

    @Test
    public void lockBroadcastResetsPasswordAndSettingAppIsOpened() {
        Context app = RuntimeEnvironment.getApplication();
        Screen.open(new Intent(SPECIAL));
        Screen.press("CENTER");
        // The lock broadcast clears the stored password and closes the password window.
        app.sendBroadcast(new Intent("com.renvivex.osservice.action.updateUsbWifiLock"));
        Screen.settle();
        assertEquals("Password has been reset", ShadowToast.getTextOfLatestToast());
        // An empty window text shows the password window is gone.
        assertEquals("", Screen.windowTexts());
        assertEquals("", PreferencesUtils.getUsbWifiPassword(app));
        // With no password stored, CENTER launches the external password setting instead of a
        // dialog. That intent is the last one recorded in Screen.OTHERS.
        Screen.press("CENTER");
        Intent setting = Screen.OTHERS.get(Screen.OTHERS.size() - 1);
        assertEquals("com.renvivex.passwordsetting", setting.getAction());
        assertTrue(setting.getBooleanExtra("key_is_set_usb_wifi_lock", false));
    }

    @Test
    public void smartTestPageRows() {
        Context app = RuntimeEnvironment.getApplication();
        // The pen test row launches this package's MainActivity, so the package must appear
        // installed.
        shadowOf(app.getPackageManager()).installPackage(pkg("com.renvivex.pentester"));
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        enter("Smart test");
        // The display's light sensor reads 120 lux of its 1000 lux range.
        assertEquals("Light sensor value (%)  [12]", Screen.menuItems().get(0));
        // The info row on top takes no focus: DOWN gives it to the pen test.
        Screen.press("DOWN", "CENTER");
        assertEquals("com.renvivex.pentester.MainActivity",
                Screen.OTHERS.get(Screen.OTHERS.size() - 1).getComponent().getClassName());
        // LED, PIR, key events and adaptive brightness, each switched to its second choice.
        Screen.press("DOWN", "DOWN", "RIGHT", "DOWN", "RIGHT", "DOWN", "RIGHT", "DOWN", "RIGHT");
        assertTrue(Host.commands().contains("CmdSetLedLogoStatus {\"enable\":false}"));
        assertTrue(Host.commands().contains("CmdSetDistanceCheckingStatus {\"enable\":true}"));
        assertTrue(PreferencesUtils.getPersonIdentificationStatus(app));
        assertEquals("true", SystemProperties.get("persist.sys.show.event"));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
    }

    @Test
    public void liveHumanIdentificationFollowsEvents() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        enter("Smart test");
        enter("Human identification");
        // Five seconds with no event keep the state at not detected.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Not detected", topText(R.id.tips));
        Display.sdk().fireEvent(event(OSEvent.PersonIdentification.State.NEAR));
        Screen.settle();
        assertEquals("Detected", topText(R.id.tips));
        assertEquals(color(R.color.green), labelColor());
        // After five more seconds with no further event, the state falls back to not detected and
        // the label turns from green to orange.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Not detected", topText(R.id.tips));
        assertEquals(color(R.color.orange), labelColor());
    }

    @Test
    public void diagnosticToolsTimedHumanIdentification() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        // The main page offers this page on Benq builds only (ro.cvte.flavor.name containing "benq").
        EventBus.getDefault().post(new PageEvent.ReplacePage(DiagnosticToolsPage.class));
        // Settling shows the replaced page before its rows are read.
        Screen.settle();
        // The CO2 row shows "--" because the display reports no value for it.
        assertEquals(Arrays.asList("> Human identification  [>]", "CO2 value  [--]", "----", "Exit  [>]"),
                Screen.menuItems());
        // CENTER on the first row starts the timed test.
        Screen.press("CENTER");
        assertEquals("Step 1: keep away from the sensors", topText(R.id.tips));
        // The first step passes because no person event arrived during its five seconds.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("PASS", topText(R.id.test_result));
        Screen.settle();
        assertEquals("Step 2: walk in front of the sensors", topText(R.id.tips));
        // Only the far sensor fires, so the near sensor's row stays not detected.
        Display.sdk().fireEvent(event(OSEvent.PersonIdentification.State.FAR));
        Screen.settle();
        assertEquals(Arrays.asList("Near sensor  [Not detected]", "Far sensor  [Detected]"),
                Screen.menuItems().subList(0, 2));
        // The second step ends NG with only the far sensor detected, and the label turns red.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("NG", topText(R.id.test_result));
        assertEquals(color(R.color.red), labelColor());
    }

    /**
     * Builds an event that carries only its state.
     */
    private static OSEvent.PersonIdentification event(OSEvent.PersonIdentification.State state) {
        OSEvent.PersonIdentification event = new OSEvent.PersonIdentification();
        event.state = state;
        return event;
    }

    /**
     * Carries the package name on both the PackageInfo and its ApplicationInfo.
     */
    private static PackageInfo pkg(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    /** Presses DOWN until the row with this title has the focus, then CENTER. */
    static void enter(String title) {
        // Stops after 30 DOWNs. If the row never gets focus, CENTER still presses whatever has it.
        // The trailing space keeps a title from matching a row whose words merely begin with it.
        for (int i = 0; i < 30 && Screen.menuItems().stream().noneMatch(s -> s.startsWith("> " + title + " ")); i++) {
            Screen.press("DOWN");
        }
        Screen.press("CENTER");
    }

    private static String topText(int id) {
        // The id is looked up in the menu window, and its view must be a TextView.
        return ((TextView) Screen.menu().findViewById(id)).getText().toString();
    }

    private static int labelColor() {
        // The cast fails unless the result layout's background is a plain ColorDrawable.
        return ((ColorDrawable) Screen.menu().findViewById(R.id.test_result_layout).getBackground()).getColor();
    }

    private static int color(int id) {
        // Resolved through the application, so comparisons use the same ARGB values the page sets.
        return RuntimeEnvironment.getApplication().getColor(id);
    }
}
