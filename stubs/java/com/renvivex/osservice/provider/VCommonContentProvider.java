/*
 * Keeps one static map that every instance shares; query gives a one-column cursor for the first
 * projected key, empty when the key is unset, while delete gives 0 and getType null.
 */
package com.renvivex.osservice.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OS service app's settings provider
 * (content://com.renvivex.osservice.provider.VCommonContentProvider/key): one value per key.
 * update() stores the "key"/"value" pair it is given; query() answers the key named by the
 * projection. The device profile may seed values through {@link #put}.
 */
public class VCommonContentProvider extends ContentProvider {

    public static final String AUTHORITY = "com.renvivex.osservice.provider.VCommonContentProvider";

    private static final Map<String, String> sValues = new HashMap<>();

    public static synchronized void put(String key, String value) {
        sValues.put(key, value);
    }

    public static synchronized String get(String key) {
        return sValues.get(key);
    }

    public static synchronized void clear() {
        sValues.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (projection == null || projection.length == 0) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        String value = get(projection[0]);
        if (value != null) {
            cursor.addRow(new Object[]{value});
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String key = values.getAsString("key");
        if (key == null) {
            return 0;
        }
        put(key, values.getAsString("value"));
        getContext().getContentResolver().notifyChange(uri, null);
        return 1;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return update(uri, values, null, null) > 0 ? uri : null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
