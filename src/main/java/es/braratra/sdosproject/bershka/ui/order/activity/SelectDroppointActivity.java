/*
 * The Play services client is built in onCreate, connected in onStart and disconnected in onStop.
 * Once connected, LocationManager is asked for a location with this activity as listener. The
 * first onLocationChanged call passes the client's last known location to the fragment and then
 * removes the listener. The fragment is created in onPostCreate with the search visibility taken
 * from the intent. The toolbar's search item toggles that visibility and its map item opens the
 * drop point map through the presenter.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.LocationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDroppointFragment;

import javax.inject.Inject;

/**
 * Lists drop points, in the form of {@link SelectPhysicalStoreActivity}: a Play services client
 * gets one location fix for the fragment; without one the presenter searches with no location.
 */
public class SelectDroppointActivity extends QuaravoActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Extra key for the initial search visibility; a missing extra means hidden.
     */
    public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";

    @BindView(R.id.toolbar_title)
    TextView title;

    @Inject
    SelectDropPointContract.Presenter presenter;

    /**
     * Its connection follows onStart and onStop, so a stopped screen holds no live connection.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Whether the fragment's search view is shown; the menu icon mirrors it, showing close when
     * visible and search when hidden.
     */
    private boolean searchVisible;
    /**
     * Null until onPostCreate. onStart, which connects the client, runs before onPostCreate, so
     * onLocationChanged checks this before use.
     */
    private SelectDroppointFragment selectDroppointFragment;

    public static void startActivity(Activity activity, boolean searchVisible) {
        Intent intent = new Intent(activity, SelectDroppointActivity.class);
        intent.putExtra(KEY_SEARCHVIEW_VISIBLE, searchVisible);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection happens here rather than in onCreate, so presenter and title are usable only
        // from this point on.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        title.setText(R.string.droppoint_title);
        // The same flag seeds the fragment and, later, the menu icon, so both start in the same
        // state.
        searchVisible = getIntent().getBooleanExtra(KEY_SEARCHVIEW_VISIBLE, false);
        selectDroppointFragment = SelectDroppointFragment.newInstance(searchVisible);
        setFragment(selectDroppointFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_poi_list, menu);
        MenuItem itemSearch = menu.findItem(R.id.fragment_menu__search_container);
        // findItem returns null when the inflated menu has no such id, and the icon update is then
        // skipped.
        if (itemSearch != null) {
            updateSearchMenuItemIcon(itemSearch);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_map:
                presenter.goToDroppointMap(this, null);
                return true;
            case R.id.fragment_menu__search_container:
                // The flag flips before both updates, so icon and fragment get the new state:
                // false becomes true, which shows the close icon and the search view.
                searchVisible = !searchVisible;
                updateSearchMenuItemIcon(item);
                selectDroppointFragment.setSearchViewVisible(searchVisible);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void updateSearchMenuItemIcon(MenuItem itemSearch) {
        itemSearch.setIcon(searchVisible ? R.drawable.ic_close : R.drawable.ic_search);
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationManager.requestLocation(getActivity(), googleApiClient, this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects straight away, so the location request runs again through onConnected.
        googleApiClient.connect();
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects only when connected or connecting, so stopping before any connection attempt
        // does nothing.
        if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        presenter.requestFromLocation(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results under request code 1 are handled here. A grant creates a location request;
        // a denial or an empty grantResults array, which Android returns when the request is
        // interrupted, falls back to a search with no location.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationManager.createLocationRequest(googleApiClient, this);
            } else {
                presenter.requestFromLocation(null);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The location passed in is not used; the client's last known location is read instead,
        // and when that is null the presenter searches without one.
        Location currentLocation = LocationManager.getLastLocation(googleApiClient);
        if (currentLocation != null && selectDroppointFragment != null) {
            selectDroppointFragment.onLocationReceived(currentLocation);
        } else if (selectDroppointFragment != null) {
            presenter.requestFromLocation(null);
        }
        // The listener is removed after the first callback, so later fixes do not repeat the
        // search.
        LocationManager.stopLocationListener(googleApiClient, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any result under request code 199 repeats the location
        // request.
        if (requestCode == 199) {
            LocationManager.requestLocation(getActivity(), googleApiClient, this, true);
        }
    }
}
