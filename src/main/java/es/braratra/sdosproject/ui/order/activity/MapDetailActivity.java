/*
 * Hosts a map detail screen for a physical store, a stock location or a drop point, and picks a
 * Baidu or a Google-based map fragment by country. The static startActivity overloads pack the
 * chosen item and a TYPE string into an Intent. onPostCreate reads TYPE and the checkout flag to
 * pick the fragment, then fills the toolbar from the extras. A GoogleApiClient connects in onStart
 * and disconnects in onStop. Once connected, it makes onConnected ask LocationManager for a fix,
 * and onLocationChanged caches that fix, refreshes the distance subtitle and answers any pending
 * RequestLocation callback once.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.LocationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class MapDetailActivity extends QuaravoActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Callback handed to getLocation; it fires at once with the cached location, or later with the
     * next location update.
     */
    public interface RequestLocation {
        void onLocationReceived(Location location);
    }

    /**
     * A null drop point is left out of the Intent, so updateToolbar finds no item and the default
     * drop-point title stays.
     */
    public static void startActivity(Activity activity, DropPointBO dropPointBO) {
        Intent intent = defaultIntent(activity);
        if (dropPointBO != null) {
            intent.putExtra("DROP-POINT", dropPointBO);
        }
        intent.putExtra("TYPE", "TYPE_DROP_POINT");
        activity.startActivity(intent);
    }

    /**
     * Empty or null zipcodes are not written, so the screen then gets only the drop-point TYPE.
     */
    public static void startActivity(Activity activity, String zipcode) {
        Intent intent = defaultIntent(activity);
        if (!TextUtils.isEmpty(zipcode)) {
            intent.putExtra("KEY_ZIPCODE", zipcode);
        }
        intent.putExtra("TYPE", "TYPE_DROP_POINT");
        activity.startActivity(intent);
    }

    /**
     * Passes autoUpdateToolbar true and code -1, so the screen starts without a result and titles
     * itself from the extras.
     */
    public static void startActivity(Activity activity, PhysicalStoreBO physicalStoreBO, boolean selectionActivity, boolean isFromCheckout) {
        MapDetailActivity.startActivity(activity, null, physicalStoreBO, selectionActivity, true, -1, isFromCheckout);
    }

    /**
     * Starting through the fragment sends the result to that fragment's onActivityResult; code
     * must be above zero or the full overload starts the screen without a result.
     */
    public static void startActivityForResult(Fragment fragment, PhysicalStoreBO physicalStoreBO, boolean selectionActivity, int code) {
        MapDetailActivity.startActivity(null, fragment, physicalStoreBO, selectionActivity, true, code, false);
    }

    /**
     * A given fragment wins: activity is replaced by fragment.getActivity(), so callers may pass
     * null for activity, but the fragment must be attached because that Activity builds the Intent
     * and plays the transition.
     */
    public static void startActivity(Activity activity, Fragment fragment, PhysicalStoreBO physicalStoreBO,
             boolean selectionActivity, boolean autoUpdateToolbar, int code, boolean isFromCheckout) {
        if (fragment != null) {
            activity = fragment.getActivity();
        }
        Intent intent = defaultIntent(activity);
        if (physicalStoreBO != null) {
            intent.putExtra("PHYSICAL-STORE", physicalStoreBO);
        }
        // The flag is only written when auto-update is off; showDefaultTitle and updateToolbar
        // test its presence with containsKey, not its value.
        if (!autoUpdateToolbar) {
            intent.putExtra("KEY_NO_AUTO_UPDATE_TOOLBAR", true);
        }
        intent.putExtra("SELECTION_ACTIVITY", selectionActivity);
        intent.putExtra("TYPE", "TYPE_PHYSICAL_STORE");
        intent.putExtra("KEY_IS_FROM_CHECKOUT", isFromCheckout);
        // Only a positive code starts for a result; the -1 from the convenience overloads, or 0,
        // takes the plain start path, and the fragment is preferred over the activity in both
        // branches.
        if (code > 0) {
            if (fragment != null) {
                fragment.startActivityForResult(intent, code);
            } else {
                activity.startActivityForResult(intent, code);
            }
        } else if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
        // Runs after either start path so the screen slides in from the right; onBackPressed plays
        // the reverse pair.
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity activity, PhysicalStoreBO physicalStoreBO, boolean selectionActivity, String searchedZipcode) {
        startActivity(activity, physicalStoreBO, selectionActivity, searchedZipcode, null, false);
    }

    /**
     * The store goes under PHYSICAL-STOCK, and updatePhysicalStoreToolbar falls back to that key
     * when PHYSICAL-STORE is absent.
     */
    public static void startActivity(Activity activity, PhysicalStoreBO physicalStoreBO, int requestCode) {
        Intent intent = defaultIntent(activity);
        if (physicalStoreBO != null) {
            intent.putExtra("PHYSICAL-STOCK", physicalStoreBO);
        }
        intent.putExtra("TYPE", "TYPE_PHYSICAL_STOCK");
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity activity, String searchedZipcode, boolean selectionActivity) {
        startActivity(activity, null, selectionActivity, searchedZipcode, null, false);
    }

    public static void startActivity(Activity activity, String searchedZipcode, boolean selectionActivity, Location searchedLocation, boolean isFromCheckout) {
        startActivity(activity, null, selectionActivity, searchedZipcode, searchedLocation, isFromCheckout);
    }

    /**
     * Shared path for the zipcode and location overloads: a null store, zipcode or location leaves
     * its extra out, while the selection and checkout flags are always written.
     */
    public static void startActivity(Activity activity, PhysicalStoreBO physicalStoreBO, boolean selectionActivity, String searchedZipcode, Location searchedLocation, boolean isFromCheckout) {
        Intent intent = defaultIntent(activity);
        intent.putExtra("SELECTION_ACTIVITY", selectionActivity);
        if (physicalStoreBO != null) {
            intent.putExtra("PHYSICAL-STORE", physicalStoreBO);
        }
        if (searchedZipcode != null) {
            intent.putExtra("TYPE", searchedZipcode);
        }
        if (searchedLocation != null) {
            intent.putExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION", searchedLocation);
        }
        intent.putExtra("KEY_IS_FROM_CHECKOUT", isFromCheckout);

        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, if a MapDetailActivity is already on the task's stack, the
     * screens above it are closed and that instance gets the new Intent through onNewIntent
     * instead of a new instance being made.
     */
    private static Intent defaultIntent(Activity activity) {
        Intent intent = new Intent(activity, MapDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Null until injection in onPostCreate; it must stay non-private because the members injector
     * assigns it directly.
     */
    @Inject FragmentProviderManager fragmentProviderManager;
    @BindView(R.id.toolbar_title) TextView title;
    @BindView(es.braratra.sdosproject.R.id.toolbar_subtitle) TextView toolbarSubtitle;

    /**
     * Latest fix, null until the first onLocationChanged; it feeds the distance subtitles and lets
     * getLocation answer at once.
     */
    private Location currentLocation;
    private GoogleApiClient googleApiClient;
    private Boolean moveToUserPosition = false;
    /**
     * Holds one pending callback: a second getLocation before a fix replaces the first, and
     * onLocationChanged clears it after one call.
     */
    RequestLocation requestLocation;
    private boolean isFromCheckout = false;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder).setToolbarBack(true);
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Baidu SDK is set up with GCJ02 coordinates before super.onCreate, only in the China
        // case; onPostCreate repeats this check to pick the Baidu fragment.
        if (CountryUtils.isChina()) {
            SDKInitializer.initialize(getApplicationContext());
            SDKInitializer.setCoordType(CoordType.GCJ02);
        }
        super.onCreate(savedInstanceState);

        // Built here but connected only in onStart, so no location callbacks arrive before the
        // screen starts.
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
        // Binding and injection come first: showDefaultTitle needs title and toolbarSubtitle, and
        // the fragment choice below needs fragmentProviderManager.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // The TYPE-based title is set first, then updateToolbar overwrites it with the item name
        // when one was passed; currentLocation is still null here, so the subtitle stays hidden.
        showDefaultTitle();
        toolbarSubtitle.setVisibility(View.GONE);

        updateToolbar();

        String type = null;
        Bundle bundle = getIntent().getExtras();
        // Without extras, type stays null and isFromCheckout false, and both are still handed to
        // the fragment provider.
        if (bundle != null) {
            type = bundle.getString("TYPE");
            isFromCheckout = bundle.getBoolean("KEY_IS_FROM_CHECKOUT", false);
        }

        if (CountryUtils.isChina()) {
            setFragment(fragmentProviderManager.retrieveBaiduMapDetailFragment(type, isFromCheckout));
        } else {
            setFragment(fragmentProviderManager.retrieveMapDetailFragment(type, isFromCheckout));
        }
    }

    public void setDefaultTitle(int titleResId) {
        title.setText(titleResId);
    }

    /**
     * TYPE is compared case-insensitively: store and stock share one title and drop point has
     * another, while any other value leaves the title unchanged; the subtitle is hidden in every
     * case.
     */
    public void showDefaultTitle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !bundle.containsKey("KEY_NO_AUTO_UPDATE_TOOLBAR")) {
            String type = getIntent().getStringExtra("TYPE");
            if ("TYPE_PHYSICAL_STORE".equalsIgnoreCase(type) || "TYPE_PHYSICAL_STOCK".equalsIgnoreCase(type)) {
                title.setText(es.braratra.sdosproject.R.string.shipping_near_store);
            } else if ("TYPE_DROP_POINT".equalsIgnoreCase(type)) {
                title.setText(es.braratra.sdosproject.R.string.droppoint_title);
            }
        }

        toolbarSubtitle.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting leads to onConnected, where location is first requested.
        googleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects only when connected or connecting; onStart connects again when the screen
        // returns.
        if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
            googleApiClient.disconnect();
        }
    }

    /**
     * Answers from the cache when a fix exists. Otherwise it stores the callback for
     * onLocationChanged; on a connected client, calling onConnected(null) requests a fix now, and
     * on one that is not connected, the request waits for the connection.
     */
    public void getLocation(RequestLocation rl) {
        moveToUserPosition = true;
        if (currentLocation != null) {
            rl.onLocationReceived(currentLocation);
        } else {
            requestLocation = rl;
            if (googleApiClient.isConnected()) {
                onConnected(null);
            }
        }
    }

    /**
     * Store or stock extras take priority over a drop point; nothing happens without extras or
     * when the no-auto-update flag is set.
     */
    public void updateToolbar() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !bundle.containsKey("KEY_NO_AUTO_UPDATE_TOOLBAR")) {
            if (getIntent().hasExtra("PHYSICAL-STORE") || getIntent().hasExtra("PHYSICAL-STOCK")) {
                updatePhysicalStoreToolbar();
            } else if (getIntent().hasExtra("DROP-POINT")) {
                updateDroppointToolbar();
            }
        }
    }

    private void updatePhysicalStoreToolbar() {
        PhysicalStoreBO physicalStore = (PhysicalStoreBO) getIntent().getParcelableExtra("PHYSICAL-STORE");
        if (physicalStore == null) {
            physicalStore = (PhysicalStoreBO) getIntent().getParcelableExtra("PHYSICAL-STOCK");
        }

        if (physicalStore != null) {
            if (title != null && physicalStore.getName() != null) {
                title.setText(physicalStore.getName());
            }

            if (currentLocation != null && physicalStore.getLocation() != null) {
                // distanceTo returns metres. For example, 2500 m is above 1000, so the km string
                // gets 2.5, while exactly 1000 m stays 1000 with the metre string.
                float distance = physicalStore.getLocation().distanceTo(currentLocation);

                int stringKey = es.braratra.sdosproject.R.string.m;
                float value = distance;

                if (distance > 1000) {
                    stringKey = es.braratra.sdosproject.R.string.km;
                    value = distance / 1000;
                }
                if (toolbarSubtitle != null) {
                    toolbarSubtitle.setText(ResourceUtil.getString(stringKey, value));
                    toolbarSubtitle.setVisibility(View.VISIBLE);
                }
            } else {
                if (toolbarSubtitle != null) {
                    toolbarSubtitle.setText("");
                    toolbarSubtitle.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateDroppointToolbar() {
        DropPointBO droppoint = (DropPointBO) getIntent().getParcelableExtra("DROP-POINT");

        if (droppoint != null) {
            if (droppoint.getName() != null) {
                title.setText(droppoint.getName());
            }

            if (currentLocation != null && droppoint.getPosition() != null) {
                // A temporary Location carries the drop point's latitude and longitude so
                // distanceTo can be used; its provider name does not affect the distance.
                Location dropPointLocation = new Location("dp");
                dropPointLocation.setLatitude(droppoint.getLatitude());
                dropPointLocation.setLongitude(droppoint.getLongitude());
                float distance = dropPointLocation.distanceTo(currentLocation);

                int stringKey = es.braratra.sdosproject.R.string.m;
                float value = distance;

                // Same switch as for stores: 750 m uses the metre string, and 1500 m shows as 1.5
                // with the km string.
                if (distance > 1000) {
                    stringKey = es.braratra.sdosproject.R.string.km;
                    value = distance / 1000;
                }

                toolbarSubtitle.setText(ResourceUtil.getString(stringKey, value));
                toolbarSubtitle.setVisibility(View.VISIBLE);
            } else {
                toolbarSubtitle.setText("");
                toolbarSubtitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing directly lets the reverse slide pair be applied straight after.
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Hands the client and this listener to LocationManager, which is what leads to
        // onLocationChanged calls.
        LocationManager.requestLocation(getActivity(), googleApiClient, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 with the first permission granted creates the location request; a
        // denial or an empty result does nothing, so a pending callback keeps waiting.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationManager.createLocationRequest(googleApiClient, this);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnecting brings onConnected again, which requests location anew.
        googleApiClient.connect();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Reads the fused provider's last known location instead of the argument, and that value
        // may be null; it is still cached, shown and passed on.
        currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        updateToolbar();
        // The callback is dropped after one call, so later updates only refresh the toolbar.
        if (requestLocation != null) {
            requestLocation.onLocationReceived(currentLocation);
            requestLocation = null;
            moveToUserPosition = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Request code 199 requests location again with the extra true argument, whatever the
            // resultCode; other codes go only to the superclass.
            case 199:
                LocationManager.requestLocation(getActivity(), googleApiClient, this, true);
                break;
        }
    }
}
