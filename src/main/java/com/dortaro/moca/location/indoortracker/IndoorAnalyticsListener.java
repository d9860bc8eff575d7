/*
 * Sits between the indoor client and an app-supplied listener. Every indoor callback is forwarded
 * to the external listener when one is set, and while started, each indoor location is also fed to
 * a LocationReducer. The reducer calls onLocation back with the simplified points, which reach the
 * event and profile trackers only while started. start and stop only flip that flag.
 */
package com.dortaro.moca.location.indoortracker;

import android.location.Location;
import android.support.annotation.NonNull;

import com.dortaro.moca.MOCA;
import com.dortaro.moca.MOCAIndoorClient;
import com.dortaro.moca.location.GeoSource;
import com.dortaro.moca.location.LocationTracker;
import com.dortaro.moca.location.analytics.LocationReducer;
import com.dortaro.moca.trackers.EventTracker;
import com.dortaro.moca.trackers.ProfileTracker;

public class IndoorAnalyticsListener implements MOCAIndoorClient.Listener, LocationTracker.LocationTrackerListener{

    /**
     * Built in the constructor, so any batch persisted earlier is reloaded as soon as this
     * listener exists.
     */
    private LocationReducer locationReducer;
    private MOCAIndoorClient.Listener originalListener;
    private boolean started;
    private final MOCA.LibContext context;

    public IndoorAnalyticsListener(MOCA.LibContext libContext) {
        context = libContext;
        locationReducer = new LocationReducer(context.getApplication(), this);
    }

    public MOCAIndoorClient.Listener getExternalListener() {
        return originalListener;
    }

    public void setExternalListener(@NonNull MOCAIndoorClient.Listener externalListener) {
        this.originalListener = externalListener;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (started) {
            // This can call onLocation synchronously when the new location closes a batch, so the
            // tracking calls may happen inside this call.
            locationReducer.addLocation(location);
        }
        // Locations are forwarded to the app listener whether or not tracking is started.
        if (originalListener != null) {
            originalListener.onLocationChanged(location);
        }
    }

    @Override
    public void onError(MOCAIndoorClient.Error error, String message) {
        if (originalListener != null) {
            originalListener.onError(error, message);
        }
    }

    @Override
    public void onWarning(MOCAIndoorClient.Warning warning, String message) {
        if (originalListener != null) {
            originalListener.onWarning(warning, message);
        }
    }

    @Override
    public void onSyncCompleted() {
        if (originalListener != null) {
            originalListener.onSyncCompleted();
        }
    }

    @Override
    public void onLocation(Location location, GeoSource locationSource) {
        if (started) {
            EventTracker mTracker = context.getTracker();
            mTracker.trackGeoLocation(location, locationSource);

            ProfileTracker profileTracker = context.getProfileTracker();
            profileTracker.trackGeoLocation(location);
        }
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
