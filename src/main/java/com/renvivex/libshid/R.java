package com.renvivex.libshid;

public final class R {

	public static final class array {
		public static final int bluetooth_device = 0x7f0d001e;
		public static final int d_link_archer_t4u = 0x7f0d001f;
		public static final int d_link_ew_7822uac = 0x7f0d0020;
		public static final int d_link_realtek_rtl8812au = 0x7f0d0021;
		public static final int d_link_usb_ac56 = 0x7f0d0022;
		public static final int renvivex_wifi_1 = 0x7f0d0027;
		public static final int renvivex_wifi_2 = 0x7f0d0028;
		public static final int smart_pen_sp01 = 0x7f0d0029;
		public static final int smart_pen_sp03 = 0x7f0d002a;
		public static final int smart_pen_sp05 = 0x7f0d002b;
		public static final int smart_pen_sp05A = 0x7f0d002c;
		public static final int wifi_D_Link_DWA182_rev_D1 = 0x7f0d0030;
		public static final int wifi_mediatek_mt7601u = 0x7f0d0031;
		public static final int wifi_mediatek_mt7603u = 0x7f0d0032;
		public static final int wifi_mediatek_mt7632u = 0x7f0d0033;
		public static final int wifi_mediatek_mt7662u = 0x7f0d0034;
		public static final int wifi_mediatek_mt76a0u = 0x7f0d0035;
		public static final int wifi_realtek_8188gtv = 0x7f0d0036;
		public static final int wifi_realtek_rtl8188etv = 0x7f0d0037;
		public static final int wifi_realtek_rtl8188eus = 0x7f0d0038;
		public static final int wifi_realtek_rtl8188eus_1 = 0x7f0d0039;
		public static final int wifi_realtek_rtl8188ftv = 0x7f0d003a;
		public static final int wifi_realtek_rtl8192cus = 0x7f0d003b;
		public static final int wifi_realtek_rtl8192eu = 0x7f0d003c;
		public static final int wifi_realtek_rtl8812au = 0x7f0d003d;
		public static final int wifi_realtek_rtl8821au = 0x7f0d003e;
		public static final int wifi_realtek_rtl8821cu = 0x7f0d003f;
		public static final int wifi_realtek_rtl8822bu = 0x7f0d0040;
		public static final int wifi_realtek_rtl8822bu_1 = 0x7f0d0041;
		public static final int wifi_realtek_rtl8822cu = 0x7f0d0042;
		public static final int wired_display = 0x7f0d0043;
		public static final int wireless_display_8192DU_A = 0x7f0d0044;
		public static final int wireless_display_8192DU_B = 0x7f0d0045;
		public static final int wireless_display_8812AU_A = 0x7f0d0046;
		public static final int wireless_display_8812AU_B = 0x7f0d0047;
		public static final int wireless_display_8812AU_C = 0x7f0d0048;
		public static final int wireless_display_8812AU_D = 0x7f0d0049;
		public static final int wireless_display_8812AU_M2 = 0x7f0d004a;
		public static final int wireless_display_8812AU_M3 = 0x7f0d004b;
		public static final int wireless_display_8812AU_M4 = 0x7f0d004c;
		public static final int wireless_display_8812AU_M5 = 0x7f0d004d;
		public static final int wireless_display_qca9379 = 0x7f0d004e;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f090015;
		public static final int activity_vertical_margin = 0x7f09004f;
	}

	public static final class id {
		public static final int action_settings = 0x7f0e00dd;
	}

	public static final class layout {
		public static final int activity_main = 0x7f04001c;
	}

	public static final class menu {
		public static final int main = 0x7f100000;
	}

	public static final class string {
		public static final int action_settings = 0x7f08019d;
		public static final int hello_world = 0x7f0801a3;
	}

	public static final class style {

		public static final int AppBaseTheme = 0x7f0a000d;

		public static final int AppTheme = 0x7f0a00a7;
	}
}
