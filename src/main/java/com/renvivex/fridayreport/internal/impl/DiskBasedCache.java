/*
 * Buffers incoming events in memory, writes them as Base64 records to small files in two folders
 * under the app's files directory, and hands those files out for upload. Error events go straight
 * into a new file in the crash folder and flush the buffer. Other events are flushed once five are
 * buffered, after which the folder sizes may trigger the callback's onFull. requestData flushes
 * the buffer, then offers one crash file before any normal one, and records each offered file in
 * mRequestedCache. cleanCache deletes those files, so it belongs after the offered data has been
 * sent.
 */
package com.renvivex.fridayreport.internal.impl;

import android.content.Context;

import com.renvivex.fridayreport.internal.ContextHelper;
import com.renvivex.fridayreport.internal.IDataConsumer;
import com.renvivex.fridayreport.internal.IDataSourceCallBack;
import com.renvivex.fridayreport.internal.IPostDataSource;
import com.renvivex.fridayreport.internal.bean.ErrorEvent;
import com.renvivex.fridayreport.internal.bean.IBaseEvent;
import com.renvivex.fridayreport.util.CloseableUtil;
import com.renvivex.fridayreport.util.FileUtil;
import com.renvivex.fridayreport.util.LogUtil;
import com.renvivex.fridayreport.util.StringUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Both the producer side (onConsume) and the upload side (requestData, cleanCache) work on the
 * same folders, current file and requested set.
 */
public class DiskBasedCache implements IDataConsumer, IPostDataSource {

    /**
     * 每一个事件文件缓存空间限制大小
     */
    private static final int MAX_EACH_FILE_SIZE = 10 * 1024;

    /**
     * 总缓存空间限制
     */
    private static final long MAX_USED_STORAGE = 5 * 1024 * 1024;

    /**
     * 缓存文件分割符
     */
    private static final char DIVIDE_CHAR = ',';

    /**
     * 缓存多少源事件上报
     */
    private static final int ONE_BATCH_SIZE = 5;

    /**
     * 最近一次请求上报的缓存文件的修改时间
     */
    private volatile long mReportFileTime = 0;

    /**
     * 源事件
     */
    private ArrayList<IBaseEvent> mCacheList;

    /**
     * 本地缓存文件保存文件夹
     */
    private File mRootDirectory;
    /**
     * Holds one file per error event. checkFolder fills it alongside mRootDirectory, and it stays
     * null if no application Context was available.
     */
    private File mCrashFileDirectory;

    /**
     * 当前可以被使用的缓存文件
     */
    private File mCurrentFile;
    /**
     * 已请求过的缓存文件
     */
    private HashSet<File> mRequestedCache;

    /**
     * 缓存空间限制大小，达到这个值，要求上报
     */
    private static final int AUTO_REPORT_SIZE = 50 * 1024;

    /**
     * Receives onFull and onResult. Until setDataSourceCallBack is called, checkReportSize only
     * logs, and requestData flushes the buffer and then returns.
     */
    private IDataSourceCallBack mCallBack;

    public DiskBasedCache() {
        // Resolves both folders up front. If no Context exists yet they stay null, and genNewFile
        // calls checkFolder again before creating a file.
        checkFolder();
        // The capacity matches the batch size of five that triggers a flush.
        mCacheList = new ArrayList<>(ONE_BATCH_SIZE);
        mRequestedCache = new HashSet<>();
    }
    private boolean createDirs(File folder) {
        boolean success = true;
        // A folder that already exists counts as success without any file system call.
        if (!folder.exists()) {
            success = folder.mkdirs();
            LogUtil.i("\u521b\u5efa\u76ee\u5f55|" + folder.getName() + "|" + success);
        }
        return success;
    }

    /**
     * Buffered events that were never flushed are discarded here without being written.
     */
    public void release() {
        mRootDirectory = null;
        mCurrentFile = null;
        mCrashFileDirectory = null;
        mCallBack = null;
        if (mCacheList != null) {
            mCacheList.clear();
            mCacheList = null;
        }
        if (mRequestedCache != null) {
            mRequestedCache.clear();
            mRequestedCache = null;
        }
    }

    @Override
    public void onConsume(Object object) {
        // ErrorEvent is tested first, so an ErrorEvent never lands in the buffer even if it is
        // also an IBaseEvent. Objects of any other type are ignored.
        if (object instanceof ErrorEvent) {
            // 收到错误事件立刻触发消费剩余的事件
            onConsumeErrorEvent((ErrorEvent) object);
        } else if (object instanceof IBaseEvent) {
            // 遇到其他事件添加到cache中
            onConsumeCustomEvent((IBaseEvent) object);
        }
    }

