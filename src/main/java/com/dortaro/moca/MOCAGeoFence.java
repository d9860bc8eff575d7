package com.dortaro.moca;

import android.location.Location;

/**
 * A circular geofence: its center, its radius in meters, and the distance from a location to its
 * edge (negative inside).
 */
public interface MOCAGeoFence {

    Location getCenter();

    double getRadius();

    double distanceTo(Location location);
}
