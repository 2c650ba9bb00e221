/*
 * Collects diagnostic logs: appends lines to a tmp text file, runs a background logcat capture
 * into a data file, and on export copies several log locations into a new time-stamped folder on
 * internal storage and, when present, on the first USB disk. Static state guards both background
 * jobs so repeated calls start no second export or logcat.
 */
package com.renvivex.debugmenu.utils;

import android.text.TextUtils;
import android.util.Log;

import com.renvivex.debugmenu.base.ICallback;
import com.renvivex.vcommons.helper.StorageHelper;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DiskLogUtils {

    private final static String TAG = "DiskLogUtils";

    private final static String SRC_LOG = "/data/logs/";
    private final static  String DES_LOG = "/logs";
    /**
     * Kept so exportLog can see whether an earlier export is still running.
     */
    private static Thread mCopyThread;
    /**
     * Set once and never reset here, so logcat starts at most once per process.
     */
    private static boolean mIsLogging;


    private DiskLogUtils() {
    }

    public static void log(String log) {
        // Spaces become underscores so the echoed text is one shell word: "copy done " becomes
        // copy_done.
        ShellCommandUtils.executeCommand("echo " + log.trim().replace(' ' , '_') + " >> /tmp/debugMenu_log.txt");
    }

    public static void startLogcat() {
        if (!mIsLogging) {
            mIsLogging = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "start upgrade logging ");
                    ShellCommandUtils.executeCommand("logcat -v time > /data/log_upgrade", false);
                }
            }).start();
        }
    }

    public static void exportLog(final ICallback callback){
        // A running export makes this call return at once, and its callback is then not invoked.
        if(mCopyThread != null && mCopyThread.isAlive()) {
            return;
        }
        mCopyThread = new Thread() {
            @Override
            public void run() {
                File logDirectory;
                // Boards reported by is638Machine write under /sdcard; others use the storage
                // helper's sdcard path.
                if(!BoardTypeUtils.is638Machine()) {
                    logDirectory = createDir(StorageHelper.getInstance().getSdcardItem().mPath + DES_LOG);
                }else{
                    logDirectory = createDir( "/sdcard" + DES_LOG);
                }
                List<String> copyToPaths = new ArrayList<>();
                copyToPaths.add(logDirectory.getAbsolutePath());
                if(FileUtils.isUSBExist()) {
                    StorageHelper.StorageItem item = StorageHelper.getInstance().getUsbItems().get(0);
                    copyToPaths.add(createDir(item.mPath + DES_LOG).getAbsolutePath());
                }

                cp(SRC_LOG, copyToPaths);
                cp("/tmp/mcuapimanager.log", copyToPaths);
                cp("/data/log_upgrade", copyToPaths);
                cp("/sdcard/.AbnormalLog/", copyToPaths);
                cp("/tmp/debugMenu_log.txt", copyToPaths);
                cp("/data/anr", copyToPaths);
                // Runs on the worker thread, after every copy and sync has been issued.
                callback.call();
            }
        };
        mCopyThread.start();
    }

    private static void cp(String SrcPath, List<String> DesPath) {
        if (TextUtils.isEmpty(SrcPath) || DesPath.isEmpty()){
            return;
        }
        // Each source goes to every destination, followed by one sync.
        for (int i = 0; i < DesPath.size(); i++) {
            ShellCommandUtils.executeCommand("cp -rf " + SrcPath + " " + DesPath.get(i));
        }
        ShellCommandUtils.executeCommand("sync");
    }

    private static File createDir(String logDirPath) {
        File logDirectory;
        // Appends a MM-dd-HH-mm-ss stamp; if that folder exists, the next pass appends another
        // stamp to the already stamped path, nesting one level deeper, until an unused path is
        // found.
        for (; ; ) {
            Date curDate = new Date();
            DateFormat dataFormat = new SimpleDateFormat("MM-dd-HH-mm-ss");
            logDirPath = logDirPath  + File.separator + dataFormat.format(curDate);
            logDirectory = new File(logDirPath);
            if (!logDirectory.exists()) {
                logDirectory.mkdirs();
                break;
            }
        }
        return logDirectory;
    }
}
