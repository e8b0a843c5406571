/*
 * Drives GameActivity from system properties and gives GameActivityTest its sensor helpers. launch
 * applies any qualifiers, registers a shadow accelerometer, starts the activity, then sends one
 * accelerometer event per angle. addAccelerometer and rotate both go through the application's
 * SensorManager, so events reach whatever listeners the activity registered there.
 */
package com.oblatra;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Plays the device: -Dqualifiers sets the screen (e.g. large-land), then GameActivity starts as
 * the system starts it, and each angle of -Drotations (space-separated degrees) reaches it as an
 * accelerometer reading.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher
{
    @Test
    public void launch()
    {
        String qualifiers = System.getProperty("qualifiers");
        // An absent or empty property keeps Robolectric's default qualifiers. Qualifiers must be
        // set before the activity is built.
        if(qualifiers != null && !qualifiers.isEmpty())
        {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Sensor accelerometer = addAccelerometer();
        Robolectric.buildActivity(GameActivity.class).setup();
        // An empty or blank property splits into one empty string, which the check below skips. A
        // non-numeric angle makes parseInt throw and fails the run.
        for(String angle : System.getProperty("rotations", "").trim().split("\\s+"))
        {
            if(!angle.isEmpty())
            {
                rotate(accelerometer, Integer.parseInt(angle));
            }
        }
    }

    static SensorManager sensorManager()
    {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    static Sensor addAccelerometer()
    {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Registering on the shadow makes the application's SensorManager report this sensor.
        shadowOf(sensorManager()).addSensor(accelerometer);
        return accelerometer;
    }

    // The accelerometer reading for a device turned by the given degrees.
    static void rotate(Sensor accelerometer, int degrees)
    {
        // Gravity becomes (-g sin, g cos) in x and y. 0 gives (0, g) and 90 gives (-g, 0), which
        // GameActivityTest expects to end as orientation 90.
        double angle = Math.toRadians(degrees);
        float g = SensorManager.GRAVITY_EARTH;
        shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer)
                .setValues(new float[]{(float) (-g * Math.sin(angle)), (float) (g * Math.cos(angle)), 0})
                .build());
    }
}
