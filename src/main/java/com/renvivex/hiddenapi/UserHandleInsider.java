package com.renvivex.hiddenapi;

import android.os.UserHandle;

import com.renvivex.hiddenapi.utils.Insider;

public class UserHandleInsider {

	public static final UserHandle ALL = UserHandle.ALL;

	public static final UserHandle OWNER = UserHandle.OWNER;

	public static final UserHandle CURRENT = UserHandle.CURRENT;

	public static final boolean MU_ENABLED = UserHandle.MU_ENABLED;

	/** A user id used to indicate the system user on the device; read by reflection, 0 when absent. */
	public static final int USER_SYSTEM = Insider.getStaticField(UserHandle.class, "USER_SYSTEM", 0);

	/**
	 * Builds a handle from a raw user id without checking that such a user exists.
	 */
	public static UserHandle newInstance(int id) {
		return new UserHandle(id);
	}

	/**
	 * The user of the calling process, derived from its uid.
	 */
	public static int myUserId() {
		return UserHandle.myUserId();
	}
}
