package com.renvivex.libsvendors;

public final class R {
	    public static final class array {
        public static final int bluetooth_device = 0x7f0d001e;
        public static final int wireless_display_8192DU_A = 0x7f0d0044;
    }
	
    public static final class string {
        public static final int app_name = 0x7f080039;
    }
}
