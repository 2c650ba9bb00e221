package com.renvivex.fridayreport.util;

import java.io.File;

public class FileUtil {

    private FileUtil() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Total size in bytes of the files below folder; 0 for null or a missing folder.
     */
    public static long getCurrentFolderSize(File folder) {
        if (folder == null) {
            return 0;
        }
        File[] files = folder.listFiles();
        if (files == null) {
            return folder.length();
        }
        long size = 0;
        for (File file : files) {
            size += file.isDirectory() ? getCurrentFolderSize(file) : file.length();
        }
        return size;
    }

    /**
     * The oldest (or newest) file of folder by modification time, the name breaking ties; null
     * when the folder is null, missing or holds no file.
     */
    public static File getTimeSortedFile(File folder, boolean oldest) {
        if (folder == null) {
            return null;
        }
        File[] files = folder.listFiles();
        if (files == null) {
            return null;
        }
        File found = null;
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            if (found == null) {
                found = file;
                continue;
            }
            int order = Long.compare(file.lastModified(), found.lastModified());
            if (order == 0) {
                order = file.getName().compareTo(found.getName());
            }
            if (oldest ? order < 0 : order > 0) {
                found = file;
            }
        }
        return found;
    }
}
