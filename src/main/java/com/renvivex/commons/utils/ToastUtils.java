/*
 * Shows toast messages from any thread by posting the work to a main-looper handler, reusing one
 * shared Toast so a new message replaces the current one instead of queuing behind it. The
 * resource-id overloads resolve the text on the caller's thread, then follow the string path.
 */
package com.renvivex.commons.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
	private ToastUtils() {
		super();
	}

	/**
	 * Created from the Context of the first call and kept for later calls; updated and shown only
	 * on the main thread.
	 */
	private static Toast mToast;
	private static Handler mHandler = new Handler(Looper.getMainLooper());
	private static Object mSyncObj = new Object();

	public static void showMessage(Context context, String pMessage) {
		showMessage(context, pMessage, Toast.LENGTH_SHORT);
	}

	public static void showMessage(Context context, int pMessageResId) {
		showMessage(context, pMessageResId, Toast.LENGTH_SHORT);
	}

	public static void showMessage(final Context pContext,
			final String pMessage, final int pDuration) {
		new Thread(new Runnable() {
			public void run() {
				mHandler.post(new Runnable() {
					public void run() {
						// Every access to the shared toast runs inside this lock on the main
						// thread.
						synchronized (mSyncObj) {
							// Reusing the existing toast makes back-to-back calls update the
							// visible text rather than stack new toasts.
							if (mToast != null) {
								mToast.setText(pMessage);
								mToast.setDuration(pDuration);
							} else {
								mToast = Toast.makeText(pContext, pMessage,
										pDuration);
							}
							mToast.show();
						}
					}
				});
			}
		}).start();
	}

	public static void showMessage(Context context, int pMessageResId,
			int pDuration) {
		showMessage(context, context.getString(pMessageResId), pDuration);
	}
}
