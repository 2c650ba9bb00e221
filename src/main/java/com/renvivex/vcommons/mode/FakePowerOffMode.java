/*
 * Provides a "fake power-off" smart lock screen feature, gated everywhere by a customer check in
 * CustomerUtils. Its state lives in two persistent system properties and in PreferencesUtils. The
 * enable property can only be written while the feature is included and the enable switch allows
 * it or it is already on. checkEnableSwitchSync sets that switch by encrypting the machine SN with
 * AES/CBC and comparing it against key files on each USB storage item. State changes and standby
 * requests go out as broadcasts, while leaving standby directly turns the backlight on.
 */
package com.renvivex.vcommons.mode;

import android.content.Context;
import android.content.Intent;
import android.os.SystemProperties;
import android.util.Log;

import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.helper.StorageHelper;
import com.renvivex.vcommons.helper.VStatusHelper;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>功能：智能锁屏处理类</p>
 */
public final class FakePowerOffMode {
    private static final String TAG = FakePowerOffMode.class.getSimpleName();
    /**
     * Sent after setEnabled writes the enabled property, even if the value did not change.
     */
    public static final String ACTION_ENABLE_CHANGED = "com.renvivex.intent.action.FAKE_POWER_OFF_ENABLE_STATE_CHANGED";
    /**
     * Sent only by checkEnableSwitchSync, and only when the switch property actually flips.
     */
    public static final String ACTION_ENABLE_SWITCH_CHANGED = "com.renvivex.intent.action.FAKE_POWER_OFF_ENABLE_SWITCH_STATE_CHANGED";

    public static final String ACTION_REQUEST_ENTER_FAKE_STANDBY_STATE = "com.renvivex.intent.action.FAKE_STANDBY_REQ_ENTER";
    /**
     * The timer broadcast carries either ARG_BOOL_IS_CANCEL_COUNT_DOWN or ARG_LONG_COUNT_DOWN_MS,
     * never both.
     */
    public static final String ACTION_SET_LEAVE_STANDBY_TIMER = "com.renvivex.intent.action.FAKE_STANDBY_SET_TIMER";

    /**
     * Milliseconds, converted from the seconds passed to requestLeaveFakeStandbyStateDelayed.
     */
    public static final String ARG_LONG_COUNT_DOWN_MS = "arg_count_down_ms";
    public static final String ARG_BOOL_IS_CANCEL_COUNT_DOWN = "arg_is_cancel_count_down";

    /**
     * Read as a boolean defaulting to false; setEnabled writes it as "true" or "false".
     */
    private static final String PROP_KEY_ENABLED = "persist.sys.etc.fpo_enable";
    /**
     * 是否允许启用智能锁屏
     */
    private static final String PROP_KEY_ENABLE_SWITCH = "persist.sys.etc.fpo_enable_sw";
    /**
     * With PKCS5 padding the ciphertext is a whole number of 16-byte blocks, e.g. a 10-byte SN
     * encrypts to 16 bytes and a 16-byte SN to 32 bytes.
     */
    private static final String SWITCH_AES_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String SWITCH_AES_ALGORITHM_SHORT = "AES";
    /**
     * Version 1 key files use this name bare; other versions append the version number.
     */
    private static final String SWITCH_AES_FILE_NAME = "FakePowerOff";
    /**
     * key 文件最大校验大小2KB
     */
    private static final long SWITCH_AES_MAX_LENGTH = 2 * 1024;

