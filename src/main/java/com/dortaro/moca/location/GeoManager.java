package com.dortaro.moca.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.dortaro.moca.MOCA;
import com.dortaro.moca.MOCAGeoFence;
import com.dortaro.moca.MOCARegionState;
import com.dortaro.moca.proximity.Place;
import com.dortaro.moca.proximity.helpers.Resolver;
import com.dortaro.moca.trackers.EventTracker;
import com.dortaro.moca.trackers.ProfileTracker;
import com.dortaro.moca.utils.PlayServicesUtils;
import com.dortaro.moca.utils.logger.MLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Bridges location fixes and geofence registration: each accepted fix is reported to the trackers
 * and then triggers a recomputation of which places get registered as geofences.
 */
public class GeoManager implements LocationTracker.LocationTrackerListener {

    private final MOCA.LibContext _context;
    private final LocationTracker _locTracker;
    private final GeoFenceTracker _fenceTracker;
    private boolean _started;
    /**
     * Upper bound on geofences registered at once; place sets larger than this are cut down in
     * filterClosestPlaces.
     */
    private final int _maximumAllowedGeofences = 100;
    private Set<Place> _places = new HashSet<Place>();
    private Set<Place> _trackedPlaces = new HashSet<Place>();
    private Resolver _resolver;

    /**
     * Factory method (keeps constructor private)
     *
     * @param context A library context
     */
    public static GeoManager getInstance(MOCA.LibContext context) {
        return new GeoManager(context);
    }

    /**
     * Private constructor.
     *
     * @param context A library context
     */
    private GeoManager(MOCA.LibContext context) {
        _context = context;
        _locTracker = new LocationTracker(context);
        _locTracker.setTrackerListener(this);
        _fenceTracker = new GeoFenceTracker(context);
        _started = false;
    }

    /**
     * Add a listener for this geofence tracker.
     *
     * @param listener An object implementing the GeoFenceTracker's Listener interface.
     */
    public void addListener(GeoFenceTracker.Listener listener) {
        _fenceTracker.addListener(listener);
    }

    /**
     * Removes a listener for this geofence tracker.
     *
     * @param listener An object implementing the GeoFenceTracker's Listener interface.
     */
    public void removeListener(GeoFenceTracker.Listener listener) {
        _fenceTracker.removeListener(listener);
    }

    /**
     * Checks if Google Location Services is available on the client device.
     *
     * @param context Context class to access APIs.
     * @return true if available, false otherwise.
     */
    public static boolean isGoogleLocationServicesAvailable(Context context) {
        boolean result = (PlayServicesUtils.isFusedLocationDependencyAvailable(context));
        return result;
    }

    /**
     * Checks if the service was started.
     *
     * @return true if started
     */
    public boolean isStarted() {
        return _started;
    }

    /**
     * Start the manager (will start associated trackers).
     */
    public void start() {
        _locTracker.start();
        _fenceTracker.start();
        _started = true;
    }

    /**
     * Stop this manager (will stop internal trackers).
     */
    public void stop() {
        if (_started) {
            _locTracker.stop();
            _fenceTracker.stop();
            _started = false;
        }
    }

    private void registerClosestGeofences() {

        // Reuses the places and resolver from the last updateGeofences call. When none are stored,
        // _places is null and this goes through the clearing branch.
        updateGeofences(_places, _resolver);
    }

    /**
     * Retrieves the last known location.
     *
     * @return Last known location or null (if no location services data availability)
     */
    @Nullable
    public Location getLastKnownLocation() {
        return _locTracker.getLastKnownLocation();
    }

    /**
     * Retrieve list of places for all geofences currently inside
     *
     * @return List of currently inside geofences.
     */
    @NonNull
    public List<Place> getPlacesCurrentlyInside() {
        List<Place> insidePlaces = new LinkedList<Place>();
        // _places is set to null when an empty or null set was last passed in.
        if (_places == null) {
            return insidePlaces;
        }
        for (Place place : _places) {
            if (place.getCurrentState() == MOCARegionState.Inside) {
                insidePlaces.add(place);
            }
        }
        return insidePlaces;
    }

