/*
 * Starts fused location updates for an activity through a GoogleApiClient, first making sure the
 * fine-location permission is held and, on one path, that device location settings allow the
 * request. requestLocation goes straight to the permission check when the permission is already
 * granted or showBoothSettings is true. Otherwise it first asks the Settings API and decides in
 * that callback. Both paths end in createLocationRequest or in a permission request with
 * REQUEST_CODE_LOCATION_PERMISSION. The static mLocationRequest is rebuilt before each use, and
 * stopLocationListener and getLastLocation forward straight to the fused API.
 */
package es.braratra.sdosproject.bershka.manager;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

/**
 * Location Manager
 */
public class LocationManager {

    /**
     * Shared by every caller and overwritten on each settings check or update request, so it holds
     * only the most recently built request.
     */
    private static LocationRequest mLocationRequest;

    /**
     * Request code for startResolutionForResult, so the settings dialog's answer comes back to the
     * activity's onActivityResult with this value.
     */
    public static final int REQUEST_LOCATION = 199;
    /**
     * Request code for the fine-location permission dialog, returned to the activity's
     * permission-result callback.
     */
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 1;

    /**
     * Request Location updates or enable location
     *
     * @param activity
     */
    public static void requestLocation(final Activity activity, final GoogleApiClient client, final LocationListener listener, Boolean showBoothSettings) {

        // Checked once here; the branch below checks again before choosing between asking for
        // permission and starting updates.
        Boolean isGranted = (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

        // Traced cases: showBoothSettings true with no permission asks for it at once. False with
        // permission granted starts updates at once. False with no permission goes to the settings
        // check.
        if (showBoothSettings || isGranted) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION);
            } else {
                createLocationRequest(client, listener);
            }
        } else {
            mLocationRequest = LocationManager.buildLocationRequest();
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);

            builder.setAlwaysShow(false);
            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(client, builder.build());

            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {
                    try {
                        // A finishing activity gets no permission request, resolution dialog or
                        // updates from this callback.
                        if (!activity.isFinishing()) {
                            final Status status = result.getStatus();
                            // Any status code other than these two falls through with no action,
                            // and no updates start.
                            switch (status.getStatusCode()) {
                                case LocationSettingsStatusCodes.SUCCESS:
                                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION);
                                    } else {
                                        createLocationRequest(client, listener);
                                    }
                                    break;
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    // Shows the system dialog for turning location on. Updates do
                                    // not start on this path; they need a later call once the
                                    // REQUEST_LOCATION result arrives.
                                    status.startResolutionForResult(activity, REQUEST_LOCATION);
                                    break;
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any failure in the callback, including from startResolutionForResult, is
                        // only logged.
                        LogExtensionsKt.loge(this, throwable.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Request Location updates or enable location
     *
     * @param activity fragment / activity
     * @param client   api client
     * @param listener location listener
     */
    public static void requestLocation(final Activity activity, final GoogleApiClient client, final LocationListener listener) {

        // Defaults showBoothSettings to false, so without the permission the settings check runs
        // first.
        requestLocation(activity, client, listener, false);
    }

    /**
     * Create location request via location listener
     *
     * @param client   api client
     * @param listener location listener
     */
    public static void createLocationRequest(GoogleApiClient client, LocationListener listener) {
        // Create the location request
        mLocationRequest = LocationManager.buildLocationRequest();

        // Request location updates
        LocationServices.FusedLocationApi.requestLocationUpdates(client, mLocationRequest, listener);
    }

    /**
     * Intervals are in milliseconds: updates about every 30 seconds, delivered no faster than
     * every 15 seconds, at high accuracy.
     */
    private static LocationRequest buildLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(30000);
        mLocationRequest.setFastestInterval(15000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    /**
     * Stop location updates
     *
     * @param client   api client
     * @param listener location listener
     */
    public static void stopLocationListener(GoogleApiClient client, LocationListener listener) {
        // Must receive the same listener instance that was passed to createLocationRequest for
        // those updates to stop.
        LocationServices.FusedLocationApi.removeLocationUpdates(client, listener);
    }

    public static Location getLastLocation(GoogleApiClient client) {
        // Can return null when no location is cached.
        return LocationServices.FusedLocationApi.getLastLocation(client);
    }
}
