/*
 * Collects RecordItems in memory and writes them as an xls file through JxlUtil. The file path is
 * fixed at construction, in a "DebugMenu" directory under the current user's root, so every
 * record() call writes the same file with all items added so far.
 */
package com.renvivex.debugmenu.activity.record;

import android.content.Context;

import com.renvivex.debugmenu.utils.JxlUtil;
import com.renvivex.vcommons.helper.StorageHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 老化数据记录
 */
public class ValueRecorder {

    /**
     * 记录项列表
     */
    private ArrayList mRecordList;

    private Context mContext;

    private File mExportFile;

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmss");

    public ValueRecorder(Context context) {
        mContext = context;
        mRecordList = new ArrayList();
        // The directory is created if it does not already exist.
        File file = new File(StorageHelper.getInstance().getCurrentUserRootPath(), "DebugMenu");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file is named after the construction time in yyyyMMdd_HHmmss form, with an .xls
        // suffix.
        mExportFile = new File(file, DATE_FORMAT.format(System.currentTimeMillis()) + ".xls");
    }

    public void addItem(RecordItem recordItem) {
        mRecordList.add(recordItem);
    }

    /**
     * 记录表格的形式输出为xls文件
     */
    public void record() {
        // The full list is passed each time, since items are never removed from it.
        new JxlUtil().createXls(mContext, mExportFile, mRecordList);
    }
}
