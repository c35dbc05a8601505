/*
 * Locks an Activity to its current orientation and later unlocks it. disableRotation reads the
 * current configuration and requests the user-rotatable variant of landscape or portrait.
 * reenableRotation hands the choice back to the system. Both do nothing when given a null
 * activity.
 */
package com.zennetec.servicenow.helpers;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import timber.log.Timber;

/**
 * A tiny utility class to simplify the process of enabling and disabling
 * screen rotation on the fly.
 */
public class RotationUtils {
    public static void disableRotation(Activity activity) {
        if (activity != null) {
            int orientation = activity.getResources().getConfiguration().orientation;
            try {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                }
            } catch (RuntimeException e) {
                Timber.d(e, "Catching setRequestedOrientation exception from Android 8.0");
            }
        }
    }

    public static void reenableRotation(Activity activity) {
        if (activity != null) {
            // No exception is caught here, unlike in disableRotation.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
