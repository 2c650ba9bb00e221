package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.OtherSettingTest.focus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.renvivex.standin.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The channel table rows of the main page on an MSD638 display with a tuner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ChannelTable638Test {

    @Test
    public void importAndExportReportTheDisplaysResult() {
        // This display fails to export its table.
        JSONObject profile = Display.profile();
        profile.getJSONObject("sdk").put("CmdExportChannel", false);
        Display.sdk().seed(profile.getJSONObject("sdk"), profile.getJSONObject("sdkPairs"),
                profile.getJSONObject("sdkEvents"));
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        focus("Import channel table");
        Screen.press("CENTER");
        assertEquals("Channel table imported", ShadowToast.getTextOfLatestToast());
        // DOWN moves focus from the import row to the export row right below it, and CENTER runs
        // the export.
        Screen.press("DOWN", "CENTER");
        assertEquals("Channel table export failed", ShadowToast.getTextOfLatestToast());
        // The export command is still sent, with an empty argument object; only the display's
        // answer to it is false.
        assertTrue(Host.commands().contains("CmdExportChannel {}"));
    }
}
