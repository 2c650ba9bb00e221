/*
 * Exercises the serial number, MAC, part number and activation settings end to end. Each test
 * reaches a dialog through an intent, a menu row or a model's action(), types with type() and
 * confirms with button(). It then checks toasts, Host's recorded commands, and values read back
 * from SDKConfigureHelper, FactoryHelper or the information page. The helpers move focus only with
 * DPAD keys through Screen, so they depend on the dialog's layout.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvivex.debugmenu.activity.PageActivity;
import com.renvivex.debugmenu.viewmodel.action.InputMAC;
import com.renvivex.sdk.SDKConfigureHelper;
import com.renvivex.vtv.impl.FactoryHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Serial number, MAC, part number and activation, input and reset as a user does them (hisi811).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SerialNumberTest {

    private static final String MAIN = "com.renvivex.factorymenu.intent.DebugMainActivity";

    @Test
    public void inputSerialNumberActionStoresValidNumber() {
        PageActivity activity = Screen.open(new Intent("com.renvivex.factorymenu.intent.InputSerialNumber"));
        assertTrue(Screen.windowTexts().contains("(text field, hint: SN811A65000123)"));
        type("SN-1");
        // A malformed number is refused with a toast before any set command goes out.
        assertEquals("Invalid value", ShadowToast.getTextOfLatestToast());
        assertFalse(Host.commands().toString().contains("CmdSetMachineSN"));
        type("SN811NEW99");
        assertTrue(Host.commands().contains("CmdSetMachineSN {\"sn\":\"SN811NEW99\"}"));
        assertTrue(activity.isFinishing());
        // Reopening the information page reads the stored number back.
        Screen.open(new Intent("com.renvivex.factorymenu.intent.InformationActivity"));
        assertEquals("SN811NEW99", info("Serial number"));
    }

    @Test
    public void otherSettingRowRejectsTooLongNumber() {
        enter("Other settings");
        row("Input serial number");
        Screen.press("CENTER");
        // A 33-character number, over the limit of 30: the rejection shows both as a toast and as
        // the field's new hint.
        type("SN0123456789012345678901234567890");
        assertEquals("Serial number too long (max 30)", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.windowTexts().contains("hint: Serial number too long (max 30))"));
        assertFalse(Host.commands().toString().contains("CmdSetMachineSN"));
    }

    @Test
    public void resetSerialNumberClearsCheckedValuesAndActivation() {
        PageActivity activity = Screen.open(new Intent("com.renvivex.intent.action.RESET_SERIAL_NUMBER"));
        // CENTER, DOWN, CENTER marks the first two check boxes: serial number and part number, the
        // two the toast lists as cleared.
        Screen.press("CENTER", "DOWN", "CENTER");
        button("OK");
        assertEquals("Cleared: Serial number Part number ", ShadowToast.getTextOfLatestToast());
        assertEquals("", SDKConfigureHelper.I.getMachineSN());
        assertEquals("", new FactoryHelper().getPartNum());
        // Only the part number itself is cleared; its revision keeps its value.
        assertEquals("A03", new FactoryHelper().getPartNumRev());
        // Activation is cleared along with the numbers.
        assertFalse(SDKConfigureHelper.I.isMachineActivated());
        assertTrue(activity.isFinishing());
    }

    /** No profile is a ViewSonic display (ro.cvte.flavor.name containing "viewsonic"), so the dialog opens from the model. */
    @Test
    public void inputMacSetsValidAndRejectsIllegal() {
        PageActivity activity = Screen.open(new Intent(MAIN));
        InputMAC mac = new InputMAC(activity);
        // Bound as its menu row would be before action() opens the dialog, and unbound at the end
        // of the test.
        mac.bind();
        mac.action();
        Screen.settle();
        // Only five groups, so it is rejected as invalid.
        type("00:1A:2B:81:10");
        assertEquals("Invalid value", ShadowToast.getTextOfLatestToast());
        type("00:1A:2B:81:10:77");
        assertEquals("MAC address written", ShadowToast.getTextOfLatestToast());
        // The model's choice text now shows the written address.
        assertEquals("00:1A:2B:81:10:77", mac.getChoiceString());
        mac.onUnbind();
    }

    @Test
    public void partNumberTypedTwiceIsStoredAndDisablesRow() {
        // Empties the stored part number first, so the row starts without a value.
        new FactoryHelper().setPartNum("");
        enter("Other settings");
        row("Part number");
        Screen.press("CENTER");
        // Entry needs the same value twice in a row: the mismatch with PN-2 restarts it, so PN-1
        // is then typed twice more.
        type("PN-1");
        assertTrue(Screen.windowTexts().contains("Enter the same value again to confirm"));
        type("PN-2");
        assertTrue(Screen.windowTexts().contains("Entries do not match, start again"));
        type("PN-1");
        type("PN-1");
        assertEquals("Part number written", ShadowToast.getTextOfLatestToast());
        // Once written, the row shows the value and is disabled.
        assertTrue(String.join("\n", Screen.menuItems()).contains("Part number  [PN-1]  (disabled)"));
    }

    @Test
    public void resetActivationShowsUnactivated() {
        enter("Other settings");
        // The profile starts activated, so the reset has a state to undo.
        assertTrue(SDKConfigureHelper.I.isMachineActivated());
        row("Reset activation");
        Screen.press("CENTER");
        button("OK");
        assertEquals("Activation has been reset", ShadowToast.getTextOfLatestToast());
        assertFalse(SDKConfigureHelper.I.isMachineActivated());
        Screen.press("BACK", "BACK");
        Screen.open(new Intent("com.renvivex.factorymenu.intent.InformationActivity"));
        assertEquals("Not activated", info("Activation status"));
    }

    /** Types into the focused field and confirms with the OK button, then comes back to the field. */
    private static void type(String text) {
        Screen.press("TEXT:" + text);
        button("OK");
        // UP brings focus from the buttons back to the field above, so the next type call lands in
        // it.
        Screen.press("UP");
    }

    private static void button(String text) {
        // The buttons sit side by side below the fields, OK on the left.
        for (int i = 0; i < 6 && !Screen.windowTexts().matches("(?s).*> (OK|Cancel)\n.*"); i++) {
            Screen.press("DOWN");
        }
        Screen.press(text.equals("OK") ? "LEFT" : "RIGHT");
        Screen.press("CENTER");
    }

    private static void enter(String page) {
        // Reuses a menu that is already shown instead of opening another.
        if (Screen.menu() == null) {
            Screen.open(new Intent(MAIN));
        }
        row(page);
        Screen.press("CENTER");
    }

    /** The message of the shown info row with this title. */
    private static String info(String title) {
        ViewGroup items = Screen.menu().findViewById(R.id.item_view_layout);
        // Compares titles exactly and returns null when no row has this title.
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView row = items.getChildAt(i).findViewById(R.id.info_title_view);
            if (row != null && title.contentEquals(row.getText())) {
                return ((TextView) items.getChildAt(i).findViewById(R.id.info_message_view)).getText().toString();
            }
        }
        return null;
    }

    private static void row(String title) {
        // Presses DOWN at most 30 times until the focused row is this title followed by a value
        // bracket. Rows without a value never match, and the loop gives up without failing.
        for (int i = 0; i < 30 && !String.join("\n", Screen.menuItems()).contains("> " + title + "  ["); i++) {
            Screen.press("DOWN");
        }
    }
}
