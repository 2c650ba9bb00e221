package com.renvivex.libaccount;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Decodes an encoded image (PNG, JPEG, ...); null when the bytes are not an image.
     */
    static Bitmap byteToBitmap(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
