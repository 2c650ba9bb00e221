package com.renvivex.fridayreport.util;

import java.io.Closeable;
import java.io.IOException;

public class CloseableUtil {

    private CloseableUtil() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Closes without throwing; null is ignored and a failure only logged.
     */
    public static void closeSafety(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            LogUtil.e("closeSafety", e);
        }
    }
}
