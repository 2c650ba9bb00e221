/*
 * Reads a build-time system property through the hidden SystemProperties API.
 */
package com.renvivex.libsvendors.utils;

import android.annotation.SuppressLint;
import android.os.SystemProperties;

@SuppressLint("PrivateApi")
public class PropertiesUtils {

    private static final String SYSTEM_PROPERTY_CVT_PRODUCT_COMMIT = "ro.product.commit";

    private PropertiesUtils() {
    }

    public static String getProductCommit() {
        // Returns the literal "empty" when the property is unset.
        return SystemProperties.get(SYSTEM_PROPERTY_CVT_PRODUCT_COMMIT, "empty");
    }

}
