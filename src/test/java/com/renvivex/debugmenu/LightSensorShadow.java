package com.renvivex.debugmenu;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.renvivex.standin.Display;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The display's light sensor (which Host adds from the profile's "lightSensor"): while a listener
 * is registered for it, it reports the profile's lux reading at the UI rate (every 66 ms), as the
 * display's sensor does. Robolectric's own shadow reports nothing. Registered in
 * robolectric.properties.
 */
@Implements(SensorManager.class)
public class LightSensorShadow extends ShadowSensorManager {

    private static final long UI_RATE_MS = 66;

    @Implementation
    protected boolean registerListener(SensorEventListener listener, Sensor sensor, int delay) {
        boolean registered = super.registerListener(listener, sensor, delay);
        JSONObject light = Display.profile().getJSONObject("lightSensor");
        if (registered && light != null && sensor.getType() == Sensor.TYPE_LIGHT) {
            report(listener, sensor, light.getFloatValue("lux"));
        }
        return registered;
    }

    private void report(SensorEventListener listener, Sensor sensor, float lux) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (hasListener(listener, sensor)) {
                listener.onSensorChanged(SensorEventBuilder.newBuilder(sensor, new float[] {lux}).build());
                report(listener, sensor, lux);
            }
        }, UI_RATE_MS);
    }
}
