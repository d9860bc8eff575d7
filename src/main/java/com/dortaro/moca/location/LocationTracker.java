/*
 * Asks the Google Play Services fused location provider to deliver updates as broadcasts to
 * MOCACoreReceiver through one reused PendingIntent, then filters each delivered fix before it is
 * handed on. Starting and stopping run through the GpssClient hooks overridden at the end: once
 * connected, RegisterTrackingState requests updates and UnRegisterTrackingState removes them, and
 * either one's cancelOperation cancels the stored PendingResult. _lastLocation holds the newest
 * fix accepted by locationForIntent and is what getLastKnownLocation returns. setTrackerListener
 * must be called before requestLastLocation, which calls the listener directly.
 */
package com.dortaro.moca.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.support.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.dortaro.moca.MOCA;
import com.dortaro.moca.MOCAConfig;
import com.dortaro.moca.MOCACoreReceiver;
import com.dortaro.moca.utils.logger.MLog;

/**
 * Location tracker service.
 *
 * Provides location data to MOCA using the Google Play Services fused location API.
 *
 * @see GpssClient
 */
public class LocationTracker extends GpssClient {

    /**
     * Used as the fastest interval, so the provider delivers at most one update every 30 seconds
     * to this request.
     */
    private static final long MAX_LOCATION_UPDATE_FREQUENCY_MS = 30 * 1000;
    /**
     * 31,536,000,000 ms is 365 days, the lifetime given to the location request.
     */
    private static final long EXPIRATION_DURATION_IN_MS = 31536000000L;
    /**
     * Three minutes, with two roles: the maximum age of a fix that locationForIntent accepts, and
     * the default update interval when the configured frequency is not positive.
     */
    private static final long DEFAULT_MAX_LOCATION_FIX_AGE_MS = 3 * 60 * 1000;
    private static final int TIMER_PERIOD_MS = 60000; /* = 1 minute */
    private static final long _maxFreqMs = MAX_LOCATION_UPDATE_FREQUENCY_MS;
    private static final long _maxLocationAgeMillis = DEFAULT_MAX_LOCATION_FIX_AGE_MS;
    /**
     * Fallback smallest displacement, in metres, for requested updates.
     */
    private static final Float DEFAULT_SMALLEST_DISPLACEMENT = 100f;
    private Location _lastLocation;

    private LocationTrackerListener _listener;
    private PendingIntent _pendingIntent;
    private PendingResult<Status> _pendingResult;

    private Float getValidDistanceFilterMeters() {
        MOCAConfig cfg = _context.getConfig();
        Float distanceFilterMeters = cfg.getLocationTrackingDistanceFilter();
        // The negated comparison also catches NaN, since NaN > 0 is false; a configured 0 or -5
        // becomes 100 m, while 50 stays 50 m.
        if (!(distanceFilterMeters > 0)) {
            distanceFilterMeters = DEFAULT_SMALLEST_DISPLACEMENT;
        }
        return distanceFilterMeters;
    }

    private Long getValidUpdateFrequencyMs() {
        MOCAConfig cfg = _context.getConfig();
        Long updateFrequencyMs = cfg.getLocationTrackingFrequencyMs();
        // A configured value of 0 or less yields 180000 ms, the three-minute fix age.
        return updateFrequencyMs > 0 ? updateFrequencyMs : DEFAULT_MAX_LOCATION_FIX_AGE_MS;
    }

    public static LocationTracker getInstance(MOCA.LibContext context) {
        return new LocationTracker(context);
    }

    private static boolean isLocationTrackingAvailable(Context ctx) {
        // Check whether Google Play Services are available on the device.
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(ctx);
        // Any result other than SUCCESS, such as services missing or needing an update, counts as
        // unavailable.
        return (resultCode == ConnectionResult.SUCCESS);
    }

    /**
     * Only fixes accepted by locationForIntent are stored here; fixes pushed by
     * requestLastLocation do not update it.
     */
    @Nullable
    Location getLastKnownLocation() { return _lastLocation; }

    public LocationTracker(MOCA.LibContext context) {
        super(context);
        _context = context;
    }

    /**
     * Retrieve listener for this tracker.
     * @return Listener or null if none.
     */
    public LocationTrackerListener getListener() { return _listener; }

    /**
     * Set new listener for this tracker.
     * @param listener Listener object implementing the {@link LocationTrackerListener} interface.
     */
    public void setTrackerListener(LocationTrackerListener listener) {
        this._listener = listener;
    }

