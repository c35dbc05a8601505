package com.zennetec.servicenow.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part for a device that has Google Play services: Robolectric's Android has no Play
 * services app, so GoogleApiAvailability reports them missing unless a test sets
 * {@link #available} (and clears it after). Registered in robolectric.properties.
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {
    public static boolean available;

    @RealObject
    private GoogleApiAvailability realObject;

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return available ? ConnectionResult.SUCCESS
                : reflector(GoogleApiAvailabilityReflector.class, realObject).isGooglePlayServicesAvailable(context);
    }

    @ForType(GoogleApiAvailability.class)
    interface GoogleApiAvailabilityReflector {
        @Direct
        int isGooglePlayServicesAvailable(Context context);
    }
}
