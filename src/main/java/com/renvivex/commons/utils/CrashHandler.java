/*
 * Catches uncaught exceptions across the process, writes a crash report to a folder on external
 * storage, and then either schedules an activity restart or waits and ends the process. The
 * private constructor installs the instance as the default handler and keeps the previous one, and
 * Builder fills in settings only after that, so the handler is live before build returns. On a
 * crash, handleException fires the callbacks (only when restart is off), gathers package and Build
 * fields into a shared map, and writes device info plus stack traces to a timestamped file.
 * isRestart then reads those file names back and uses their times to decide whether crashes came
 * too quickly to restart again.
 */
package com.renvivex.commons.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.renvivex.vcommons.utils.RLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";

    private static final String CRASH_REPORTER_EXTENSION = ".txt";
    /**
     * Separates the app name from the timestamp in report file names. isRestart splits names on it
     * to recover the time, so it must not occur inside mAppName.
     */
    private static final String CRASH_SPLIT = "-crash-";

    private ICrashCallback mCrashCallback;
    private ICrashHandlerCallback mCrashHandlerCallback;
    private Context mContext;

    private static final int PROGRAM_ERROR_EXIT_CODE = -1;
    /**
     * Milliseconds the crashing thread waits before the process is killed when no restart is
     * scheduled.
     */
    private static final int SLEEP_INTERVAL = 3000;
    /**
     * A report name split on CRASH_SPLIT must yield at least the app-name part and the date part.
     */
    private static final int MIN_FILE_NAME_SUB_DATE_STRING_LENGTH = 2;
    private static final String DATE_FORMAT = "yy-MM-dd-HH-mm-ss";
    /**
     * saveCrashInfoToFile uses this to name files and isRestart uses it to parse them back, so
     * both sides read the same format, which has one-second resolution.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat(DATE_FORMAT);

    private static final String VERSION_NAME = "versionName";
    private static final String VERSION_CODE = "versionCode";
    private static final String DEFAULT_VERSION_NAME = "not set";
    /**
     * Delay in ms, added to wall-clock time, before the alarm relaunches the restart activity.
     */
    private static final int RESTART_TIME = 3000;

    // 储存设备、版本信息
    private HashMap<String, String> mDeviceCrashInfo = new HashMap<String, String>();
    /**
     * The handler that was installed before this one, captured in the constructor.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * File names are appended to this path by plain string concatenation, so any value set here
     * needs a trailing separator. The default is a hidden .crash folder at the external storage
     * root.
     */
    private String mCrashFolder = "";
    private String mAppName;

    /**
     * isRestart allows a restart unless the newest mCrashCountLimit reports all fall within
     * mCrashTimeLimit ms. Both values change only through the package-private setters.
     */
    private int mCrashTimeLimit = DEFAULT_CRASH_TIME_LIMIT;
    private int mCrashCountLimit = DEFAULT_CRASH_COUNT_LIMIT;
    private String mPackageName;
    private String mClassName;
    /**
     * When true, callbacks are not fired and uncaughtException may schedule a relaunch of
     * mPackageName/mClassName.
     */
    private boolean mIsRestart;

    private static final int DEFAULT_CRASH_TIME_LIMIT = 20000;
    private static final int DEFAULT_CRASH_COUNT_LIMIT = 3;

    /**
     * Registers itself as the process default handler at once, so a handler made by a Builder is
     * active even if build is never called.
     */
    private CrashHandler() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        mCrashFolder = Environment.getExternalStorageDirectory() + File.separator + ".crash" + File.separator;
    }

    void setCrashTimeLimit(int timeLimit) {
        mCrashTimeLimit = timeLimit;
    }

    void setCrashCountLimit(int countLimit) {
        mCrashCountLimit = countLimit;
    }

    /**
     * enableRestart only permits a restart, and isRestart still decides per crash. packageName and
     * clazz must be set when it is true, because they go into the restart Intent.
     */
    void setRestartPackageAndClass(String packageName, String clazz, boolean enableRestart) {
        this.mPackageName = packageName;
        this.mClassName = clazz;
        this.mIsRestart = enableRestart;
    }

    void setAppName(String appName) {
        mAppName = appName;
    }

    void setCrashFolder(String crashFolder) {
        this.mCrashFolder = crashFolder;
    }

    void setCrashCallback(ICrashCallback crashCallback) {
        mCrashCallback = crashCallback;
    }

    void setCrashHandlerCallback(ICrashHandlerCallback callback) {
        this.mCrashHandlerCallback = callback;
    }

    void setContext(Context context) {
        this.mContext = context;
    }

    public static class Builder {
        private CrashHandler mCrashHandler;

        /**
         * Creating the Builder already installs the handler; the later setters only change its
         * settings.
         */
        public Builder(Context context) {
            mCrashHandler = new CrashHandler();
            mCrashHandler.setContext(context);
        }

        public Builder setCrashFolder(String crashFolder) {
            mCrashHandler.setCrashFolder(crashFolder);
            return this;
        }

        public Builder setAppName(String appName) {
            mCrashHandler.setAppName(appName);
            return this;
        }

        public Builder setCrashCallback(ICrashCallback callback) {
            mCrashHandler.setCrashCallback(callback);
            return this;
        }

        /**
         * This overload shares its name with the String-callback one, and Java picks between them
         * by the callback's interface type.
         */
        public Builder setCrashCallback(ICrashHandlerCallback callback) {
            mCrashHandler.setCrashHandlerCallback(callback);
            return this;
        }

        public Builder setRestartPackageAndClass(String packageName, String clazz, boolean enableRestart) {
            mCrashHandler.setRestartPackageAndClass(packageName, clazz, enableRestart);
            return this;
        }

        public CrashHandler build() {
            return mCrashHandler;
        }
    }

    /**
     * Does nothing when no ICrashCallback is set; the info passed is the exception message, which
     * may be null.
     */
    private void fireCrashCallback(String info) {
        if (mCrashCallback != null) {
            mCrashCallback.onCrash(info);
        }
    }

    private void fireCrashCallback(Throwable throwable) {
        if (mCrashHandlerCallback != null) {
            mCrashHandlerCallback.onCrash(throwable);
        }
    }

    public interface ICrashCallback {
        void onCrash(String info);
    }

    public interface ICrashHandlerCallback {
        void onCrash(Throwable throwable);
    }

    /**
     * handleException returns true for every input, so control goes on to either restart or wait,
     * and then kills the process. On restart, an RTC alarm fires a PendingIntent for the
     * configured activity RESTART_TIME ms from now. FLAG_UPDATE_CURRENT with request code 0 means
     * a repeat crash replaces the pending intent instead of adding another.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            // mIsRestart is checked first, so isRestart reads the folder only when restarts are
            // enabled.
            if (mIsRestart && isRestart()) {
                RLog.e(TAG, "schedule restart");
                Intent intent = new Intent();
                intent.setClassName(mPackageName, mClassName);
                // NEW_TASK is required because the activity is started from a non-activity
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent restartIntent = PendingIntent.getActivity(mContext, 0,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager mgr = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                // RTC does not wake the device, so on a sleeping device the alarm fires only once
                // the device wakes.
                mgr.set(AlarmManager.RTC, RESTART_TIME + System.currentTimeMillis(), restartIntent);
            } else {
                try {
                    // Without a restart the thread waits SLEEP_INTERVAL ms. An interruption is
                    // only logged, and the kill follows anyway.
                    Thread.sleep(SLEEP_INTERVAL);
                } catch (Exception e) {
                    RLog.e(TAG, "got error:" + e);
                }
            }
            // Both paths end here; an alarm, if one was set, outlives the killed process.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(PROGRAM_ERROR_EXIT_CODE);
        }
    }

    /**
     * Fires the callbacks only when restarts are off, then collects device info and writes the
     * report. A null exception skips all of this but still returns true.
     */
    private boolean handleException(Throwable ex) {
        if (ex != null) {
            String info;
            info = ex.getMessage();
            if (!mIsRestart) {
                fireCrashCallback(info);
                fireCrashCallback(ex);
            }
            collectCrashDeviceInfo(mContext);
            saveCrashInfoToFile(getCrashInfo(ex));
        }
        return true;
    }

    /**
     * Adds versionName (or "not set"), versionCode, and every static field of Build, read by
     * reflection and keyed by field name, to the shared mDeviceCrashInfo map. Only the three
     * listed exceptions are caught. A missing package is logged and leaves the version keys unset.
     */
    private void collectCrashDeviceInfo(Context ctx) {
        try {

            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? DEFAULT_VERSION_NAME : pi.versionName;
                mDeviceCrashInfo.put(VERSION_NAME, versionName);
                mDeviceCrashInfo.put(VERSION_CODE, "" + pi.versionCode);
                Field[] fields = Build.class.getDeclaredFields();
                for (Field field : fields) {
                    // A host's instrumented Build can carry instance fields; only the static ones are read.
                    if (!Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    // Static fields take a null receiver, and each value is stored in its toString
                    // form.
                    String data = field.get(null).toString();
                    String propertyName = field.getName();
                    mDeviceCrashInfo.put(propertyName, data);
                    mDeviceCrashInfo.put(propertyName, data);
                    RLog.v(TAG, field.getName() + " : " + field.get(null));
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            RLog.e(TAG, "got error while collecting package info:" + e);
        } catch (IllegalAccessException e) {
            RLog.e(TAG, e);
        } catch (IllegalArgumentException e) {
            RLog.e(TAG, e);
        }
    }

    /**
     * Writes the report to <appName>-crash-<yy-MM-dd-HH-mm-ss>.txt only when external storage is
     * mounted; otherwise the report is not written anywhere.
     */
    private void saveCrashInfoToFile(String crashInfo) {
        String time = SIMPLE_DATE_FORMAT.format(new Date());
        String fileName = mAppName + CRASH_SPLIT + time + CRASH_REPORTER_EXTENSION;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = new File(mCrashFolder);
            if (!dir.exists()) {
                // The result of mkdirs is not checked; if creation fails, it shows up as an
                // IOException from the stream, which is logged.
                dir.mkdirs();
            }
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(mCrashFolder + fileName);
                // getBytes encodes with the platform default charset.
                fos.write(crashInfo.getBytes());
                fos.flush();
            } catch (IOException e) {
                RLog.e(TAG, e);
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        RLog.e(TAG, e);
                    }
                }
            }
        }
    }

    /**
     * Device lines come first, then a blank line, then the throwable text.
     */
    private String getCrashInfo(Throwable ex) {
        return getDevicesInfo() + getThrowableInfo(ex);
    }

    /**
     * Output starts with the message line (the text "null" when there is no message), then the
     * full printStackTrace output, then each cause's trace, walking getCause until it returns
     * null.
     */
    public static String getThrowableInfo(Throwable ex) {
        StringBuilder crashInfo = new StringBuilder();
        crashInfo.append(ex.getMessage() + "\n");
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);

        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        crashInfo.append(writer.toString());
        printWriter.close();
        return crashInfo.toString();
    }

    private String getDevicesInfo() {
        StringBuilder sb = new StringBuilder();
        // HashMap iteration order is unspecified, so the "key = value" lines appear in no fixed
        // order.
        for (Map.Entry<String, String> entry : mDeviceCrashInfo.entrySet()) {
            sb.append(entry.getKey() + " = " + entry.getValue() + "\n");
        }
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Returns false only when the newest mCrashCountLimit files all fall within mCrashTimeLimit ms
     * of now. With limit 3 and 20000 ms, crashes 2 s, 8 s and 15 s ago give false; if the third
     * were 25 s ago it gives true. With fewer files than the limit it also gives true, as for a
     * first crash whose file was just written. An unmounted or uncreatable folder gives true.
     */
    private boolean isRestart() {
        boolean needRestart = true;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = new File(mCrashFolder);
            dir.mkdirs();
            if (dir.exists()) {
                File[] files = dir.listFiles();
                List<Long> timeList = new ArrayList<Long>();
                for (File file : files) {
                    String name = file.getName();
                    // String.valueOf turns a null mAppName into "null", the same text
                    // saveCrashInfoToFile put into the name, so those reports still match.
                    if (name.startsWith(String.valueOf(mAppName))) {
                        String temp[] = name.split(CRASH_SPLIT);
                        if (temp.length >= MIN_FILE_NAME_SUB_DATE_STRING_LENGTH) {
                            RLog.e(TAG, temp[1]);
                            // Drops the four-character ".txt" suffix, leaving the
                            // yy-MM-dd-HH-mm-ss part for SIMPLE_DATE_FORMAT. Tails that do not
                            // parse are logged and skipped.
                            String dateSubString = temp[1].substring(0, temp[1].length() - CRASH_REPORTER_EXTENSION.length());
                            try {
                                timeList.add(SIMPLE_DATE_FORMAT.parse(dateSubString).getTime());
                            } catch (ParseException e) {
                                RLog.e(TAG, "an error occured while parse crash file...:" + e);
                            }
                        }
                    }
                }
                // newest crash first
                Collections.sort(timeList, new Comparator<Long>() {
                    @Override
                    public int compare(Long lhs, Long rhs) {
                        return rhs.compareTo(lhs);
                    }
                });
                long currentTime = System.currentTimeMillis();
                // A count limit of zero or less skips this loop, and because a list size is never
                // below such a limit, the result is then false.
                for (int i = 0; i < mCrashCountLimit && i < timeList.size(); i++) {
                    if (currentTime - timeList.get(i) > mCrashTimeLimit) {
                        return true;
                    }
                }
                needRestart = timeList.size() < mCrashCountLimit;
            } else {
                needRestart = true;
            }
        } else {
            needRestart = true;
        }
        return needRestart;
    }

}
