/*
 * Reads the hidden UserHandle.ALL constant once, when the class loads.
 */
package com.renvivex.libsvendors.utils.reflect;

import android.os.UserHandle;

public class UserHandleInsider {

    private UserHandleInsider() {
    }

    public static final UserHandle ALL = Insider.getStaticField(UserHandle.class, "ALL");

}
