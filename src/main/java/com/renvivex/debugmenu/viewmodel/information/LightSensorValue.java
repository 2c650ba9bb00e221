/*
 * Live light-level row. Construction registers a listener on the default light sensor, and each
 * reading becomes a rounded percentage of the sensor's maximum range, pushed into the bound
 * InfoView. Detaching unregisters the listener. getMessage gives only the starting "0", and
 * readings are dropped until setBaseView supplies an InfoView.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import com.renvivex.debugmenu.view.InfoView;

import java.math.BigDecimal;

public class LightSensorValue extends BaseInfo implements SensorEventListener {

    private static final String TAG = "LightSensorValue";

    private SensorManager mSensorManager;
    private float mLuxMaximumRange;

    public LightSensorValue(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        initLightSensor();
    }

    @Override
    public String getMessage() {
        return "0";
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mSensorManager.unregisterListener(this);
    }

    private void initLightSensor() {
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // Without a light sensor nothing is registered, so the row keeps showing 0.
        if (sensor != null) {
            mLuxMaximumRange = sensor.getMaximumRange();
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        float shroudedLevel;
        // For example, 250 lux on a 1000 lux range gives 25, and a result of 12.5 rounds half up
        // to 13.
        shroudedLevel = lux / mLuxMaximumRange * 100f;
        BigDecimal bigDecimal = BigDecimal.valueOf(shroudedLevel).setScale(0, BigDecimal.ROUND_HALF_UP);
        Log.i(TAG, "mLuxMaximumRange = " + mLuxMaximumRange + ", lux = " + lux + ", value = " + bigDecimal.toString());
        if (mView != null && mView instanceof InfoView) {
            Log.i(TAG, "onSensorChanged: " + bigDecimal.toString());
            ((InfoView) mView).setMessage(bigDecimal.toString());
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
