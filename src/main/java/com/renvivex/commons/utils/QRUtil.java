/*
 * Renders text as a QR code bitmap with ZXing. The text is encoded into a BitMatrix, each module
 * becomes a black or white ARGB pixel, and the pixel array is copied into a new bitmap. Encoder
 * failures are logged through RLog and returned as null rather than thrown.
 */
package com.renvivex.commons.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renvivex.vcommons.utils.RLog;

import java.util.HashMap;
import java.util.Map;

public final class QRUtil {

    private static final String TAG = "QRUtil";

    private QRUtil() {
    }

    /**
     * Encodes content as a black on white QR code of size x size pixels. Returns null when the
     * content is empty or cannot be encoded.
     */
    public static Bitmap createQrCode(String content, int size) {
        // Checked before encoding, so a zero or negative size never reaches ZXing.
        if (StringUtils.isBlank(content) || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text be encoded as such, and MARGIN 1 keeps a quiet zone one module
        // wide around the code.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // The bitmap takes its size from the matrix, not from size, because ZXing returns a
            // larger matrix when the code needs more modules than size pixels.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The layout is row-major, so with width 70, module (3, 2) lands at index
                    // 2*70+3 = 143.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            RLog.e(TAG, "createQrCode failed", e);
            return null;
        }
    }
}
