package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.renvivex.sdk.event.OSEvent;
import com.renvivex.standin.Display;
import com.renvivex.vcommons.data.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Human identification and the PIR switch on the Prowise 811 display, which has a smart hub and a
 * PIR sensor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SmartTestProwise811Test {

    @Test
    public void mainPageHumanIdentificationFollowsEvents() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        // The smart hub puts the live view on the main page.
        SpecialPagesTest.enter("Human identification");
        // The display reports its state on registration: let that report's 5 s pass.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Not detected", tips());
        fire(OSEvent.PersonIdentification.State.NEAR);
        assertEquals("Detected", tips());
        // Each event restarts the 5 s window.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        fire(OSEvent.PersonIdentification.State.FAR);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Detected", tips());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Not detected", tips());
    }

    @Test
    public void pirSwitchedOffStopsDistanceChecking() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        SpecialPagesTest.enter("Smart test");
        // Human identification, LED test, PIR: switched on, then off again.
        Screen.press("DOWN", "DOWN", "DOWN", "RIGHT", "RIGHT");
        assertEquals("> PIR distance detection  [< Off >]", Screen.menuItems().get(3));
        List<String> commands = Host.commands();
        assertEquals("CmdSetDistanceCheckingStatus {\"enable\":false}", commands.get(commands.size() - 1));
        assertFalse(PreferencesUtils.getPersonIdentificationStatus(RuntimeEnvironment.getApplication()));
    }

    private static void fire(OSEvent.PersonIdentification.State state) {
        OSEvent.PersonIdentification event = new OSEvent.PersonIdentification();
        event.state = state;
        Display.sdk().fireEvent(event);
        Screen.settle();
    }

    private static String tips() {
        return ((TextView) Screen.menu().findViewById(R.id.tips)).getText().toString();
    }
}
