/*
 * Shows physical stores as clustered Google Maps markers, with a detail panel for the tapped one.
 * Once the view exists, it observes the view model's store list and requests the map
 * asynchronously. onMapReady then configures the map, builds the ClusterManager and its renderer,
 * hands a listener object this fragment as its MapContract, centres the camera and draws the list.
 * storesList feeds both the markers and the tap lookup; items only reach the map once the cluster
 * manager exists, so lists that arrive earlier are kept and drawn from onMapReady.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentFinderMapGoogleBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.FinderMapViewModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.contract.MapContract
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.cluster.GoogleMapClusterRenderer
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.model.GoogleMapsUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe

import javax.inject.Inject

/**
 * results seeds the list shown before the view model emits; currentLocation, when set, centres the
 * first camera and goes to the detail panel; store only supplies the province-hiding flag.
 */
class GoogleFinderMapFragment(
    results: List<PhysicalStoresStoreModel> = emptyList(),
    private val currentLocation: LatLng? = null,
    private val store: StoreModel? = null,
) : BaseFragment(), Injectable, OnMapReadyCallback, MapContract.GoogleMaps {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, so viewModelFactory must already be injected; the first access
     * happens in initObservables, called from onViewCreated.
     */
    private val viewModel: FinderMapViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            FinderMapViewModel::class.java
        )
    }

    private lateinit var binding: FragmentFinderMapGoogleBinding
    private var listener: GoogleMapsListenerImpl? = null
    private var map: GoogleMap? = null
    private var clusterManager: ClusterManager<GoogleMapsUIModel>? = null
    private var clusterRenderer: GoogleMapClusterRenderer? = null

    private var storesList = results

    override fun getLayout(): Int = R.layout.fragment_finder_map_google

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so hideDetails and onMarkerClick throw if they are called before
        // this runs.
        binding = FragmentFinderMapGoogleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservables()
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
    }

    private fun initObservables() {
        // Each non-null emission replaces storesList; a null one is ignored and the previous list
        // stays.
        observe(viewModel.physicalStores) { stores ->
            stores?.let {
                storesList = it
                addItemsToMap()
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        map?.run {
            initMapSettings(this)
            initMapRendererAndListeners(this)

            // currentLocation takes precedence over the first store; with neither, the camera
            // stays where it is.
            when {
                currentLocation != null -> moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        currentLocation,
                        DEFAULT_ZOOM_LEVEL
                    )
                )

                storesList.isNotEmpty() -> moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(storesList[0].latitude, storesList[0].longitude),
                        DEFAULT_ZOOM_LEVEL
                    )
                )
            }

            // Runs after the cluster manager is built, so it draws any list that arrived through
            // the observer before the map was ready.
            addItemsToMap()
        } ?: onMapError()
    }

    private fun initMapSettings(map: GoogleMap) {
        this.map = map
        map.setPadding(0, 0, 0, 0)
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        map.uiSettings.isZoomControlsEnabled = true

        // The my-location layer is only turned on when both fine and coarse location are granted.
        if (hasPermissions) {
            map.isMyLocationEnabled = true
        }
    }

    private fun initMapRendererAndListeners(map: GoogleMap) {
        clusterManager = ClusterManager<GoogleMapsUIModel>(requireContext(), map)
        // The renderer is given the manager and then set as the manager's renderer, so this order
        // is required.
        clusterRenderer = GoogleMapClusterRenderer(requireContext(), map, clusterManager!!)
        clusterManager?.renderer = clusterRenderer

        listener = GoogleMapsListenerImpl(
            map,
            clusterManager!!,
            clusterRenderer!!,
            this
        )
        clusterManager?.setOnClusterItemClickListener(listener)
        map.setOnCameraIdleListener(listener)
        map.setOnCameraMoveListener(listener)
        map.setOnMapClickListener(listener)
        // Marker taps go to the ClusterManager, which passes single-item taps to the item click
        // listener registered above.
        map.setOnMarkerClickListener(clusterManager)
    }

    override fun loadMarkersAt(position: LatLng) {
        // Results arrive later through the physicalStores observer, not as a return value of this
        // call.
        viewModel.getCloserPhysicalStores(position)
    }

    override fun hideDetails() {
        binding.storeInfo.animate(false)
    }

    override fun onMarkerClick(marker: GoogleMapsUIModel) {
        // Matches the tapped marker to a store by id; if no store matches, the panel is left
        // unchanged.
        val selectedStore = storesList.firstOrNull {
            marker.id == it.id
        }

        selectedStore?.let { item ->
            binding.storeInfo.bind(
                item,
                currentLocation,
                false,
                store?.configurations?.isProvinceHidden() == true
            )
            binding.storeInfo.animate(true)
        }
    }

    /**
     * Does nothing until onMapReady has created the cluster manager; each store becomes a marker
     * keyed by its id at its latitude and longitude, then cluster() redraws the groupings.
     */
    private fun addItemsToMap() {
        clusterManager?.run {
            val uiList = storesList.map {
                GoogleMapsUIModel.Store(it.id, LatLng(it.latitude, it.longitude))
            }
            addItems(uiList)
            cluster()
        }
    }

    private fun onMapError() {
    }

    private val hasPermissions: Boolean
        get() = ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    override val results: List<PhysicalStoresStoreModel>
        get() = storesList

    companion object {
        const val TAG = "GoogleFinderMapFragment.TAG"
        /**
         * Zoom level used for both initial camera positions.
         */
        const val DEFAULT_ZOOM_LEVEL = 14.0f
    }
}
