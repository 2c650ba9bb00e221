/*
 * Lists the names of the system fonts that Typeface knows, read by reflection from its
 * sSystemFontMap field.
 */
package com.renvivex.vcommons.utils;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypefaceUtils {

    private final static String TAG = "TypefaceUtils";

    private TypefaceUtils(){}

    /**
     * On any caught failure it returns an empty list instead of throwing, so callers cannot tell a
     * failure from an empty map.
     */
    public static List<String> getSystemSupportFont() {
        List<String> fontList = new ArrayList<>();
        try {
            Class<?> c = Class.forName("android.graphics.Typeface");
            Field f = c.getDeclaredField("sSystemFontMap");
            // Lifts access checks so get() can read the field even if it is not public.
            f.setAccessible(true);
            // sSystemFontMap is static, so the argument passed to get() is ignored
            Map<String, Typeface> fontMap = (Map<String, Typeface>) f.get(new HashMap<>());
            if (fontMap != null) {
                // The list copies only the keys, so edits to it leave the platform map unchanged.
                fontList = new ArrayList<>(fontMap.keySet());
            }
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "catch a ClassNotFoundException\n" + e);
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "catch a NoSuchFieldException\n" + e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "catch a IllegalAccessException\n" + e);
        }
        return fontList;
    }
}
