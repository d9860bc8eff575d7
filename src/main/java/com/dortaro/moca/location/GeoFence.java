package com.dortaro.moca.location;

import android.location.Location;
import android.support.annotation.NonNull;

import com.dortaro.moca.MOCAGeoFence;
import com.dortaro.moca.utils.geo.GeoUtils;

/**
 * This class represents a static geofence object.
 * It is immutable.
 */
public  class GeoFence implements MOCAGeoFence {

    private final Location _center;
    private final double _radius;

    /**
     * Create a geofence with a location and radius.
     */
    public GeoFence(Location center, double radius) {
        _center = center;
        _radius = radius;
    }

    @Override public Location getCenter() {
        return _center;
    }

    @Override public double getRadius() {
        return _radius;
    }

    @Override
    public double distanceTo(@NonNull Location location) {
        // Negative inside the fence: a point 100 m from a center with a 150 m radius gives -50.
        return GeoUtils.distanceFromLocationToLocation(_center, location) -_radius;
    }
}