    private void onConsumeErrorEvent(ErrorEvent e) {
        // 将错误事件存在crash文件夹下
        saveToFile(e, genCrashFile());
        // The flush runs after the error is written, so buffered events go to the normal cache
        // folder whatever the batch size.
        consumeCustomEvents();
    }

    private void onConsumeCustomEvent(IBaseEvent event) {
        synchronized (mCacheList) {
            mCacheList.add(event);
        }
        // Example: the fifth add makes the size 5 and flushes all five events. The size is read
        // outside the lock, so a concurrent add can also trigger a flush, which then writes
        // whatever is buffered at that moment.
        if (mCacheList.size() >= ONE_BATCH_SIZE) {
            // 将缓存的事件写入文件
            consumeCustomEvents();
            // 检测缓存大小
            checkReportSize();
        }
    }

    private void checkReportSize() {
        if (mCallBack == null) {
            LogUtil.e("callBack = null");
            return;
        }
        // 缓存大小达到要求
        long cacheRealSize = FileUtil.getCurrentFolderSize(mRootDirectory);
        // The kilobyte figure is only for the log. The comparisons use the byte count.
        long cacheSize = cacheRealSize / 1024;
        LogUtil.d("cache size = " + cacheSize + "KB");
        // 50 * 1024 = 51200 bytes. A cache folder at or above that calls onFull and skips the
        // crash-folder check, so onFull fires at most once per call.
        if (cacheRealSize >= AUTO_REPORT_SIZE) {
            mCallBack.onFull();
            return;
        }
        cacheRealSize = FileUtil.getCurrentFolderSize(mCrashFileDirectory);
        cacheSize = cacheRealSize / 1024;
        LogUtil.d("crash file size = " + cacheSize + "KB");
        if (cacheRealSize >= AUTO_REPORT_SIZE) {
            mCallBack.onFull();
        }
    }

    /**
     * 消费掉所有事件
     */
    public void consumeCustomEvents() {
        LogUtil.d("consumeCustomEvents cache all events|" + mCacheList.size());
        // Copying and clearing under the lock lets new events keep arriving while the copy is
        // written to disk.
        ArrayList<IBaseEvent> cacheListCopy = getCacheList();
        // getCacheFile is asked for each event, so one batch can spill into a new file once the
        // current one reaches 10240 bytes partway through.
        for (IBaseEvent event : cacheListCopy) {
            // 将其他事件存在普通缓存目录下
            saveToFile(event, getCacheFile());
        }
    }

    /**
     * 返回可以使用的文件
     * 如果当前file可以使用，则使用当前file缓存，否则创建新的文件
     */
    private File getCacheFile() {
        // The current file is reused only if it is set, was modified after the file last handed
        // out by requestEvent, and is under 10240 bytes. Otherwise a fresh timestamp-named file
        // replaces it.
        if (verifyCacheFile(mCurrentFile)) {
            return mCurrentFile;
        } else {
            mCurrentFile = genNewCacheFile();
            return mCurrentFile;
        }
    }

    /**
     * 判断文件是否可以被使用
     */
    private boolean verifyCacheFile(File file) {
        return (file != null)
                && !isReported(file)
                && isSpaceEnough(file);
    }

    /**
     * 拷贝出来并且清空原列表
     * 为了防止事件堆积
     */
    private synchronized ArrayList<IBaseEvent> getCacheList() {
        // The method lock and the inner mCacheList lock are separate. The inner one is what
        // excludes onConsumeCustomEvent's add.
        ArrayList<IBaseEvent> list;
        synchronized (mCacheList) {
            list = new ArrayList<>(mCacheList);
            mCacheList.clear();
        }
        return list;
    }

    /**
     * 将str以Base64形式追加到文件
     */
    public static void strToFile(String str, File file) {
        // Opens the file in append mode, so each call adds one record, the Base64 text followed by
        // a comma, to the end of the file. The format relies on the encoded text containing no
        // comma. Failures are only logged.
        FileWriter w = null;
        BufferedWriter bw = null;
        try {
            w = new FileWriter(file, true);
            bw = new BufferedWriter(w);
            //每次写完一个事件，追加一个分割符
            byte[] base64 = StringUtils.strToBase64(str);
            String base64Str = new String(base64);
            bw.write(base64Str);
            bw.write(DIVIDE_CHAR);
            bw.flush();
        } catch (Exception e) {
            LogUtil.e("strToFile", e);
        } finally {
            // Closing the BufferedWriter flushes it and closes the FileWriter it wraps, so the
            // second close acts on an already closed stream.
            CloseableUtil.closeSafety(bw);
            CloseableUtil.closeSafety(w);
        }
    }

