/*
 * Invocation handler that logs each called method's name and forwards the call to a wrapped target
 * by reflection.
 */
package com.renvivex.vtv.proxy;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Custom proxy class
 *
 */
public class ProxyHandler implements InvocationHandler {

    private static final String TAG = "ProxyHandler";

	private Object mTarget;

	public ProxyHandler(Object mTarget) {
		this.mTarget = mTarget;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
	    Log.v(TAG, method.getName());
	    try {
	        return method.invoke(mTarget, args);
	    } catch (InvocationTargetException e) {
	        // Rethrows the target's own exception instead of the reflection wrapper, so callers
	        // see what the target threw.
	        throw e.getCause();
	    }
	}

}
