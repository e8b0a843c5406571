/*
 * Turns raw device rotation readings into a quarter-turn orientation and pushes each change into
 * the owning GameActivity. The system calls onOrientationChanged with degrees, and the portrait or
 * landscape rule is chosen from the activity's current configuration. The reading is then snapped
 * with normalizeOrientation. Only when the snapped value is known and differs from the activity's
 * curOrientation field is it stored there and passed to onNativeDeviceRotate. curOrientation is
 * state shared with the activity that this listener both reads and writes, so repeated readings
 * within one quarter cause no further calls.
 */
package com.oblatra;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

class DeviceRotationListener extends OrientationEventListener
{
    final GameActivity gameActivity;

    /**
     * Outside portrait, a reading counts only if it is strictly within 25 degrees of a quarter
     * turn. For example, 90 covers 66 to 114, and 115 to 155 gives -1.
     */
    final static int ORIENTATION_MARGIN = 25;
    /**
     * All bounds are exclusive. UP_MIN_BOUNDS is 335, so up covers 336 to 359 and 0 to 24.
     */
    final static int UP_MAX_BOUNDS = ORIENTATION_MARGIN;
    final static int UP_MIN_BOUNDS = 360 - ORIENTATION_MARGIN;
    final static int RIGHT_MAX_BOUNDS = 90 + ORIENTATION_MARGIN;
    final static int RIGHT_MIN_BOUNDS = 90 - ORIENTATION_MARGIN;
    final static int DOWN_MAX_BOUNDS = 180 + ORIENTATION_MARGIN;
    final static int DOWN_MIN_BOUNDS = 180 - ORIENTATION_MARGIN;
    final static int LEFT_MAX_BOUNDS = 270 + ORIENTATION_MARGIN;
    final static int LEFT_MIN_BOUNDS = 270 - ORIENTATION_MARGIN;

    DeviceRotationListener(GameActivity gameActivity, Context context)
    {
        super(context);
        this.gameActivity = gameActivity;
    }

    // onOrientationChanged receives the device rotation in degrees
    public void onOrientationChanged(int orientation)
    {
        // The mode follows the activity's screen configuration, not the reading, so a "land"
        // qualifier selects the margin rules.
        boolean portrait = gameActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        int normalized = normalizeOrientation(orientation, portrait);
        // ORIENTATION_UNKNOWN comes from OrientationEventListener. Readings in a gap are dropped,
        // and an unchanged quarter never reaches native code again.
        if((normalized != ORIENTATION_UNKNOWN) && (normalized != gameActivity.curOrientation))
        {
            // Storing first means curOrientation already holds the new value while
            // onNativeDeviceRotate runs.
            gameActivity.curOrientation = normalized;
            gameActivity.onNativeDeviceRotate(normalized);
        }
    }

    // Snaps a rotation in degrees to 0, 90, 180 or 270. In portrait mode every
    // value maps to the nearest quarter; otherwise only values within
    // ORIENTATION_MARGIN of a quarter are snapped and the rest give -1.
    private int normalizeOrientation(int orientation, boolean portrait)
    {
        if(portrait)
        {
            // Each band includes its upper edge: 45 gives 0 and 46 gives 90.
            if ((orientation > 315) || (orientation <= 45)) { return 0;}
            else if (orientation <= 135) { return 90;}
            else if (orientation <= 225) { return 180;}
            else { return 270;}
        }
        else
        {
            // Up wraps past 360, so it needs an OR. An ORIENTATION_UNKNOWN reading of -1 is below
            // both lower edges, so it snaps to 0.
            if ((orientation > UP_MIN_BOUNDS) || (orientation < UP_MAX_BOUNDS)) { return 0; }
            else if ((orientation > RIGHT_MIN_BOUNDS) && (orientation < RIGHT_MAX_BOUNDS)) { return 90; }
            else if ((orientation > DOWN_MIN_BOUNDS) && (orientation < DOWN_MAX_BOUNDS)) { return 180; }
            else if ((orientation > LEFT_MIN_BOUNDS) && (orientation < LEFT_MAX_BOUNDS)) { return 270; }
        }
        // Reached only outside portrait, for gap readings such as exactly 25, or 295 to 335
        // between left and up.
        return ORIENTATION_UNKNOWN;
    }
}
