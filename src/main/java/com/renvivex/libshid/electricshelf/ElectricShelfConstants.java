/*
 * Holds the USB ids, serial settings and command codes for the electric shelf, plus helpers that
 * read fields from a response frame, dump a byte buffer as hex, and build a 32-byte serial
 * configuration block. The frame readers take the main command from byte 3 and the payload from
 * byte 4 onward, and return signed byte values. getConfig packs channel timing into bytes 2 to 4
 * and data bits, parity and baud into byte 1, leaving the rest zero.
 */
package com.renvivex.libshid.electricshelf;

public class ElectricShelfConstants {

	public static final int ELECTRIC_SHELF_VENDOR_ID = 0x1A86;
	public static final int ELECTRIC_SHELF_PRODUCT_ID = 0xE010;
	public static final int ELECTRIC_SHELF_BAUD = 0x6;// ch375参数：230400bps
	public static final int ELECTRIC_SHELF_STOP_BIT = 0x01;// ch375参数：1个停止位
	public static final int ELECTRIC_SHELF_PARITY = 0x04;// ch375参数：none
	public static final int ELECTRIC_SHELF_DATA_BIT = 0x4;// ch375参数：8 bit data

	// 错误
	public static final int REQUEST_ELECTRIC_MESSAGE = 0x60;

	// 请求数据相关字段
	public static final int ELECTRIC_MAIN_CMD = 0x1;
	public static final int DATA_MAIN_CMD = 0x2;
	public static final int RESPONSE_DATA_MAIN_CMD = 0x73;// 电子书包上传数据应答cmd

	public static final int REQUEST_ELECTRIC_COUNT = 0;// 0x00:获取电子存储柜数量
	public static final int REQUEST_ELECTRIC_VERSION = 1;// 0x01:获取电子存储柜数软件版本
	public static final int REQUEST_ELECTRIC_PREVENT_COLLSION_VAULE = 2;
	public static final int REQUEST_ELECTRIC_LIMIT_VALUE = 3;// 0x03:获取制定电子存储柜的限位信息（参数：柜编号）
	public static final int REQUEST_ELECTRIC_ONE_OVERLOAD_VAULE = 4;// 0x04:获取制定电子存储柜的过流信息（参数：柜编号）
	public static final int REQUEST_ELECTRIC_TWO_OVERLOAD_VAULE = 5;// 0x05:获取制定电子存储柜的过流信息（参数：柜编号）

	public static final int ELECTRIC_ONE_OUT_CMD = 0x31;// 0x31:一号柜开柜信息（参数：柜编号）
	public static final int ELECTRIC_TWO_OUT_CMD = 0x33;// 0x33:二号柜开柜信息（参数：柜编号）
	public static final int ELECTRIC_ONE_IN_CMD = 0x32;// 0x32:一号柜收起信息（参数：柜编号）
	public static final int ELECTRIC_TWO_IN_CMD = 0x34;// 0x34:二号柜收起信息（参数：柜编号）

	private ElectricShelfConstants() {

	}

	/**
	 * Values come back sign-extended, so a command byte of 0x80 or above reads as negative, while
	 * 0x73 reads as 115.
	 */
	public static int getResponseMainCmd(byte[] buffer) {
		return buffer[3];
	}

	public static int getResponseFirstData(byte[] buffer) {
		return buffer[4];
	}

	/**
	 * Index 0 is the same byte as getResponseFirstData. The buffer must be longer than 4 + index
	 * or this throws ArrayIndexOutOfBoundsException.
	 */
	public static int getResponseData(byte[] buffer, int index) {
		return buffer[4 + index];
	}

