/*
 * Robolectric tests of the app's own test activities: aging mode with its Excel log, the video
 * test and the mic test. Each activity is started from the debug menu or by intent and its window
 * is marked visible. It is then driven by advancing the main looper, sending broadcasts and
 * clicking buttons. Setup makes Robolectric's media player accept every data source and keeps the
 * first two players created, which the video and mic tests inspect. Aging logs are read with jxl
 * from the DebugMenu folder under the current user's root. Cleanup unmounts the disk and deletes
 * the copied test video.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvivex.debugmenu.activity.AgingModeActivity;
import com.renvivex.debugmenu.activity.VideoPlayActivity;
import com.renvivex.debugmenu.audiotest.AudioTestActivity;
import com.renvivex.debugmenu.audiotest.RecordModel;
import com.renvivex.debugmenu.utils.FileUtils;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.helper.StorageHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import jxl.Sheet;
import jxl.Workbook;

/**
 * The app's own test screens: aging mode with its Excel log, the video test, the mic test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class TestActivitiesTest {

    /**
     * Slot 0 holds the first player created in a test and slot 1 the second. Any later player
     * overwrites slot 1.
     */
    private final MediaPlayer[] mPlayers = new MediaPlayer[2];

    @Before
    public void display() {
        // The display's media player knows every file, and decodes its video size once prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Fills slot 0 first, then slot 1.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mPlayers[mPlayers[0] == null ? 0 : 1] = player);
    }

    @After
    public void unplug() {
        Host.unmountUsb();
        // Deleting the copied video keeps the no-video test from finding it.
        new File(FileUtils.getTestVideoPath()).delete();
    }

    /** Opens the menu page that the keys reach and moves to the row, then presses it. */
    private static Activity start(String row, String... keys) {
        Screen.open(new Intent("com.renvivex.factorymenu.intent.DebugMainActivity"));
        // The keys are pressed first to reach a submenu. The row is then searched for on that
        // page, with at most 30 DOWNs and an exact "> row  [>]" match.
        Screen.press(keys);
        for (int i = 0; i < 30 && !Screen.menuItems().contains("> " + row + "  [>]"); i++) {
            Screen.press("DOWN");
        }
        Screen.press("CENTER");
        // The activity just started is the last one Screen recorded.
        Activity top = Screen.ACTIVITIES.get(Screen.ACTIVITIES.size() - 1);
        // The system shows the new window, so its views run as visible.
        top.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return top;
    }

    @Test
    public void agingModeLogsTemperatureEveryFiveMinutesAndStopsOnBroadcast() throws Exception {
        // The Burn-in mode row sits on the main page, so no keys are needed before the search.
        Activity aging = start("Burn-in mode");
        assertTrue(aging instanceof AgingModeActivity);
        assertTrue(Screen.windowTexts().contains("CPU temperature: 57°C PASS"));
        // Idling five minutes of main looper time runs every timer due in that span, including the
        // first log entry.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertEquals("05:00", ((TextView) aging.findViewById(R.id.chronometer)).getText().toString());
        // Colours cycle white, red, green, blue, black, then from red: 150 switches end on blue.
        assertEquals(0xFF0000FF, ((ColorDrawable) aging.findViewById(R.id.aging_mode_background).getBackground()).getColor());
        // listFiles returns null when the folder is missing, which fails here with
        // NullPointerException rather than an assertion.
        File[] logs = new File(StorageHelper.getInstance().getCurrentUserRootPath(), "DebugMenu").listFiles();
        assertEquals(1, logs.length);
        // Expects eight digits, an underscore, six digits and .xls.
        assertTrue(logs[0].getName().matches("\\d{8}_\\d{6}\\.xls"));
        Sheet sheet = Workbook.getWorkbook(logs[0]).getSheet(0);
        // jxl's getCell takes column then row. The single logged entry is row 2, with temperature,
        // result and elapsed time in columns 1 to 3.
        assertEquals(3, sheet.getRows());
        assertEquals("57 Pass 00:05:00", sheet.getCell(1, 2).getContents() + " " + sheet.getCell(2, 2).getContents()
                + " " + sheet.getCell(3, 2).getContents());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.renvivex.stop.aging.mode"));
        Screen.settle();
        // The stop broadcast finishes the activity.
        assertTrue(aging.isFinishing());
    }

    @Test
    public void agingModeResumesASavedTotalOfHundredsOfHours() {
        // The stored total is text in hours, minutes and seconds. Hours above 99 must survive the
        // round trip to the chronometer.
        PreferencesUtils.setBurningModePlayTime(RuntimeEnvironment.getApplication(), "600:00:00");
        Activity aging = start("Burn-in mode");
        assertEquals("600:00:00", ((TextView) aging.findViewById(R.id.chronometer)).getText().toString());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.renvivex.stop.aging.mode"));
        Screen.settle();
        // Logs are removed here because @After leaves them. The first aging test expects exactly
        // one log in the folder.
        for (File log : new File(StorageHelper.getInstance().getCurrentUserRootPath(), "DebugMenu").listFiles()) {
            log.delete();
        }
    }

    @Test
    public void videoTestCopiesFromUsbAndPlays() throws Exception {
        // A temporary directory acts as the disk. Three bytes are enough because the media info
        // provider accepts any source.
        File usb = Files.createTempDirectory("usb").toFile();
        Files.write(new File(usb, "TEST.MP4").toPath(), new byte[]{1, 2, 3});
        Host.mountUsb(usb);
        Screen.open(new Intent("com.renvivex.intent.action.PLAY_VIDEO"));
        assertTrue(Screen.windowTexts().contains(RuntimeEnvironment.getApplication().getString(R.string.video_copy_dialog_content)));
        // CENTER confirms the copy dialog, and the file is copied before the player starts.
        Screen.press("CENTER");
        String copied = StorageHelper.getInstance().getSdcardItem().mPath + "/TEST.MP4";
        assertTrue(new File(copied).isFile());
        Activity video = Screen.ACTIVITIES.get(Screen.ACTIVITIES.size() - 1);
        assertTrue(video instanceof VideoPlayActivity);
        SurfaceView surface = video.findViewById(R.id.video_play_surfaceview);
        // Every callback the activity registered is told the surface exists, so set-up tied to
        // surfaceCreated runs.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        Screen.settle();
        ((VideoPlayActivity) video).onVideoSizeChanged(mPlayers[0], 1920, 1080);
        assertEquals(DataSource.toDataSource(copied), shadowOf(mPlayers[0]).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mPlayers[0]).getState());
        // The first broadcast the application sent is this action.
        assertEquals("com.renvivex.filbrowser.on",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void videoTestWithoutVideoTellsSo() {
        // With no disk and no copied file, the page shows an error toast.
        Screen.open(new Intent("com.renvivex.intent.action.PLAY_VIDEO"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_res_error),
                ShadowToast.getTextOfLatestToast());
        // Only the menu activity is recorded, so no player activity started.
        assertEquals(1, Screen.ACTIVITIES.size());
    }

    @Test
    public void micTestRecordsThenPlays() {
        // Seven DOWNs and CENTER open the submenu that holds the Mic test row.
        Activity test = start("Mic test", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "CENTER");
        assertTrue(test instanceof AudioTestActivity);
        Button record = test.findViewById(R.id.btn_record);
        Button play = test.findViewById(R.id.btn_play);
        // Starting a recording relabels the record button and disables play until it stops.
        record.performClick();
        assertEquals("Stop recording", record.getText().toString());
        assertFalse(play.isEnabled());
        // The level bar follows what the microphone hears.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((ProgressBar) test.findViewById(R.id.pb_audio)).getProgress() > 0);
        // The recorder stops by itself after 20 s.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertFalse(RecordModel.getInstance().isRecording());
        // Play becomes available only once the recorder has stopped.
        assertTrue(play.isEnabled());
        play.performClick();
        assertEquals("Stop playing", play.getText().toString());
        assertFalse(record.isEnabled());
        // The recorder creates no MediaPlayer, so slot 0 is the one playing back the cached
        // tmp.aac.
        assertEquals(DataSource.toDataSource(new File(test.getCacheDir(), "tmp.aac").getPath()), shadowOf(mPlayers[0]).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mPlayers[0]).getState());
        // Close finishes the activity even while it is playing.
        test.findViewById(R.id.btn_close).performClick();
        assertTrue(test.isFinishing());
    }
}
