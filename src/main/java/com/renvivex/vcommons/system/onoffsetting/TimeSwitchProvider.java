/*
 * Gives other components access to the task table through two kinds of URI: the whole collection
 * ("task") and one row by numeric id ("task/#"). Each operation first matches the URI. Operations
 * then run on SQLite through the helper created in onCreate. Insert is accepted only on the
 * collection URI and update only on the single-row URI. Each insert, update or delete notifies
 * observers of the URI that was changed.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

public class TimeSwitchProvider extends ContentProvider {
	private static final UriMatcher mURLMatcher = new UriMatcher(
			UriMatcher.NO_MATCH);

	private static final int TASK = 1;

	private static final int TASK_ITEM_ID = 2;

	public static final String PROVIDER_STRING = "com.renvivex.vcommons.onoffsetting";

	static {
		mURLMatcher.addURI(PROVIDER_STRING, "task", TASK);
		// "#" matches only a numeric path segment, so TASK_ITEM_ID URIs always end with digits.
		mURLMatcher.addURI(PROVIDER_STRING, "task/#", TASK_ITEM_ID);
	}

	private TimeSwitchSQLHelper mOpenHelper;

	@Override
	public boolean onCreate() {

		mOpenHelper = new TimeSwitchSQLHelper(getContext());
		return true;
	}

	/**
	 * Query tasks
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {

		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

		switch (mURLMatcher.match(uri)) {
		case TASK:
			qb.setTables("task");
			break;

		case TASK_ITEM_ID:
			qb.setTables("task");
			qb.appendWhere("_id=");
			// Segment 0 is "task" and segment 1 is the row id; the builder combines this condition
			// with any selection passed by the caller.
			qb.appendWhere(uri.getPathSegments().get(1));
			break;

		default:
			throw new IllegalArgumentException("Unknown URL " + uri);
		}

		SQLiteDatabase db = mOpenHelper.getReadableDatabase();
		Cursor ret = qb.query(db, projection, selection, selectionArgs, null,
				null, sortOrder);

		if (ret != null) {
			// Observers of this URI are notified on later changes, so a cursor returned here can
			// be re-queried.
			ret.setNotificationUri(getContext().getContentResolver(), uri);
		}
		return ret;
	}

	/**
	 * Insert Task to db
	 * 
	 * @param uri
	 * @param initialValues
	 * @return the uri of the newly inserted row
	 */
	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {

		// Works on a copy so the caller's ContentValues object is not changed.
		ContentValues values = new ContentValues(initialValues);
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		long rowId = 0;

		// Validate the requested uri
		if (mURLMatcher.match(uri) != TASK) {
			throw new IllegalArgumentException("Cannot insert into URL: " + uri);
		}

		// MESSAGE is the null-column hack, so an empty ContentValues still inserts a row with a
		// NULL message.
		rowId = db.insert("task", Task.TaskColumns.MESSAGE,
				values);
		// SQLiteDatabase.insert returns -1 when the insert fails.
		if (rowId < 0) {
			throw new SQLException("Failed to insert row into " + uri);
		} else {
			uri = ContentUris.withAppendedId(uri, rowId);
			getContext().getContentResolver().notifyChange(uri, null);
			return uri;
		}
	}

	/**
	 * Delete Task from db
	 * 
	 * @param uri
	 * @param selection
	 * @param selectionArgs
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		int count = -1;
		switch (mURLMatcher.match(uri)) {
		case TASK:
			// On the collection URI the caller's selection is used as it is.
			break;

		case TASK_ITEM_ID:
			String taskId = uri.getPathSegments().get(1);
			if (TextUtils.isEmpty(selection)) {
				// Deleting task/3 with selection "enabled = 1" becomes "_id=3 AND (enabled = 1)".
				selection = Task.TaskColumns._ID + "=" + taskId;
			} else {
				selection = Task.TaskColumns._ID + "=" + taskId + " AND ("
						+ selection + ")";
			}
            break;
		default:
			throw new IllegalArgumentException("Cannot delete from URL: " + uri);
		}

		count = db.delete("task", selection,
				selectionArgs);
		// Observers are notified even when no row was deleted.
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		int count = -1;
		int match = mURLMatcher.match(uri);
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        switch (match) {
        case TASK_ITEM_ID:
            String taskId = uri.getPathSegments().get(1);
            // The "#" pattern ensures the segment is digits, so parsing fails only if the value is
            // too large for a long.
            long id = Long.parseLong(taskId);
            // Only the id from the URI picks the row; the caller's selection and arguments are not
            // used.
            count = db.update("task", values, Task.TaskColumns._ID + "=" + id,
                    null);
            break;
        default:
            throw new UnsupportedOperationException("Cannot update URL: " + uri);
        }

		getContext().getContentResolver().notifyChange(uri, null);

		return count;
	}

	@Override
	public String getType(Uri uri) {
		int match = mURLMatcher.match(uri);
		switch (match) {
		case TASK:
			// Directory type for the collection URI and item type for a single row.
			return "vnd.android.cursor.dir/task";
		case TASK_ITEM_ID:
			return "vnd.android.cursor.item/task";
		default:
			throw new IllegalArgumentException("Unknown URL");
		}
	}

}
