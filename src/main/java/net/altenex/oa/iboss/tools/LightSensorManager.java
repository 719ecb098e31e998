/*
 * Process-wide singleton that owns one light-sensor listener. Callers set the listener, then start
 * registers it, and stop unregisters it and drops it. The order matters: start does nothing while
 * no listener is set, and after stop the listener must be set again before the next start.
 */
package net.altenex.oa.iboss.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 光线传感器：start 时把监听注册到 TYPE_LIGHT，stop 时注销
 */
public class LightSensorManager {

    private static LightSensorManager instance;
    private SensorManager mSensorManager;
    private SensorEventListener mLightSensorListener;

    private LightSensorManager() {
    }

    public static LightSensorManager getInstance() {
        if (instance == null) {
            instance = new LightSensorManager();
        }
        return instance;
    }

    public void setmLightSensorListener(SensorEventListener listener) {
        this.mLightSensorListener = listener;
    }

    public void start(Context context) {
        // Taken from the application context, so the stored SensorManager is not tied to the
        // caller's Activity.
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager == null || mLightSensorListener == null) {
            return;
        }
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // Devices without a light sensor return null; start then registers nothing and no readings
        // arrive.
        if (sensor != null) {
            mSensorManager.registerListener(mLightSensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (mSensorManager != null && mLightSensorListener != null) {
            mSensorManager.unregisterListener(mLightSensorListener);
        }
        // Cleared even when nothing was registered, so a later start needs setmLightSensorListener
        // first.
        mLightSensorListener = null;
    }
}
