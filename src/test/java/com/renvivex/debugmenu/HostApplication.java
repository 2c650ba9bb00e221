package com.renvivex.debugmenu;

import android.content.Context;

import com.renvivex.standin.Display;

import org.greenrobot.eventbus.EventBus;
import org.joor.Reflect;

/**
 * The app's Application on a stand-in display. The profile (system property "profile", default
 * hisi811) is loaded on attach, before the manifest's receivers are created and the app's onCreate
 * runs, as both read the board properties.
 */
public class HostApplication extends DebugMenuApplication {

    @Override
    protected void attachBaseContext(Context base) {
        Display.load(System.getProperty("profile", "hisi811"));
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // Each test is a new process of the app: no subscriber of an earlier one is left on the bus.
        Reflect.onClass(EventBus.class).set("defaultInstance", null);
        Host.register(this);
        super.onCreate();
    }
}