	/**
	 * Only the first len bytes are read, each as two hex digits followed by a space. Uppercasing
	 * the whole string also turns the prefix into 0X, so bytes 0x0a and -1 give "0X0A 0XFF ".
	 */
	public static String changeByteBufferToString(byte[] buf, int len) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < len; i++) {
			String temp = Integer.toHexString(buf[i] & 0xff);
			result.append("0x");
			if (temp.length() == 1) {
				result.append("0");
			}
			result.append(temp);
			result.append(" ");
		}
		return result.toString().toUpperCase();
	}

	public static byte[] getConfig(int channel, int baud, int parity,
			int dataBit) {
		byte[] buffer = new byte[32];
		byte[] confgBuf = new byte[5];

		// Out-of-range arguments give null rather than a buffer, so callers must check. The
		// accepted ranges are channel 1 to 14, dataBit 1 to 4, parity 1 to 2 and baud 1 to 4.
		if (channel <= 0 || channel > 14) {
			return null;
		}
		if (dataBit <= 0 || dataBit > 4) {
			return null;
		}

		if (parity <= 0 || parity > 2) {
			return null;
		}

		if (baud <= 0 || baud > 4) {
			return null;
		}

		// Each channel writes its own pair of values into bytes 2 and 3, and 0x10 into byte 4.
		if (channel == 1) { // 通道1
			confgBuf[2] = (byte) (0x80);// 缓冲区当发送接收字数到56时发送接收，当超时时间到了时也发送
			confgBuf[3] = (byte) (0xd9);// 定时长达3825
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 2) { // 通道2
			confgBuf[2] = (byte) (0x81);
			confgBuf[3] = (byte) (0x64);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 3) { // 通道3
			confgBuf[2] = (byte) (0x81);
			confgBuf[3] = (byte) (0xb2);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 4) { // 通道4
			confgBuf[2] = (byte) (0x81);
			confgBuf[3] = (byte) (0xd9);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 5) { // 通道5
			confgBuf[2] = (byte) (0x82);
			confgBuf[3] = (byte) (0x64);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 6) { // 通道6
			confgBuf[2] = (byte) (0x82);
			confgBuf[3] = (byte) (0xb2);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 7) { // 通道7
			confgBuf[2] = (byte) (0x82);
			confgBuf[3] = (byte) (0xcc);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 8) { // 通道8
			confgBuf[2] = (byte) (0x82);
			confgBuf[3] = (byte) (0xd9);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 9) { // 通道9
			confgBuf[2] = (byte) (0x83);
			confgBuf[3] = (byte) (0x30);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 10) { // 通道10
			confgBuf[2] = (byte) (0x83);
			confgBuf[3] = (byte) (0x64);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 11) { // 通道11
			confgBuf[2] = (byte) (0x83);
			confgBuf[3] = (byte) (0x98);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 12) { // 通道12
			confgBuf[2] = (byte) (0x83);
			confgBuf[3] = (byte) (0xb2);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		} else if (channel == 13) { // 通道13
			confgBuf[2] = (byte) (0x83);
			confgBuf[3] = (byte) (0xcc);
			confgBuf[4] = (byte) (0x10);
			confgBuf[0] |= 0x01;
		}

		// confgBuf[1] starts at zero, so the clears here change nothing. dataBit 1 to 4 yield
		// 0x08, 0x18, 0x38 and 0x00 in bits 3 to 5.
		if (dataBit == 1) { // 5 bit data
			confgBuf[1] &= ~0x30;
			confgBuf[1] |= 0x08;
		} else if (dataBit == 2) { // 6 bit data
			confgBuf[1] &= ~0x10;
			confgBuf[1] |= 0x18;
		} else if (dataBit == 3) { // 7 bit data
			confgBuf[1] |= 0x38;
		} else if (dataBit == 4) { // 8 bit data
			confgBuf[1] &= ~0x08;
		}

		// Bit 2 carries the parity choice, and only parity 1 sets it.
		if (parity == 1) { // 有校验位
			confgBuf[1] |= 0x04;
		} else if (parity == 2) {// 无校验位
			confgBuf[1] &= ~0x04;
		}

		// The two low bits hold the baud code minus one: 1 to 4 give 00, 01, 10 and 11.
		if (baud == 1) {// 57600bps
			confgBuf[1] &= ~0x03;
		} else if (baud == 2) {// 115200bps
			confgBuf[1] &= ~0x03;
			confgBuf[1] |= 0x01;
		} else if (baud == 3) {// 230400bps
			confgBuf[1] &= ~0x03;
			confgBuf[1] |= 0x02;
		} else if (baud == 4) {// 460800bps
			confgBuf[1] |= 0x03;
		}

		// Byte 0 ends as 0xFF for every accepted channel, and bits 6 and 7 of byte 1 are always
		// set.
		confgBuf[0] = (byte) (0xFF);
		confgBuf[1] |= 0xC0;

		// Only the first five bytes are copied, so bytes 5 to 31 stay zero. For example, channel
		// 1, dataBit 4, parity 2 and baud 3 give FF C2 80 D9 10.
		buffer[0] = confgBuf[0];
		buffer[1] = confgBuf[1];
		buffer[2] = confgBuf[2];
		buffer[3] = confgBuf[3];
		buffer[4] = confgBuf[4];
		return buffer;
	}
}
