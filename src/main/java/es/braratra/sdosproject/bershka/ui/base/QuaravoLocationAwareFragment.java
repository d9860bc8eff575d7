package es.braratra.sdosproject.bershka.ui.base;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import es.braratra.sdosproject.bershka.manager.LocationManager;

/**
 * Base of the brand screens that work from the user's location (store and shipping-method
 * lists): while location services are enabled it asks for location updates through
 * LocationManager and keeps the latest one in currentLocation. A screen opened with
 * KEY_DISABLED_LOCATION_BOOLEAN true starts with them disabled.
 */
public abstract class QuaravoLocationAwareFragment extends QuaravoFragment implements GoogleApiClient.ConnectionCallbacks, LocationListener {

    protected Location currentLocation;
    private boolean enabledLocationServices = true;
    private GoogleApiClient googleApiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean("KEY_DISABLED_LOCATION_BOOLEAN", false)) {
            enabledLocationServices = false;
        }
        googleApiClient = new GoogleApiClient.Builder(getActivity().getApplicationContext())
                .addConnectionCallbacks(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (enabledLocationServices) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            googleApiClient.disconnect();
        }
    }

    /**
     * Turns the location updates on or off; off stops the ones already asked for.
     */
    public void setEnabledLocationServices(boolean enabled) {
        enabledLocationServices = enabled;
        if (!enabled && googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (enabledLocationServices && getActivity() != null) {
            LocationManager.requestLocation(getActivity(), googleApiClient, this);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        googleApiClient.connect();
    }

    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
    }
}
