/*
 * Turns incoming locations into a simplified track. Each location is passed to a LocationShape,
 * which collects a batch and calls reduce here when the batch ends. The batch's latitude and
 * longitude become plane points and are simplified by DouglasPeuckerReducer, using a tolerance
 * scaled to the batch's own span. Each surviving point is then sent, in order, to the tracker
 * listener as a mobile indoor location.
 */
package com.dortaro.moca.location.analytics;

import android.content.Context;
import android.location.Location;
import android.support.annotation.NonNull;

import com.dortaro.moca.location.GeoSource;
import com.dortaro.moca.location.LocationTracker;

import java.util.ArrayList;
import java.util.List;

public class LocationReducer implements LocationShape.LocationShapeStatusListener {

    /**
     * This is a percent of the straight-line span between the first and last raw coordinates. For
     * example, endpoints 0.01 degree apart give a tolerance of 12 * 0.01 / 100 = 0.0012.
     */
    private static final double TOLERANCE_IN_PERCENTAGE = 12;
    private final LocationTracker.LocationTrackerListener mTracker;
    private final LocationShape mShape;

    public LocationReducer(Context context, LocationTracker.LocationTrackerListener tracker) {
        mShape = new LocationShape(context, this);
        mTracker = tracker;
    }

    public void addLocation(Location location) {
        mShape.addLocation(location);
    }

    private void trackShape(ArrayList<Location> locationShape) {
        for (Location location : locationShape) {
            mTracker.onLocation(location, GeoSource.MOBILE_INDOOR_LOCATION_SERVICE);
        }
    }

    @NonNull
    public static List<Location> reduceLocationShape(List<Location> locationShape) {

        // An empty input is returned as it is, which keeps get(0) and getTolerance away from an
        // empty list. With fewer than three points, or a zero tolerance because the first and last
        // points coincide, the reducer hands back all the points.
        if (!locationShape.isEmpty()) {
            ArrayList<Point> shape = createShapeFromLocationData(locationShape);
            double tolerance = getTolerance(locationShape);
            ArrayList<Point> reducedShape = DouglasPeuckerReducer.reduceWithTolerance(shape, tolerance);
            String provider = locationShape.get(0).getProvider();
            // Rebuilt locations take the first location's provider and carry only latitude and
            // longitude; time, bearing and other fields are not copied.
            locationShape = locationShapeFromPointShape(reducedShape, provider);
        }
        return locationShape;
    }

    // tolerance is a percentage of the distance between the first and the last points
    private static double getTolerance(List<Location> locationShape) {
        int size = locationShape.size();
        Point initialPoint = getPointFromLocation(locationShape.get(0));
        Point endPoint = getPointFromLocation(locationShape.get(size - 1));
        double distanceFromInitialToFinalPoints = DouglasPeuckerReducer.pointToPointDistance(initialPoint, endPoint);
        return TOLERANCE_IN_PERCENTAGE * distanceFromInitialToFinalPoints/100;
    }

    @NonNull
    private static ArrayList<Point> createShapeFromLocationData(List<Location> locationShape) {
        ArrayList<Point> shape = new ArrayList<>();
        for (Location loc: locationShape) {
            Point point = getPointFromLocation(loc);
            shape.add(point);
        }
        return shape;
    }

    @NonNull
    private static ArrayList<Location> locationShapeFromPointShape(@NonNull List<Point> shape, String provider) {
        ArrayList<Location> reducedLocationShape = new ArrayList<>(shape.size());
        for (Point point : shape) {
            Location location = new Location(provider);
            // Latitude is x and longitude is y, matching getPointFromLocation, so the round trip
            // keeps the coordinates in place.
            location.setLatitude(point.x);
            location.setLongitude(point.y);
            reducedLocationShape.add(location);
        }
        return reducedLocationShape;
    }

    private static Point getPointFromLocation(Location location) {
        return new Point(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void reduce(ArrayList<Location> locationShape) {
        // The cast holds because a non-empty input comes back as the new ArrayList from
        // locationShapeFromPointShape, and an empty one as the ArrayList passed in. For non-empty
        // input the result is a separate list, so LocationShape clearing its own list right after
        // this call leaves the reduced points intact.
        ArrayList<Location> reducedShape = (ArrayList<Location>) reduceLocationShape(locationShape);
        trackShape(reducedShape);
    }
}
