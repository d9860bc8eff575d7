/*
 * Registers circular, never-expiring geofences that trigger on entry with Google Play services
 * location, and removes them again by request id. createGeofence builds the geofence, wraps it in
 * a one-geofence request with an initial enter trigger, and hands it to addGeofence together with
 * a single cached PendingIntent that targets GeofenceTransitionsIntentService. Adding needs fine
 * location permission; without it addGeofence only logs a warning. Ids are recorded in
 * addedGeofenceIds when an add succeeds, and clearGeofences removes those ids plus every
 * GeofenceData constant name.
 */
package es.braratra.sdosproject.manager.geofence;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.quaravo.bershka.presentation.presentation.feature.instoremode.GeofenceTransitionsIntentService;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public class GeofenceManager {
    private static final String TAG = "GeofenceManager";

    /**
     * Created lazily and reused so every geofence delivers its transitions to the same service
     * intent.
     */
    private PendingIntent geofencePendingIntent;
    /**
     * Guards startService per instance only; a second GeofenceManager would start the service
     * again.
     */
    private boolean isServiceStarted = false;

    /**
     * Request code the activity receives in its permission result callback after
     * requestGeofencingLocationPermission.
     */
    public static final int REQUEST_PERMISSION_GEOFENCE = 45285;

    /**
     * Request ids of geofences whose add succeeded, filled asynchronously by the success listener.
     */
    private final List<String> addedGeofenceIds = new ArrayList<>();

    /**
     * Returns null and registers nothing when latLng is null; a non-null result does not mean the
     * add succeeded, because the add completes asynchronously.
     */
    public Geofence createGeofence(String geofenceKey, LatLng latLng, float radiusMeters) {
        Geofence geofence = getGeofence(geofenceKey, latLng, radiusMeters);
        if (geofence != null) {
            GeofencingRequest geofencingRequest = getAddGeofencingRequest(geofence);
            PendingIntent pendingIntent = getGeofencePendingIntent();
            addGeofence(geofencingRequest, pendingIntent);
        }
        return geofence;
    }

    private PendingIntent getGeofencePendingIntent() {
        if (geofencePendingIntent != null) {
            return geofencePendingIntent;
        } else {
            QuaravoApplication context = QuaravoApplication.get();
            Intent intent = new Intent(context, GeofenceTransitionsIntentService.class);
            // Request code 0 with FLAG_UPDATE_CURRENT returns the same system PendingIntent for
            // this intent, updating its extras instead of creating a new one.
            geofencePendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            return geofencePendingIntent;
        }
    }

    /**
     * The key becomes the request id, which is later used to remove the geofence; the radius is in
     * meters.
     */
    private Geofence getGeofence(@NonNull String cod, LatLng latLng, float radius) {
        Geofence geofence = null;

        if (latLng != null) {
            geofence = new Geofence.Builder()
                    .setRequestId(cod)
                    .setCircularRegion(latLng.latitude, latLng.longitude, radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                    .build();
        }
        return geofence;
    }

    public void requestGeofencingLocationPermission(Activity context) {
        // Asks only when the permission is missing; the result arrives at the activity tagged with
        // REQUEST_PERMISSION_GEOFENCE.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_GEOFENCE);
    }

    public void startService(Activity activity) {
        if (!isServiceStarted) {
            activity.startService(new Intent(activity, GeofenceTransitionsIntentService.class));
            isServiceStarted = true;
        }
    }

    @MainThread
    private void addGeofence(@NonNull final GeofencingRequest geofencingRequest, @NonNull PendingIntent geofencePendingIntent) {
        // Obtains a client from the application context on each call, so no activity is needed.
        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(QuaravoApplication.get());
        // addGeofences requires fine location permission, so without it nothing is registered and
        // the request is dropped.
        if (ActivityCompat.checkSelfPermission(QuaravoApplication.get(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // TODO: Ask permissions
            Log.w(TAG, "addGeofence: tried to add geofence without fine location permission");
        } else {
            geofencingClient.addGeofences(geofencingRequest, geofencePendingIntent)
                    .addOnSuccessListener(new Executor() {
                                              @Override
                                              public void execute(@NonNull Runnable command) {
                                                  Log.d(TAG, "execute: executor for onSuccessAddGeofence " + String.valueOf(geofencingRequest));
                                                  // Runs the listener directly on the thread that
                                                  // calls execute, after logging.
                                                  command.run();
                                              }
                                          },
                            new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    // Only the first geofence's id is recorded; requests built by
                                    // getAddGeofencingRequest hold exactly one.
                                    if (CollectionUtils.isNotEmpty(geofencingRequest.getGeofences())) {
                                        addedGeofenceIds.add(geofencingRequest.getGeofences().get(0).getRequestId());
                                    }
                                    Log.d(TAG, "onSuccess: added geofence " + String.valueOf(geofencingRequest));
                                }
                            })
                    .addOnFailureListener(new Executor() {
                                              @Override
                                              public void execute(@NonNull Runnable command) {
                                                  Log.d(TAG, "execute: executor for onFailureAddGeofence " + String.valueOf(geofencingRequest));
                                                  command.run();
                                              }
                                          },
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // Failures are only logged; the id is not recorded, so
                                    // clearGeofences will not target it unless it is a
                                    // GeofenceData name.
                                    Log.w(TAG, "onFailure: failed to add geofence " + String.valueOf(geofencingRequest), e);
                                }
                            });
        }
    }

    @MainThread
    public void removeGeofence(@NonNull final String geofenceKey) {
        // Removal is by request id, matching the key given to createGeofence.
        if (geofenceKey != null) {
            GeofencingClient geofencingClient = LocationServices.getGeofencingClient(QuaravoApplication.get());
            geofencingClient.removeGeofences(Arrays.asList(geofenceKey))
                    .addOnSuccessListener(new Executor() {
                                              @Override
                                              public void execute(@NonNull Runnable command) {
                                                  Log.d(TAG, "execute: executor for onSuccesRemoveGeofence " + geofenceKey);
                                              }
                                          },
                            new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    Log.d(TAG, "onSuccess: removed geofence: " + geofenceKey);
                                }
                            })
                    .addOnFailureListener(new Executor() {
                                              @Override
                                              public void execute(@NonNull Runnable command) {
                                                  Log.d(TAG, "execute: executor for onFailureRemoveGeofence " + geofenceKey);
                                              }
                                          },
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.d(TAG, "onFailure: failed to removed geofence: " + geofenceKey);
                                }
                            });
        }
    }

    /**
     * Removes every geofence added by this manager and those defined in GeofenceData.
     */
    @MainThread
    public void clearGeofences() {
        // Removes every id recorded by successful adds in this instance.
        for (String geofenceId : addedGeofenceIds) {
            removeGeofence(geofenceId);
        }
        // Also removes ids equal to each GeofenceData constant name, covering geofences registered
        // under those names outside addedGeofenceIds.
        for (GeofenceData data : GeofenceData.values()) {
            removeGeofence(data.name());
        }
    }

    private GeofencingRequest getAddGeofencingRequest(@NonNull Geofence geofence) {
        final GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // With INITIAL_TRIGGER_ENTER, a device already inside the region gets an enter transition
        // as soon as the geofence is added.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(Arrays.asList(geofence));
        return builder.build();
    }
}
