/*
 * Shows stores or drop points on a map with marker clustering, above a horizontal detail list of
 * the selected item, and lets the user confirm a choice. Options come from the hosting activity's
 * intent: the list type, a searched location, a preselected drop point and whether selection is
 * enabled. The map arrives asynchronously, so positions, items and selections that show up before
 * onMapReady are held in fields and applied once the map and cluster manager exist. Each time the
 * camera stops, markers are requested from the presenter again if the camera has moved far enough.
 * The detail list switches between a collapsed and an expanded layout, and this state is kept in
 * step with the map selection.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.MapDetailAdapter;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.ui.order.controller.CustomStoreClusterRenderer;
import es.braratra.sdosproject.bershka.ui.order.controller.LinearLayoutManagerWithSmoothScroller;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.LooperUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.Collection;

import javax.inject.Inject;

public class MapDetailFragment extends QuaravoFragment implements MapDetailContract.View, OnMapReadyCallback, MapDetailAdapter.MapDetailAdapterSwitchListener, GoogleMap.OnCameraIdleListener, ClusterManager.OnClusterItemClickListener<MapItem>, GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener {

    private static final String TAG = MapDetailFragment.class.getSimpleName();
    /**
     * Distance in meters, as reported by Location.distanceBetween, that the camera must move
     * beyond the last load point before new markers are requested.
     */
    private static final float MIN_DISTANCE_TO_REQUEST = 2000f;
    /**
     * Zoom used when centring on an item shown in the detail list, closer than the zoom used for
     * general positions.
     */
    private static final float INCREASED_ZOOM_LEVEL = 15f;
    private static final float DEFAULT_ZOOM_LEVEL = 14f;

    @BindView(R.id.loading) View loading;
    @BindView(R.id.recycler) RecyclerView recycler;
    @Inject MapDetailContract.Presenter presenter;
    @Inject SessionData sessionData;
    @Inject NavigationManager navigationManager;

    private MapDetailAdapter detailAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GoogleMap map;
    private ClusterManager<MapItem> clusterManager;
    private CustomStoreClusterRenderer storeClusterRenderer;
    /**
     * Read from the SELECTION_ACTIVITY extra with a default of true, and decides whether the
     * options menu is inflated at all.
     */
    private Boolean anyStoreIsSelected;

    /**
     * Selection to apply once the cluster renderer exists; it is passed to the renderer's
     * constructor in onMapReady.
     */
    private MapItem itemToSelect = null;

    /**
     * Position to move the camera to once {@link #map} is ready
     */
    private LatLng moveToPosition;

    /**
     * Items received before {@link #clusterManager} is created, added to it once it exists
     */
    private Collection<MapItem> addedItems;

    /**
     * control the last coordinates loaded in {@link #map}
     */
    private LatLng previousLoadPosition;

    /**
     * The map fragment's view, handed to the detail adapter as the view behind the list.
     */
    private View mapView;

    private boolean isFromCheckout = false;

    /**
     * The checkout flag is stored only together with a non-empty type, so an empty type gives an
     * empty argument bundle.
     */
    public static MapDetailFragment newInstance(String type, boolean isFromCheckout) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(type)) {
            bundle.putString("TYPE", type);
            bundle.putBoolean("KEY_IS_FROM_CHECKOUT", isFromCheckout);
        }
        MapDetailFragment fragment = new MapDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_physical_store_detail;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // The checkout flag, preselected drop point and searched location are all read from the
        // activity's intent, not from the fragment arguments.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null)
            isFromCheckout = getActivity().getIntent().getBooleanExtra("KEY_IS_FROM_CHECKOUT", false);

        if (getActivity() != null && getActivity().getIntent() != null)
            itemToSelect = getActivity().getIntent().getParcelableExtra("DROP-POINT");

        // A searched location takes priority over the user's position, and setUserPosition checks
        // the same extra before moving the camera. It is kept as a pending position because the
        // map is not ready yet.
        if (getActivity().getIntent().hasExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION")) {
            Location location = getActivity().getIntent().getParcelableExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION");
            moveToPosition = new LatLng(location.getLatitude(), location.getLongitude());
        }

        anyStoreIsSelected = getActivity().getIntent().getBooleanExtra("SELECTION_ACTIVITY", true);

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map is delivered later through onMapReady; until then, map is null and moveCamera
        // only records the position.
        mapFragment.getMapAsync(this);
        mapView = mapFragment.getView();

        linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        // When a scroll comes to rest with the first item visible, the list collapses and settles
        // at position 0. Otherwise, it expands and scrolls to the position that switchLayout
        // returns, so the list always stops in one of the two layouts.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (detailAdapter != null) {
                        if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                            detailAdapter.switchLayout(false);
                            recyclerView.smoothScrollToPosition(0);
                        } else {
                            recyclerView.smoothScrollToPosition(detailAdapter.switchLayout(true));
                        }
                    }
                }
            }
        });
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated only when selection is enabled, so with SELECTION_ACTIVITY false no
        // list, search or confirm actions are shown.
        if (anyStoreIsSelected)
            inflater.inflate(R.menu.menu_activity_map, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean wasHandled = false;
        switch (item.getItemId()) {
            // Shown at every menu action: while the loading view is visible the action is ignored,
            // but it still counts as handled.
            case R.id.menu_list:
                if (loading.getVisibility() != View.VISIBLE) {
                    String listType = getActivity().getIntent().getStringExtra("TYPE");
                    // The list action uses the configured default for search visibility, while the
                    // search action below always opens the list with search shown.
                    boolean showSearch = ResourceUtil.getBoolean(R.bool.activity_location_list_default_searchview_visible);
                    if ("TYPE_PHYSICAL_STORE".equalsIgnoreCase(listType)) {
                        navigationManager.goToPhysicalStoreList(getActivity(), showSearch);
                        presenter.notifyOnListEventClick();
                    } else if ("TYPE_DROP_POINT".equalsIgnoreCase(listType)) {
                        navigationManager.goToDroppointList(getActivity(), showSearch);
                    }
                }
                wasHandled = true;
                break;
            case R.id.fragment_menu__search_container:
                if (loading.getVisibility() != View.VISIBLE) {
                    String type = getActivity().getIntent().getStringExtra("TYPE");
                    if ("TYPE_PHYSICAL_STORE".equalsIgnoreCase(type)) {
                        navigationManager.goToPhysicalStoreList(getActivity(), true);
                        presenter.notifyOnListEventClick();
                    } else if ("TYPE_DROP_POINT".equalsIgnoreCase(type)) {
                        navigationManager.goToDroppointList(getActivity(), true);
                    }
                }
                wasHandled = true;
                break;
            case R.id.menu_ok: {
                if (loading.getVisibility() != View.VISIBLE) {
                    // Before confirming a physical store, its id is checked against the session's
                    // comma-separated restricted codes. For example, with codes "12,40" and a
                    // store id of 40, the store is restricted, and a dialog is shown whose confirm
                    // action calls presenter.ok.
                    if (getActivity().getIntent().getParcelableExtra("PHYSICAL-STORE") != null) {
                        PhysicalStoreBO physicalStoreBO = getActivity().getIntent().getParcelableExtra
                                ("PHYSICAL-STORE");
                        String arLocCodes = sessionData.getRestrictedStLocCod();
                        Boolean restricted = false;
                        String[] restrictedCodes = null;
                        // If there are no restricted codes, or no store in the intent, the choice
                        // is confirmed straight away.
                        if(arLocCodes != null){
                          restrictedCodes = arLocCodes.split(",");

                        for (String restrictedCode : restrictedCodes) {
                            if (restrictedCode.equals(physicalStoreBO.getId().toString())) {
                                restricted = true;
                            }
                        }
                            if (restricted) {
                                DialogUtils.createContinueAndChangeDialog(getActivity(), physicalStoreBO.getCustomNameAddress(), true, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        presenter.ok(detailAdapter);
                                    }
                                }).show();
                            } else {
                                presenter.ok(detailAdapter);
                            }
                        }else {
                            presenter.ok(detailAdapter);
                        }
                    } else {
                        presenter.ok(detailAdapter);
                    }
                }
                wasHandled = true;
                break;
            }
            default:
                wasHandled = super.onOptionsItemSelected(item);
        }
        return wasHandled;
    }

    @Override
    public void setLoading(boolean setActive) {

        if (getActivity() != null) {
            // Skipped when the fragment is detached, so a late presenter callback does not touch
            // the views.
            loading.setVisibility(setActive ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void setUserPosition(LatLng position) {
        // The user's position is ignored when a searched location was passed in, so the camera
        // stays on the search result.
        if (!getActivity().getIntent().hasExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION")) {
            moveCamera(position);
        }
    }

    @Override
    public void setMapDetailAdapter(MapDetailAdapter detailAdapter) {
        recycler.setVisibility(View.VISIBLE);
        this.detailAdapter = detailAdapter;
        this.detailAdapter.setSelectionEnabled(getActivity().getIntent().getBooleanExtra("SELECTION_ACTIVITY", true));
        final int adapterPosition = this.detailAdapter.switchLayout(true);
        recycler.setAdapter(this.detailAdapter.setSwitchListener(this));
        recycler.scrollToPosition(adapterPosition);
        moveCamera(this.detailAdapter.getPosition(), INCREASED_ZOOM_LEVEL);
        LooperUtils.runOnUiDelayed(new Runnable() {
            @Override
            public void run() {
                switchLayoutState(false);
            }
        }, 250);
        if (mapView != null) {
            this.detailAdapter.setBehindView(mapView);
        }
    }

    @Override
    public <T extends MapItem> void addItems(Collection<T> items) {
        if (addedItems == null) {
            addedItems = (Collection<MapItem>) items;
        } else {
            items.removeAll(addedItems);
            addedItems.addAll(items);
        }

        if (clusterManager != null) {
            // Re-clustering after adding makes the new markers appear without waiting for a camera
            // change.
            clusterManager.addItems((Collection<MapItem>) (Collection) items);
            clusterManager.cluster();
        }
    }

    private void moveCamera(LatLng position) {
        moveCamera(position, DEFAULT_ZOOM_LEVEL);
    }

    /**
     * The target is moved 0.005 degrees of latitude north or south of the position, depending on a
     * resource flag, so the item is not centred behind the detail area. For example, latitude 40.0
     * becomes 40.005 when the info is at the top. The first placement jumps, and later ones
     * animate once a marker load has happened.
     */
    private void moveCamera(LatLng position, float zoomLevel) {

        if (map != null) {
            LatLng target;
            if (ResourceUtil.getBoolean(R.bool.activity_map_detail_info_in_top))
                target = new LatLng(position.latitude + 0.005, position.longitude);
            else
                target = new LatLng(position.latitude - 0.005, position.longitude);

            if (previousLoadPosition != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoomLevel));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoomLevel));
            }
        } else {
            // Without a map, the raw position is stored and the offset is applied later when
            // onMapReady calls moveCamera.
            moveToPosition = position;
        }
    }

    @Override
    public void switchLayoutState(boolean keepSelection) {
        if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
            recycler.smoothScrollToPosition(detailAdapter.switchLayout(true));
            if (!keepSelection)
                onMapClick(null);
        } else {
            if (detailAdapter != null) {
                detailAdapter.switchLayout(false);
            }
            recycler.smoothScrollToPosition(0);
        }

    }

    @Override
    public void onCameraIdle() {
        // The cluster manager must get the idle event too, because it re-clusters on it.
        clusterManager.onCameraIdle();
        LatLng currentPosition = map.getCameraPosition().target;
        // The first idle always loads markers. After that, a move of 1500 m does not trigger a
        // load, while a move of 2500 m from the last load point does, and that point then moves to
        // the current camera target.
        if (previousLoadPosition == null || minDistance(currentPosition, previousLoadPosition)) {
            // load new markers when the camera moved far enough from the last load
            presenter.loadMarkers(currentPosition);
            previousLoadPosition = currentPosition;
        }
    }

    @Override
    public void onCameraMove() {
        if (storeClusterRenderer != null) {
            // The renderer is told the current zoom on every camera move so it can take zoom into
            // account for markers.
            storeClusterRenderer.setCameraZoomLevel(map.getCameraPosition().zoom);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (storeClusterRenderer != null) {
            storeClusterRenderer.unSelectMarker();
        }
        if (getActivity() instanceof MapDetailActivity) {
            ((MapDetailActivity) getActivity()).showDefaultTitle();
        }
        recycler.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the two points are strictly more than MIN_DISTANCE_TO_REQUEST meters
     * apart.
     */
    private boolean minDistance(LatLng source, LatLng lastLoad) {
        float[] result = new float[1];
        Location.distanceBetween(source.latitude, source.longitude, lastLoad.latitude, lastLoad.longitude, result);
        return result[0] > MIN_DISTANCE_TO_REQUEST;
    }

    @Override
    public boolean onClusterItemClick(MapItem mapItem) {
        // The presenter is told about the click first, then the marker icon is updated to show the
        // selection.
        presenter.onMarkerClick(mapItem);
        setSelectedItem(mapItem);
        // returning false keeps the map's default handling of the marker click
        return false;
    }

    @Override
    public void setSelectedItem(MapItem mapItem) {
        // Without a renderer, or for a null item, the item is stored as the pending selection; a
        // null item therefore clears any pending selection.
        if (storeClusterRenderer != null && mapItem != null) {
            storeClusterRenderer.updateSelectedIcon(mapItem);
        } else {
            itemToSelect = mapItem;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recycler;
    }

    @Override
    public boolean getIsFromCheckout() {
        return isFromCheckout;
    }

    @SuppressWarnings("all")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        if (moveToPosition != null) {
            moveCamera(moveToPosition);
            moveToPosition = null;
        }

        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // top padding so the map controls stay below the top area
        googleMap.setPadding(0, getResources().getDimensionPixelSize(R.dimen.extra), 0, 0);


        // The my-location layer is enabled only when fine location permission has been granted.
        // The runtime check applies only from Android M, so on older versions the layer stays off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
        }

        String type = getActivity().getIntent().getStringExtra("TYPE");
        clusterManager = new ClusterManager<MapItem>(getActivity(), googleMap);
        // The renderer gets the pending selection and whether the map shows drop points rather
        // than physical stores.
        storeClusterRenderer = new CustomStoreClusterRenderer(getActivity(), googleMap, clusterManager, itemToSelect,
                "TYPE_DROP_POINT".equalsIgnoreCase(type));
        clusterManager.setRenderer(storeClusterRenderer);
        clusterManager.setOnClusterItemClickListener(this);


        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnCameraMoveListener(this);
        // Marker clicks go to the cluster manager, which passes single-item clicks on to
        // onClusterItemClick.
        googleMap.setOnMarkerClickListener(clusterManager);

        googleMap.setOnMapClickListener(this);

        if (!ResourceUtil.getBoolean(R.bool.activity_map_detail_info_in_top))
            googleMap.setOnMapClickListener(this);

        // add the items received before the map was ready
        if (addedItems != null) {
            // Items stored by addItems before the map existed are added here, in one batch, and
            // clustered.
            clusterManager.addItems(addedItems);
            clusterManager.cluster();
        }
    }
}
