package com.renvivex.debugmenu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvivex.debugmenu.activity.PageActivity;
import com.renvivex.debugmenu.view.BaseItemView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The display's screen and remote control under Robolectric, for Launch and the tests: starts the
 * app's activities (and those it starts itself), feeds keys to the top window and reads back what
 * the windows show.
 */
public final class Screen {

    /** The app's own activities started so far, oldest first. */
    public static final List<Activity> ACTIVITIES = new ArrayList<>();
    /** Intents the app started for other apps. */
    public static final List<Intent> OTHERS = new ArrayList<>();

    private static Application sApp;

    private Screen() {
    }

    /** The lists above belong to one run of the app: a new Application starts them empty. */
    private static Application app() {
        if (sApp != RuntimeEnvironment.getApplication()) {
            sApp = RuntimeEnvironment.getApplication();
            // The display is driven by a remote control, not by touch.
            ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(false);
            ACTIVITIES.clear();
            OTHERS.clear();
        }
        return sApp;
    }

    /** Starts PageActivity with the intent, as the system does, and lets it settle. */
    public static PageActivity open(Intent intent) {
        app();
        PageActivity activity = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        ACTIVITIES.add(activity);
        settle();
        return activity;
    }

    /** Runs the looper (advancing its clock by a second), the app's background tasks and the activities it starts. */
    public static void settle() {
        Application app = app();
        ThreadPoolExecutor background = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                // The menu loads a page's rows on AsyncTask's threads, which take longer while the
                // JVM is cold: wait for them (up to 5 s) before the next key, as a user waits for the page.
                for (int waited = 0; background.getActiveCount() > 0 && waited < 5000; waited += 10) {
                    Thread.sleep(10);
                }
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                follow(app, started);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void follow(Application app, Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            component = info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (component == null || !app.getPackageName().equals(component.getPackageName())) {
            OTHERS.add(intent);
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ACTIVITIES.add(Robolectric.buildActivity(type, intent.setComponent(component)).setup().get());
        } catch (ClassNotFoundException e) {
            OTHERS.add(intent);
        }
    }

    /**
     * Presses each key (DOWN, UP, LEFT, RIGHT, CENTER, BACK, ENTER, a digit ... or TEXT:abc, which
     * types into the focused text field) and settles after each.
     */
    public static void press(String... keys) {
        for (String key : keys) {
            View root = topRoot();
            if (root == null) {
                return;
            }
            if (key.startsWith("TEXT:")) {
                View focused = root.findFocus();
                if (focused instanceof EditText) {
                    ((EditText) focused).setText(key.substring(5));
                }
            } else {
                pressKey(root, KeyEvent.keyCodeFromString(key.matches("UP|DOWN|LEFT|RIGHT|CENTER")
                        ? "KEYCODE_DPAD_" + key : "KEYCODE_" + key));
            }
            settle();
        }
    }

    /** Touches the view showing the text, in the topmost window that shows it, and settles. */
    public static void tap(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            roots.get(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                found.get(0).performClick();
                settle();
                return;
            }
        }
    }

    private static void pressKey(View root, int code) {
        // As the display's input system does: the key goes to the top window first; an arrow that
        // nothing handles moves the focus, or gives it to the first focusable view when none has it.
        boolean handled = root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        handled |= root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : code == KeyEvent.KEYCODE_DPAD_UP
                ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = root.findFocus();
        if (handled || direction == 0) {
            return;
        }
        if (focused == null) {
            root.restoreDefaultFocus();
        } else {
            View next = focused.focusSearch(direction);
            if (next != null) {
                next.requestFocus(direction);
            }
        }
    }

    /** The shown windows, bottom first: by type (an application window above an activity), then by age. */
    public static List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root.isShown()) {
                roots.add(root);
            }
        }
        roots.sort((a, b) -> Long.compare(layer(a), layer(b)));
        return roots;
    }

    /**
     * System windows lie above the apps' windows; the windows of a later activity above those of an
     * earlier one (the menu belongs to PageActivity); then an application window above its activity's.
     */
    private static long layer(View root) {
        int type = type(root);
        return type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? Integer.MAX_VALUE + (long) type
                : owner(root) * 10000L + type;
    }

    private static int owner(View root) {
        Context context = root.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ACTIVITIES.indexOf(context);
    }

    private static int type(View root) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        return params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).type : 0;
    }

    public static View topRoot() {
        List<View> roots = roots();
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    /** The menu widget, or null when it is not shown. */
    public static DebugMainWidget menu() {
        for (View root : roots()) {
            if (root instanceof DebugMainWidget) {
                return (DebugMainWidget) root;
            }
        }
        return null;
    }

    public static String menuTitle() {
        DebugMainWidget menu = menu();
        return menu == null ? null : ((TextView) menu.findViewById(R.id.menu_title)).getText().toString();
    }

    /** The visible menu rows as "title  [value]", "(disabled)" behind, "> " before the focused one. */
    public static List<String> menuItems() {
        List<String> lines = new ArrayList<>();
        DebugMainWidget menu = menu();
        ViewGroup items = menu == null ? null : menu.findViewById(R.id.item_view_layout);
        for (int i = 0; items != null && i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (item.getVisibility() != View.VISIBLE || !(item instanceof BaseItemView)) {
                continue;
            }
            // An info row has a title and a message; the other rows a title and a choice between arrows.
            String title = text(item, R.id.color_textView) + text(item, R.id.info_title_view);
            StringBuilder line = new StringBuilder(item.hasFocus() ? "> " : "").append(title.isEmpty() ? "----" : title);
            String value = (text(item, R.id.choice_left_textView) + " " + text(item, R.id.choice_textView) + " "
                    + text(item, R.id.choice_right_textView) + text(item, R.id.info_message_view)).trim();
            if (!value.isEmpty()) {
                line.append("  [").append(value).append("]");
            }
            if (!item.isEnabled()) {
                line.append("  (disabled)");
            }
            lines.add(line.toString());
        }
        return lines;
    }

    private static String text(View item, int id) {
        TextView view = item.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The texts of the shown windows other than the menu (dialogs, activities), one per line. */
    public static String windowTexts() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            if (!(root instanceof DebugMainWidget)) {
                texts(root, out);
            }
        }
        return out.toString();
    }

    /** The texts under a view, one per line: "[x]"/"[ ]" before a check box, "> " before the focus. */
    public static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText)) {
            TextView text = (TextView) view;
            boolean marked = view.hasFocus() || view.isSelected() && view.getParent() instanceof AbsListView;
            out.append(marked ? "> " : "").append(view instanceof CompoundButton
                    ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "").append(text.getText());
            if (view instanceof EditText) {
                out.append(" (text field, hint: ").append(text.getHint()).append(')');
            }
            out.append('\n');
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            out.append("(image)\n");
        } else if (view instanceof ProgressBar && !((ProgressBar) view).isIndeterminate()) {
            out.append("(bar ").append(((ProgressBar) view).getProgress()).append('/')
                    .append(((ProgressBar) view).getMax()).append(")\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws every shown window at its place on the screen. */
    public static Bitmap screenshot() {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots()) {
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            canvas.save();
            canvas.translate(location[0], location[1]);
            root.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
