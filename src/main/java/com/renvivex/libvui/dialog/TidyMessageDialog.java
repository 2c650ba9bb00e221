/*
 * Builds a message dialog from the message layout and, on every dismiss, sets each slot of the
 * platform's static TextLine cache array to null through reflection. The field is looked up once
 * in the static initializer; if the lookup fails it stays null and the clearing step does nothing.
 */
package com.renvivex.libvui.dialog;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.renvivex.libvui.R;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class TidyMessageDialog extends CustomStyleDialog {
    private static final String TAG = "TidyMessageDialog";

    private static final Field TEXT_LINE_CACHED;

    static {
        // Any failure here (class or field absent, access refused) is only logged, leaving the
        // field null instead of failing class loading.
        Field textLineCached = null;
        try {
            Class<?> TextLine = Class.forName("android.text.TextLine");
            textLineCached = TextLine.getDeclaredField("sCached");
            textLineCached.setAccessible(true);
        } catch (Exception e) {
            Log.e("TidyMessageDialog", "Exception", e);
        }
        TEXT_LINE_CACHED = textLineCached;
    }

    /**
     * Private, so instances come only from Builder.create.
     */
    private TidyMessageDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the superclass dismiss has finished.
        clearTextLineCache();
    }

    private static void clearTextLineCache() {
        if (TEXT_LINE_CACHED == null) {
            return;
        }
        // If reading the static field throws, obj stays null and nothing is cleared.
        Object obj = null;
        try {
            obj = TEXT_LINE_CACHED.get(null);
        } catch (Exception e) {
            Log.e(TAG, "IllegalException", e);
        }
        if (obj != null) {
            // java.lang.reflect.Array works without knowing the element type; the array itself is
            // kept and only its slots are nulled.
            int length = Array.getLength(obj);
            for (int i = 0; i < length; i++) {
                Array.set(obj, i, null);
            }
        }
    }

    public static class Builder extends CustomStyleDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public TidyMessageDialog create() {
            LayoutInflater inflater = (LayoutInflater) mDialogContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final TidyMessageDialog dialog = new TidyMessageDialog(
                    mDialogContext, R.style.RenvivexDialog);
            View layout = inflater.inflate(R.layout.message_dialog_layout, null);
            init(layout, dialog);
            return dialog;
        }
    }
}
