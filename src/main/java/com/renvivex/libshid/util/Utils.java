/*
 * Shared USB helpers. Most vendor/product-id matchers wrap the pair in a DeviceIdent and test
 * membership in a RenvivexPIDVID table, while a few compare fixed ids directly. The class also
 * builds a 64-byte checksummed SP01 pairing packet and reads the smart pen and wireless display
 * records from a content provider. The isXxxEnabled methods call the matching getLocal...Info
 * reader and treat a missing cursor, an empty result, or a pid and vid both at -1 as disabled.
 * getWirelessDisplayDeviceCount runs that check before its own query. Parameter order is not
 * uniform: several matchers take productID first.
 */
package com.renvivex.libshid.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.renvivex.libshid.RenvivexPIDVID;
import com.renvivex.libshid.devices.DeviceIdent;
import com.renvivex.libshid.electricshelf.ElectricShelfConstants;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public class Utils {
	// sp05 smart pen uri
	public static final String LOCAL_SMART_PEN_INFO_URI = "content://com.renvivex.osservice.provider.smartpen/smart_pen";
	public static final String LOCAL_WIRELESS_DISPLAY_INFO_URI = "content://com.renvivex.osservice.provider.smartpen/wireless_display";

	/**
	 * Common prefix of the two record URIs above; each of them is this prefix plus a table path.
	 */
	public static final String USB_DEVICE_URI_PREFIX = "content://com.renvivex.osservice.provider.smartpen/";

	// sp05 and sp05a
	public static final int SP05A_PAIRED_DATA_LENGTH = 8;
	public static final int SP05_PAIRED_DATA_LENGTH = 64;
	public static final int SP05_READ_BYTE_SIZE = 3;
	public static final int SP05A_READ_BYTE_SIZE = 8;

	// sp01 and sp03
	public static final int SP03_PAIRED_DATA_LENGTH = 64;
	public static final int SP01_PAIRED_DATA_LENGTH = 64;
	public static final int SP01_READ_BYTE_SIZE = 3;
	public static final int SP03_READ_BYTE_SIZE = 5;

	public static final String KEY_COMMON_NAME_SUFFIX = "_name";
	public static final String KEY_COMMON_VID_SUFFIX = "_vid";
	public static final String KEY_COMMON_PID_SUFFIX = "_pid";

	public static final String SMART_PEN_UNIQUE_KEY_PREFIX = "smart_pen";
	/**
	 * Column keys are a prefix plus a suffix, giving smart_pen_name, smart_pen_vid and
	 * smart_pen_pid. The provider readers look up cursor columns by these names and reuse them as
	 * map keys.
	 */
	public static final String SMART_PEN_NAME_KEY = SMART_PEN_UNIQUE_KEY_PREFIX
			+ KEY_COMMON_NAME_SUFFIX;
	public static final String SMART_PEN_VID_KEY = SMART_PEN_UNIQUE_KEY_PREFIX
			+ KEY_COMMON_VID_SUFFIX;
	public static final String SMART_PEN_PID_KEY = SMART_PEN_UNIQUE_KEY_PREFIX
			+ KEY_COMMON_PID_SUFFIX;

	public static final String DEFAULT_SMART_PEN_NAME = "NODEVICE";

	/**
	 * A pid and vid both equal to -1 mark the absence of a device. The enabled checks test both
	 * readers' results against this value.
	 */
	public static final int DEFAULT_SMART_PEN_IDENTIFIER = -1;

	// wireless display
	public static final String WIRELESS_DISPLAY_UNIQUE_KEY_PREFIX = "wireless_display";
	public static final String WIRELESS_DISPLAY_NAME_KEY = WIRELESS_DISPLAY_UNIQUE_KEY_PREFIX
			+ KEY_COMMON_NAME_SUFFIX;
	public static final String WIRELESS_DISPLAY_VID_KEY = WIRELESS_DISPLAY_UNIQUE_KEY_PREFIX
			+ KEY_COMMON_VID_SUFFIX;
	public static final String WIRELESS_DISPLAY_PID_KEY = WIRELESS_DISPLAY_UNIQUE_KEY_PREFIX
			+ KEY_COMMON_PID_SUFFIX;

	public static final String DEFAULT_USB_DEVICES_NAME = "NODEVICE";

	public static final int DEFAULT_USB_DEVICE_IDENTIFIER = -1;

	private Utils() {
	}

	/**
	 * Reads a byte as unsigned, so (byte) 0xE8, which is -24 in Java, becomes 232.
	 */
	public static int changeByteToInt(byte b) {
		return b & 0xFF;
	}

	public static ByteBuffer createSP01PairedData() {
		ByteBuffer sendBuffer = ByteBuffer.allocate(SP01_PAIRED_DATA_LENGTH);
		byte s[] = { (byte) 0xfc, (byte) 0x08, (byte) 0xbd, (byte) 0xe8,
				(byte) 0xd7, };
		sendBuffer.put(s);

		int sum = 0;
		// send data is 64 bytes
		for (int i = 0; i < SP01_PAIRED_DATA_LENGTH - 1; i++) {
			// Relative puts start only after the 5-byte header. Each pass with i of 5 or more
			// writes a zero at position i, and the next line reads that zero back. Passes 0 to 4
			// just add the header bytes to the sum.
			if (i > 4) {
				sendBuffer.put((byte) 0x00);
			}
			sum += changeByteToInt(sendBuffer.get(i));
		}

		// The checksum is the low byte of the sum of bytes 0 to 62; for example, a sum of 300
		// stores 44.
		int temp = sum % 256;// bit checksum
		// An absolute put does not move the position, so the buffer is returned with position 63
		// and limit 64. Reading it from the start needs a rewind.
		sendBuffer.put(SP01_PAIRED_DATA_LENGTH - 1, (byte) (temp & 0xFF));

		return sendBuffer;
	}

	/**
	 * 确定是否是seewo智能笔的PIDVID
	 */
	public static boolean isMatchRenvivexSmartPenPIDVID(int vendorID,
			int productID) {
		// DeviceIdent takes the product id first, as the tables are built.
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isRenvivexSmartPenPIDVID = Arrays.asList(RenvivexPIDVID.DEVICE_IDENTS).contains(deviceIdent);
		return isRenvivexSmartPenPIDVID;
	}

	public static boolean isMatchWirelessDisplayPIDVID(int vendorID,
													   int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isWirelessDisplayPIDVID = Arrays.asList(RenvivexPIDVID.WIRLESS_DISPLAY_DEVICE_IDENTS).contains(deviceIdent);
		return isWirelessDisplayPIDVID;
	}

	public static boolean isMatchWiredDisplayPIDVID(int vendorID,
													   int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isWiredDisplayPIDVID = Arrays.asList(RenvivexPIDVID.WIRED_DISPLAY_DEVICE_IDENTS).contains(deviceIdent);
		return isWiredDisplayPIDVID;
	}

	public static boolean isMatchWifiPIDVID(int vendorID,
													   int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isWifiPIDVID = Arrays.asList(RenvivexPIDVID.HISI_WIFI_DEVICES).contains(deviceIdent);
		return isWifiPIDVID;
	}

	public static boolean isMatchMt7632uPIDVID(int vendorID,
											   int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isMt7632uDeviceIds = Arrays.asList(RenvivexPIDVID.MT7632U_DEVICES).contains(deviceIdent);
		return isMt7632uDeviceIds;
	}

	/**
	 * Unlike most matchers here, this takes productID first. It compares vendorID to 3034, which
	 * is 0x0BDA.
	 */
	public static boolean isMachRtl8192buPIDVID(int productID, int vendorID) {
		// VID:Pid ＝ (0BDA:818B)
		return (productID == RenvivexPIDVID.WIFI_REALTEK_RTL8192BU_PID && vendorID == 3034);
	}

	public static boolean isMachRel8812auPIDVID(int vendorID, int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isRel8812auDeviceIds = Arrays.asList(RenvivexPIDVID.REL8812AU_DEVICES).contains(deviceIdent);
		return isRel8812auDeviceIds;
	}

	public static boolean isMachRel8821auPIDVID(int vendorID, int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isRel8821auDeviceIds = Arrays.asList(RenvivexPIDVID.REL8821AU_DEVICES).contains(deviceIdent);
		return isRel8821auDeviceIds;
	}

	public static boolean isMachRel8188eusPIDVID(int vendorID, int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isRel8188eusDeviceIds = Arrays.asList(RenvivexPIDVID.REL8188EUS_DEVICES).contains(deviceIdent);
		return isRel8188eusDeviceIds;
	}

	public static boolean isMachRel8822buPIDVID(int vendorID, int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isRel8822buDeviceIds = Arrays.asList(RenvivexPIDVID.REL8822BU_DEVICES).contains(deviceIdent);
		return isRel8822buDeviceIds;
	}

	public static boolean isMachRel8822cuPIDVID(int vendorID, int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isRel8822cuDeviceIds = Arrays.asList(RenvivexPIDVID.REL8822CU_DEVICES).contains(deviceIdent);
		return isRel8822cuDeviceIds;
	}

	public static boolean isMachRel8188eus_1PIDVID(int vendorID, int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isRel8188eus1DeviceIds = Arrays.asList(RenvivexPIDVID.REL8188EUS_1_DEVICES).contains(deviceIdent);
		return isRel8188eus1DeviceIds;
	}

	public static boolean isMachD_LINK_DWA182_REV_D1PIDVID(int vendorID, int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean isWifiDLinkDwa182RevD1Devices = Arrays.asList(RenvivexPIDVID.WIFI_D_LINK_DWA182_REV_D1_DEVICES).contains(deviceIdent);
		return isWifiDLinkDwa182RevD1Devices;
	}

	/**
	 * Same productID-first order and vendor value 3034 as isMachRtl8192buPIDVID.
	 */
	public static boolean isMatchRel8821cuPIDVID(int productID, int vendorID) {
		// VID:Pid ＝ (0BDA:C820)
		return (productID == RenvivexPIDVID.WIFI_REALTEK_RTL8821CU_PID && vendorID == 3034);
	}

	/**
	 * Same productID-first order and vendor value 3034 as isMachRtl8192buPIDVID.
	 */
	public static boolean isMatchRel8188gtvPIDVID(int productID, int vendorID) {
		// VID:Pid ＝ (0BDA:018C)
		return (productID == RenvivexPIDVID.WIFI_REALTEK_8188GTV_PID && vendorID == 3034);
	}
	public static boolean is8821auCPIDVID(int vendorID, int productID) {
		DeviceIdent deviceIdent = new DeviceIdent(productID, vendorID);
		boolean is8821auCDeviceIds = Arrays.asList(RenvivexPIDVID.NP05_DEVICES).contains(deviceIdent);
		return is8821auCDeviceIds;
	}

	/**
	 * Takes productID first; both ids must equal the fixed RenvivexPIDVID values.
	 */
	public static boolean is8821auDPIDVID(int productID, int vendorID) {
		// VID:Pid ＝ (2604:0012)
		return (productID == RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8812AU_PID_D
				&& vendorID == RenvivexPIDVID.RENVIVEX_WIRELESS_DISPLAY_8812AU_VID_D);
	}

	/**
	 * The argument order is productID, then vendorID.
	 */
	public static boolean isElectricShelfPIDVID(int productID, int vendorID) {
		// VID:Pid ＝ (1A86:E010)
		return (productID == ElectricShelfConstants.ELECTRIC_SHELF_PRODUCT_ID
				&& vendorID == ElectricShelfConstants.ELECTRIC_SHELF_VENDOR_ID);
	}

	public static HashMap<String, Object> getLocalSmartPenInfo(Context context) {
		HashMap<String, Object> localSmartPenInfo = new HashMap<String, Object>();
		Uri uri = Uri.parse(LOCAL_SMART_PEN_INFO_URI);
		Cursor cursor = context.getContentResolver().query(uri, null, null,
				null, null);
		// ContentResolver.query returns null when no provider answers the URI. In that case this
		// method returns null rather than an empty map, so callers must handle both null and
		// empty.
		if (cursor == null) {
			return null;
		} else {
			// Every row writes the same three keys, so with several rows the last one wins. With
			// no rows, the map comes back empty.
			while (cursor.moveToNext()) {
				// get name
				String name = cursor.getString(cursor
						.getColumnIndex(SMART_PEN_NAME_KEY));

				// get pid
				int pid = cursor.getInt(cursor.getColumnIndex(SMART_PEN_PID_KEY));

				// get vid
				int vid = cursor.getInt(cursor.getColumnIndex(SMART_PEN_VID_KEY));

				localSmartPenInfo.put(SMART_PEN_NAME_KEY, name);
				localSmartPenInfo.put(SMART_PEN_PID_KEY, pid);
				localSmartPenInfo.put(SMART_PEN_VID_KEY, vid);
			}
			cursor.close();
		}
		return localSmartPenInfo;
	}

	/**
	 * Returns false when the reader returns null, when no row set pid or vid (an empty map), or
	 * when both equal -1. Only one of them at -1 still counts as enabled.
	 */
	public static boolean isSmartPenEnabled(Context context) {
		HashMap<String, Object> localSmartPenInfo = getLocalSmartPenInfo(context);

		if (localSmartPenInfo == null) {
			return false;
		}
		Object pidObj = localSmartPenInfo.get(SMART_PEN_PID_KEY);
		Object vidObj = localSmartPenInfo.get(SMART_PEN_VID_KEY);
		if (pidObj == null) {
			return false;
		}
		if (vidObj == null) {
			return false;
		}

		// The reader stores Integer values, so these casts unbox them.
		int pid = (int) pidObj;
		int vid = (int) vidObj;

		if (pid == DEFAULT_SMART_PEN_IDENTIFIER
				&& vid == DEFAULT_SMART_PEN_IDENTIFIER) {
			return false;
		}
		return true;
	}

	public static boolean isWirelessDisplayEnabled(Context context) {
		HashMap<String, Object> localWirelessDisplayInfo = getLocalWirelessDisplayInfo(context);

		if (localWirelessDisplayInfo == null) {
			return false;
		}
		Object pidObj = localWirelessDisplayInfo.get(WIRELESS_DISPLAY_PID_KEY);
		Object vidObj = localWirelessDisplayInfo.get(WIRELESS_DISPLAY_VID_KEY);
		if (pidObj == null) {
			return false;
		}
		if (vidObj == null) {
			return false;
		}

		int pid = (int) pidObj;
		int vid = (int) vidObj;

		// Compares against the smart-pen default. It is -1, the same as
		// DEFAULT_USB_DEVICE_IDENTIFIER, so the outcome matches the pen check.
		if (pid == DEFAULT_SMART_PEN_IDENTIFIER
				&& vid == DEFAULT_SMART_PEN_IDENTIFIER) {
			return false;
		}
		return true;
	}

	public static HashMap<String, Object> getLocalWirelessDisplayInfo(Context context) {
		HashMap<String, Object> localWirelessDisplayInfo = new HashMap<String, Object>();
		Uri uri = Uri.parse(LOCAL_WIRELESS_DISPLAY_INFO_URI);
		Cursor cursor = context.getContentResolver().query(uri, null, null,
				null, null);
		if (cursor == null) {
			return null;
		} else {
			while (cursor.moveToNext()) {
				// get name
				String name = cursor.getString(cursor
						.getColumnIndex(WIRELESS_DISPLAY_NAME_KEY));

				// get pid
				int pid = cursor.getInt(cursor.getColumnIndex(WIRELESS_DISPLAY_PID_KEY));

				// get vid
				int vid = cursor.getInt(cursor.getColumnIndex(WIRELESS_DISPLAY_VID_KEY));

				localWirelessDisplayInfo.put(WIRELESS_DISPLAY_NAME_KEY, name);
				localWirelessDisplayInfo.put(WIRELESS_DISPLAY_PID_KEY, pid);
				localWirelessDisplayInfo.put(WIRELESS_DISPLAY_VID_KEY, vid);
			}
			cursor.close();
		}
		return localWirelessDisplayInfo;
	}


	/**
	 * Queries the provider again after isWirelessDisplayEnabled's own query and returns the row
	 * count. The result is 0 when the display is disabled or the cursor is null.
	 */
	public static int getWirelessDisplayDeviceCount(Context context) {
		if (!isWirelessDisplayEnabled(context)) {
			return 0;
		}
		Uri uri = Uri.parse(LOCAL_WIRELESS_DISPLAY_INFO_URI);
		Cursor cursor = context.getContentResolver().query(uri, null, null,
				null, null);
		int count = 0;
		if (cursor != null && cursor.getCount() != 0) {
			count = cursor.getCount();
		}
		// Closed separately from the count check, so an empty cursor is closed too.
		if (cursor != null) {
			cursor.close();
		}

		return count;
	}
}