    /**
     * AES 密钥
     */
    private static byte[] SWITCH_AES_KEY = new byte[]{
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

    /**
     * AES 偏移
     */
    private static byte[] SWITCH_AES_IV = new byte[]{
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

    /**
     * Only static members, so no instances.
     */
    private FakePowerOffMode() {
    }

    /**
     * A null context drops the broadcast silently; the intent carries no extras.
     */
    private static void sendBroadcast(Context context, String action) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(action);
        context.sendBroadcast(intent);
    }

    /**
     * 请求进入智能锁屏
     */
    public static void requestEnterFakeStandbyState(Context context) {
        // Unlike the delayed leave request, this sends without checking isFeatureIncluded.
        sendBroadcast(context, ACTION_REQUEST_ENTER_FAKE_STANDBY_STATE);
    }

    /**
     * 退出智能锁屏
     */
    public static void requestLeaveFakeStandbyState(Context context) {
        if (context != null) {
            // Leaving is done here by turning the backlight on through VStatusHelper rather than
            // by broadcast.
            VStatusHelper.setBackLightState(context, true);
        }
    }

    /**
     * 经过一段时间后退出智能锁屏
     *
     * @param delaySeconds < 0 为取消定时
     */
    public static void requestLeaveFakeStandbyStateDelayed(Context context, long delaySeconds) {
        if (context == null || !isFeatureIncluded()) {
            return;
        }
        Intent intent = new Intent(ACTION_SET_LEAVE_STANDBY_TIMER);
        // A negative delay sends only the cancel flag; zero or more is sent in ms, e.g. 30 becomes
        // 30000.
        if (delaySeconds < 0) {
            intent.putExtra(ARG_BOOL_IS_CANCEL_COUNT_DOWN, true);
        } else {
            intent.putExtra(ARG_LONG_COUNT_DOWN_MS, TimeUnit.SECONDS.toMillis(delaySeconds));
        }
        context.sendBroadcast(intent);
    }

    /**
     * 是否允许启用智能锁屏
     *
     * @return true 允许, false 不允许
     */
    private static boolean isEnableAllowed() {
        // An absent property reads as false, so the switch starts closed until a USB key is found.
        return SystemProperties.getBoolean(PROP_KEY_ENABLE_SWITCH, false);
    }

    /**
     * 是否可设置启用智能锁屏: 功能可用, 且当前已启用或允许启用
     *
     * @return true 可以设置, false 不可以设置.
     */
    public static boolean isEnableStateChangeable() {
        // Because isEnabled alone is enough, the feature can still be turned off after the switch
        // is revoked.
        return isFeatureIncluded() && (isEnabled() || isEnableAllowed());
    }

    /**
     * 判断功能是否可用
     *
     * @return true 可用
     */
    public static boolean isFeatureIncluded() {
        return CustomerUtils.isViewSonicCustomized();
    }

    /**
     * 当前是否还在处于假关机模式
     *
     * @return <code>true<code/> 处于假关机模式 <code>false<code/> 不处于假关机模式
     */
    public static boolean isInFakePowerOffMode(Context context) {
        if (!isFeatureIncluded()) {
            return false;
        }
        return PreferencesUtils.getFakeStandby(context);
    }

    /**
     * 设置智能锁屏的启用状态
     *
     * @param state true 启用
     */
    public static void setEnabled(Context context, boolean state) {
        // When not changeable, the call returns before clearing the channel or broadcasting.
        if (isEnableStateChangeable()) {
            SystemProperties.set(PROP_KEY_ENABLED, String.valueOf(state));
        } else {
            return;
        }
        // Disabling also clears the stored power-off channel by storing null.
        if (!state) {
            PreferencesUtils.setFakePowerOffChannel(context, null);
        }
        sendBroadcast(context, ACTION_ENABLE_CHANGED);
    }

    /**
     * 获取智能锁屏的启用状态
     *
     * @return true 启用
     */
    public static boolean isEnabled() {
        return isFeatureIncluded() && SystemProperties.getBoolean(PROP_KEY_ENABLED, false);
    }

    /**
     * 设置关机频道
     */
    public static void setPowerOffChannel(Context context, Integer channel) {
        // Outside the enabled state the channel is discarded without notice.
        if (isEnabled()) {
            PreferencesUtils.setFakePowerOffChannel(context, channel);
        }
    }

    public static Integer getPowerOffChannel(Context context) {
        // Read without any feature or enabled check, so it returns whatever was last stored.
        return PreferencesUtils.getFakePowerOffChannel(context);
    }

    /**
     * Close failures are only logged so they never replace the caller's result.
     */
    private static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final IOException ioe) {
            Log.e(TAG, "closeQuietly", ioe);
        }
    }

    /**
     * 读取usb key内容
     *
     * @param key Key文件
     * @return null or Key文件内容
     */
    private static byte[] fileToBytes(File key) {
        FileInputStream fileInputStream = null;
        try {
            byte[] encodeByte = null;
            // A missing file counts as length 0; only files of 1 to 2048 bytes are read, anything
            // else yields null.
            long fLength = key.exists() ? key.length() : 0;
            if (fLength <= 0 || fLength > SWITCH_AES_MAX_LENGTH) {
                return null;
            }
            encodeByte = new byte[(int) fLength];
            fileInputStream = new FileInputStream(key);
            // The array is sized to the file length, so the whole file is what gets compared with
            // Arrays.equals.
            fileInputStream.read(encodeByte);
            return encodeByte;
        } catch (Exception e) {
            Log.e(TAG, "getSwitchFileBytes", e);
            return null;
        } finally {
            closeQuietly(fileInputStream);
        }
    }

    /**
     * encrypt takes a Cipher mode constant; any failure is logged at debug level and yields null.
     */
    private static byte[] doAES(byte[] datas, int encrypt) {
        try {
            Cipher cp = Cipher.getInstance(SWITCH_AES_ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(SWITCH_AES_IV);
            SecretKeySpec key = new SecretKeySpec(SWITCH_AES_KEY, SWITCH_AES_ALGORITHM_SHORT);
            // The key and IV are the same on every call, so a given SN always encrypts to the same
            // bytes and a stored key file can be compared byte for byte.
            cp.init(encrypt, key, iv);
            return cp.doFinal(datas);
        } catch (Exception e) {
            Log.d(TAG, "doAES", e);
            return null;
        }
    }

    /**
     * 检查usb设备中的密钥并更新启用开关
     *
     * @param context   上下文
     * @param machineSN 机器SN
     */
    public static void checkEnableSwitchSync(Context context, String machineSN) {
        if (context == null || machineSN == null) {
            return;
        }
        if (!isFeatureIncluded()) {
            return;
        }
        Log.d(TAG, "machineSN: " + machineSN);
        //加密SN
        byte[] encSN = doAES(machineSN.getBytes(), Cipher.ENCRYPT_MODE);
        boolean match = false;
        // Each USB item is tried in turn, checking the version 1 file first and then the version 2
        // file; the loop stops at the first match.
        for (StorageHelper.StorageItem item : StorageHelper.getInstance().getUsbItems()) {
            //如果验证失败读取一次新格式
            if (checkFileKeyVersion1(item.mPath, encSN) || checkFileKeyVersion2(item.mPath, encSN)) {
                match = true;
            }
            if (match) {
                break;
            }
        }
        Log.d(TAG, "Key check result: " + match);
        // Only a change is written and broadcast, so rerunning after the key drive is removed sets
        // the switch back to false.
        if (match != isEnableAllowed()) {
            SystemProperties.set(PROP_KEY_ENABLE_SWITCH, String.valueOf(match));
            sendBroadcast(context, ACTION_ENABLE_SWITCH_CHANGED);
        }
    }

    private static boolean checkFileKeyVersion1(String usbPath, byte[] encSN) {
        // The version 1 file is valid only if its entire content equals the encrypted SN.
        File keyFile = getKeyFile(usbPath, 1);
        if (!keyFile.exists()) {
            return false;
        }
        byte[] keyBytes = fileToBytes(keyFile);
        return Arrays.equals(keyBytes, encSN);
    }

    /**
     * Version 2 layout: 4-byte version, 4-byte key count, then per key a 4-byte length followed by
     * that many key bytes, all integers little-endian.
     */
    private static boolean checkFileKeyVersion2(String usbPath, byte[] encSN) {
        File keyFile = getKeyFile(usbPath, 2);
        if (!keyFile.exists()) {
            return false;
        }
        FileInputStream fis = null;
        // One 2048-byte buffer is reused for every field read below.
        byte[] bytes = new byte[(int) SWITCH_AES_MAX_LENGTH];
        try {
            fis = new FileInputStream(keyFile);
            //read version
            fis.read(bytes, 0, 4);
            // The version is only logged; it does not change how the rest is parsed.
            int version = bytesToInt(bytes, 0);
            Log.d(TAG, "Read Key File Version :" + version);
            //read key num
            fis.read(bytes, 0, 4);
            int keyNum = bytesToInt(bytes, 0);
            Log.d(TAG, "Read Key num : " + keyNum);
            //read all key and compare
            for (int i = 0; i < keyNum; i++) {
                fis.read(bytes, 0, 4);
                int length = bytesToInt(bytes, 0);
                fis.read(bytes, 0, length);
                // byteEquals compares the first length bytes of encSN with the record just read;
                // the first equal record ends the search.
                if (byteEquals(encSN, bytes, length)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            Log.e(TAG, "checkFileKeyVersion2", e);
            return false;
        } finally {
            closeQuietly(fis);
        }
    }

    /**
     * True only for a positive length with both arrays at least that long and equal over that
     * length; the same reference passes as soon as length is positive.
     */
    private static boolean byteEquals(byte[] first, byte[] second, int length) {
        if (length <= 0) {
            return false;
        }
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first.length < length || second.length < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (first[i] != second[i]) {
                return false;
            }
        }
        return true;
    }

    private static int bytesToInt(byte[] b, int offset) {
        // Little-endian: b[offset] is the lowest byte, e.g. 10 00 00 00 gives 16 and 00 01 00 00
        // gives 256; the masks stop sign extension of negative bytes from spilling into higher
        // bits.
        return b[offset] & 0xFF | (b[++offset] << 8) & 0xFF00
                | (b[++offset] << 16) & 0xFF0000 | (b[++offset] << 24) & 0xFF000000;
    }

    private static File getKeyFile(String usbPath, int version) {
        // Version 1 resolves to FakePowerOff and version 2 to FakePowerOff2, both at the root of
        // the USB path.
        String suffix = version == 1 ? "" : Integer.toString(version);
        return new File(usbPath, SWITCH_AES_FILE_NAME + suffix);
    }
}
