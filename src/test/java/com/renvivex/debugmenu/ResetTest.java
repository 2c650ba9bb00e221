/*
 * Tests Init TV from three entry points (the INIT_TV action, the confirm-request action and the
 * main page's first row), and tests the admin password reset. Each test opens PageActivity through
 * Screen and drives it with keys. It then checks the commands Host recorded, the latest toast and
 * whether the activity is finishing. Every test that sends a reset ends with endResetWait, so no
 * InitTV thread is left sleeping after the test.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;

import com.alibaba.fastjson.JSONObject;
import com.renvivex.debugmenu.activity.PageActivity;
import com.renvivex.debugmenu.viewmodel.action.InitTV;
import com.renvivex.debugmenu.viewmodel.action.ResetPassword;
import com.renvivex.libaccount.AccountContract;
import com.renvivex.standin.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Init TV (actions and menu row, refused without a serial number) and the admin password reset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ResetTest {

    /**
     * The command Init TV is expected to send: clearNetwork is true here, unlike the factory reset
     * in Reset638Test, which sends false.
     */
    static final String RESET_ERASE = "CmdResetSystem {\"clearNetwork\":true}";

    /** Ends the reset thread's 60 s wait at once, as if the display had not rebooted by then. */
    static void endResetWait() {
        // Matches by class-name prefix, so frames of InitTV's nested and anonymous classes count
        // too; a thread is interrupted once for each matching frame.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().startsWith(InitTV.class.getName())) {
                    thread.interrupt();
                }
            }
        }
        // Settles at most 20 times until the timeout toast has shown; each settle idles the looper
        // ten times by 100 ms. If the toast never shows, the loop just stops and the caller's
        // assertions decide.
        for (int i = 0; i < 20 && !ShadowToast.showedToast(text(R.string.str_debug_inittv_error_hint)); i++) {
            Screen.settle();
        }
    }

    static String text(int res) {
        // Reads from the running application's resources, so assertions compare against the app's
        // own strings rather than copied text.
        return RuntimeEnvironment.getApplication().getString(res);
    }

    @Test
    public void initTvActionResetsAtOnceThenReportsTimeout() {
        PageActivity activity = Screen.open(new Intent("com.renvivex.intent.INIT_TV"));
        // The INIT_TV action needs no key press: the erase command is already sent once the
        // activity has settled.
        assertTrue(Host.commands().contains(RESET_ERASE));
        assertTrue(Screen.windowTexts().contains(text(R.string.str_debug_upgrade_please_wait)));
        endResetWait();
        assertEquals(text(R.string.str_debug_inittv_error_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void initTvRefusedWithoutSerialNumber() {
        JSONObject profile = Display.profile();
        // Blanks the serial-number reply in the profile and reseeds the SDK with it, so the
        // display reports an empty serial number.
        profile.getJSONObject("sdk").put("CmdGetMachineSN", "");
        Display.sdk().seed(profile.getJSONObject("sdk"), profile.getJSONObject("sdkPairs"), profile.getJSONObject("sdkEvents"));
        PageActivity activity = Screen.open(new Intent("com.renvivex.intent.INIT_TV"));
        assertEquals(text(R.string.str_debug_inittv_sn_error), ShadowToast.getTextOfLatestToast());
        // With no serial number, no reset command of any kind goes out and the activity stays
        // open.
        assertFalse(Host.commands().toString().contains("CmdResetSystem"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void requestConfirmDialogCancelledFinishes() {
        PageActivity activity = Screen.open(new Intent("com.renvivex.intent.action.INIT_TV_REQUEST_CONFIRM"));
        assertTrue(Screen.windowTexts().contains(text(R.string.str_debug_inittv_hint)));
        // BACK dismisses the confirmation dialog: the activity finishes without sending a reset.
        Screen.press("BACK");
        assertTrue(activity.isFinishing());
        assertFalse(Host.commands().toString().contains("CmdResetSystem"));
    }

    @Test
    public void mainPageRowConfirmsThenResets() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        // CENTER on the first row, which has focus on arrival, opens its confirmation dialog; the
        // second CENTER confirms it.
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().startsWith(text(R.string.str_debug_inittv) + "\n" + text(R.string.str_debug_inittv_hint)));
        Screen.press("CENTER");
        assertTrue(Host.commands().contains(RESET_ERASE));
        endResetWait();
    }

    @Test
    public void resetPasswordWritesDefault() {
        PageActivity activity = Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        // The row shows on Benq boards below version 5 only; no profile is one, so it is run as its row would.
        new ResetPassword().action();
        // Lets the dialog opened by action() appear before its texts are read.
        Screen.settle();
        assertTrue(Screen.windowTexts().contains(text(R.string.str_reset_password_hint)));
        Screen.press("CENTER");
        assertEquals(text(R.string.password_has_been_reset), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Reads the admin row back from the account provider: after the reset its password is the
        // default "admin".
        try (Cursor c = activity.getContentResolver().query(AccountContract.CURRENT_ACCOUNT_URI,
                new String[]{"PASSWORD"}, "ACCOUNT_TYPE='ADMIN'", null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("admin", c.getString(0));
        }
    }

    @Test
    public void resetPasswordWithoutAdminAccountFails() {
        PageActivity activity = Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        // Turns the admin account into a guest one, so the reset finds no admin row to write.
        ContentValues guest = new ContentValues();
        guest.put("ACCOUNT_TYPE", "GUEST");
        activity.getContentResolver().update(AccountContract.CURRENT_ACCOUNT_URI, guest, "ACCOUNT_TYPE='ADMIN'", null);
        new ResetPassword().action();
        Screen.settle();
        Screen.press("CENTER");
        assertEquals(text(R.string.password_reset_fail), ShadowToast.getTextOfLatestToast());
        // On failure the activity stays open, unlike in the success case.
        assertFalse(activity.isFinishing());
    }
}
