/*
 * Tests of the Prowise page. Turning on IR lock and key button lock must send the matching lock
 * commands and show On after reload. The browser row at level 8 must start the stock browser
 * activity.
 */
package com.renvivex.debugmenu;

import static com.renvivex.debugmenu.AndroidSettingTest.enter;
import static com.renvivex.debugmenu.AndroidSettingTest.focus;
import static com.renvivex.debugmenu.AndroidSettingTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The Android settings page of a Prowise display: IR and key button locks, browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AndroidSettingProwise811Test {

    @Test
    public void irAndKeyButtonLocksReachTheDisplay() {
        enter(1);
        focus("IR lock");
        Screen.press("RIGHT");
        focus("Key button lock");
        Screen.press("RIGHT");
        // The key button lock goes out as a normal lock of type CHILD_LOCK, while the IR lock is a
        // special lock of type IR_LOCK.
        assertTrue(Host.commands().containsAll(Arrays.asList("CmdSetSpecialLock {\"lock\":true,\"tip\":true,\"type\":\"IR_LOCK\"}",
                "CmdSetNormalLock {\"lock\":true,\"tip\":true,\"type\":\"CHILD_LOCK\"}")));
        AndroidSettingTest.reload();
        assertEquals(Arrays.asList("IR lock  [< On >]", "Key button lock  [< On >]"), Arrays.asList(row("IR lock"), row("Key button lock")));
    }

    @Test
    public void openBrowserStartsTheBrowser() {
        enter(8);
        focus("Open browser");
        Screen.press("CENTER");
        assertEquals(new ComponentName("com.android.browser", "com.android.browser.BrowserActivity"),
                Screen.OTHERS.get(Screen.OTHERS.size() - 1).getComponent());
    }
}
