/*
 * File helpers for the debug menu: fixed paths of boot animation, logo and boot video files,
 * copying and deleting through Java APIs or shell commands, locating files on USB disks and the
 * sdcard, finding a test video, extracting zip archives and reading the software information file.
 * USB lookups go through the storage helper's list of mounted disks, scanned in list order, and
 * several writers end with a shell sync so data reaches storage before the caller continues.
 * readStandardInfoFile prefers a copy on USB over the sdcard one.
 */
package com.renvivex.debugmenu.utils;

import android.os.Environment;
import android.util.Log;

import com.renvivex.commons.utils.JSONMap;
import com.renvivex.vcommons.utils.RLog;
import com.renvivex.commons.utils.StringUtils;
import com.renvivex.vcommons.helper.StorageHelper;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils {

    private static final String TAG = "FileUtils";

    //原开机动画路径
    public static final String ANDROID_ANIMATION = "/tvconfig/bootanimation.zip";
    public static final String ANDROID_ANIMATION_8386 = "/system/media/bootanimation.zip";
    public static final String ANDROID_ANIMATION_FILE = "/atv/bootvideo/bootanimation.zip";
    public static final String ANDROID_ANIMATION_NEW_BACKUP = "/etc/bootanimation.zip";
    public static final String ANDROID_ANIMATION_510_BACKUP = "/customer_save/bootvideo/bootanimation.zip.bak"; //510 专用 留底

    public static final String ANDROID_ANIMATION_510_FOR_BENQ = "/customer_save/bootvideo/bootanimation.zip";
    //Logo
    public static final String ANDROID_LOGO = "/tvconfig/boot0.jpg";
    public static final String ANDROID_LOGO_NEW_BACKUP = "/etc/logo.jpg";
    public static final String ANDROID_LOGO_510_BACKUP = "/customer_save/logo/logo.jpg.bak"; //510 专用留底备份

    public static final String ANDROID_BOOT_VIDEO = "/tvconfig/boot.video";
    public static final String ANDROID_BOOT_VIDEO_FILE_NAME = "boot.video";
    public static final String ANDROID_LOGO_FILE_NAME = "boot0.jpg";
    public static final String ANDROID_ANIMATION_FILE_NAME = "bootanimation.zip";
    public static final String ANDROID_GMS_TARGET_PATH = "/system";
    public static final String ANDROID_BOOT_MUSIC_FILE_NAME = "bootmusic.mp3";

    public static final String FILE_FRAME = "file://";

    /**
     * Resolved once, when the class loads.
     */
    private static final String SDCARD_DIR_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    // software_information JSON 结构的文件名
    private static final String INFO_JSON_FILE = "software_information";

    private FileUtils() {
    }

    public static boolean isFileExist(String path) {
        return new File(path).exists();
    }

    /**
     * Errors from the platform copy are only logged and sync runs even after a failure, so callers
     * get no signal of success.
     */
    public static void copyFile(final File source, final File target) {
        try {
            android.os.FileUtils.copyFile(source, target);
        } catch (Exception e) {
            RLog.e(TAG, e);
        }
        ShellCommandUtils.executeCommand("sync");
    }

    /**
     * Recurses depth first; after the first child that fails, the remaining children are skipped
     * and the final delete of the still non-empty directory returns false.
     */
    public static boolean deleteDirectory(final File file) {
        // 如果是目录,先删除所有文件再删除目录
        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            for (int i = 0; childFiles != null && i < childFiles.length; i++) {
                if (!deleteDirectory(childFiles[i])) {
                    // 只要一个文件或目录删除失败,停止删除其余子项
                    break;
                }
            }
            // 删除该目录
            return file.delete();
        }

        // 如果是文件则只需删除自身,其他类型(链接、设备等)直接视为成功
        boolean result = file.isFile() ? file.delete() : true;
        // Sync runs only on the file branch; directory deletion returns before reaching it.
        ShellCommandUtils.executeCommand("sync");
        return result;
    }

    /**
     * Success means shell exit code 0; -r copies directories and -f overwrites existing targets.
     */
    public static boolean copyByShell(File source, File target) {
        String str = "cp -rf " + source.getAbsolutePath() + " " + target.getAbsolutePath();
        int result = ShellCommandUtils.executeCommand(str).result;
        return (result == 0);
    }

    public static boolean deleteByShell(File file) {
        String str = "rm -rf " + file.getAbsolutePath();
        int result = ShellCommandUtils.executeCommand(str).result;
        return (result == 0);
    }

    public static boolean copyDirectory(final File source, final File target) {
        try {

            // Copies recursively with Apache Commons IO; any IOException is logged and reported as
            // false.
            org.apache.commons.io.FileUtils.copyDirectory(source, target);
            return true;
        } catch (IOException e) {
            RLog.e(TAG, e);
        }
        return false;
    }

    public static boolean copyFile(final String source, final String target) {
        // Plain cp without -r, so only regular files copy; success is exit code 0.
        String str = "cp " + source + " " + target;
        int result = ShellCommandUtils.executeCommand(str).result;
        return (result == 0);
    }

    public static void chmodFile(File file, String mod) {
        String str = "chmod " + mod + " " + file.getAbsolutePath();
        ShellCommandUtils.executeCommand(str);
    }

    /**
     * @param relativeFilePath 相对于 U 盘根目录的路径
     * @return 文件对象
     */
    public static File findFileOnUSB(final String relativeFilePath) {
        if (relativeFilePath == null) {
            return null;
        }

        // Disks are tried in storage-helper order and the first holding a regular file at that
        // relative path wins; a directory with that name is ignored.
        List<StorageHelper.StorageItem> usbs = StorageHelper.getInstance().getUsbItems();
        if (!usbs.isEmpty()) {
            for (StorageHelper.StorageItem usb : usbs) {
                File file = new File(usb.mPath + "/" + relativeFilePath);
                if (file!= null && file.exists() && file.isFile()) {
                    return file;
                }
            }
        }
        return null;
    }

    public static File findDirectoryOnUSB(final String relativeDirectoryPath) {
        // Blank names are refused too, since an empty relative path would match the disk root
        // itself.
        if (relativeDirectoryPath == null || StringUtils.isBlank(relativeDirectoryPath)) {
            return null;
        }

        List<StorageHelper.StorageItem> usbs = StorageHelper.getInstance().getUsbItems();
        if (!usbs.isEmpty()) {
            for (StorageHelper.StorageItem usb : usbs) {
                File file = new File(usb.mPath + "/" + relativeDirectoryPath);
                if (file != null && file.exists() && file.isDirectory()) {
                    return file;
                }
            }
        }
        return null;
    }

    /**
     * @return 文件的绝对路径
     */
    public static String findFilePathOnUSB(final String relativeFilePath) {
        // Returns an empty string rather than null when no disk has the file.
        File file = findFileOnUSB(relativeFilePath);
        if (file == null) {
            return "";
        }
        return file.getAbsolutePath();
    }

    public static boolean isUSBExist() {
        return StorageHelper.getInstance().getUsbItems().size() > 0;
    }

    public static StorageHelper.StorageItem getFirstUSB() {
        StorageHelper.StorageItem item;
        List<StorageHelper.StorageItem> usbs = StorageHelper.getInstance().getUsbItems();

        // Null when no disk is mounted.
        if (!usbs.isEmpty()) {
            item = usbs.get(0);
        } else {
            item = null;
        }

        return item;
    }

    /**
     * @return SDcard 下文件对象
     */
    public static File findFileOnSdcard(final String relativeFilePath) {
        if (relativeFilePath == null) {
            return null;
        }

        File ret = null;

        StorageHelper.StorageItem sdcard = StorageHelper.getInstance().getSdcardItem();

        File file = new File(sdcard.mPath + "/" + relativeFilePath);

        if (file!= null && file.exists() && file.isFile()) {
            ret = file;
        }

        return ret;
    }

    /**
     * Searches the external storage root, not USB.
     */
    public static String getTestVideoPath() {
        return getTestVideoPath(SDCARD_DIR_PATH);
    }

    /**
     * The first disk whose root holds a test video wins; null, not empty, when none does.
     */
    public static String getTestVideoPathFromUDisk() {
        List<StorageHelper.StorageItem> usbs = StorageHelper.getInstance().getUsbItems();
        for (StorageHelper.StorageItem usb : usbs) {
            String path = getTestVideoPath(usb.mPath);
            if (StringUtils.isBlank(path)) {
                continue;
            } else {
                return path;
            }
        }
        return null;
    }

    private static String getTestVideoPath(String dirPath) {
        File testResFile = new File(dirPath);
        if (!testResFile.exists()) {
            return "";
        }
        // An unlistable directory gets mode 777 by shell and is listed again; if it still cannot
        // be listed, the result is empty.
        if (testResFile.listFiles() == null) {
            // 目录无法列出时先放开访问权限
            chmodFile(testResFile, "777");
        }
        File[] fileList = testResFile.listFiles();
        if (fileList != null) {
            for (File file : fileList) {
                String name = file.getName();
                // Matching is case-insensitive on the whole name: TEST.MP4 matches and the
                // returned path keeps its original casing, while test1.mp4 or test.mp4.bak do not.
                if (name.toLowerCase().matches("test.mp4|test.avi|test.wmv|test.flv|test.rmvb")) {
                    return dirPath + "/" + name;
                }
            }
        }
        return "";
    }

    public static void createVideoFileIfNotExist(String path) {
        File file = new File(path);
        if (!file.exists()) {
            //目标文件不存在时创建文件并设置属主和权限
            String touchCommand = "touch " + path;
            String ownerCommand = "chown system " + path;
            String modCommand = "chmod 0660 " + path;
            // The steps are chained with &&, so owner and mode change only after touch succeeds;
            // existing files are left as they are.
            String executeCommand = touchCommand + " && " + ownerCommand + " && " + modCommand;
            ShellCommandUtils.executeCommand(executeCommand, true);
        }
    }

    public static void backupFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            // Renames in place by appending _BAK, e.g. /a/b.zip becomes /a/b.zip_BAK, and mv
            // overwrites an older file already at that name.
            ShellCommandUtils.executeCommand("mv " + path + " " + path + "_BAK");
        }
    }

    /**
     * newPath is the parent directory of every entry; each entry's canonical path is checked to
     * stay inside it before anything is created.
     */
    public static void upZipFile(File dustPath, String newPath) throws IOException {
        ZipFile zipFile = new ZipFile(dustPath);
        try {
            Enumeration<?> enumeration = zipFile.entries();
            ZipEntry zipEntry;
            byte[] buffer = new byte[1024];
            while (enumeration.hasMoreElements()) {
                zipEntry = (ZipEntry) (enumeration.nextElement());
                if (zipEntry.isDirectory()) {
                    Log.d(TAG, "ze.getName() = " + zipEntry.getName());
                    String str = newPath + zipEntry.getName();
                    str = new String(str.getBytes("8859_1"), "GB2312");
                    Log.d(TAG, "str = " + str);
                    File fileDir = new File(newPath, zipEntry.getName());
                    // An entry such as ../x resolves outside newPath, so extraction stops with an
                    // IOException after closing the archive.
                    if (!isInsideDirectory(newPath, fileDir)) {
                        zipFile.close();
                        throw new IOException("Zip entry outside target directory: " + zipEntry.getName());
                    }
                    fileDir.mkdir();
                } else {
                    Log.d(TAG, "ze.getName() = " + zipEntry.getName());
                    File outFile = new File(newPath, zipEntry.getName());
                    if (!isInsideDirectory(newPath, outFile)) {
                        zipFile.close();
                        throw new IOException("Zip entry outside target directory: " + zipEntry.getName());
                    }
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));
                    try {
                        InputStream is = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                        try {
                            int readLen = 0;
                            // Copies in 1 KB chunks until read returns -1; both streams are closed
                            // in finally blocks even if a write fails.
                            while ((readLen = is.read(buffer, 0, 1024)) != -1) {
                                os.write(buffer, 0, readLen);
                            }
                        } finally {
                            is.close();
                        }
                    } finally {
                        os.close();
                    }
                }
            }
        } finally {
            zipFile.close();
        }
    }

    private static boolean isInsideDirectory(String basePath, File target) throws IOException {
        String base = new File(basePath).getCanonicalPath();
        String path = target.getCanonicalPath();
        // The trailing separator stops a sibling prefix from passing: base /data/out accepts
        // /data/out/a but not /data/outx/a.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }


    /**
     * Null when no USB disk is mounted or its path is not a directory; the returned file need not
     * exist yet.
     */
    public static File getAutoCheckFile() {
        File file = null;
        if (isUSBExist()) {
            File usb = new File(getFirstUSB().mPath);
            if (usb.isDirectory()) {
                file = new File(usb, INFO_JSON_FILE);
            }
        }

        return file;
    }

    /**
     * 删除已存在的目标文件并重新创建
     *
     * @param target 目标文件
     * @return 删除或创建失败时返回 true，成功时返回 false
     */
    public static boolean checkTargetFile(final File target) {
        if (target.exists()) {
            if (!target.delete()) {
                return true;
            }
        }

        boolean failed;
        try {
            // createNewFile returning false or throwing both count as a failure.
            failed = !target.createNewFile();
        } catch (IOException e) {
            RLog.e(TAG, "Create " + INFO_JSON_FILE + " fail! ", e);
            failed = true;
        }
        return failed;
    }

    /**
     * 读取标准化软硬件信息的文件内容。并返回一个包含读到数据的 JSONMap 对象。
     * 注意：
     * 1. 当 U 盘中的文件存在时，直接读取 U 盘中的内容。
     * 2. 当 U 盘中的文件不存在时，读取内置的文件内容。
     * 3. 当两个文件内容都无法读到时，返回 null.
     *
     * @return 包含解析到内容的 JSONMap 对象，
     *      当前两个地方的文件均不存在时，返回 null.
     */
    public static JSONMap readStandardInfoFile() {
        JSONMap info = null;
        File infoFile = null;

        if (isUSBExist()) {
            infoFile = findFileOnUSB(INFO_JSON_FILE);
            // Once a USB file is found, info is non-null whatever createFromFileBase64 reads, so
            // the sdcard copy is not consulted.
            if (infoFile != null) {
                info = new JSONMap();
                info.createFromFileBase64(infoFile);
            }
        }

        if (info == null) {
            infoFile = findFileOnSdcard(INFO_JSON_FILE);
            if (infoFile != null && infoFile.exists()) {
                info = new JSONMap();
                info.createFromFileBase64(infoFile);
            }
        }

        return info;
    }
}
