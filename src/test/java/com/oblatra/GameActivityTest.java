/*
 * Robolectric tests that start GameActivity and check the libraries and arguments it hands to SDL,
 * and how rotation reaches curOrientation. Screen qualifiers from @Config pick size and
 * orientation per test. Rotation is checked end to end through GameLauncher's simulated
 * accelerometer, and directly by feeding degrees to a fresh DeviceRotationListener through read.
 */
package com.oblatra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
    private static GameActivity start()
    {
        // setup() takes the activity through creation to resume, so SDLActivity.onCreate has
        // already used getLibraries and getArguments.
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @Test
    public void launchLoadsSdlAndTheManifestsMainLibraryWithDefaultArguments()
    {
        GameActivity activity = start();
        assertArrayEquals(new String[]{"SDL2", "main"}, activity.getLibraries());
        assertArrayEquals(new String[0], activity.getArguments());
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenStartsWithLarge()
    {
        assertArrayEquals(new String[]{"/large"}, start().getArguments());
    }

    @Test
    @Config(qualifiers = "land")
    public void accelerometerRotationReachesTheActivity()
    {
        // The sensor is added before start(), as launch does, so it already exists when the
        // activity is set up.
        Sensor accelerometer = GameLauncher.addAccelerometer();
        GameActivity activity = start();
        GameLauncher.rotate(accelerometer, 90);
        // 90 lies inside the landscape band 66 to 114, so it snaps to 90.
        assertEquals(90, activity.curOrientation);
    }

    // Hands the reading to the listener with curOrientation at from, and gives curOrientation after.
    private static int read(GameActivity activity, int from, int reading)
    {
        // Setting from fixes what the change check compares against; a rejected reading leaves
        // from in place.
        activity.curOrientation = from;
        new DeviceRotationListener(activity, activity).onOrientationChanged(reading);
        return activity.curOrientation;
    }

    @Test
    @Config(qualifiers = "land")
    public void outsidePortraitOnlyReadingsNearAQuarterSnap()
    {
        GameActivity activity = start();
        // Each start value differs from the snapped result, so a returned start value shows a
        // rejected reading. 24 snaps to 0, while 25 sits on the exclusive edge, gives unknown and
        // keeps 90.
        assertEquals(0, read(activity, 90, 24));
        assertEquals(90, read(activity, 90, 25));
        assertEquals(0, read(activity, 0, 65));
        assertEquals(90, read(activity, 0, 66));
        assertEquals(90, read(activity, 0, 114));
        assertEquals(0, read(activity, 0, 115));
        assertEquals(90, read(activity, 90, 335));
        assertEquals(0, read(activity, 90, 336));
        // Outside portrait, an unknown reading of -1 falls in the up band and snaps to 0.
        assertEquals(0, read(activity, 90, -1));
    }

    @Test
    @Config(qualifiers = "port")
    public void inPortraitEveryReadingSnapsToTheNearestQuarter()
    {
        GameActivity activity = start();
        // Portrait bands include their upper edge. 45 stays up and 46 turns right; 315 is left and
        // 316 is up.
        assertEquals(0, read(activity, 90, 45));
        assertEquals(90, read(activity, 0, 46));
        assertEquals(270, read(activity, 0, 315));
        assertEquals(0, read(activity, 90, 316));
    }
}
