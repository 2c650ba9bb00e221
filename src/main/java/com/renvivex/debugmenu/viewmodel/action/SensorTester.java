/*
 * Debug-menu action that launches the MainActivity of the com.renvivex.factoryaging package
 * through ActivityUtils.startActivitySafely, using the Context given at construction.
 */
package com.renvivex.debugmenu.viewmodel.action;

import android.content.Context;

import com.renvivex.vcommons.utils.ActivityUtils;

public class SensorTester extends BaseAction {

    private Context context;

    public SensorTester(Context context) {
        this.context = context;
    }

    @Override
    public void action() {
        ActivityUtils.startActivitySafely(
                context,
                "com.renvivex.factoryaging",
                "com.renvivex.factoryaging.MainActivity");
    }
}
