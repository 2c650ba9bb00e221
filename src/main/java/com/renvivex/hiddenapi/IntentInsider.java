/*
 * Returns any named extra as an untyped Object.
 */
package com.renvivex.hiddenapi;

import android.content.Intent;

public class IntentInsider {

    public static Object getExtra(Intent intent, String name) {
        return intent.getExtra(name);
    }
}
