/*
 * Exposes the hidden UserHandle.CURRENT constant, read once by reflection when this class
 * initializes.
 */
package com.renvivex.vtv.utils.reflect;

import android.os.UserHandle;

public class UserHandleInsider {

    public static final UserHandle CURRENT = getStaticField("CURRENT");

    private static <T> T getStaticField(String fieldName) {
        return Insider.getStaticField(UserHandle.class, fieldName);
    }

}
