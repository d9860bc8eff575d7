/*
 * Shows store search results on a Baidu map, groups nearby store markers into clusters, and opens
 * a detail card for a tapped store. onViewCreated sets up the Baidu SDK with GCJ02 coordinates and
 * adds a new MapView to the binding's map container. It then runs initClusters, initListeners and
 * initObservers in that order, because the listeners need the cluster manager and the observer
 * needs listenerImpl. The store list starts as the constructor argument and is replaced by each
 * non-null list the view model emits. A marker tap is matched to its store through that list by
 * id.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentFinderMapBaiduBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.FinderMapViewModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.cluster.BaiduClusterRenderer
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.model.BaiduMapsUIModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.utils.getIconBitmapDescriptor
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.contract.MapContract
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import es.bemobile.baidu.baiduclusterutils.clustering.ClusterManager
import es.bemobile.baidu.baiduclusterutils.clustering.view.DefaultClusterRenderer
import javax.inject.Inject

/**
 * currentLocation feeds both the my-location layer and the distance pair on the detail card, and
 * store supplies only the province-visibility flag.
 */
class BaiduFinderMapFragment(
    results: List<PhysicalStoresStoreModel> = emptyList(),
    private var currentLocation: LatLng? = null,
    private var store: StoreModel? = null
) : BaseFragment(), Injectable, BaiduMap.OnMapLoadedCallback, MapContract.BaiduMaps {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily, so viewModelFactory must be injected before the first
     * access to viewModel, which happens in initObservers.
     */
    private val viewModel: FinderMapViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[FinderMapViewModel::class.java]
    }

    companion object {
        const val TAG = "BaiduFinderMapFragment.TAG"
    }

    private lateinit var binding: FragmentFinderMapBaiduBinding
    private var mapView: MapView? = null
    private var map: BaiduMap? = null
    private lateinit var listenerImpl: BaiduMapsListenerImpl
    private lateinit var manager: ClusterManager<BaiduMapsUIModel>
    /**
     * Holds the latest list, so the results getter always returns what the observer last set, not
     * only the constructor value.
     */
    private var storesList: List<PhysicalStoresStoreModel> = results
    override val results: List<PhysicalStoresStoreModel>
        get() = storesList

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinderMapBaiduBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no context, none of the map, clusters, listeners or observers are
        // set up.
        if (context != null) {
            SDKInitializer.initialize(activity?.applicationContext)
            SDKInitializer.setCoordType(CoordType.GCJ02)
            // The apply block saves both the MapView and its BaiduMap in fields before the init
            // steps below read them.
            binding.map.addView(MapView(requireContext(), BaiduMapOptions()).apply {
                mapView = this
                this@BaiduFinderMapFragment.map = this.map
            })

            initClusters()
            initListeners()
            initObservers()
        }
    }

    /**
     * Clearing mapView and map here drops the map once the view is gone, so the later onDestroy
     * call does nothing for a view destroyed this way.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        map = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    private fun initClusters() {
        val context = context
        val map = map

        if (context != null && map != null) {
            // The anonymous subclass swaps in BaiduClusterRenderer. It returns null whenever any
            // of the three arguments is null.
            manager = object : ClusterManager<BaiduMapsUIModel>(context, map) {
                override fun getClusterRenderer(
                    context: Context?,
                    map: BaiduMap?,
                    manager: ClusterManager<BaiduMapsUIModel>?
                ): DefaultClusterRenderer<BaiduMapsUIModel>? {
                    return if (context != null && map != null && manager != null) {
                        BaiduClusterRenderer(context, map, manager)
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Needs manager to have been assigned by initClusters, since manager is lateinit and is read
     * here directly.
     */
    private fun initListeners() {
        listenerImpl = BaiduMapsListenerImpl(context, map, manager, this)
        map?.setOnMapLoadedCallback(this)
        map?.setOnMapStatusChangeListener(listenerImpl)
        map?.setOnMapClickListener(listenerImpl)
        // Marker taps go to the cluster manager, which passes them on to the cluster and item
        // click listeners registered below.
        map?.setOnMarkerClickListener(manager)
        manager.setOnClusterClickListener(listenerImpl)
        manager.setOnClusterItemClickListener(listenerImpl)
    }

    private fun initObservers() {
        observe(viewModel.physicalStores) { list ->
            if (list != null) {
                storesList = list
                // Each store becomes a Store UI model with its id, its position and the icon built
                // with selected = true.
                listenerImpl.onMarkersLoaded(
                    list.map {
                        BaiduMapsUIModel.Store(
                            it.id,
                            LatLng(it.latitude, it.longitude),
                            icon = getIconBitmapDescriptor(context, selected = true)
                        )
                    }.toMutableList()
                )
            }
        }
    }

    override fun onMapLoaded() {
        // The my-location layer is turned on only when fine location permission is granted, and
        // location data is set only if currentLocation is known.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true
            currentLocation?.let {
                map?.setMyLocationData(
                    MyLocationData.Builder()
                        .latitude(it.latitude)
                        .longitude(it.longitude)
                        .build()
                )
            }
        }

        // This runs whether or not the permission is granted.
        listenerImpl.onMapLoaded(currentLocation, results)
    }

    /**
     * Implementation of MapContract.BaiduMaps
     */
    override fun onMarkerClick(marker: BaiduMapsUIModel) {
        // If no result has the marker's id, nothing is shown. Note that the location pair is
        // passed as longitude first, then latitude.
        results.firstOrNull { marker.id == it.id }?.let { store ->
            binding.storeInfo.bind(
                store,
                currentLocation?.let { it.longitude to it.latitude },
                calculatingDistance = false,
                areProvinceTranslationsHidden = this.store?.configurations?.isProvinceHidden == true
            )
            binding.storeInfo.animate(show = true)
        }
    }

    /**
     * The position uses the Google Maps LatLng type. The stores the view model finds come back
     * through the physicalStores observer.
     */
    override fun loadMarkersAt(position: com.google.android.gms.maps.model.LatLng) {
        viewModel.getCloserPhysicalStores(position)
    }

    override fun hideDetails() {
        binding.storeInfo.animate(show = false)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_finder_map_baidu
    }

}
