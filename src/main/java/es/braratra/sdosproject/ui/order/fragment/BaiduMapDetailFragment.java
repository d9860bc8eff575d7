/*
 * Shows stores on a Baidu map with clustered markers, next to a RecyclerView list whose adapter
 * the presenter supplies. initializeView builds the MapView, the cluster manager and the list, and
 * registers this fragment for map-load, camera-stop and marker-click callbacks. The presenter then
 * pushes data in through setMapDetailAdapter, setUserPosition and addItems. Every camera stop asks
 * the presenter for markers around the new center. moveToPosition holds a camera target until the
 * map can take it, and addedItems keeps every item received so that a clicked marker can be
 * matched back to its MapItem.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;

import es.bemobile.baidu.baiduclusterutils.clustering.Cluster;
import es.bemobile.baidu.baiduclusterutils.clustering.ClusterManager;
import es.bemobile.baidu.baiduclusterutils.clustering.view.DefaultClusterRenderer;
import es.bemobile.baidu.baiduclusterutils.clustering.view.OnClusterBitmapLoaded;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.MapDetailAdapter;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.ui.order.contract.MapItemBaidu;
import es.braratra.sdosproject.bershka.ui.order.controller.LinearLayoutManagerWithSmoothScroller;
import es.braratra.sdosproject.bershka.util.BitmapUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.LooperUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class BaiduMapDetailFragment extends QuaravoFragment implements MapDetailAdapter.MapDetailAdapterSwitchListener,
		MapDetailContract.View, BaiduMap.OnMapLoadedCallback,
		BaiduMap.OnMapStatusChangeListener, ClusterManager.OnClusterClickListener<MapItemBaidu>,
		ClusterManager.OnClusterItemClickListener<MapItemBaidu> {

	/**
	 * Zoom applied by every camera move made in moveCamera.
	 */
	private final static float ZOOM_LEVEL = 14F;

	private static final float MIN_DITANCE_TO_REQUEST = 40000;

	@Inject
    MapDetailContract.Presenter presenter;
	@BindView(R.id.recycler)
	RecyclerView recycler;
	@BindView(R.id.loading)
	View loadingView;
	@BindView(R.id.baidu_map_container)
	FrameLayout baiduMapContainerView;

	private LinearLayoutManager linearLayoutManager;

    private MapDetailAdapter detailAdapter;

    /**
     * Pending camera target. It is set from the searched location in initializeView, or by
     * moveCamera while map is still null. onMapLoaded applies it once and then clears it.
     */
    private LatLng moveToPosition;
    /**
     * Every MapItem received so far, without repeats across calls. onClusterItemClick searches it
     * to turn a clicked marker back into the presenter's item.
     */
    private Collection<MapItem> addedItems;
    private ClusterManager<MapItemBaidu> baiduClusterManager;
	private MapView mapView;
	private BaiduMap map;

	private MapItem itemToSelect = null;

	private boolean isFromCheckout = false;

	private com.baidu.mapapi.model.LatLng previusLoadPosition;

	/**
	 * Both arguments are written only when storeType is non-empty, so null or "" gives an empty
	 * bundle. The isFromCheckout field used by the fragment is read from the activity intent in
	 * initializeView, not from these arguments.
	 */
	public static BaiduMapDetailFragment newInstance(final String storeType, boolean isFromCheckout) {

		Bundle bundle = new Bundle();

		if (!TextUtils.isEmpty(storeType)) {
			bundle.putString("TYPE", storeType);
			bundle.putBoolean("KEY_IS_FROM_CHECKOUT", isFromCheckout);
		}

		BaiduMapDetailFragment instance = new BaiduMapDetailFragment();
		instance.setArguments(bundle);
		return instance;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_physical_store_detail_baidu;
	}

	@Override
	protected void initializeView() {
		// The checkout flag stays false unless the hosting activity has an intent with extras.
		if (getActivity() != null) {
			if (getActivity().getIntent() != null) {
				if (getActivity().getIntent().getExtras() != null) {
					isFromCheckout = getActivity().getIntent().getBooleanExtra("KEY_IS_FROM_CHECKOUT", false);
				}
			}
		}

		// A searched location is only stored here because the map has not loaded yet; onMapLoaded
		// moves to it, and its presence also makes setUserPosition skip the user's own position.
		if (getActivity().getIntent().hasExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION")) {
			Location location = getActivity().getIntent().getParcelableExtra(
					"MapDetailPresenter.KEY_SEARCHED_LOCATION");
			moveToPosition = new LatLng(location.getLatitude(), location.getLongitude());
		}

		// The MapView is created in code and placed in the layout container. The two listeners
		// registered below are what start marker loading in onMapLoaded and
		// onMapStatusChangeFinish.
		BaiduMapOptions opt = new BaiduMapOptions();
		mapView = new MapView(getActivity(), opt);

		baiduMapContainerView.addView(mapView);

		map = mapView.getMap();
		map.setOnMapLoadedCallback(this);
		map.setOnMapStatusChangeListener(this);

		// The renderer draws cluster icons synchronously: the cluster size is written as text onto
		// the cluster drawable, and the bitmap goes straight back to the listener. For example, a
		// cluster of 12 items gets an icon reading "12".
		baiduClusterManager = new ClusterManager<MapItemBaidu>(getActivity(), map){
			@Override
			public DefaultClusterRenderer<MapItemBaidu> getClusterRenderer(Context context, BaiduMap map, ClusterManager<MapItemBaidu> clusterManager) {

				DefaultClusterRenderer<MapItemBaidu> renderer = new DefaultClusterRenderer<MapItemBaidu>(context, map, clusterManager) {

					@Override
					public void getClusterBitmapAsync(int clusterSize, final MarkerOptions markerOptions, final OnClusterBitmapLoaded listener) {
						Bitmap icon = BitmapUtils.drawTextToBitmap(QuaravoApplication.get(),
								R.drawable.ic_old_map_cluster, String.valueOf(clusterSize));

						listener.onBitmapLoaded(icon, markerOptions);
					}

					@Override
					public int getIconTextAppearance() {
						return R.style.ClusterIcon_TextAppearance;
					}
				};

				return renderer;
			}
		};

		// Marker taps go to the cluster manager, which dispatches them to onClusterClick or
		// onClusterItemClick below.
		map.setOnMarkerClickListener(baiduClusterManager);

		baiduClusterManager.setOnClusterClickListener(this);
		baiduClusterManager.setOnClusterItemClickListener(this);

        linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

                // When scrolling stops, the list snaps. If position 0 is the first visible item,
                // it calls switchLayout(false) and scrolls to 0. Otherwise it calls
                // switchLayout(true) and scrolls to the position that call returns.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    int posToGo = 0;

                    if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {

                        detailAdapter.switchLayout(false);
                    } else {

                        posToGo = detailAdapter.switchLayout(true);
                    }

                    recyclerView.smoothScrollToPosition(posToGo);
                }
            }
        });

        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // The OK menu is shown unless the intent carries SELECTION_ACTIVITY as false; a missing
        // extra counts as true.
        boolean selection = getActivity().getIntent().getBooleanExtra("SELECTION_ACTIVITY", true);
        if (selection) {
            inflater.inflate(R.menu.menu_activity_map, menu);
        }
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int itemId = item.getItemId();
		if (itemId == R.id.menu_ok) {
			// While the loading view is visible the tap is ignored, but it is still reported as
			// handled.
			if (loadingView.getVisibility() != View.VISIBLE) {
				presenter.ok(detailAdapter);
			}
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void setLoading(boolean loading) {

		// Presenter callbacks that arrive with no activity attached leave the views untouched.
		if (getActivity() != null) {
			if (loading) {
				loadingView.setVisibility(View.VISIBLE);
			} else {
				loadingView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void showErrorMessage(final String errorMessage) {
		if (getActivity() != null) {
			DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
		}
	}

	@Override
	public void setUserPosition(LatLng position) {

		// A searched location takes priority, so the user's position moves the camera only when no
		// search was passed in.
		if (!getActivity().getIntent().hasExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION")) {
			moveCamera(position);
		}
	}

	/**
	 * Without a map the target is stored for onMapLoaded. Otherwise the camera animates to zoom
	 * 14, centered 0.020 degrees north of the point. For example, latitude 40.000 centers the map
	 * on 40.020, so the point itself sits below the center.
	 */
	private void moveCamera(LatLng position) {

		if (map != null) {

			com.baidu.mapapi.model.LatLng target = new com.baidu.mapapi.model.LatLng(position.latitude + 0.020, position.longitude);

			map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
					new MapStatus.Builder().zoom(ZOOM_LEVEL).target(target).build()));
		} else {
			this.moveToPosition = position;
		}
	}

	@Override
	public void setMapDetailAdapter(final MapDetailAdapter mapDetailAdapter) {

		// The adapter is kept for the scroll listener, the menu and switchLayoutState.
		// switchLayout(true) returns the row to jump to, and the camera then moves to the
		// adapter's position.
		this.detailAdapter = mapDetailAdapter;
		detailAdapter.setSelectionEnabled(true);
		int position = detailAdapter.switchLayout(true);

		recycler.setAdapter(detailAdapter.setSwitchListener(this));
		recycler.scrollToPosition(position);

        moveCamera(detailAdapter.getPosition());

		// After 250 ms, switchLayoutState reads the first visible row of the freshly scrolled list
		// and switches the layout to match.
		LooperUtils.runOnUiDelayed(new Runnable() {
			@Override
			public void run() {
                switchLayoutState(false);
			}
		}, 250);

		// The adapter is given the map view only when initializeView has already created it.
		if (mapView != null) {
		    detailAdapter.setBehindView(mapView);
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

    /**
     * This is the reverse of the scroll-idle listener. At row 0 it calls switchLayout(true) and
     * scrolls to the returned position; otherwise it calls switchLayout(false) and scrolls back to
     * 0. The argument is not read.
     */
    @Override
    public void switchLayoutState(boolean fromRecyclerScroll) {

        if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {

            int posToGo = detailAdapter.switchLayout(true);

            recycler.smoothScrollToPosition(posToGo);

        } else {

            detailAdapter.switchLayout(false);

            recycler.smoothScrollToPosition(0);
        }
    }

	@Override
	public void onMapLoaded() {

		// The pending target is applied once. Location display is enabled only on API 23 or higher
		// with fine location granted. The final call loads markers for the map's starting center.
		if (moveToPosition != null) {
			moveCamera(moveToPosition);
			moveToPosition = null;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
				ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
						== PackageManager.PERMISSION_GRANTED) {

			map.setMyLocationEnabled(true);
		}

		if (addedItems != null) {
			addItems(new ArrayList<>(addedItems));
		}

		onMapStatusChangeFinish(map.getMapStatus());
	}

	/**
	 * The first call keeps the passed collection itself as addedItems. Later calls remove from the
	 * incoming collection, which mutates the caller's object, anything already stored (by equals),
	 * then append the rest. Only those new items reach the cluster manager. For example, stored
	 * {A, B} plus incoming {B, C} adds only C.
	 */
	@Override
    public <T extends MapItem> void addItems(Collection<T> items) {

	    if (addedItems == null) {
			addedItems = (Collection<MapItem>) items;
		} else {
			items.removeAll(addedItems);
			addedItems.addAll(items);
		}

		if (baiduClusterManager != null) {
			addItemToCluster(items);
		}
    }

	/**
	 * Each MapItem is wrapped as a MapItemBaidu, and the whole batch is re-clustered once rather
	 * than per item.
	 */
	private void addItemToCluster(Collection<?> items) {

		List<MapItemBaidu> mapItems = new ArrayList<>();

		for (Object geoItem : items) {
			MapItemBaidu mapItem = new MapItemBaidu((MapItem) geoItem);
			mapItems.add(mapItem);
		}

		baiduClusterManager.addItems(mapItems);
		baiduClusterManager.cluster();
	}

	@Override
	public void onMapStatusChangeStart(MapStatus mapStatus) {
	}

	@Override
	public void onMapStatusChange(MapStatus mapStatus) {
	}

	@Override
	public void onMapStatusChangeFinish(MapStatus mapStatus) {

		// The Baidu target is converted to the Google LatLng type the presenter expects. Markers
		// are requested on every camera stop.
		LatLng location = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);
        presenter.loadMarkers(location);
		previusLoadPosition = mapStatus.target;
	}

	@Override
	public void setSelectedItem(MapItem itemToSelect) {

		this.itemToSelect = itemToSelect;
	}

	private boolean minDistance(com.baidu.mapapi.model.LatLng previusLoad, com.baidu.mapapi.model.LatLng center) {

		float[] results = new float[1];
        Location.distanceBetween(previusLoad.latitude, previusLoad.longitude, center.latitude,
                center.longitude, results);
        if (results[0] > MIN_DITANCE_TO_REQUEST) {
        	return true;
		}
        return false;
	}

	@Override
	public boolean onClusterClick(Cluster cluster) {
		return false;
	}

	@Override
	public boolean onClusterItemClick(MapItemBaidu mapItemBaidu) {

		// A marker is matched to a stored item by exact latitude and longitude equality. Only the
		// first match in iteration order reaches the presenter, so two items at identical
		// coordinates always resolve to the same one.
		for (MapItem mapItem : addedItems) {
			if (mapItem.getPosition().latitude == mapItemBaidu.getPosition().latitude
					&& mapItem.getPosition().longitude == mapItemBaidu.getPosition().longitude) {

				presenter.onMarkerClick(mapItem);
				break;
			}
		}
		return false;
	}

	/**
	 * Lifecycle events are forwarded to the MapView created in initializeView.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		mapView.onPause();
	}
}
