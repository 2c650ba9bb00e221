/*
 * Opens the self-check page from the main menu and reads its first six rows. Each row shows one
 * device's state taken from the CmdGetSelfCheckResult reply. A second test seeds an unrecognised
 * touch state and checks the error toast and the Touch row's placeholder value.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.renvivex.standin.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The self-check page of an MSD638 display (old MCU architecture): one state per row from the
 * display's self-check result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SelfCheck638Test {

    @Test
    public void rowsShowTheDisplaysStates() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        SpecialPagesTest.enter("Self-check info");
        // The states come from the default profile's self-check reply, one row per device in this
        // order.
        assertEquals(Arrays.asList("Power  [Normal]", "PC  [Normal]", "Android slot  [Not inserted]",
                "DVD  [Not inserted]", "USB  [Normal]", "Touch  [Abnormal]"), Screen.menuItems().subList(0, 6));
    }

    @Test
    public void unknownStateGivesLoadErrorToast() {
        JSONObject profile = Display.profile();
        JSONObject sdk = profile.getJSONObject("sdk");
        // A touchState of 3 is expected to make loading fail with a toast and leave the Touch row
        // showing "--".
        sdk.getJSONObject("CmdGetSelfCheckResult").getJSONObject("info").put("touchState", 3);
        Display.sdk().seed(sdk, profile.getJSONObject("sdkPairs"), profile.getJSONObject("sdkEvents"));
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        SpecialPagesTest.enter("Self-check info");
        assertEquals("Failed to load self-check info", ShadowToast.getTextOfLatestToast());
        assertEquals("Touch  [--]", Screen.menuItems().get(5));
    }
}