    /**
     * 读取将文件转换为字符串
     */
    public static List<String> fileToStrs(File file) {
        // Reads one char at a time and decodes each run that ends in a comma. For a file holding
        // "A,B," it returns decoded A and B. Text after the last comma, an unfinished record, is
        // dropped, and an empty or missing file gives an empty list.
        ArrayList<String> strs = new ArrayList<>();
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader(file);
            br = new BufferedReader(fr);
            int cha;
            StringBuilder sb = new StringBuilder();
            while ((cha = br.read()) != -1) {
                char ch = (char) cha;
                if (DIVIDE_CHAR == ch) {
                    String base64Str = sb.toString();
                    String str = StringUtils.base64BytesToStr(base64Str.getBytes());
                    strs.add(str);
                    sb = new StringBuilder();
                } else {
                    sb.append(ch);
                }
            }
        } catch (Exception e) {
            // A failure partway through the file keeps the records decoded before it.
            LogUtil.e("fileToStrs", e);
        } finally {
            //关闭文件读
            CloseableUtil.closeSafety(fr);
            CloseableUtil.closeSafety(br);
        }
        return strs;
    }

    private void saveToFile(IBaseEvent event, File file) {
        try {
            // Any exception while serialising or writing is logged and that event is lost, so one
            // bad event does not stop the rest of a batch.
            String jsonStr = event.parseToJSONStr();
            LogUtil.d("saveToFile file=" + file.getName() + "|jsonStr=" + jsonStr);
            strToFile(jsonStr, file);
        } catch (Exception e) {
            LogUtil.w("saveToFile", e);
        }
    }

    private File genNewCacheFile() {
        // Trimming runs before the new file exists, so the size limit is checked against existing
        // files only.
        cleanCacheSpace(mRootDirectory);
        // Names carry the creation time in milliseconds. Two calls in the same millisecond give
        // the same name, genNewFile leaves the existing file alone, and both callers share it.
        String filename = "cache-" + System.currentTimeMillis();
        File cacheFile = new File(mRootDirectory, filename);
        genNewFile(cacheFile);
        return cacheFile;
    }

    private File genCrashFile() {
        // A new crash file is named for each error rather than appending to an earlier one that
        // may already have been requested.
        cleanCacheSpace(mCrashFileDirectory);
        String crashFileName = "crash-" + System.currentTimeMillis();
        File crashFile = new File(mCrashFileDirectory, crashFileName);
        genNewFile(crashFile);
        return crashFile;
    }

    private void genNewFile(File file) {
        if (!file.exists()) {
            try {
                // Recreates both folders when the root folder is missing or was never resolved, so
                // createNewFile has a parent directory.
                checkFolder();
                boolean success = file.createNewFile();
                LogUtil.e("genNewFile|" + file.getName() + "|" + success);
            } catch (IOException e) {
                LogUtil.e("genNewFile", e);
            }
        }
    }

    private void checkFolder() {
        // Everything is skipped while the root folder exists, so a crash folder that is missing on
        // its own is not recreated here.
        if (mRootDirectory == null || !mRootDirectory.exists()) {
            Context context = ContextHelper.getApplicationContext();
            if (context == null) {
                LogUtil.e("context = null");
                return;
            }
            //获取getFilesDir文件夹
            File filesDir = context.getFilesDir();
            //拼装我的文件夹路径
            File cacheFile = new File(filesDir, "friday_cache");
            // Both fields are set even if mkdirs fails. Later file creation then fails and is
            // logged.
            mRootDirectory = cacheFile;
            if (!cacheFile.exists()) {
                createDirs(cacheFile);
            }
            File crashFile = new File(filesDir, "friday_crash");
            mCrashFileDirectory = crashFile;
            if (!crashFile.exists()) {
                createDirs(crashFile);
            }
        }
    }

    private boolean isSpaceEnough(File file) {
        // length() is 0 for a missing file, so such a file still counts as having room below the
        // 10 * 1024 = 10240 byte limit.
        long length = file.length();
        //文件大小不能超过限制
        return length < MAX_EACH_FILE_SIZE;
    }

    private boolean isReported(File file) {
        long lastModified = file.lastModified();
        // mReportFileTime starts at 0. After a requestEvent, any file last modified at or before
        // the reported file's time, including that file itself, is no longer written to.
        return lastModified <= mReportFileTime;
    }

    /**
     * 超过最大限制，删除最老的文件
     */
    private static void cleanCacheSpace(File folder) {
        if (folder == null) {
            return;
        }
        // 文件夹里的缓存大小
        long cacheRealSize = FileUtil.getCurrentFolderSize(folder);
        long cacheSize = cacheRealSize / 1024;
        LogUtil.d("dir = " + folder.getName() + "|cache size = " + cacheSize + "KB");
        // 超过最大限制，删除最老的文件
        if (cacheRealSize > MAX_USED_STORAGE) {
            // At most one file is deleted per call, so a folder over 5 * 1024 * 1024 = 5242880
            // bytes shrinks by one file each time a new file is created there. The pick is the
            // same getTimeSortedFile(folder, true) used to choose files to report.
            File oldestFile = FileUtil.getTimeSortedFile(folder, true);
            if (oldestFile == null) {
                return;
            }
            boolean deleteResult = oldestFile.delete();
            if (deleteResult) {
                LogUtil.d("clean older cache file.name = " + oldestFile.getName());
            }
        }
    }

    @Override
    public void requestData() {
        //先消费掉剩余的事件
        consumeCustomEvents();

        // The buffer is flushed even without a callback, so buffered events still reach disk.
        if (mCallBack == null) {
            LogUtil.e("callBack = null");
            return;
        }
        // 请求错误事件
        if (requestCrash(mCallBack)) {
            return;
        }
        // 请求普通事件
        requestEvent(mCallBack);
    }

    @Override
    public void setDataSourceCallBack(IDataSourceCallBack callBack) {
        mCallBack = callBack;
    }

    private void requestEvent(IDataSourceCallBack callBack) {
        // 获取上报的数据
        File file = getReportFile();
        // Codes sent to onResult: 1001 with the decoded records, 1002 when the folder has no file,
        // and 1003 when the chosen file yields no complete record.
        int resultCode;
        List<String> stringList;
        if (file == null) {
            // 没有可上报的文件
            resultCode = 1002;
            stringList = null;
        } else {
            // Recording the offered file's modification time stops getCacheFile from appending
            // more events to it while it is being uploaded.
            mReportFileTime = file.lastModified();
            LogUtil.i("requestEvent|filename|" + file.getName());
            // The file is recorded even in the 1003 case, so cleanCache also removes files that
            // produced no records.
            mRequestedCache.add(file);
            stringList = fileToStrs(file);
            if (stringList.isEmpty()) {
                // 没有数据
                resultCode = 1003;
                stringList = null;
            } else {
                resultCode = 1001;
            }
        }
        callBack.onResult(resultCode, stringList);

    }

    private boolean requestCrash(IDataSourceCallBack callBack) {
        // Unlike requestEvent, this does not update mReportFileTime. Crash files are written only
        // by onConsumeErrorEvent, right after genCrashFile names them.
        File file = getReportCrashFile();
        if (file == null) {
            // With no crash file, requestEvent gives the result of this requestData call.
            return false;
        }
        LogUtil.i("requestCrash|filename|" + file.getName());
        mRequestedCache.add(file);
        List<String> stringList = fileToStrs(file);
        if (stringList.isEmpty()) {
            // 没有数据
            callBack.onResult(1003, null);
        } else {
            callBack.onResult(1001, stringList);
        }
        return true;
    }

    @Override
    public void cleanCache() {
        // Deletes every file handed out since the last cleanup, whether or not it was uploaded. A
        // failed delete is only logged and the set is cleared anyway, so that file can be offered
        // again by a later request.
        Iterator<File> iterator = mRequestedCache.iterator();
        while (iterator.hasNext()) {
            File file = iterator.next();
            boolean deleted = file.delete();
            LogUtil.d("cleanCache|" + file.getName() + "|deleted|" + deleted);
        }
        mRequestedCache.clear();
    }

    private File getReportFile() {
        // Uses the same time-sorted pick that cleanCacheSpace deletes first when the folder is
        // over its limit.
        return FileUtil.getTimeSortedFile(mRootDirectory, true);
    }

    private File getReportCrashFile() {
        return FileUtil.getTimeSortedFile(mCrashFileDirectory, true);
    }
}
