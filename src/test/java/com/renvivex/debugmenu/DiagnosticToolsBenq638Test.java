package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.renvivex.sdk.event.OSEvent;
import com.renvivex.standin.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The diagnostic tools page of a Benq 638 display, opened from the main page: the NFC test tool
 * the display ships and the timed human identification test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class DiagnosticToolsBenq638Test {

    @Test
    public void nfcEntryStartsTheTool() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        SpecialPagesTest.enter("Diagnostic tools");
        // The CO2 row is read on 811 boards only.
        assertEquals(Arrays.asList("> NFC test tool  [>]", "Human identification  [>]", "----", "Exit  [>]"),
                Screen.menuItems());
        Screen.press("CENTER");
        assertEquals("android.intent.action.nfc_test_tools", Screen.OTHERS.get(Screen.OTHERS.size() - 1).getAction());
    }

    @Test
    public void personDuringFirstStepFailsTheTest() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        SpecialPagesTest.enter("Diagnostic tools");
        SpecialPagesTest.enter("Human identification");
        OSEvent.PersonIdentification event = new OSEvent.PersonIdentification();
        event.state = OSEvent.PersonIdentification.State.NEAR;
        Display.sdk().fireEvent(event);
        Screen.settle();
        assertEquals("NG", text(R.id.test_result));
        assertEquals("Near sensor  [Detected]", Screen.menuItems().get(0));
        // A failed first step ends the test: no second step follows.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals("Step 1: keep away from the sensors", text(R.id.tips));
        assertEquals("NG", text(R.id.test_result));
    }

    private static String text(int id) {
        return ((TextView) Screen.menu().findViewById(id)).getText().toString();
    }
}