    @Override
    public void close() {
        super.close();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    /**
     * Returns null unless the intent carries a result whose last location has non-negative
     * accuracy, is not older than the stored fix and is at most three minutes old.
     */
    @Nullable
    Location locationForIntent(@Nullable Intent intent) {

        if (intent == null) {
            return null;
        }

        if (!LocationResult.hasResult(intent)) {
            return null;
        }

        LocationResult locationResult = LocationResult.extractResult(intent);

        Location location = locationResult.getLastLocation();
        if (location == null) {
            return null;
        }

        if (location.getAccuracy() < 0) {
            return null;
        }

        // If this location happened before the last stored location, this location is probably outdated
        if (_lastLocation != null && _lastLocation.getTime() > location.getTime()) {
            return null;
        }

        // If this location is older than 3 minutes, we ignore it too
        if (System.currentTimeMillis() - location.getTime() > _maxLocationAgeMillis) {
            return null;
        }

        // Stored only after every check passes, so later intents are compared against the newest
        // accepted fix.
        _lastLocation = location;
        MLog.v("Location received -> " + _lastLocation.getLatitude() + ", " + _lastLocation.getLongitude() + ", " + _lastLocation.getAccuracy());

        return location;
    }

    void requestLastLocation() {
        // This fix goes straight to the listener without the age and ordering checks.
        Location lastLoc = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        if (lastLoc != null) {
            _listener.onLocation(lastLoc, GeoSource.MOBILE_OS_LOCATION_SERVICE);
        }
    }

    /**
     * Supports only the first registered location intent pending action to be used for
     * new location updates intent.
     *
     * @return New or reused pending intent.
     */
    private PendingIntent getOrCreateRequestPendingIntent() {

        // We are keeping always the same pending intent so we can cancel it
        // from wherever if needed.
        // It is used to remove location updates when location tracking is stopped.
        if (_pendingIntent == null) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes the system match any existing
            // broadcast for this same intent and refresh its extras rather than create a separate
            // one.
            Context ctx = _context.getApplication();
            Intent intent = new Intent(ctx, MOCACoreReceiver.class);
            intent.setAction("com.dortaro.moca.LOCATION");
            _pendingIntent = PendingIntent.getBroadcast(ctx,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return _pendingIntent;
    }

    private LocationRequest prepareRequest() {
        Float distanceFilterMeters = getValidDistanceFilterMeters();
        Long updateFrequencyMs = getValidUpdateFrequencyMs();
        LocationRequest request = LocationRequest.create();
        // Balanced power accuracy; the interval comes from config, while the fastest interval and
        // displacement apply the limits above.
        request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        request.setInterval(updateFrequencyMs);
        request.setFastestInterval(_maxFreqMs);
        request.setSmallestDisplacement(distanceFilterMeters);
        request.setExpirationDuration(EXPIRATION_DURATION_IN_MS);
        return request;
    }

    private void requestLocationTracking() {
        LocationRequest request = prepareRequest();
        PendingIntent pi = getOrCreateRequestPendingIntent();
        // Kept so that cancelOperation in either state can cancel the in-flight request.
        _pendingResult =
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        googleApiClient, request, pi);
    }

    private void cancelPendingRequest() {
        if (_pendingResult != null) {
            _pendingResult.cancel();
            _pendingResult = null;
        }
    }

    private void stopLocationTracking() {
        if (_pendingIntent != null) {
            // Removal has to use the same PendingIntent the updates were requested with; if none
            // was ever created, nothing was registered and the call is skipped.
            _pendingResult = LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, _pendingIntent);
        }
    }

    /**
     * Location listener interface.
     */
    public interface LocationTrackerListener {
        void onLocation(Location location, GeoSource provider);
    }

    @Override
    protected int getTimerPeriodMs() {
        return TIMER_PERIOD_MS;
    }

    @Override
    protected boolean isApiAvailable(Context ctx) {
        return isLocationTrackingAvailable(ctx);
    }

    @Override
    protected StateHandler getAfterStartingConnectState() {
        return new RegisterTrackingState();
    }

    @Override
    protected StateHandler getAfterStoppingConnectState() {
        return new UnRegisterTrackingState();
    }

    private class UnRegisterTrackingState extends OperationState {

        /**
         * Runs during the Stopping state and names StoppedState as the state that follows.
         */
        public UnRegisterTrackingState() {
            super(State.Stopping, LocationTracker.this.new StoppedState());
        }

        @Override
        public boolean beginOperation() {
            stopLocationTracking();
            return true;
        }

        @Override
        public void cancelOperation() {
            cancelPendingRequest();
        }
    }

    private class RegisterTrackingState extends OperationState {

        /**
         * Runs during the Starting state and names StartedState as the state that follows.
         */
        public RegisterTrackingState() {
            super(State.Starting, LocationTracker.this.new StartedState());
        }

        @Override
        public boolean beginOperation() {
            requestLocationTracking();
            return true;
        }

        @Override
        public void cancelOperation() {
            cancelPendingRequest();
        }
    }
}
