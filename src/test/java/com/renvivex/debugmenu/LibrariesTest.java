/*
 * Checks three libraries as the app uses them under Robolectric with HostApplication: the on/off
 * timer store through TimeSwitchSQLBusiness, page hits collected by GoogleAnalytics, and the
 * CrashHandler that is the default uncaught exception handler once a page is open. The timer test
 * reads back through both the context and its content resolver, so a row written one way is
 * checked the other way. The hit test compares against the list's size before the page opens, so
 * hits already in the list do not change the result. The crash test drives the handler by
 * reflection and then reads its report file and the last command in Host's list.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.renvivex.commons.utils.CrashHandler;
import com.renvivex.vcommons.system.onoffsetting.Task;
import com.renvivex.vcommons.system.onoffsetting.TimeSwitchSQLBusiness;

import org.joor.Reflect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * The bundled libraries as the app joins them on a foreign (EU) HISI 811 display: the on/off timer
 * store, Google Analytics page hits and the crash handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class LibrariesTest {

    @Test
    public void timerStoreInsertsQueriesUpdatesAndDeletes() {
        Context context = RuntimeEnvironment.getApplication();
        // The 2 given here is the group the task is later looked up by in getTaskByGroupID.
        Task task = new Task(2);
        task.shutdownDays = "1111100";
        task.shutdownHour = 18;
        task.shutdownMinute = 30;
        TimeSwitchSQLBusiness.addTask(context, task);

        Task stored = TimeSwitchSQLBusiness.getTaskByGroupID(context, 2);
        assertEquals("1111100", stored.shutdownDays);
        // With only group 2 taken, the free group reported is 1.
        assertEquals(1, TimeSwitchSQLBusiness.getAvailableGroupID(context));
        stored.shutdownHour = 19;
        TimeSwitchSQLBusiness.updateTask(context, stored);
        // Reading back by row id through the content resolver checks the stored row, not the
        // in-memory object that was changed.
        assertEquals(19, TimeSwitchSQLBusiness.getTaskByID(context.getContentResolver(), stored.id).shutdownHour);
        // One enabled task with a shutdown time gives a list of one; after enableTask(..., false)
        // the same task drops out of it.
        assertEquals(1, TimeSwitchSQLBusiness.getEnableShutdownTasksList(context).size());
        TimeSwitchSQLBusiness.enableTask(context, stored.id, false);
        assertTrue(TimeSwitchSQLBusiness.getEnableShutdownTasksList(context).isEmpty());

        TimeSwitchSQLBusiness.deleteTaskByID(context, stored.id);
        // These checks rely on the store being empty at the start, since getTasksList must come
        // back empty once this one task is gone.
        assertNull(TimeSwitchSQLBusiness.getTaskByID(context.getContentResolver(), stored.id));
        assertTrue(TimeSwitchSQLBusiness.getTasksList(context.getContentResolver()).isEmpty());
    }

    @Test
    public void foreignDeviceSendsPageHitsToGoogleAnalytics() {
        int before = GoogleAnalytics.getHits().size();
        Screen.open(new Intent("com.renvivex.factorymenu.intent.InformationActivity"));

        List<Map<String, String>> hits = GoogleAnalytics.getHits();
        assertEquals(before + 1, hits.size());
        // The new hit is read at index before, after any hits that were already in the list.
        Map<String, String> hit = hits.get(before);
        // In the Measurement Protocol's keys, "&t" is the hit type, "&cd" the screen name and
        // "&cd1" custom dimension 1; the screen name is the activity's simple class name.
        assertEquals("screenview", hit.get("&t"));
        assertEquals("PageActivity", hit.get("&cd"));
        assertEquals("general_en", hit.get("&cd1"));
    }

    @Test
    public void crashHandlerWritesReportAndCallsBack() throws Exception {
        // The report is looked for under external storage, so the storage state is set to mounted
        // before the crash.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Screen.open(new Intent("com.renvivex.factorymenu.intent.InformationActivity"));
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);
        // What uncaughtException does before it ends the process.
        Reflect.on(handler).call("handleException", new IllegalStateException("menu broke"));

        // Exactly one report is expected, so the .crash folder must hold no earlier report; if the
        // folder is missing, listFiles returns null and reading length throws.
        File[] reports = new File(Environment.getExternalStorageDirectory(), ".crash").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().startsWith("RENVIVEX_DEBUG_MENU-crash-"));
        String report = new String(Files.readAllBytes(reports[0].toPath()));
        assertTrue(report.contains("versionName = "));
        assertTrue(report.contains("java.lang.IllegalStateException: menu broke"));
        // A first crash is no run of crashes, so a restart would be allowed.
        assertTrue(Reflect.on(handler).call("isRestart").<Boolean>get());
        // The app's callback turns aging touch mode off.
        List<String> commands = Host.commands();
        // Only the last command recorded is checked, so it must come from the crash callback and
        // not from an earlier step.
        assertTrue(commands.get(commands.size() - 1).startsWith("CmdSetAgingTouchMode"));
        assertFalse(commands.get(commands.size() - 1).contains("true"));
    }
}
