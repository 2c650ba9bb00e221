package com.renvivex.commons.utils;

import android.os.Handler;

import com.renvivex.vcommons.utils.RLog;

import java.io.File;
import java.io.IOException;

/**
 * Holds the running-time counter file and the boot-logo flag file, and picks their directory by
 * device mode.
 */
public class StatusUtil {

	private StatusUtil() {
	}

	private static final String TAG = "StatusUtil";

	private static final String DIR_LOGS = "/data/logs";

	private static final String DIR_LOGS_FOR_510 = "/customer_save";

	private static final String DIR_LOGS_FOR_638 = "/tvconfig";

	private static final String TOTAL_TIME_FILE_NAME = "total_running_time.json";

	private static final String LOGO_STATUS_FILE_NAME = "default_logo";

	private static final String ITEM_RUNNING_TIME_HOURS = "Total Running Hours";

	private static final String ITEM_RUNNING_TIME_MINUTES = "Total Running Minutes";

	private static final int TIME_STAMP_MINUTE = 10; // 10 minutes

	/**
	 * 10 * 60 * 1000 = 600000 ms between counter updates.
	 */
	private static final int TIME_STAMP_MILLIS = TIME_STAMP_MINUTE * 60 * 1000;

	public static final String TIME_SEPARATOR = ":";

	public static final String NULL_TIME = "0" + TIME_SEPARATOR + "0";

	private static File sTimeLogFile;

	private static String mLogsDir = DIR_LOGS;
	
	/**
	 * Only a true argument changes the directory, and false never switches back to /data/logs.
	 * Call this before the other methods so they use the right directory.
	 */
	public static void set510Mode(boolean is510) {
		if(is510) {
			mLogsDir = DIR_LOGS_FOR_510;
		}
	}

	/**
	 * Returns "hours:minutes" without zero padding, e.g. "3:5". If the directory, the file, either
	 * key or either value is missing, it returns "0:0".
	 */
	public static String getTotalRunningTime() {
		File logsDir = new File(mLogsDir);
		if (!logsDir.exists()) {
			return NULL_TIME;
		}
		sTimeLogFile = new File(mLogsDir + File.separator
				+ TOTAL_TIME_FILE_NAME);
		if (!sTimeLogFile.exists() || !sTimeLogFile.canRead()) {
			return NULL_TIME;
		}
		JSONMap json = new JSONMap(sTimeLogFile);
		if (json == null || !json.has(ITEM_RUNNING_TIME_MINUTES)
				|| !json.has(ITEM_RUNNING_TIME_HOURS)) {
			return NULL_TIME;
		}
		Integer minutes = json.getInt(ITEM_RUNNING_TIME_MINUTES);
		Integer hours = json.getInt(ITEM_RUNNING_TIME_HOURS);
		if (minutes == null || hours == null) {
			return NULL_TIME;
		}
		return hours + TIME_SEPARATOR + minutes;
	}

	/**
	 * The first update happens one interval after this call. The recorder then reposts itself, so
	 * it keeps running on the handler's thread until its callbacks are removed. If the file can't
	 * be prepared, nothing is scheduled.
	 */
	public static void setupTimeStamper(final Handler handler) {
		final File timeLogFile;
		try {
			timeLogFile = getTimeLogFile();
		} catch (IOException e) {
			RLog.e(TAG,
					"Fail while getting Time log file " + TOTAL_TIME_FILE_NAME,
					e);
			return;
		}
		// timestamp recorder
		Runnable recorder = new Runnable() {

			@Override
			public void run() {
				updateTimeLogFile(timeLogFile);
				handler.postDelayed(this, TIME_STAMP_MILLIS);
			}
		};
		// delay timestamp
		handler.postDelayed(recorder, TIME_STAMP_MILLIS);
	}

	private static void updateTimeLogFile(File file) {
		JSONMap json = new JSONMap(file);
		Integer minutes = json.getInt(ITEM_RUNNING_TIME_MINUTES);
		Integer hours = json.getInt(ITEM_RUNNING_TIME_HOURS);
		if (minutes == null || hours == null) {
			return;
		}
		// Adds one interval and carries whole hours, e.g. 2h55m + 10 = 65 minutes, which becomes
		// 3h5m.
		minutes += TIME_STAMP_MINUTE;
		hours += minutes / 60;
		minutes %= 60;
		json.put(ITEM_RUNNING_TIME_HOURS, hours);
		json.put(ITEM_RUNNING_TIME_MINUTES, minutes);
		json.save(file);
	}

	/**
	 * Return the time log file, creating it with initial content if it is
	 * missing or its content is invalid
	 * 
	 * @return time log file
	 * @throws IOException if the file can't be created
	 */
	private static File getTimeLogFile() throws IOException {
		// ensure logs directory is exists
		File logsDir = new File(mLogsDir);
		if (!logsDir.exists()) {
			// The result of mkdirs is not checked. If it fails, createNewFile below throws
			// instead.
			logsDir.mkdirs();
		}
		// ensure time log file exists and the it's content is legal
		File file = new File(mLogsDir + File.separator + TOTAL_TIME_FILE_NAME);
		if (file.exists()) {
			JSONMap json = new JSONMap(file);
			if (json.has(ITEM_RUNNING_TIME_HOURS)
					&& json.has(ITEM_RUNNING_TIME_MINUTES)) {
				return file;
			}
			// A file that lacks either key is thrown away and rebuilt from zero.
			file.delete();
		}
		// createNewFile, in case of the file is not exists or json is dirty
		if (!file.createNewFile()) {
			throw new IOException("Return fail while createNewFile");
		}

		JSONMap json = new JSONMap();
		// A new file starts at 0h10m.
		json.put(ITEM_RUNNING_TIME_MINUTES, 10);
		json.put(ITEM_RUNNING_TIME_HOURS, 0);
		json.save(file);
		return file;
	}

	/**
	 * Create the file "default_logo" if the boot logo should be hidden,
	 * delete it if the boot logo should be shown
	 */
	public static void setShowBootLogo(boolean is510, boolean needShowLogo) {
		// This uses its own directory choice and does not follow set510Mode. In the non-510 case
		// it uses /tvconfig, not mLogsDir.
		String dir = is510 ? DIR_LOGS_FOR_510 : DIR_LOGS_FOR_638;
		File defaultLogo = new File(dir, LOGO_STATUS_FILE_NAME);
		// The file's presence means "hide". The file is only created or deleted when its state
		// differs from the request. The directory is never created, and a failed create is only
		// logged.
		if (!needShowLogo && !defaultLogo.exists()) {
			try {
				defaultLogo.createNewFile();
			} catch (IOException e) {
				RLog.e(TAG, "IOException", e);
			}
		} else if (needShowLogo && defaultLogo.exists()) {
			defaultLogo.delete();
		}
	}

	/**
	 * Return true if the boot logo should be displayed
	 * 
	 * @return boolean
	 */
	public static boolean isShowBootLogo(boolean is510) {
		String dir = is510 ? DIR_LOGS_FOR_510 : DIR_LOGS_FOR_638;
		File defaultLogo = new File(dir, LOGO_STATUS_FILE_NAME);
		return !defaultLogo.exists();
	}
}
