/*
 * Lists drop-off points for a return, lets the user toggle a search view or open a map, and feeds
 * the device location to the list fragment. A Google Play services client is built in onCreate,
 * connected in onStart and disconnected in onStop. Once it connects, the fine-location permission
 * is checked or requested, and when it is granted a location request is started through
 * LocationManager. Each location update then reads the last known location and hands it to the
 * fragment. The searchVisible flag is shared by onPostCreate, the options menu and the fragment,
 * so the menu icon and the fragment's search view stay in step.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.LocationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectDropBoxFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class SelectDropBoxActivity extends QuaravoActivity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Intent extra key for the starting visibility of the search view; startActivity always sets
     * it.
     */
    public final static String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";

    /**
     * Intent extra key that drives the toolbar back arrow and is also passed to the map screen.
     * startActivity here never sets it, so launches through it read the default true.
     */
    public final static String KEY_SELECTION_ACTIVITY = "SELECTION_ACTIVITY";
    /**
     * Current search-view visibility, set in onPostCreate and flipped by the search menu item. The
     * icon shows close while it is true and search while it is false.
     */
    protected boolean searchVisible;

    @Inject
    SelectDropBoxContract.Presenter presenter;

    /**
     * Built in onCreate and connected and disconnected by onStart and onStop, so it must exist
     * before onStart runs.
     */
    private GoogleApiClient googleApiClient;
    private SelectDropBoxFragment selectDropBoxFragment;
    /**
     * Last known location stored on each update; it may be null when the fused provider has none.
     */
    private Location currentLocation;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(getIntent().getBooleanExtra(KEY_SELECTION_ACTIVITY, true));
    }

    public static void startActivity(Activity activity, boolean searchVisible) {
        Intent intent = new Intent(activity, SelectDropBoxActivity.class);
        intent.putExtra(KEY_SEARCHVIEW_VISIBLE, searchVisible);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter,
                es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);

        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnect if connected or still connecting, so a pending connect call does not complete
        // after the screen has stopped.
        if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        title.setText(es.braratra.sdosproject.R.string.dropbox_title);

        boolean defaultSearchVisible = ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_location_list_default_searchview_visible);
        // The resource default applies only when the extra is absent.
        searchVisible = getIntent().getExtras().getBoolean(KEY_SEARCHVIEW_VISIBLE, defaultSearchVisible);
        // The fragment gets the same value, so its search view and the menu icon start out in
        // step.
        selectDropBoxFragment = SelectDropBoxFragment.newInstance(searchVisible);
        setFragment(selectDropBoxFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(es.braratra.sdosproject.R.menu.menu_map, menu);

        MenuItem searchMenuItem = menu.findItem(es.braratra.sdosproject.R.id.fragment_menu__search_container);
        if (searchMenuItem != null) {
            updateSearchMenuItemIcon(searchMenuItem);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == es.braratra.sdosproject.R.id.fragment_menu__search_container) {
            // The flag is flipped first because both the icon and the fragment read the new value.
            // For example, false becomes true, the icon turns to close and the fragment shows its
            // search view.
            searchVisible = !searchVisible;
            updateSearchMenuItemIcon(item);
            selectDropBoxFragment.setSearchViewVisible(searchVisible);
            return true;
        } else if (itemId == es.braratra.sdosproject.R.id.menu_map) {
            // Passes on the same selection flag this screen was started with, defaulting to true,
            // together with the presenter's searched location.
            MapDetailActivity.startActivity(this, "TYPE_DROP_BOX", getIntent().getBooleanExtra(SelectDropBoxActivity.KEY_SELECTION_ACTIVITY, true), presenter.getSearchedLocation(), false);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void updateSearchMenuItemIcon(MenuItem searchMenuItem) {
        if (searchVisible) {
            searchMenuItem.setIcon(es.braratra.sdosproject.R.drawable.ic_close);
        } else {
            searchMenuItem.setIcon(es.braratra.sdosproject.R.drawable.ic_search);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow,
                es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }


    @Override
    public void onConnected(Bundle bundle){
        // Without the permission, location updates wait for the request with code 1, which
        // onRequestPermissionsResult matches to start them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            LocationManager.createLocationRequest(googleApiClient, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Retries after a suspension; onConnected runs again once the connection is back.
        googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }


    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int code, String permissions[], int[] grantResults) {

        // Only request code 1 is handled. An empty grant array, as when the dialog is cancelled,
        // or a denial leaves location updates off.
        switch (code) {
            case 1:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)){
                    LocationManager.createLocationRequest(googleApiClient, this);
                }
        }
    }

    /**
     * Reads the client's last known location instead of the value delivered to the callback,
     * stores it, and passes it on only once onPostCreate has attached the fragment.
     */
    protected void onLocationRequested(){
        currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

        if (selectDropBoxFragment != null) {
            selectDropBoxFragment.onLocationReceived(currentLocation);
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        // The delivered location is not used directly.
        onLocationRequested();
    }
}
