/*
 * Asks the handler whether it has this runnable queued.
 */
package com.renvivex.hiddenapi;

import android.os.Handler;

public class HandlerInsider {

	public static boolean hasCallbacks(Handler handler, Runnable r) {
		return handler.hasCallbacks(r);
	}
}
