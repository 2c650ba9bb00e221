/*
 * Opens PageActivity through Screen.open with different intent actions and reads the page back
 * through Screen: the title, and the rows as strings where "> " marks the focused row, "  [>]"
 * ends a row that leads on and "----" is a separator. Keys given to Screen.press move the focus,
 * enter a row or go back a page. The PERMISSION_LEVEL extra decides which rows are shown: level 4
 * hides Init TV, while an intent without the extra shows it as the first row.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import com.renvivex.debugmenu.activity.PageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menu as a user opens it: PageActivity with an action, the pages it loads, keys and Back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MenuTest {

    @Test
    public void mainPageOpensAtItsLevelAndNavigates() {
        PageActivity activity = Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity")
                .putExtra("PERMISSION_LEVEL", 4));
        assertEquals("Factory debug", Screen.menuTitle());
        // Init TV and the burn-in row are for developers only (masks 19 and 17).
        assertFalse(Screen.menuItems().contains("Init TV  [>]"));
        assertFalse(Screen.menuItems().contains("Burn-in mode  [>]"));
        // The first row shown has the focus.
        assertEquals("> Upgrade  [>]", Screen.menuItems().get(0));
        // From Upgrade, DOWN moves to the second row, Android settings, and CENTER enters it.
        Screen.press("DOWN", "CENTER");
        assertEquals("Android settings", Screen.menuTitle());
        Screen.press("BACK");
        assertEquals("Factory debug", Screen.menuTitle());
        // Back returns to the parent page with the focus on the row that was entered, here index
        // 1.
        assertEquals("> Android settings  [>]", Screen.menuItems().get(1));
        Screen.press("BACK");
        // Back on the top page leaves no menu and finishes the activity.
        assertNull(Screen.menu());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownActionOpensMainPage() {
        // An action the menu does not know falls back to the main page.
        Screen.open(new Intent("com.renvivex.unknown"));
        assertEquals("Factory debug", Screen.menuTitle());
        assertEquals("> Init TV  [>]", Screen.menuItems().get(0));
    }

    @Test
    public void specialActionOpensSpecialPage() {
        Screen.open(new Intent("com.renvivex.intent.action.ACTION_SPECIAL_DEBUGMENU"));
        // The special page has exactly these rows, compared as a whole list.
        assertEquals(Arrays.asList("> USB drive / wireless settings  [>]", "----", "Exit  [>]"), Screen.menuItems());
    }

    @Test
    public void informationActionOpensSoftInfoPage() {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.InformationActivity"));
        assertEquals("Software info", Screen.menuTitle());
    }
}
