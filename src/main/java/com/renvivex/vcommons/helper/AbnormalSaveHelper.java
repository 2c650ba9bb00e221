/*
 * Appends timestamped error lines to one log file in a hidden directory on external storage.
 * getInstance returns a lazily created singleton, and init must run first to set mSaveFile. Each
 * saveAbnormal call spawns a thread that appends under a lock, so lines from concurrent callers do
 * not interleave. The size cap is checked only when init runs.
 */
package com.renvivex.vcommons.helper;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;

/**
 * 异常保存助手
 */
public class AbnormalSaveHelper {
    private static final String TAG = AbnormalSaveHelper.class.getCanonicalName();
    private static final String IOEXCEPTION = "IOException";
    /**
     * Computed once, when the class loads, from the external storage root.
     */
    private static final String SAVE_DIR = Environment.getExternalStorageDirectory() + File.separator+".AbnormalLog";

    /**
     * 最大日志文件的大小 10M
     */
    private static final long MAX_ABNORMAL_FILE_SIZE = 10 * 1024 * 1024;
    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully
     * constructed object.
     */
    private static volatile AbnormalSaveHelper sAbnormalSaveHelper;
    private File mSaveFile;
    private Object mObject = new Object();
    private SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy:MM:dd-HH:mm:ss");

    /**
     * 获取实例
     *
     * @return 实例对象
     */
    public static AbnormalSaveHelper getInstance() {
        if (sAbnormalSaveHelper == null) {
            synchronized (AbnormalSaveHelper.class) {
                if (sAbnormalSaveHelper == null) {
                    sAbnormalSaveHelper = new AbnormalSaveHelper();
                }
            }
        }
        return sAbnormalSaveHelper;
    }

    public void init(String fileName) {
        Log.v(TAG, "Save path : " + SAVE_DIR + " fileName: " + fileName);
        mSaveFile = new File(SAVE_DIR, fileName);
        // An oversized file is deleted; the next append through FileOutputStream recreates it.
        // mkdir creates only the last directory level.
        if (mSaveFile.exists()) {
            if (mSaveFile.length() > MAX_ABNORMAL_FILE_SIZE) {
                mSaveFile.delete();
            }
        } else {
            File parentFile = new File(SAVE_DIR);
            if (!parentFile.exists()) {
                parentFile.mkdir();
            }
            try {
                mSaveFile.createNewFile();
            } catch (IOException e) {
                Log.e(TAG, IOEXCEPTION, e);
            }
        }
    }

    /**
     * 记录异常情况
     *
     * @param abnormal 异常信息
     */
    public void saveAbnormal(final String abnormal) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lock also serializes use of DATE_FORMAT, since SimpleDateFormat is not
                // thread-safe. The timestamp is taken when the thread runs, not when saveAbnormal
                // was called.
                synchronized (mObject) {
                    String content = DATE_FORMAT.format(System.currentTimeMillis()) + "\t" + abnormal;
                    saveContent(content);
                }
            }
        }).start();
    }

    private void saveContent(String content) {
        BufferedWriter bufferedWriter = null;
        try {
            // The file is opened in append mode for each line and closed in finally, so every line
            // reaches the file; lines end with CRLF.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(mSaveFile, true)));
            bufferedWriter.write(content);
            bufferedWriter.write("\r\n");
        } catch (Exception e) {
            Log.e(TAG, IOEXCEPTION, e);
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    Log.e(TAG, IOEXCEPTION, e);
                }
            }
        }
    }
}