    /**
     * Replaces the set of geofences being tracked by this service / app
     * <p/>
     * Reads the latest location updates and compute new geofences if the current location is
     * known. The closest 100 locations to last known location are going to be registered.
     * <p/>
     * The set of places configured does not depend on the max allowed geofences available on the
     * device. The service is taking care of computing the ones that are more relevant.
     * <p/>
     * If a null or empty set of places is received, all tracked geofences are removed.
     * <p/>
     * If geofence permissions are not available on the app, an error message will be logged out.
     *
     * @param places A Set of places including their geofence instances.
     * @param resolver A resolver object
     */
    public void updateGeofences(@Nullable Set<Place> places, @NonNull Resolver resolver) {

        // Returning here leaves the stored places and the registered fences as they were.
        if (!isLocationPermissionAvailable()) {
            return;
        }

        if (places != null && !places.isEmpty()) {
            _places = places;
            _resolver = resolver;
            Location currentLoc = getLastKnownLocation();
            if (currentLoc != null) {
                MLog.v("Calculating geofences for location: " + currentLoc.getLatitude() + ", " + currentLoc.getLongitude());
            }

            // currentLoc may be null. Over the limit, that keeps an arbitrary 100 in set iteration
            // order, and the next location fix recomputes them.
            _trackedPlaces = filterClosestPlaces(_places, currentLoc);

            List<Geofence> geofences = new ArrayList<Geofence>(_trackedPlaces.size());

            for (Place place : _trackedPlaces) {
                // Places without a geofence are skipped, so fewer fences than tracked places can
                // be registered.
                if (place.getGeoFence() != null) {
                    Geofence g = buildGeofence(place);
                    geofences.add(g);
                }
            }

             // Replaces the whole registered set rather than adding to it.
             _fenceTracker.setGeofences(geofences);

        } else {
            // Stored as null, not empty; getPlacesCurrentlyInside checks for null.
            _places = null;
            _trackedPlaces = null;
            _fenceTracker.setGeofences(new ArrayList<Geofence>());
        }
    }

    @NonNull
    private Set<Place> filterClosestPlaces(@NonNull Set<Place> set, @Nullable final Location currentLoc) {

        // If the number of fences is greater than the max available geofences limit,
        // then re-calculate the fences nearest to the current location. We need this logic
        // in the case the manager is updating the list of fences while the service is running.
        //
        // Also, if the current location is not known (for whatever reason), we simply register
        // the first 100 geofences on the list, until a location fix on location tracking takes
        // place. When that happens, geofences are going to be re-registered using this logic again.
        if (set.size() > _maximumAllowedGeofences) {
            // Works on a copy so sorting never reorders the caller's set.
            List<Place> filteredPlaces = new ArrayList<Place>(set);

            if (currentLoc != null) {
                // Sorted nearest first, so the leading slice taken below holds the closest places.
                Collections.sort(filteredPlaces, new Comparator<Place>() {
                    @Override
                    public int compare(Place place1, Place place2) {
                        // Places without a geofence sort last.
                        double distance1 = place1.getGeoFence() == null ? Double.POSITIVE_INFINITY
                                : place1.getGeoFence().distanceTo(currentLoc);
                        double distance2 = place2.getGeoFence() == null ? Double.POSITIVE_INFINITY
                                : place2.getGeoFence().distanceTo(currentLoc);
                        // Compares the doubles directly instead of subtracting and casting.
                        // Collections.sort is stable, so equal distances keep their order.
                        return distance1 < distance2 ? -1 : (distance1 > distance2 ? 1 : 0);
                    }
                });
            } else {
                MLog.v("Current location is unknown, " +
                       "registering 100 random geofences. " +
                       "Will try to re calculate closest geofences " +
                       "when a location fix is available");
            }

            // All places currently inside should be always tracked.
            // 1) Calculate list of places that are currently inside
            List<Place> insidePlaces = getPlacesCurrentlyInside();

            // 2) the filtered list of places is going to have our first MAX_FENCES - <Inside> places
            filteredPlaces = filteredPlaces.subList(0, _maximumAllowedGeofences - getPlacesCurrentlyInside().size());

            // 3) add places that are inside but are not part of the filter list
            for (Place p : insidePlaces) {
                // With 5 places inside, the 95 nearest are kept and inside places missing from
                // them are appended, so the total never exceeds 100. Adding through the subList
                // view also inserts into the backing list, but only the view is copied below.
                if (!filteredPlaces.contains(p)) {
                    filteredPlaces.add(p);
                }
            }
            // The HashSet drops any duplicates.
            return new HashSet<Place>(filteredPlaces);
        }

        // At or under the limit the caller's set itself is returned, so _trackedPlaces and _places
        // are the same object.
        return set;
    }

