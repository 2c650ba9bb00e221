/*
 * Checks USB ports and attached USB devices. testUsbPort copies a bundled asset onto mounted
 * storage, hashes both copies with MD5 and reports whether they match, deleting the test file
 * whether the hashes match, differ or an IOException occurs. isDeviceExist searches lsusb output
 * for a vendor and product id pair. The hashing and copy helpers log and swallow their errors.
 */
package com.renvivex.debugmenu.utils;

import android.content.Context;
import android.text.TextUtils;

import com.renvivex.fridayreport.util.CloseableUtil;
import com.renvivex.vcommons.utils.RLog;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

public class USBUtils {
    private static final String MD5_NAME = "MD5";
    private static final String TEST_FILE = "test676574546634563454323575467.rar";
    private static final String TAG = "USBUtils";
    private static final String LSUSB_VID_PID_FORMAT = "lsusb | grep %04x:%04x";

    private USBUtils() {

    }

    public static boolean testUsbPort(Context context, String mount) {
        // The first seven characters of mount are dropped to get the directory path, and a random
        // UUID name keeps the test file from colliding with existing files.
        File targetFile = new File(mount.substring(7), UUID.randomUUID().toString());
        try {
            if (targetFile.exists()) {
                targetFile.delete();
            }
            targetFile.createNewFile();

            InputStream is = context.getAssets().open(TEST_FILE);
            copyFileToTarget(is, targetFile);
            is.close();
            // The asset is opened a second time because copyFileToTarget consumed the first
            // stream; getFileMD5 closes this one.
            String srcMD5 = getFileMD5(context.getAssets().open(TEST_FILE));
            String targetMD5 = getFileMD5(targetFile);
            // Matching hashes mean the bytes written to the port read back unchanged.
            if (srcMD5.equals(targetMD5)) {
                targetFile.delete();
                return true;
            }
            targetFile.delete();
        } catch (IOException e) {
            targetFile.delete();
            RLog.e(TAG, e);
        }
        return false;
    }

    /**
     * 获取一个文件的md5值(可处理大文件)
     *
     * @return md5 value
     */
    public static String getFileMD5(InputStream is) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(MD5_NAME);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer, 0, 1024)) != -1) {
                messageDigest.update(buffer, 0, len);
            }
            is.close();
            // Signum 1 keeps the digest positive, and toString(16) drops leading zeros, so a
            // digest starting with byte 0x0f gives a string starting with "f" and shorter than 32
            // characters. Both hashes in testUsbPort are formatted this way, so comparing them
            // still works.
            BigInteger bigInt = new BigInteger(1, messageDigest.digest());
            return bigInt.toString(16);
        } catch (Exception e) {
            RLog.e(TAG, e);
            CloseableUtil.closeSafety(is);
        }
        return null;
    }

    /**
     * Returns null for a path that is not a regular file or when reading fails; otherwise it
     * formats the digest like the stream overload.
     */
    private static String getFileMD5(File file) {
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance(MD5_NAME);
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            RLog.e(TAG, e);
            CloseableUtil.closeSafety(in);
            return null;
        }
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return bigInt.toString(16);
    }

    /**
     * Also closes the source stream. Errors are logged and swallowed, so the caller learns of a
     * failed copy only through the later MD5 comparison.
     */
    private static void copyFileToTarget(InputStream is, File targetFile) {
        FileOutputStream fo = null;
        try {
            fo = new FileOutputStream(targetFile);
            int byteread;
            byte[] buffer = new byte[1024];
            while ((byteread = is.read(buffer)) != -1) {
                fo.write(buffer, 0, byteread);
            }
            is.close();
            fo.close();
        } catch (Exception e) {
            RLog.e(TAG, "复制单个文件操作出错", e);
            CloseableUtil.closeSafety(fo);
        }
    }

    public static boolean isDeviceExist(int vid, int pid) {
        // %04x pads each id to four lowercase hex digits, so vid 0x1d6b and pid 2 give "lsusb |
        // grep 1d6b:0002".
        final String lsusb = String.format(LSUSB_VID_PID_FORMAT, vid, pid);
        ShellCommandUtils.CommandResult result = ShellCommandUtils.executeCommand(lsusb);
        // Any non-empty grep output counts as the device being present, and a null result counts
        // as absent.
        return result != null && !TextUtils.isEmpty(result.successMsg);
    }
}
