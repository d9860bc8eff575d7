/*
 * Starts fused location updates for an Activity once fine location permission is granted and, on
 * one path, device location settings are satisfied. requestLocation picks the path: without
 * permission and without forceRequest it first checks settings asynchronously through the
 * SettingsApi and then, from the callback, asks for permission or starts updates; otherwise it
 * asks for permission directly or starts updates at once. The permission answer and the settings
 * dialog result come back to the Activity under REQUEST_CODE_LOCATION_PERMISSION and
 * REQUEST_LOCATION, which this class does not handle. Each build stores a new LocationRequest in
 * the static mLocationRequest field.
 */
package es.braratra.sdosproject.manager;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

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

public class LocationManager {
    /**
     * Request code for the settings resolution dialog; the result arrives in the Activity's
     * onActivityResult.
     */
    public static final int REQUEST_LOCATION = 199;
    /**
     * Request code for the fine location permission dialog; the answer arrives in the Activity's
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 1;
    /**
     * Static and shared by all callers; each buildLocationRequest call overwrites it.
     */
    private static LocationRequest mLocationRequest;

    public static void requestLocation(final Activity context, final GoogleApiClient mGoogleApiClient,
                                       final LocationListener locationListener, Boolean forceRequest) {
        // forceRequest is a boxed Boolean and is unboxed on the next line, so a null value throws
        // NullPointerException there.
        Boolean hasLocationPermissionToGPS = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // The settings check runs only when permission is missing and the call is not forced. With
        // permission already granted, settings are not checked and updates start at once; when
        // forced without permission, the permission dialog is shown directly.
        if (!forceRequest && !hasLocationPermissionToGPS) {
            mLocationRequest = buildLocationRequest();
            final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest);
            builder.setAlwaysShow(false);
            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

                @Override
                public void onResult(LocationSettingsResult locationSettingsResult) {
                    try {
                        // The check is asynchronous, so the Activity may be closing by the time it
                        // ends; then no dialog or update is started.
                        if (context.isFinishing()) {
                            return;
                        }
                        final Status status = locationSettingsResult.getStatus();

                        switch (status.getStatusCode()) {
                            case LocationSettingsStatusCodes.SUCCESS:
                                // Permission is checked again because it can change while the
                                // settings check is pending.
                                if (ContextCompat.checkSelfPermission(context,
                                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(context,
                                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION);
                                } else {
                                    createLocationRequest(mGoogleApiClient, locationListener);
                                }
                                break;
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                // Location settings are not satisfied. But could be fixed by showing the user
                                // a dialog.
                                // Show the dialog by calling startResolutionForResult(), and check the result
                                // in onActivityResult().
                                status.startResolutionForResult(context, REQUEST_LOCATION);
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                // Location settings are not satisfied. However, we have no way to fix the
                                // settings so we won't show the dialog.
                                break;
                        }
                    } catch (Throwable ex) {
                        Log.e(getClass().getSimpleName(), String.valueOf(ex.getMessage()), ex);
                    }
                }
            });
        } else if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION);
        } else {
            createLocationRequest(mGoogleApiClient, locationListener);
        }
    }

    public static void requestLocation(final Activity context, final GoogleApiClient mGoogleApiClient, final LocationListener locationListener) {
        requestLocation(context, mGoogleApiClient, locationListener, false);
    }

    /**
     * Public so an Activity can start updates directly, for example after permission is granted;
     * it does not check permission itself.
     */
    public static void createLocationRequest(GoogleApiClient mGoogleApiClient, LocationListener locationListener) {
        mLocationRequest = buildLocationRequest();
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, locationListener);
    }

    /**
     * Asks for high-accuracy fixes about every 30000 ms (30 s), accepting them as often as every
     * 15000 ms (15 s).
     */
    private static LocationRequest buildLocationRequest() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(15000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return locationRequest;
    }
}
