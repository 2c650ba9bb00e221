package com.renvivex.commons.utils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Creates the folder and its missing parents. Returns whether the folder exists afterwards.
     */
    public static boolean ensureFolderExistence(String path) {
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }
}
