package com.renvivex.debugmenu;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvivex.debugmenu.activity.PageActivity;
import com.renvivex.debugmenu.view.BaseItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does what the display does for the app and no more, then prints the screen after
 * each step. Run only by the README's start command:
 * mvn -q test -Dtest=Launch -Daction=ACTION [-Dextras=K=V,...] [-Dkeys=DOWN,CENTER,TEXT:abc,BACK,...]
 * [-Dprofile=NAME] [-Dbroadcast=ACTION] [-Dusb=FOLDER] [-Dshot=FILE.png]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    private int mToastsShown;
    private int mCommandsShown;
    private final List<Activity> mActivities = new java.util.ArrayList<>();

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The display is driven by a remote control, not by touch.
        android.app.ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(false);
        String usb = System.getProperty("usb");
        if (usb != null && !usb.isEmpty()) {
            System.out.println("USB volume: " + Host.mountUsb(new File(usb).getAbsoluteFile()));
        }
        String broadcast = System.getProperty("broadcast");
        Intent intent = new Intent(broadcast != null && !broadcast.isEmpty() ? broadcast : System.getProperty("action"));
        String extras = System.getProperty("extras", "");
        for (String pair : extras.split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                if (kv[1].matches("-?\\d+")) {
                    intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
        }
        if (broadcast != null && !broadcast.isEmpty()) {
            app.sendBroadcast(intent);
        } else {
            mActivities.add(Robolectric.buildActivity(PageActivity.class, intent).setup().get());
        }
        settle(app);
        print("start");
        for (String key : System.getProperty("keys", "").split(",")) {
            if (!key.isEmpty()) {
                press(key);
                settle(app);
                print(key);
            }
        }
        String shot = System.getProperty("shot");
        if (shot != null && !shot.isEmpty()) {
            Bitmap bitmap = screenshot();
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + shot);
        }
        Host.unmountUsb();
    }

    /** Draws every shown window at its place on the screen. */
    private static Bitmap screenshot() {
        android.util.DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root.isShown()) {
                int[] location = new int[2];
                root.getLocationOnScreen(location);
                canvas.save();
                canvas.translate(location[0], location[1]);
                root.draw(canvas);
                canvas.restore();
            }
        }
        return bitmap;
    }

    /** Runs the looper, the app's background tasks and the activities the app starts itself. */
    private void settle(Application app) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(30);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                follow(app, started);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void follow(Application app, Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("-- started (not in this app): " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (!app.getPackageName().equals(component.getPackageName())) {
            System.out.println("-- started (not in this app): " + intent);
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            System.out.println("-- started " + type.getSimpleName());
            mActivities.add(Robolectric.buildActivity(type, intent.setComponent(component)).setup().get());
        } catch (ClassNotFoundException e) {
            System.out.println("-- started unknown activity " + component);
        }
    }

    private static void press(String key) {
        if (key.startsWith("TEXT:")) {
            View focused = topRoot() == null ? null : topRoot().findFocus();
            if (focused instanceof EditText) {
                ((EditText) focused).setText(key.substring(5));
            } else {
                System.out.println("-- no text field has focus");
            }
            return;
        }
        int code = KeyEvent.keyCodeFromString(key.matches("UP|DOWN|LEFT|RIGHT|CENTER") ? "KEYCODE_DPAD_" + key : "KEYCODE_" + key);
        View root = topRoot();
        if (root == null) {
            return;
        }
        // As the display's input system does: a key goes to the top window; with nothing focused
        // the first focusable view takes the focus, an arrow nothing handles moves it.
        View focused = root.findFocus();
        if (focused == null && root.restoreDefaultFocus()) {
            return;
        }
        boolean handled = root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        handled |= root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : code == KeyEvent.KEYCODE_DPAD_UP
                ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        focused = root.findFocus();
        if (!handled && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) {
                next.requestFocus(direction);
            }
        }
    }

    private static View topRoot() {
        // Windows stack by type (an application window above the activity's base window), then by
        // the order they were added.
        View top = null;
        int topType = 0;
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            ViewGroup.LayoutParams params = root.getLayoutParams();
            int type = params instanceof android.view.WindowManager.LayoutParams
                    ? ((android.view.WindowManager.LayoutParams) params).type : 0;
            if (root.isShown() && type >= topType) {
                top = root;
                topType = type;
            }
        }
        return top;
    }

    private void print(String step) {
        System.out.println("==== after " + step + " ====");
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (!root.isShown()) {
                continue;
            }
            if (root instanceof DebugMainWidget) {
                printMenu(root);
            } else {
                StringBuilder texts = new StringBuilder();
                collectTexts(root, "  ", texts);
                if (texts.length() > 0) {
                    System.out.print("[window]\n" + texts);
                }
            }
        }
        if (ShadowToast.shownToastCount() > mToastsShown) {
            mToastsShown = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            if (toast.getView() != null) {
                StringBuilder texts = new StringBuilder();
                collectTexts(toast.getView(), "[toast] ", texts);
                System.out.print(texts);
            } else {
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            }
        }
        for (Activity activity : mActivities) {
            System.out.println("[activity] " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " finished" : ""));
        }
        List<String> commands = Host.commands();
        for (; mCommandsShown < commands.size(); mCommandsShown++) {
            System.out.println("[device] " + commands.get(mCommandsShown));
        }
    }

    private static void printMenu(View widget) {
        TextView title = widget.findViewById(R.id.menu_title);
        System.out.println("[menu] " + title.getText());
        ViewGroup items = widget.findViewById(R.id.item_view_layout);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (item.getVisibility() != View.VISIBLE || !(item instanceof BaseItemView)) {
                continue;
            }
            StringBuilder line = new StringBuilder(item.hasFocus() ? "  > " : "    ");
            line.append(text(item, R.id.color_textView).isEmpty() ? "----" : text(item, R.id.color_textView));
            String value = (text(item, R.id.choice_left_textView) + " " + text(item, R.id.choice_textView) + " "
                    + text(item, R.id.choice_right_textView)).trim();
            if (!value.isEmpty()) {
                line.append("  [").append(value).append("]");
            }
            if (!item.isEnabled()) {
                line.append("  (disabled)");
            }
            System.out.println(line);
        }
    }

    private static String text(View item, int id) {
        TextView view = item.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static void collectTexts(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 || view instanceof EditText) {
            TextView text = (TextView) view;
            String kind = view instanceof EditText ? "edit" : view instanceof CompoundButton
                    ? (((CompoundButton) view).isChecked() ? "[x]" : "[ ]") : "";
            out.append(indent).append(view.hasFocus() ? "> " : "").append(kind).append(' ').append(text.getText())
                    .append(view instanceof EditText ? " (hint: " + text.getHint() + ")" : "").append('\n');
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            out.append(indent).append("(image)\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), indent, out);
            }
        }
    }
}