    private boolean isLocationPermissionAvailable() {

        boolean available = true;

        if (!MOCA.hasLocationPermissions()) {

            // The log messages differ by SDK level. Either way, tracking is refused.
            if (Build.VERSION.SDK_INT <= 19) {
                MLog.e("Location permissions not declared in the AndroidManifest.xml file");
                MLog.e("If you are using Eclipse, ensure to merge the MOCA SDK AndroidManifest.xml" +
                        "with yours.");
                MLog.e("Please contact support@vendor.example for further assistance");
            } else {
                MLog.e("GeoFencing permission has not been granted " +
                        "by the user (or App has not requested it)");
            }

            available = false;
        }
        return available;
    }

    private static Geofence buildGeofence(Place p) {

        MOCAGeoFence fence = p.getGeoFence();

        Location center = fence.getCenter();

        Geofence.Builder builder = new Geofence.Builder();
        // The place id becomes the request id, so transitions reported by the OS can be mapped
        // back to a place.
        builder.setRequestId(p.getId());

        // The radius is narrowed to float for the Geofence API.
        builder.setCircularRegion(center.getLatitude(),
                center.getLongitude(),
                (float) fence.getRadius());

        // Track both enter and exit transitions.
        builder.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER |
                Geofence.GEOFENCE_TRANSITION_EXIT);

        // -1 is Geofence.NEVER_EXPIRE: fences stay until they are replaced or removed.
        builder.setExpirationDuration(-1);

        return builder.build();
    }

    /**
     * Handles a given geofence transition event.
     *
     * @param ge Geofencing event instance.
     */
    public void handleGeofencingEvent(GeofencingEvent ge){
        _fenceTracker.handleGeofencingEvent(ge);
    }

    /**
     * Handles a received location intent.
     *
     * @param intent Intent received.
     */
    public void onLocationIntent(@Nullable Intent intent) {

        // Null here covers a missing intent, no result, negative accuracy, an out-of-order fix and
        // a fix that is too old.
        Location receivedLocation = _locTracker.locationForIntent(intent);

        if (receivedLocation != null) {
            // The fix is dispatched before it is logged, so geofences are recomputed even if
            // logging fails.
            onLocation(receivedLocation, GeoSource.MOBILE_OS_LOCATION_SERVICE);
            MLog.v("Received Location " + receivedLocation.toString());
        } else {
            MLog.e("Received Location intent with no location data.");
        }
    }

    /**
     * Handles a new location fix.
     *
     * @param location New location being received
     * @param provider Location provider.
     */
    @Override
    public void onLocation(@NonNull Location location, @NonNull GeoSource provider) {

        // Report the new location to the event tracker.
        EventTracker tracker = _context.getTracker();
        tracker.trackGeoLocation(location, provider);

        // Report the new location to the profile tracker.
        ProfileTracker profile = _context.getProfileTracker();
        profile.trackGeoLocation(location);

        // Re-compute and register the geofences closest to the new location.
        registerClosestGeofences();
    }
}
