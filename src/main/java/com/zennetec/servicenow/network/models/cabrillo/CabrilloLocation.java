package com.zennetec.servicenow.network.models.cabrillo;

import android.location.Location;

/**
 * A device location handed to a web page, shaped like the browser's geolocation position:
 * {"coords": {"latitude", "longitude", "accuracy", "altitude", "heading", "speed"},
 * "timestamp"}. Values the location does not have are left out.
 */
public class CabrilloLocation {

    Coordinates coords;
    /**
     * Epoch milliseconds of the fix.
     */
    long timestamp;

    public CabrilloLocation(Location location) {
        this.coords = new Coordinates(location);
        this.timestamp = location.getTime();
    }

    public static class Coordinates {
        double latitude;
        double longitude;
        /**
         * Meters; boxed so that a missing value is left out of the JSON.
         */
        Float accuracy;
        Double altitude;
        Float heading;
        Float speed;

        Coordinates(Location location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            accuracy = location.hasAccuracy() ? location.getAccuracy() : null;
            altitude = location.hasAltitude() ? location.getAltitude() : null;
            heading = location.hasBearing() ? location.getBearing() : null;
            speed = location.hasSpeed() ? location.getSpeed() : null;
        }
    }
}
