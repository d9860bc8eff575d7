/*
 * Lists nearby physical stores in a SelectPhysicalStoreFragment and feeds it the device position,
 * obtained through a GoogleApiClient with the location API. onCreate gets the view model and
 * builds the client, onStart connects, and onConnected asks LocationManager for a location. The
 * first onLocationChanged passes the last known location to the fragment and then stops updates,
 * and onStop disconnects. When no position is available (connection failure, denied permission,
 * null location), the view model loads with requestFromLocation(null, false). The search menu item
 * toggles the fragment's search view, and the map item opens the store map.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.LocationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class SelectPhysicalStoreActivity extends QuaravoActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static final String KEY_SELECTION_ACTIVITY = "SELECTION_ACTIVITY";

    public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";

    private GoogleApiClient googleApiClient;
    @BindView(R.id.toolbar_title)
    protected TextView title;
    protected boolean searchVisible;
    protected SelectPhysicalStoreFragment selectPhysicalStoreFragment;
    protected SelectPhysicalStoreViewModel mViewModel;
    protected Location currentLocation;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SelectPhysicalStoreActivity.class);
        intent.putExtra(KEY_SEARCHVIEW_VISIBLE, true);
        // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward and
        // the activities above it are closed. That instance receives the intent in onNewIntent
        // instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The back arrow shows unless KEY_SELECTION_ACTIVITY is passed as false. startActivity
        // never sets that extra, so it defaults to true there.
        return super.configureActivityBuilder(builder).setToolbarBack(getIntent().getBooleanExtra(KEY_SELECTION_ACTIVITY, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders ties the view model to this activity, so it outlives configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(SelectPhysicalStoreViewModel.class);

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
        // Injection and binding must come before setUpView, which writes to title.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        setUpView();
    }

    protected void setUpView() {
        title.setText(R.string.shipping_near_store);

        boolean searchableViewDefaultValue = ResourceUtil.getBoolean(R.bool.activity_location_list_default_searchview_visible);
        // The extra takes priority over the resource default, and intents from startActivity
        // always carry true.
        searchVisible = getIntent().getExtras().getBoolean(KEY_SEARCHVIEW_VISIBLE, searchableViewDefaultValue);
        // The fragment is kept in a field so the search toggle and the location callbacks can
        // reach it later.
        selectPhysicalStoreFragment = SelectPhysicalStoreFragment.newInstance(searchVisible);
        setFragment(selectPhysicalStoreFragment);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_poi_list, menu);

        MenuItem itemSearch = menu.findItem(R.id.fragment_menu__search_container);
        if (itemSearch != null) {
            updateSearchMenuItemIcon(itemSearch);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_map:
                // Passes the same selection flag used for the back arrow, plus the view model's
                // last searched location.
                navigationManager.goToPhysicalStoreMap(this, null, getIntent().getBooleanExtra(KEY_SELECTION_ACTIVITY, true), mViewModel.getSearchedLocation(false));
                return true;
            case R.id.fragment_menu__search_container:
                // The flag is flipped first, then the icon is redrawn and the fragment is told, so
                // all three agree.
                searchVisible = !searchVisible;
                updateSearchMenuItemIcon(item);
                selectPhysicalStoreFragment.setSearchViewVisible(searchVisible);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateSearchMenuItemIcon(MenuItem itemSearch) {
        if (searchVisible) {
            itemSearch.setIcon(R.drawable.ic_close);
        } else {
            itemSearch.setIcon(R.drawable.ic_search);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly so the custom slide-out animation replaces the default one.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationManager.requestLocation(getActivity(), googleApiClient, this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        // A suspended connection is reconnected at once.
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
        // Disconnects only when a connection exists or is in progress.
        if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        mViewModel.requestFromLocation(null, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array counts as a refusal and takes the fallback branch.
                // Only request code 1 is handled.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LocationManager.createLocationRequest(googleApiClient, this);
                } else {
                    mViewModel.requestFromLocation(null, false);
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The position comes from the client's last known location, not from the location
        // argument.
        currentLocation = LocationManager.getLastLocation(googleApiClient);
        if ((currentLocation != null) && (selectPhysicalStoreFragment != null)) {
            selectPhysicalStoreFragment.onLocationReceived(currentLocation);
        } else if (selectPhysicalStoreFragment != null) {
            mViewModel.requestFromLocation(null, false);
        }
        // Removing the listener after the first callback makes each location request one-shot.
        LocationManager.stopLocationListener(googleApiClient, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 199) {
            // For request code 199, the location is requested again through the overload that
            // takes an extra true argument.
            LocationManager.requestLocation(getActivity(), googleApiClient, this, true);
        }
    }
}
