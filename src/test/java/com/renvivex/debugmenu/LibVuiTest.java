/*
 * Exercises libvui's widgets from a caller's side on a plain Activity built per test instance. It
 * covers a radio choice dialog and a message dialog, the QR share pop-up with its number keyboard
 * and the offline QR pop-up. It also feeds the gesture manager synthetic touches and checks the
 * language buttons' choice of top drawable by locale. Private fields such as the pop-up windows
 * are reached with jOOR reflection. Touches come from the touch helper, which builds them from
 * flat x,y pairs.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renvivex.libvui.LanguageButton;
import com.renvivex.libvui.LanguageRadioButton;
import com.renvivex.libvui.R;
import com.renvivex.libvui.dialog.RadioGroupDialog;
import com.renvivex.libvui.dialog.TidyMessageDialog;
import com.renvivex.libvui.gesturemanager.GestureManager;
import com.renvivex.libvui.gesturemanager.OnGestureChangedListener;
import com.renvivex.libvui.qrcode.BaseQrcodeShareManager;
import com.renvivex.libvui.qrcode.NumKeyboardPopWindow;
import com.renvivex.libvui.qrcode.QrcodeLocalPopWindow;

import org.joor.Reflect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * libvui's dialogs, QR pop-ups, gestures and language buttons as a caller uses them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class LibVuiTest {

    /**
     * Built, created, started and resumed by setup for each test, as JUnit makes a new instance
     * per test method.
     */
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void radioGroupDialogKeepsOneChoiceAndTidyDialogShowsItsMessage() {
        RadioGroupDialog.Builder builder = new RadioGroupDialog.Builder(mActivity);
        builder.setMessage("Source");
        RadioGroupDialog dialog = builder.setChoices(new String[]{"HDMI1", "HDMI2", "VGA"}).create();
        dialog.show();
        ArrayList<View> buttons = new ArrayList<>();
        // Collects the buttons whose text contains HDMI, here HDMI1 and HDMI2; VGA is left out.
        dialog.findViewById(R.id.radio_group).findViewsWithText(buttons, "HDMI", View.FIND_VIEWS_WITH_TEXT);
        // Clicking the second after the first must uncheck the first, as the group keeps a single
        // choice.
        buttons.get(0).performClick();
        buttons.get(1).performClick();
        assertFalse(((RadioButton) buttons.get(0)).isChecked());
        assertTrue(((RadioButton) buttons.get(1)).isChecked());
        assertEquals("Source", text(dialog.getWindow().getDecorView(), R.id.message));

        TidyMessageDialog tidy = (TidyMessageDialog) new TidyMessageDialog.Builder(mActivity).setMessage("Saved").create();
        tidy.show();
        tidy.dismiss();
        // After the dismiss, every slot of the framework's private static TextLine cache, read by
        // reflection, must be empty.
        for (Object line : (Object[]) Reflect.onClass("android.text.TextLine").get("sCached")) {
            assertEquals(null, line);
        }
    }

    @Test
    public void qrPopupTakesPasswordFromNumberKeyboard() {
        final List<String> passwords = new ArrayList<>();
        BaseQrcodeShareManager manager = new BaseQrcodeShareManager(mActivity, mActivity.getWindow().getDecorView()) {
            @Override
            public void setPassword(boolean isPwd, String password) {
                passwords.add(isPwd + ":" + password);
            }

            @Override
            public void tryAgain() {
            }
        };
        // A blank 70 by 70 bitmap is enough to stand for the code image.
        manager.setQrcodeImageInfos(Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888));
        manager.showQrcodeView(Gravity.CENTER, 0, 0);
        // Lets the main looper run a second of posted work so the pop-up is shown before its views
        // are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View popup = Reflect.on(manager).field("mQrcodePopWindow").get();
        assertEquals(mActivity.getString(R.string.qrcode_info_share), text(popup, R.id.qrcode_textview));

        // Ticking the lock opens the number keyboard; the default password is edited there.
        popup.findViewById(R.id.qrcode_pwd_checkbox).performClick();
        NumKeyboardPopWindow keys = Reflect.on(manager).field("mNumKeyboardPopWindow").get();
        assertTrue(keys.isShowing());
        View keyboard = Reflect.on(keys).field("contentView").get();
        // num_back removes the last digit of the default password and num_7 appends a 7, giving
        // 123457.
        keyboard.findViewById(R.id.num_back).performClick();
        keyboard.findViewById(R.id.num_7).performClick();
        // OK hands the edited password to setPassword with isPwd true, shows it in the pop-up and
        // closes the keyboard.
        keyboard.findViewById(R.id.num_ok).performClick();
        assertEquals("[true:123457]", passwords.toString());
        assertEquals("123457", text(popup, R.id.qrcode_pwd_info));
        assertFalse(keys.isShowing());

        QrcodeLocalPopWindow local = new QrcodeLocalPopWindow(mActivity);
        // Without network the pop-up shows the network error tip in its lower text.
        local.setQrcodeNetworkUnavailable();
        assertEquals(mActivity.getString(R.string.network_error_tips), text(local, R.id.down_tv));
    }

    @Test
    public void gestureManagerTurnsTouchesIntoRoamZoomAndRotation() {
        final List<String> events = new ArrayList<>();
        GestureManager manager = new GestureManager(mActivity);
        manager.setGestureState(new OnGestureChangedListener() {
            @Override
            public void onRoamEvent(float x, float y) {
                events.add("roam " + x + "," + y);
            }

            @Override
            public void onZoomEvent(float scaleX, float scaleY, float x, float y) {
                events.add("zoom " + scaleX + " at " + x + "," + y);
            }

            @Override
            public void onRotateEvent(float degrees, float x, float y) {
                events.add("rotate " + degrees);
            }
        });
        // One finger moving from 100,100 to 130,140 is a roam by the difference, 30,40.
        manager.onTouch(null, touch(MotionEvent.ACTION_DOWN, 100, 100));
        manager.onTouch(null, touch(MotionEvent.ACTION_MOVE, 130, 140));
        assertEquals("[roam 30.0,40.0]", events.toString());

        events.clear();
        // The mask puts pointer index 1 in the action, so this is a second finger going down; the
        // fingers are at 100,100 and 200,100, 100 apart horizontally.
        manager.onTouch(null, touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        // The second finger moves to 100,300. The distance grows from 100 to 200, a zoom of 2.0,
        // and the line between the fingers turns from horizontal to vertical, 90 degrees. The
        // midpoint moves from 150,100 to 100,200, a roam of -50,100, and the zoom is centered
        // there.
        manager.onTouch(null, touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 300));
        assertTrue(events.toString(), events.contains("zoom 2.0 at 100.0,200.0"));
        assertTrue(events.toString(), events.contains("rotate 90.0"));
        assertTrue(events.toString(), events.contains("roam -50.0,100.0"));
    }

    @Test
    public void languageButtonsPickTheDrawableOfTheLocale() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.chinese_drawable, "@drawable/ic_empty")
                .addAttribute(R.attr.foreign_drawable, "@drawable/new_qr_code_wrong")
                .addAttribute(R.attr.show_foreign_text, "true").build();
        // With show_foreign_text true and a non-Chinese locale, the foreign drawable sits on top,
        // index 1 of the compound drawables.
        LanguageButton foreign = new LanguageButton(mActivity, attrs);
        assertEquals(R.drawable.new_qr_code_wrong, shadowOf(foreign.getCompoundDrawables()[1]).getCreatedFromResId());
        // Drawn centered instead, it leaves the top.
        foreign.setSupportShowForeignText(false);
        assertNull(foreign.getCompoundDrawables()[1]);
        // The radio button variant also drops the top drawable when foreign text is switched off.
        LanguageRadioButton foreignRadio = new LanguageRadioButton(mActivity, attrs);
        foreignRadio.setSupportShowForeignText(false);
        assertNull(foreignRadio.getCompoundDrawables()[1]);

        // A button built after the switch to Chinese qualifiers, from the application context,
        // picks the Chinese drawable for its top.
        RuntimeEnvironment.setQualifiers("zh");
        LanguageRadioButton chinese = new LanguageRadioButton(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(R.drawable.ic_empty, shadowOf(chinese.getCompoundDrawables()[1]).getCreatedFromResId());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Builds a MotionEvent from flat x,y pairs, one pointer per pair with ids 0, 1 and so on; an
     * odd trailing value is dropped by the integer division.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Down and event times are 0, meta and button state 0, x and y precision 1, and device,
        // edge flags, source and flags 0.
        return MotionEvent.obtain(0, 0, action, count, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
