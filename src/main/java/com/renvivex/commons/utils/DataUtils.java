/*
 * Static helpers that convert between bytes, hex text and small integers, for display and for
 * building fixed-length byte arrays. Each method stands alone and none keeps state.
 */
package com.renvivex.commons.utils;

import android.text.TextUtils;

public class DataUtils {
    private DataUtils() {
    }

    /**
     * Each byte is masked to 0–255 and printed as 0x, two digits and a space. The final
     * toUpperCase also uppercases the prefix, so {10, -1} gives "0X0A 0XFF " with a trailing
     * space.
     */
    public static String changeByteArrayToString(byte[] bytes) {
        StringBuilder message = new StringBuilder();
        for (byte unit : bytes) {
            String tmp = Integer.toHexString(unit & 0xFF);
            message.append("0x");
            if (tmp.length() == 1) {
                message.append("0");
            }
            message.append(tmp).append(" ");
        }
        return message.toString().toUpperCase();
    }


    /**
     * Returns two uppercase digits with no prefix: 10 gives "0A" and -1 gives "FF".
     */
    public static String changeByteToString(byte data) {
        StringBuilder message = new StringBuilder();
        String tmp = Integer.toHexString(data & 0xFF);
        tmp = tmp.toUpperCase();
        if (tmp.length() == 1) {
            message.append("0");
        }
        message.append(tmp);
        return message.toString();
    }

    /**
     * Length 2 gives big-endian high and low bytes, so 300 becomes {0x01, 0x2C}. Any other
     * positive length stores only the low byte at index 0 and leaves the rest zero, so (4, 300)
     * gives {0x2C, 0, 0, 0}.
     */
    public static byte[] changeIntToByteArrays(int byteLen, int value) {
        if (byteLen <= 0) {
            return new byte[0];
        }
        byte[] result = new byte[byteLen];
        if (byteLen == 2) {
            result[0] = (byte) (value >>> 8 & 0xFF);
            result[1] = (byte) (value & 0xFF);
        } else {
            result[0] = (byte) (value & 0xFF);
        }
        return result;
    }

    /**
     * 十六进制的字符串转换为字节数组
     *
     * @param hexString 十六进制的字符串
     * @return 字节数组
     */
    public static byte[] hexStringToByteArray(String hexString) {
        // Null or empty input gives an empty array. An odd length gets a leading 0, so "abc"
        // becomes "0ABC" and then {0x0A, (byte) 0xBC}. Uppercasing first lets charToByte accept
        // lowercase digits.
        byte[] result = new byte[0];
        if (null != hexString && !TextUtils.isEmpty(hexString)) {
            hexString = hexString.toUpperCase();
            if (hexString.length() % 2 == 1) {
                hexString = "0" + hexString;
            }
            int length = hexString.length() / 2;
            char[] hexChars = hexString.toCharArray();
            result = new byte[length];
            for (int i = 0; i < length; i++) {
                int position = i * 2;
                result[i] = (byte) (charToByte(hexChars[position]) << 4 | charToByte(hexChars[position + 1]));
            }
        }
        return result;
    }

    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 采用在前面补零的方式，自动补全字节数组到指定长度
     *
     * @param dataSrc 源数据字节数组
     * @param length  目标数组长度
     * @return 指定长度字节数组
     */
    public static byte[] autoCompleTheByteArray(byte[] dataSrc, int length) {
        // Shorter input is copied right-aligned after leading zeros, so {1, 2} at length 4 gives
        // {0, 0, 1, 2}. Input that is already that long or longer comes back as the same array,
        // neither copied nor truncated.
        int srcLength = dataSrc.length;
        byte[] dataNew = new byte[length];
        if (srcLength < length) {
            int offset = length - srcLength;
            for (int i = 0; i < offset; i++) {
                dataNew[i] = 0;
            }
            for (int i = offset; i < length; i++) {
                dataNew[i] = dataSrc[i - offset];
            }
            return dataNew;
        }
        return dataSrc;
    }

    public static int changeByteToInt(byte data) {
        return (data & 0xFF);
    }

    /**
     * Only the low byte is masked and the high byte keeps its sign. So (0x01, (byte) 0xFF) gives
     * 511, while ((byte) 0xFF, 0x00) gives -256.
     */
    public static int changeHighLowBitToInt(byte o1, byte o2) {
        //去除负值
        return ((o1 << 8) + (o2 & 0xFF));
    }
}
