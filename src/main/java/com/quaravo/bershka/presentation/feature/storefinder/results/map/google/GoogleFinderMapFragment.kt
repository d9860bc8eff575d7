/*
 * Shows physical stores and drop points as clustered markers on a Google map. onViewCreated
 * subscribes to the view model's store and drop-point streams and then requests the child
 * SupportMapFragment's map. onMapReady configures the map, wires a cluster manager, renderer and
 * listener, positions the camera and draws any lists already held. Each non-null emission replaces
 * its list and redraws every marker. Marker taps go to storePickupCallback with a formatted
 * distance, or open the inline store panel when there is no callback.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map.google

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentFinderMapGoogleBinding
import com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel
import com.quaravo.bershka.presentation.feature.storefinder.results.map.MapFinderProvider
import com.quaravo.bershka.presentation.feature.storefinder.results.map.contract.MapContract
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.cluster.GoogleMapClusterRenderer
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.model.GoogleMapsUIModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class GoogleFinderMapFragment(
    storesResults: List<PhysicalStoresStoreModel>? = null,
    droppointResults: List<DropPointModel>? = null,
    private val currentLocation: LatLng? = null,
    private val store: StoreModel? = null,
    private val storePickupCallback: MapFinderProvider.StorePickupCallback? = null,
    private val isCountry: Boolean = false
) : Hilt_GoogleFinderMapFragment<FinderMapViewModel, FragmentFinderMapGoogleBinding>(FragmentFinderMapGoogleBinding::inflate),
    OnMapReadyCallback, MapContract.GoogleMaps {

    companion object {
        const val TAG = "GoogleFinderMapFragment.TAG"
        /**
         * Zoom 6 gives a wider view than 14 and is used when the location stands for a whole
         * country.
         */
        private const val COUNTRY_ZOOM_LEVEL = 6f
        const val DEFAULT_ZOOM_LEVEL = 14f
    }

    override val viewModel: FinderMapViewModel by viewModels()
    /**
     * These four stay null until onMapReady runs; clusterManager and clusterRenderer are used
     * through ?. elsewhere, so earlier calls do nothing.
     */
    private var clusterManager: ClusterManager<GoogleMapsUIModel>? = null
    private var listener: GoogleMapsListenerImpl? = null
    private var clusterRenderer: GoogleMapClusterRenderer? = null
    private var map: GoogleMap? = null
    /**
     * Starts from the constructor lists; only the view-model observers replace them.
     */
    override var storesResults: List<PhysicalStoresStoreModel>? = storesResults
        private set
    override var droppointsResults: List<DropPointModel>? = droppointResults
        private set

    /**
     * True only when both fine and coarse location are granted; requireContext means it may be
     * read only while attached.
     */
    private val hasPermissions: Boolean get() =
        ActivityCompat
            .checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat
                .checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the map exists. Early emissions update the lists but
        // draw nothing while clusterManager is null, and onMapReady draws them later.
        initObservables()
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
    }

    private fun initObservables() = with(viewModel) {
        // A null emission is ignored, so the previous list stays on the map.
        observe(physicalStores) { physicalStores ->
            if(physicalStores != null) {
                storesResults = physicalStores
                addItemsToMap()
            }
        }
        observe(dropPoints) { dropPoints ->
            if(dropPoints != null) {
                droppointsResults = dropPoints
                addItemsToMap()
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        initMapSettings(map)
        initMapRendererAndListeners(map)
        // Camera priority: the given location (zoom 6 for a country, else 14), then the first
        // store, then the first drop point at 14. If all three are missing, the camera is left
        // unchanged.
        currentLocation?.let {
            val zoom = if (isCountry) COUNTRY_ZOOM_LEVEL else DEFAULT_ZOOM_LEVEL
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, zoom))
        } ?: run {
            if (!storesResults.isNullOrEmpty()) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(storesResults!![0].latitude, storesResults!![0].longitude), DEFAULT_ZOOM_LEVEL))
            } else if (!droppointsResults.isNullOrEmpty()) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(droppointsResults!![0].latitude, droppointsResults!![0].longitude), DEFAULT_ZOOM_LEVEL))
            }
        }

        // Draws whatever lists are held now; later emissions redraw through the observers.
        addItemsToMap()
    }

    private fun initMapSettings(map: GoogleMap) {
        this.map = map
        map.setPadding(0, 0, 0, 0)
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        map.uiSettings.isZoomControlsEnabled = true

        // The my-location layer is switched on only with both permissions; the Maps SDK throws a
        // SecurityException otherwise.
        if (hasPermissions) {
            map.isMyLocationEnabled = true
        }
        // In pickup mode (callback present), the controls enabled above are turned off again,
        // along with the map toolbar.
        storePickupCallback?.run {
            map.uiSettings.apply {
                isMyLocationButtonEnabled = false
                isCompassEnabled = false
                isZoomControlsEnabled = false
                isMapToolbarEnabled = false
            }
        }
    }

    private fun initMapRendererAndListeners(map: GoogleMap) {
        // The manager, renderer and listener are created once per map. The renderer is attached to
        // the same manager, and the listener gets this fragment as its MapContract.
        clusterManager = ClusterManager<GoogleMapsUIModel>(requireContext(), map)

        clusterRenderer = GoogleMapClusterRenderer(requireContext(), map, clusterManager!!)
        clusterManager!!.renderer = clusterRenderer
        listener = GoogleMapsListenerImpl(map, clusterManager!!, clusterRenderer!!, this)

        clusterManager?.setOnClusterItemClickListener(listener)
        clusterManager?.setOnClusterClickListener(listener)
        map.setOnCameraIdleListener(listener)
        map.setOnCameraMoveListener(listener)
        map.setOnCameraMoveStartedListener(listener)
        map.setOnMapClickListener(listener)
        // The cluster manager receives raw marker clicks and forwards them to the item and cluster
        // listeners set above.
        map.setOnMarkerClickListener(clusterManager)
    }

    /**
     * Reloads only the kinds this map shows; a null list means that kind is absent. Drop points
     * also need store for its country code, and stores are requested as pickup when a callback
     * exists.
     */
    override fun loadMarkersAt(position: LatLng) {
        if (storesResults != null) {
            viewModel.getCloserPhysicalStores(position, isPickUp = storePickupCallback != null)
        }
        if (droppointsResults != null && store != null) {
            viewModel.getDropPoints(position, store.countryCode)
        }
    }

    override fun hideDetails() = binding.storeInfo.animate(false)

    /**
     * Stores are matched by id first, then drop points by idDropPoint. A drop-point match with no
     * callback does nothing.
     */
    override fun onMarkerClick(marker: GoogleMapsUIModel) {
        storesResults?.firstOrNull { marker.id == it.id }?.let {
            storePickupCallback?.let { callback ->
                callback.onMapStoreClick(
                    selectedStore = it,
                    distance = handleStoreDistance(currentLocation?.run { longitude to latitude }, LatLng(it.latitude, it.longitude))
                )
            } ?: run {
                // Without a callback, the inline panel shows the store; the last flag comes from
                // the store's province-hiding setting.
                binding.storeInfo.bind(it, currentLocation, false, store?.configurations?.isProvinceHidden == true)
                binding.storeInfo.animate(true)
            }
            // Stops a store match from also being checked against drop points.
            return
        }

        droppointsResults?.firstOrNull { marker.id == it.idDropPoint }?.let {
            storePickupCallback?.onMapDroppointClick(
                selectedDroppoint =  it,
                distance = handleStoreDistance(currentLocation?.run { longitude to latitude }, LatLng(it.latitude, it.longitude))
            )
        }
    }

    /**
     * Rebuilds from scratch each time: clears all items, adds stores then drop points, and
     * re-clusters. Before onMapReady, clusterManager is null and nothing happens.
     */
    private fun addItemsToMap() {
        clusterManager?.run {
            clearItems()

            val items = mutableListOf<GoogleMapsUIModel>()
            storesResults?.forEach {
                items.add(GoogleMapsUIModel.Store(it.id, LatLng(it.latitude, it.longitude)))
            }
            droppointsResults?.forEach {
                items.add(GoogleMapsUIModel.Droppoint(it.idDropPoint, LatLng(it.latitude, it.longitude), it.providerImageUrl, it.getDefaultImage()))
            }
            addItems(items)
            cluster()
        }
    }

    /**
     * Returns an empty string when there is no location. Otherwise it gives the straight-line
     * distance, rounded up to whole metres, or to tenths of a km above 1000 m.
     */
    private fun handleStoreDistance(currentLocation: Pair<Double, Double>?, storeLatLng: LatLng): String =
        if (currentLocation != null) {
            val location = Location("user").apply {
                setLongitude(currentLocation.first)
                setLatitude(currentLocation.second)
            }

            val storeLocation = Location("store").apply {
                setLongitude(storeLatLng.longitude)
                setLatitude(storeLatLng.latitude)
            }

            val distance = location.distanceTo(storeLocation)

            // Rounding the Float's decimal text avoids binary noise. Example: 850.1 becomes 851,
            // shown as "851.0 m".
            var distancia: Float = BigDecimal(distance.toString()).setScale(0, RoundingMode.UP).toFloat()
            val unidadDistancia: String
            // The comparison is strict, so exactly 1000 m stays "1000.0 m". Example: 1234.2
            // becomes 1235, then 1.235 rounds up to "1.3 km".
            if (distancia > (1_000f)) {
                unidadDistancia = "km"
                distancia /= (1_000f)
                distancia = BigDecimal(distancia.toString()).setScale(1, RoundingMode.UP).toFloat()
            } else {
                unidadDistancia = "m"
            }
            "$distancia $unidadDistancia"
        } else ""

    /**
     * Camera moves reach the outside only in pickup mode; otherwise they are dropped.
     */
    override fun onCameraMoves() {
        storePickupCallback?.onCameraMoves()
    }

    /**
     * Map clicks, like camera moves, are forwarded only when a callback exists.
     */
    override fun onMapClick() {
        storePickupCallback?.onMapClick()
    }

    /**
     * Lets the caller clear the highlighted marker; does nothing before onMapReady.
     */
    fun deselectMarkers() {
        clusterRenderer?.deselectMarkers()
    }
}
