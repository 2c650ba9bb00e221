package com.renvivex.vcommons;

public final class R {
    public static final class style {
        public static final int AppBaseTheme = 2131361805;
        public static final int AppTheme = 2131361959;
    }

    public static final class array {
        public static final int specific_map_ports_array;
        public static final int unmap_port_array = 2131558447;

        static {
            specific_map_ports_array = 2131558445;
        }
    }
}
