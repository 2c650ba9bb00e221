/*
 * Runs the app as one scripted session driven by system properties instead of assertions. It opens
 * an activity or sends a broadcast built from the action, broadcast and extras properties. It then
 * replays each entry of keys as a key press, tap, wait or fired OS event, and prints what the
 * screen shows after every step. print reports the menu, window texts, new toasts, activities,
 * media players, newly started intents and new display commands; the counters keep toasts, intents
 * and commands to entries not yet printed. An optional PNG screenshot is written at the end, and
 * any USB folder given is unplugged.
 */
package com.renvivex.debugmenu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.renvivex.sdk.event.OSEvent;
import com.renvivex.standin.Display;

import org.joor.Reflect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: does what the display does for the app and no more, then prints the screen after
 * each step. Run only by the README's start command:
 * mvn -q test -Dtest=Launch -Daction=ACTION [-Dextras=K=V,...] [-Dkeys=DOWN,CENTER,TEXT:abc,EVENT:Name:field=value,TAP:text,WAIT,BACK,...]
 * [-Dprofile=NAME] [-Dbroadcast=ACTION] [-Dusb=FOLDER] [-Dshot=FILE.png]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Toast count already printed; print reports the latest toast only when ShadowToast's count
     * has grown past it.
     */
    private int mToastsShown;
    private int mCommandsShown;
    /**
     * Index in Screen.OTHERS of the next started intent to print.
     */
    private int mOthersShown;
    /**
     * Activities already made visible and given surfaces, so each gets that once even though every
     * print lists all activities.
     */
    private final java.util.Set<Activity> mShown = new java.util.HashSet<>();
    /**
     * Every media player the app creates, filled by the create listener set at the start of
     * launch.
     */
    private final List<MediaPlayer> mPlayers = new java.util.ArrayList<>();

    @Test
    public void launch() throws Exception {
        // The display's media player plays every file it is given (a minute long).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Set before the activity opens so that players made during startup are recorded too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mPlayers.add(player));
        String usb = System.getProperty("usb", "");
        if (!usb.isEmpty()) {
            System.out.println("USB volume: " + Host.mountUsb(new File(usb).getAbsoluteFile()));
        }
        String broadcast = System.getProperty("broadcast", "");
        // When broadcast is given it replaces action as the intent's action.
        Intent intent = new Intent(broadcast.isEmpty() ? System.getProperty("action") : broadcast);
        for (String pair : System.getProperty("extras", "").split(",")) {
            String[] kv = pair.split("=", 2);
            // Digits with an optional leading minus become int extras and other values strings;
            // entries without an equals sign, such as the empty one from an unset property, are
            // skipped. For example, extras=page=3,name=hdmi gives int 3 and string hdmi.
            if (kv.length == 2 && kv[1].matches("-?\\d+")) {
                intent.putExtra(kv[0], Integer.parseInt(kv[1]));
            } else if (kv.length == 2) {
                intent.putExtra(kv[0], kv[1]);
            }
        }
        if (broadcast.isEmpty()) {
            Screen.open(intent);
        } else {
            // Settling before and after lets the app finish starting before the broadcast arrives,
            // and then handle it.
            Screen.settle();
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
            Screen.settle();
        }
        print("start");
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.startsWith("EVENT:")) {
                // EVENT:PersonIdentification:state=NEAR: the display reports an OS event.
                String[] event = key.split(":", 3);
                // Only one field is sent: EVENT:PersonIdentification:state=NEAR fires
                // OSEvent$PersonIdentification with the JSON {"state":"NEAR"}.
                String[] field = event[2].split("=", 2);
                Display.sdk().fireEvent(OSEvent.class.getName() + "$" + event[1],
                        "{\"" + field[0] + "\":\"" + field[1] + "\"}");
                Screen.settle();
                print(key);
            } else if (key.startsWith("TAP:")) {
                // A touch on the view showing the text.
                Screen.tap(key.substring(4));
                print(key);
            } else if (key.equals("WAIT")) {
                // A second passes with no key.
                Screen.settle();
                print(key);
            } else if (!key.isEmpty()) {
                // Any other non-empty entry is a key name for Screen.press; the empty entry from
                // an unset keys property does nothing.
                Screen.press(key);
                print(key);
            }
        }
        String shot = System.getProperty("shot", "");
        if (!shot.isEmpty()) {
            try (FileOutputStream out = new FileOutputStream(shot)) {
                Screen.screenshot().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + shot);
        }
        // Does nothing when no usb property was given, as nothing was mounted.
        Host.unmountUsb();
    }

    /**
     * Walks the view tree depth first and calls surfaceCreated on every callback of each
     * SurfaceView found, as a shown window's surfaces would receive it.
     */
    private static void createSurfaces(View view) {
        if (view instanceof SurfaceView) {
            SurfaceView surface = (SurfaceView) view;
            for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(surface.getHolder());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void print(String step) {
        System.out.println("==== after " + step + " ====");
        // Screen.menu is null when no menu page is shown, and then the menu part is skipped.
        if (Screen.menu() != null) {
            System.out.println("[menu] " + Screen.menuTitle());
            // A page's top panel, above its rows.
            ViewGroup rows = Screen.menu().findViewById(R.id.item_view_layout);
            StringBuilder panel = new StringBuilder();
            for (int i = 0; i < rows.getChildCount(); i++) {
                // Rows are BaseItemView children and print through menuItems below; the texts of
                // any other child go to the panel.
                if (!(rows.getChildAt(i) instanceof com.renvivex.debugmenu.view.BaseItemView)) {
                    Screen.texts(rows.getChildAt(i), panel);
                }
            }
            if (panel.length() > 0) {
                // Each panel line is printed with a "  | " prefix.
                System.out.print("  | " + panel.toString().trim().replace("\n", "\n  | ") + "\n");
            }
            for (String item : Screen.menuItems()) {
                System.out.println("  " + item);
            }
        }
        String texts = Screen.windowTexts();
        if (!texts.isEmpty()) {
            System.out.print("[window]\n  " + texts.trim().replace("\n", "\n  ") + "\n");
        }
        // Only the latest toast is printed per step, even if several were shown since the last
        // print.
        if (ShadowToast.shownToastCount() > mToastsShown) {
            mToastsShown = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            StringBuilder text = new StringBuilder();
            if (toast.getView() != null) {
                Screen.texts(toast.getView(), text);
            }
            // A toast with a custom view prints its views' texts; otherwise, or when those are
            // empty, it prints the toast's plain text.
            System.out.println("[toast] " + (text.length() > 0 ? text.toString().trim() : ShadowToast.getTextOfLatestToast()));
        }
        for (Activity activity : Screen.ACTIVITIES) {
            if (mShown.add(activity)) {
                // The system shows the new window, so its views run as visible, and gives its
                // surfaces their buffers.
                activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
                createSurfaces(activity.getWindow().getDecorView());
            }
            System.out.println("[activity] " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " finished" : ""));
        }
        for (MediaPlayer player : mPlayers) {
            // The listener is read by reflection from the player's field, as MediaPlayer offers no
            // getter for it.
            MediaPlayer.OnVideoSizeChangedListener sized = Reflect.on(player).get("mOnVideoSizeChangedListener");
            // The size is reported on every print while the player stays prepared, not just the
            // first time.
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.PREPARED && sized != null) {
                // The display's decoder reports the video's size once the player is prepared.
                sized.onVideoSizeChanged(player, 1920, 1080);
            }
            System.out.println("[player] " + shadowOf(player).getState() + " " + shadowOf(player).getDataSource());
        }
        for (; mOthersShown < Screen.OTHERS.size(); mOthersShown++) {
            System.out.println("[started] " + Screen.OTHERS.get(mOthersShown));
        }
        // Host.commands also moves pending reboot requests into the log, so they appear here as
        // device lines.
        List<String> commands = Host.commands();
        for (; mCommandsShown < commands.size(); mCommandsShown++) {
            System.out.println("[device] " + commands.get(mCommandsShown));
        }
    }
}
