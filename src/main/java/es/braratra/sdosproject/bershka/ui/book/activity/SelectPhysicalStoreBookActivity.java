/*
 * Builds the Play services client in onCreate, connects it in onStart and disconnects it in
 * onStop, so the location request runs only while the screen is visible. Once connected,
 * LocationManager is asked for a location. The result reaches the fragment through
 * deliverLocation: a real fix comes from the first location update, and null comes from a failed
 * connection or a denied permission. A granted permission or an activity result with request code
 * 199 starts the request again. The fragment is created in onPostCreate, after the views are
 * bound, so anything delivered before then is dropped.
 */
package es.braratra.sdosproject.bershka.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.LocationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.book.fragment.SelectPhysicalStoreBookFragment;

/**
 * Lists the stores where the given part number can be booked: hosts SelectPhysicalStoreBookFragment
 * and, as the physical store list does, gets one location fix for it from a Play services client
 * (without a fix the fragment searches with no location).
 */
public class SelectPhysicalStoreBookActivity extends QuaravoActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Intent extra under which startActivity stores the part number and onPostCreate reads it
     * back.
     */
    private static final String KEY_PART_NUMBER = "KEY_PART_NUMBER";

    @BindView(R.id.toolbar_title)
    TextView title;

    private GoogleApiClient googleApiClient;
    private SelectPhysicalStoreBookFragment fragment;

    /**
     * Callers open the screen through this, so the extra is always written under the key that
     * onPostCreate reads.
     */
    public static void startActivity(Activity activity, String partNumber) {
        Intent intent = new Intent(activity, SelectPhysicalStoreBookActivity.class);
        intent.putExtra(KEY_PART_NUMBER, partNumber);
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One client per activity instance; this activity receives both the connection callbacks
        // and the connection failures.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The title view is null until this bind call, so binding must come before setText.
        ButterKnife.bind(this);
        title.setText(R.string.my_booking);
        // The field is set before setFragment so that deliverLocation can reach the fragment;
        // results arriving earlier find it null and are dropped.
        fragment = SelectPhysicalStoreBookFragment.newInstance(getIntent().getStringExtra(KEY_PART_NUMBER));
        setFragment(fragment);
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects while still connecting too, so a connection that onStart began but that has
        // not finished is also cancelled.
        if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationManager.requestLocation(getActivity(), googleApiClient, this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A failed connection still answers the fragment, with null, so it can search without a
        // location instead of waiting.
        deliverLocation(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. A grant creates the location request on the client
        // directly. A denial or an empty result array, as a cancelled permission dialog gives,
        // hands the fragment null.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationManager.createLocationRequest(googleApiClient, this);
            } else {
                deliverLocation(null);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Delivers the client's last known location rather than the argument, then removes the
        // listener at once, so the fragment gets a single fix for each connection.
        deliverLocation(LocationManager.getLastLocation(googleApiClient));
        LocationManager.stopLocationListener(googleApiClient, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 199) {
            // Retries the location request, with the extra flag set, whenever request code 199
            // comes back, whatever the result code.
            LocationManager.requestLocation(getActivity(), googleApiClient, this, true);
        }
    }

    /**
     * Results are dropped, not queued, when no fragment exists yet.
     */
    private void deliverLocation(Location location) {
        if (fragment != null) {
            fragment.onLocationReceived(location);
        }
    }
}
