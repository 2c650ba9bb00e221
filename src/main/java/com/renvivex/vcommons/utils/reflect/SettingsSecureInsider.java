/*
 * Reads the Settings.Secure USER_SETUP_COMPLETE key once, when the class is first initialized.
 */
package com.renvivex.vcommons.utils.reflect;

import android.provider.Settings;

import org.joor.Reflect;

public class SettingsSecureInsider {

    public static final String USER_SETUP_COMPLETE = Reflect.on(Settings.Secure.class)
            .field("USER_SETUP_COMPLETE")
            .get();

}
