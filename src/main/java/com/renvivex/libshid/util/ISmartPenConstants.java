/*
 * Integer codes for SP03 key events, with -1 meaning no key. The class cannot be instantiated.
 */
package com.renvivex.libshid.util;

public class ISmartPenConstants {

	public static final int SP03_NULL_KEY = -1;
	public static final int SP03_UP_KEY = 1;
	public static final int SP03_DOWN_KEY = 2;
	public static final int SP03_ERASE_KEY = 3;

	private ISmartPenConstants() {

	}

}
