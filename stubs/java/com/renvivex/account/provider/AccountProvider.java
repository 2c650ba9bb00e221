/*
 * Builds its account and status tables in an in-memory database, filling them in onCreate from
 * whatever seed last stored, so a later seed does not reach an existing instance; only query and
 * update act, while insert gives null, delete 0 and getType null.
 */
package com.renvivex.account.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the account app's provider (content://com.renvivex.account.provider/account...).
 * The accounts live in an in-memory SQLite table, seeded from the device profile through
 * {@link #seed}; ".../account" and ".../account/login" read and write that table,
 * ".../account/multi", ".../account/account" and ".../account/multi_mode" read one status row.
 */
public class AccountProvider extends ContentProvider {

    public static final String AUTHORITY = "com.renvivex.account.provider";

    private static final String[] ACCOUNT_COLUMNS = {"USERNAME", "ACCOUNT_TYPE", "IS_LOGIN", "HEAD_SHOT",
            "PATH", "BACKLIGHT", "VOLUME", "WALLPAPER_NAME", "PASSWORD", "NICK_NAME"};
    private static final List<ContentValues> sSeed = new ArrayList<>();
    private static final ContentValues sStatus = new ContentValues();

    private SQLiteDatabase mDatabase;

    public static synchronized void seed(List<ContentValues> accounts, ContentValues status) {
        sSeed.clear();
        sSeed.addAll(accounts);
        sStatus.clear();
        sStatus.putAll(status);
    }

    @Override
    public boolean onCreate() {
        mDatabase = SQLiteDatabase.create(null);
        StringBuilder columns = new StringBuilder("_id INTEGER PRIMARY KEY");
        for (String column : ACCOUNT_COLUMNS) {
            columns.append(", ").append(column).append(" TEXT");
        }
        mDatabase.execSQL("CREATE TABLE account (" + columns + ")");
        mDatabase.execSQL("CREATE TABLE status (MULTI_STATUS INTEGER DEFAULT 0, ACCOUNT_STATUS INTEGER DEFAULT 0,"
                + " MULTI_MODE INTEGER DEFAULT 0)");
        synchronized (AccountProvider.class) {
            for (ContentValues account : sSeed) {
                mDatabase.insert("account", null, account);
            }
            mDatabase.insert("status", null, sStatus);
        }
        return true;
    }

    private static String table(Uri uri) {
        String last = uri.getLastPathSegment();
        return "account".equals(last) && uri.getPathSegments().size() == 1 || "login".equals(last) ? "account" : "status";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return mDatabase.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int rows = mDatabase.update(table(uri), values, selection, selectionArgs);
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rows;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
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
