/*
 * Hosts a map detail screen for a physical store, a store with stock or a drop point, picked by
 * the "TYPE" extra. The static launchers build a single-top, clear-top intent carrying the item,
 * TYPE, selection and checkout extras. onPostCreate reads TYPE and isFromCheckout and asks
 * FragmentProviderManager for the fragment to show. The toolbar title and a distance subtitle come
 * from the intent extras and the last known location. A GoogleApiClient built in onCreate drives
 * location: onConnected asks LocationManager for updates, and onLocationChanged stores the fix,
 * refreshes the toolbar and answers one pending RequestLocation callback.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.LocationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

import javax.inject.Inject;

public class MapDetailActivity extends QuaravoActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * The TYPE_* values go into the "TYPE" extra, and showDefaultTitle compares them
     * case-insensitively to pick a generic title.
     */
    private static final String TYPE_PHYSICAL_STORE = "TYPE_PHYSICAL_STORE";
    private static final String TYPE_PHYSICAL_STOCK = "TYPE_PHYSICAL_STOCK";
    private static final String TYPE_DROP_POINT = "TYPE_DROP_POINT";
    public static final String KEY_IS_FROM_CHECKOUT = "KEY_IS_FROM_CHECKOUT";
    /**
     * Only the presence of this key is checked, never its value; when present, both
     * showDefaultTitle and updateToolbar leave the title and subtitle alone.
     */
    private static final String NO_AUTO_UPDATE_TOOLBAR = "KEY_NO_AUTO_UPDATE_TOOLBAR";

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an instance already in the task has the activities above it
     * finished and receives the new intent instead of being recreated.
     */
    private static Intent defaultIntent(Activity activity) {
        Intent intent = new Intent(activity, MapDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * A null drop point leaves out "DROP-POINT", so updateToolbar sets no name and only the
     * generic drop-point title from showDefaultTitle shows; no custom transition is applied here.
     */
    public static void startActivity(Activity activity, DropPointBO dropPoint) {
        Intent intent = defaultIntent(activity);
        if(dropPoint != null){
            intent.putExtra("DROP-POINT", dropPoint);
        }

        intent.putExtra("TYPE", MapDetailActivity.TYPE_DROP_POINT);
        activity.startActivity(intent);
    }

    /**
     * Null or empty zip codes are left out; this class never reads "KEY_ZIPCODE" itself.
     */
    public static void startActivity(Activity activity, String zipCode) {
        Intent intent = defaultIntent(activity);
        if(!TextUtils.isEmpty(zipCode)){
            intent.putExtra("KEY_ZIPCODE", zipCode);
        }
        intent.putExtra("TYPE", MapDetailActivity.TYPE_DROP_POINT);
        activity.startActivity(intent);
    }

    /**
     * Always shows the back icon and passes requestCode -1, so the shared launcher takes the plain
     * startActivity branch.
     */
    public static void startActivity(Activity activity, PhysicalStoreBO physicalStore, boolean selectionActivity, boolean isFromCheckout){
        startActivity(activity, null, physicalStore, selectionActivity, true, -1, isFromCheckout);
    }

    /**
     * The activity argument is null and is resolved from the fragment; only a requestCode above 0
     * launches for a result, so 0 or a negative code falls back to a plain start.
     */
    public static void startActivityForResult(Fragment fragment, PhysicalStoreBO physicalStore, boolean selectionActivity, int requestCode){
        startActivity(null, fragment, physicalStore, selectionActivity, true, requestCode, false);
    }

    /**
     * When a fragment is given, it replaces the activity argument and also does the launch, so a
     * result with code 5 is delivered to the fragment rather than the activity. Passing
     * showBackIcon false adds NO_AUTO_UPDATE_TOOLBAR, which turns off the title and subtitle
     * updates.
     */
    public static void startActivity(Activity activity, Fragment fragment, PhysicalStoreBO physicalStore, boolean selectionActivity, boolean showBackIcon, int requestCode, boolean isFromCheckout) {
        if(fragment != null){
            activity = fragment.getActivity();
        }
        Intent intent = defaultIntent(activity);
        if(physicalStore != null){
            intent.putExtra("PHYSICAL-STORE", physicalStore);
        }

        if(!showBackIcon) {
            intent.putExtra(NO_AUTO_UPDATE_TOOLBAR, true);
        }

        intent.putExtra("SELECTION_ACTIVITY", selectionActivity);
        intent.putExtra("TYPE", TYPE_PHYSICAL_STORE);
        intent.putExtra(KEY_IS_FROM_CHECKOUT, isFromCheckout);

        if(requestCode > 0){
            if(fragment != null){
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } else {
            if(fragment != null){
                fragment.startActivity(intent);
            } else {
                activity.startActivity(intent);
            }
        }
        // The slide transition runs on the resolved activity whichever object did the launch.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * The color argument is passed into the key slot of the six-argument launcher, so it becomes
     * the TYPE extra.
     */
    public static void startActivity(Activity activity,  PhysicalStoreBO physicalStore, boolean selectionActivity, String color){
        startActivity(activity, physicalStore, selectionActivity, color, null, false);
    }

    /**
     * Puts only the stock item and TYPE_PHYSICAL_STOCK; SELECTION_ACTIVITY and
     * KEY_IS_FROM_CHECKOUT are absent, so onPostCreate reads isFromCheckout as false.
     */
    public static void startActivity(Activity activity, PhysicalStoreBO physicalStock, int ARG) {
        Intent intent = defaultIntent(activity);
        if(physicalStock != null){
            intent.putExtra("PHYSICAL-STOCK", physicalStock);
        }

        intent.putExtra("TYPE", TYPE_PHYSICAL_STOCK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * key becomes the TYPE extra and showPhysicalStore becomes the SELECTION_ACTIVITY flag; no
     * store or location is sent.
     */
    public static void startActivity(Activity activity, String key, boolean showPhysicalStore){
        startActivity(activity, null, showPhysicalStore, key, null, false);
    }

    public static void startActivity(Activity activity, String key, boolean showPhysicalStore, Location location, boolean isFromCheckout){
        startActivity(activity, null, showPhysicalStore, key, location, isFromCheckout);
    }

    /**
     * A null key leaves TYPE out, so onPostCreate passes a null type to FragmentProviderManager
     * and showDefaultTitle sets no title. The location goes under
     * "MapDetailPresenter.KEY_SEARCHED_LOCATION", which this class does not read.
     */
    public static void startActivity(Activity activity, PhysicalStoreBO physicalStore, boolean selectionActivity, String key, Location location, boolean isFromCheckout){
        Intent intent = defaultIntent(activity);
        intent.putExtra("SELECTION_ACTIVITY", selectionActivity);

        if(physicalStore != null) {
            intent.putExtra("PHYSICAL-STORE", physicalStore);
        }
        if(key != null){
            intent.putExtra("TYPE", key);
        }
        if(location != null){
            intent.putExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION", location);
        }

        intent.putExtra(KEY_IS_FROM_CHECKOUT, isFromCheckout);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Puts the same extras as the launcher above, but passes requestCode through unchecked, so the
     * caller's onActivityResult receives the outcome.
     */
    public static void startActivityForResult(Activity activity, PhysicalStoreBO physicalStore, boolean selectionActivity, String key, Location location, boolean isFromCheckout, int requestCode) {
        Intent intent = defaultIntent(activity);
        intent.putExtra("SELECTION_ACTIVITY", selectionActivity);

        if (physicalStore != null) {
            intent.putExtra("PHYSICAL-STORE", physicalStore);
        }
        if (key != null) {
            intent.putExtra("TYPE", key);
        }
        if (location != null) {
            intent.putExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION", location);
        }

        intent.putExtra(KEY_IS_FROM_CHECKOUT, isFromCheckout);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		// Only the back arrow is added to the base configuration; the builder is returned after
		// the chained call.
		super.configureActivityBuilder(builder)
				.setToolbarBack(true);
		return builder;
	}

    /**
     * Read from the extras in onPostCreate and handed to FragmentProviderManager; stays false when
     * the intent has no extras.
     */
    private boolean isFromCheckout = false;

    @Inject
    FragmentProviderManager fragmentProviderManager;

    @BindView(R.id.toolbar_title) TextView title;
    @BindView(R.id.toolbar_subtitle) TextView toolbarSubtitle;


    private GoogleApiClient googleApiClient;

    /**
     * Set to true by getLocation and reset to false once a pending request has been answered.
     */
    private Boolean moveToUserPosition = false;
    /**
     * The latest fix; it stays null until the first onLocationChanged. While it is null, the
     * subtitle stays hidden and getLocation has to wait.
     */
    private Location currentLocation;
    /**
     * Holds only one pending callback; a second getLocation call before a fix arrives replaces the
     * first, and the first is then never called.
     */
    RequestLocation requestLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the Google API client for location services if it's necessary
        if (googleApiClient == null) {
            // Registers this activity as connection, failure and location-API callback target;
            // nothing in this class calls connect() except the suspension handler.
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
        // The views must be bound before showDefaultTitle touches title and toolbarSubtitle, and
        // injection must happen before fragmentProviderManager is used below.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        showDefaultTitle();

        toolbarSubtitle.setVisibility(View.GONE);

        // Runs after showDefaultTitle so an item's own name replaces the generic title; at first
        // creation currentLocation is null, so the subtitle stays hidden.
        updateToolbar();
        String selectedType = null;

        // With no extras, selectedType stays null and isFromCheckout keeps its previous value.
        Bundle extras = getIntent().getExtras();
        if (extras!= null){
            selectedType = extras.getString("TYPE");
            isFromCheckout = extras.getBoolean(KEY_IS_FROM_CHECKOUT, false);
        }

        Fragment fragment = fragmentProviderManager.retrieveMapDetailFragment(selectedType, isFromCheckout);
        setFragment(fragment);
    }

    /**
     * Lets other code replace the toolbar title with a string resource.
     */
    public void setDefaultTitle(int stringId){
        title.setText(stringId);
    }

    /**
     * Leaves the title unchanged when there are no extras, when NO_AUTO_UPDATE_TOOLBAR is present
     * or when TYPE matches none of the three constants; the subtitle is hidden in every case.
     */
    public void showDefaultTitle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && !extras.containsKey(NO_AUTO_UPDATE_TOOLBAR)) {
            String type = getIntent().getStringExtra("TYPE");
            if (TYPE_PHYSICAL_STORE.equalsIgnoreCase(type) || TYPE_PHYSICAL_STOCK.equalsIgnoreCase(type)){
                title.setText(R.string.shipping_near_store);
            } else if (TYPE_DROP_POINT.equalsIgnoreCase(type)){
                title.setText(R.string.droppoint_title);
            }
        }
        toolbarSubtitle.setVisibility(View.GONE);
    }


    /**
     * With a cached fix, the callback runs at once on the calling thread. Otherwise the callback
     * is stored, and a connected client starts a request through onConnected right away; if the
     * client is not connected, the request waits for the client's own onConnected.
     */
    public void getLocation(RequestLocation request){
        moveToUserPosition = true;

        if (currentLocation!= null){
            request.onLocationReceived(currentLocation);
        } else {
            requestLocation = request;
            if (googleApiClient.isConnected()){
                onConnected(null);
            }
        }
    }

    /**
     * A store or stock item is checked before a drop point; this runs again on every location
     * update, so the distance shown tracks the latest fix.
     */
    public void updateToolbar(){
        Bundle extras = getIntent().getExtras();
        if (extras!= null && !extras.containsKey(NO_AUTO_UPDATE_TOOLBAR)) {
            if (getIntent().hasExtra("PHYSICAL-STORE")
                    || getIntent().hasExtra("PHYSICAL-STOCK")) {
                updatePhysicalStoreToolbar();
            } else if (getIntent().hasExtra("DROP-POINT")) {
                updateDroppointToolbar();
            }
        }
    }

    /**
     * Prefers "PHYSICAL-STORE" and falls back to "PHYSICAL-STOCK", matching the precedence in
     * updateToolbar.
     */
    private void updatePhysicalStoreToolbar() {
        PhysicalStoreBO physicalStore = getIntent().getParcelableExtra("PHYSICAL-STORE");

        if (physicalStore == null) {
            physicalStore = getIntent().getParcelableExtra("PHYSICAL-STOCK");
        }

        if (physicalStore != null) {
            if (title != null && physicalStore.getName() != null) {
                title.setText(physicalStore.getName());
            }

            if (currentLocation != null && physicalStore.getLocation() != null) {
                // distanceTo gives metres; anything above 1000 is divided into kilometres, so 2500
                // m becomes 2.5 with R.string.km, while exactly 1000 stays 1000 with R.string.m.
                float distance = physicalStore.getLocation().distanceTo(currentLocation);
                int mesId = R.string.m;

                if (distance > 1000) {
                    mesId = R.string.km;
                    distance /= 1000;
                }

                if (toolbarSubtitle != null) {
                    toolbarSubtitle.setText(ResourceUtil.getString(mesId, distance));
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

    /**
     * Unlike the store version, this one does not null-check title or toolbarSubtitle, so it
     * relies on ButterKnife having bound them first.
     */
    private void updateDroppointToolbar() {
        DropPointBO dropPoint = getIntent().getParcelableExtra("DROP-POINT");
        if (dropPoint != null) {
            if (dropPoint.getName() != null) {
                title.setText(dropPoint.getName());
            }

            if (currentLocation != null && dropPoint.getPosition() != null) {
                float distance;
                // The drop point gives coordinates rather than a Location, so one is built from
                // its latitude and longitude; getPosition is only checked for null.
                Location newLoc = new Location("dp");
                newLoc.setLatitude(dropPoint.getLatitude());
                newLoc.setLongitude(dropPoint.getLongitude());
                distance = newLoc.distanceTo(currentLocation);
                int mesId = R.string.m;

                if (distance > 1000) {
                    mesId = R.string.km;
                    distance /= 1000;
                }

                    toolbarSubtitle.setText(ResourceUtil.getString(mesId, distance));
                    toolbarSubtitle.setVisibility(View.VISIBLE);

            } else {
                    toolbarSubtitle.setText("");
                    toolbarSubtitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes and plays the reverse of the entry slide used by the launchers.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Also called directly by getLocation with a null bundle, which this method does not read.
        LocationManager.requestLocation(getActivity(), googleApiClient, this);
    }

    /**
     * Failures are ignored, so a stored RequestLocation stays unanswered until some later fix
     * arrives.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; the location request starts only when the first result
        // is a grant, so a denial or an empty result array (a cancelled dialog) does nothing.
        if (requestCode == 1) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationManager.createLocationRequest(googleApiClient, this);
            }

        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects right away so location updates can resume.
        googleApiClient.connect();
    }

    @Override
    public void onLocationChanged(Location location) {
        // The location passed in is ignored; the fused provider's last location replaces
        // currentLocation instead.
        currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        updateToolbar();

        // The callback is one-shot: it is cleared after one answer, so later fixes only refresh
        // the toolbar.
        if (requestLocation != null){
            requestLocation.onLocationReceived(currentLocation);
            requestLocation = null;
            moveToUserPosition = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 199 repeats the location request with the extra true flag, whatever the resultCode.
        if (requestCode == 199) {
            LocationManager.requestLocation(getActivity(), googleApiClient, this, true);
        }
    }

    /**
     * Callback for getLocation; it receives either the cached fix or the first fix after the
     * request.
     */
    public interface RequestLocation{
        void onLocationReceived(Location location);
    }

}
