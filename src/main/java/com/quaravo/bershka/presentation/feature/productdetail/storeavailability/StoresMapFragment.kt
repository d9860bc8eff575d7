/*
 * Places each store from the fragment arguments as a marker on a Google map and shows a detail
 * panel for the tapped store, with buttons that hand off to the phone dialer or a maps app.
 * newInstance packs the arguments, which are read lazily; onViewCreated requests the map from the
 * child SupportMapFragment, and onMapReady adds the markers, centres the camera and wires the
 * listeners. Selection state is shared through markers and lastMarker. Tapping a marker turns it
 * on and the previous one off, while tapping the map or starting a camera move hides the panel and
 * turns every marker back on.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentStoresMapBinding
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockUIModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class StoresMapFragment : BaseFragment<DebugViewModel, FragmentStoresMapBinding>(
    FragmentStoresMapBinding::inflate
), OnMapReadyCallback {

    companion object {
        fun newInstance(stores: StoresStockUIModel, location: LatLng, singleSize: Boolean): StoresMapFragment =
            StoresMapFragment().apply {
                arguments = bundleOf(
                    STORES_KEY to stores,
                    LOCATION_KEY to location,
                    SINGLE_SIZE_KEY to singleSize
                )
            }

        /**
         * A store shows the last-units note when the sum of all its size quantities is below this,
         * e.g. quantities 1 and 1 give 2, so the note shows, while 1 and 2 give 3, so it stays
         * hidden.
         */
        private const val LAST_UNITS_THRESHOLD: Int = 3

        private const val STORES_KEY: String = "StoresMapFragment#stores"
        private const val LOCATION_KEY: String = "StoresMapFragment#location"
        private const val SINGLE_SIZE_KEY: String = "StoresMapFragment#singleSize"
    }

    override val viewModel: DebugViewModel by viewModels { viewModelFactory }

    private val storesStocks: StoresStockUIModel? by lazy { arguments?.getParcelable(STORES_KEY) }
    /**
     * The cast is non-null, so a missing location argument throws on first read, which happens in
     * onMapReady.
     */
    private val location: LatLng by lazy { arguments?.get(LOCATION_KEY) as LatLng }
    private val singleSize: Boolean by lazy { arguments?.getBoolean(SINGLE_SIZE_KEY) ?: false }

    /**
     * Holds every marker added in setAllMarkersOn so icon changes can sweep all of them.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * The currently selected marker, or null when no store panel is open.
     */
    private var lastMarker: Marker? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a SupportMapFragment with id stores_map, or this cast throws.
        val fragment = childFragmentManager.findFragmentById(R.id.stores_map) as SupportMapFragment
        fragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        setAllMarkersOn(map)
        // The camera is centred on the passed location at zoom 11, not fitted to the markers.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 11f))
        map.setOnMapClickListener { hideStoreInfo() }
        map.setOnCameraMoveStartedListener { hideStoreInfo() }
        map.setOnMarkerClickListener { handleMarkerClick(it) }
    }

    private fun setAllMarkersOn(map: GoogleMap) {
        // Each store id is stored as its marker title, which showStoreInfo later uses to find the
        // store again.
        storesStocks?.storesStock?.forEach {
            val marker = map.addMarker(
                MarkerOptions()
                    .position(it.coordinates)
                    .title(it.id)
                    .icon(getMarkerIcon(true))
            )
            markers.add(marker!!)
        }
    }

    private fun handleMarkerClick(selectedMarket: Marker): Boolean {
        // Tapping the already selected marker changes nothing. Returning true consumes the click,
        // so the map skips its default info window and camera move.
        if (lastMarker != selectedMarket) {
            // Turn off only the previous marker; if it can't be found, turn off all of them
            lastMarker?.let {
                markers.firstOrNull { marker -> marker.id == it.id }?.setIcon(getMarkerIcon(false))
            } ?: markers.forEach { marker -> marker.setIcon(getMarkerIcon(false)) }

            showStoreInfo(selectedMarket.title)
            selectedMarket.setIcon(getMarkerIcon(true))
            lastMarker = selectedMarket
        }
        return true
    }

    private fun hideStoreInfo() {
        binding.storesMapDetails.storeDetailContainer.gone()
        // Every marker is turned back on, the same look as right after setAllMarkersOn.
        markers.forEach { marker -> marker.setIcon(getMarkerIcon(true)) }
        lastMarker = null
    }

    private fun getMarkerIcon(isIconOn: Boolean): BitmapDescriptor {
        val icon = if (isIconOn) R.drawable.ic_pointer_store_on else R.drawable.ic_pointer_store_off
        // Each call converts the drawable to a new bitmap.
        return BitmapDescriptorFactory.fromBitmap(requireContext().getDrawable(icon)?.toBitmap()!!)
    }

    private fun showStoreInfo(storeId: String?) {
        // The store is matched by marker title. If none matches, the panel is still shown at the
        // end with whatever text it held before.
        storesStocks?.storesStock?.firstOrNull { it.id == storeId }?.let { store ->
            binding.storesMapDetails.storeDetailTitle.text = store.address
            if (!singleSize) {
                binding.storesMapDetails.storeDetailSizes.text =
                    formattedSizes(store.sizesStock.map { it.size })
            } else {
                binding.storesMapDetails.storeDetailSizes.gone()
            }
            binding.storesMapDetails.storeDetailLastUnits.selectVisibility(
                store.sizesStock.map { it.quantity }.reduce { acc, next -> acc + next } < LAST_UNITS_THRESHOLD
            )

            // The call button is shown only for a non-empty number. Otherwise its listener is
            // cleared so a previous store's number can't be dialed.
            if (store.phoneNumber.isNotEmpty()) {
                binding.storesMapDetails.storeDetailCallImage.apply {
                    visible()
                    setOnClickListener {
                        onCallClick(store.phoneNumber)
                    }
                }
            } else {
                binding.storesMapDetails.storeDetailCallImage.apply {
                    gone()
                    setOnClickListener(null)
                }
            }

            binding.storesMapDetails.storeDetailGoImage.setOnClickListener {
                onSeeOnMapClick(store.coordinates, store.address)
            }
        }
        binding.storesMapDetails.storeDetailContainer.visible()
    }

    /**
     * The sizes are joined with commas, e.g. S, M and L become "S, M, L".
     */
    private fun formattedSizes(sizes: List<String>): String =
        sizes.reduce { acc, size -> "$acc, $size" }

    private fun onCallClick(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    private fun onSeeOnMapClick(lng: LatLng, address: String) {
        // A geo URI at 0,0 with a query of the coordinates and the encoded address as label, e.g.
        // 40.4,-3.7 and "Main St" give geo:0,0?q=40.4,-3.7(Main%20St).
        val gmmIntentUri = "geo:0,0?q=${lng.latitude},${lng.longitude}(${Uri.encode(address)})"
        val mapIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(gmmIntentUri)
        }
        startActivity(mapIntent)
    }
}
