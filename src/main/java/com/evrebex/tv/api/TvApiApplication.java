package com.evrebex.tv.api;

import android.app.Application;
import android.content.Context;

/**
 * Application base of apps that use the deprecated TvApiManager, which binds the TV service with
 * this application's context.
 */
public class TvApiApplication extends Application {

    private static Context sTvAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sTvAppContext = getApplicationContext();
    }

    public static Context getTvAppContext() {
        return sTvAppContext;
    }
}
