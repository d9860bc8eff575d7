/*
 * Computes great-circle distances from latitude and longitude on a spherical Earth, ignoring
 * altitude.
 */
package com.dortaro.moca.utils.geo;

import android.location.Location;

/**
 * Geographic helpers of the SDK.
 */
public final class GeoUtils {

    private static final double EARTH_RADIUS_METERS = 6371008.8;

    private GeoUtils() {
    }

    /**
     * Great-circle (haversine) distance in meters between two locations.
     */
    public static double distanceFromLocationToLocation(Location from, Location to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.getLongitude() - from.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Clamping sqrt(a) to 1 keeps asin inside its domain when rounding pushes a just past 1
        // for antipodal points; a = 1 gives asin(1) = π/2, so the result is π × 6371008.8, about
        // 20015 km, half the circumference.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
