/*
 * Exposes UserHandle's ALL and USER_OWNER constants, which are read once at class initialization,
 * and a reflective static getUid taking a user id and an app id.
 */
package com.renvivex.vcommons.utils.reflect;

import android.os.UserHandle;

public class UserHandleInsider {

    public static final UserHandle ALL = getStaticField("ALL");

    public static final int USER_OWNER = getStaticField("USER_OWNER");

    private static <T> T getStaticField(String fieldName) {
        return Insider.getStaticField(UserHandle.class, fieldName);
    }

    public static int getUid(int userId, int appId) {
        return Insider.callStaticMethod(UserHandle.class, "getUid", userId, appId);
    }

}
