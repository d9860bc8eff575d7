/*
 * Shows the stores that stock a product as markers on a Google map, with a details panel for the
 * selected store. newInstance packs the stores, the starting position and the single-size flag
 * into arguments, which the lazy fields read back. Once the view exists, the child
 * SupportMapFragment is asked for the map; onMapReady adds one marker per store, centres the
 * camera and wires the listeners. Tapping a marker fills and shows the panel and highlights that
 * marker. Tapping the map or starting a camera move hides the panel and lights every marker again.
 * The panel's buttons hand off to the dialer or a map app.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView

class StoresMapFragment : BaseFragment(), OnMapReadyCallback {

    private val storesStocks by lazy { this.arguments?.getParcelable<StoresStockUIModel>(STORES_KEY) }

    /**
     * The cast throws if the arguments lack a LatLng under LOCATION_KEY, so newInstance is the
     * expected way to build this fragment.
     */
    private val location by lazy { this.arguments?.get(LOCATION_KEY) as LatLng }

    private val singleSize by lazy { this.arguments?.getBoolean(SINGLE_SIZE_KEY) ?: false }

    /**
     * Holds every marker added in setAllMarkersOn, so icons can be reset in bulk or a previous
     * selection can be found by id.
     */
    private val markers = mutableListOf<Marker>()

    private var lastMarker: Marker? = null

    override fun getLayout(): Int {
        return R.layout.fragment_stores_map
    }

    /**
     * The inflated view lives in the companion object, so it is shared by all instances; any
     * earlier view is detached from the container before inflating again. If inflation fails, only
     * a log is written and the previous value is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view?.let { previousView -> container?.removeView(previousView) }

        try {
            view = inflater.inflate(layout, container, false)
        } catch (e: InflateException) {
            loge("Error inflating the map fragment")
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.stores_map) as SupportMapFragment)
            .getMapAsync(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared reference so a destroyed view is not handed back by a later
        // onCreateView.
        view = null
    }

    override fun onMapReady(map: GoogleMap?) {
        map?.apply {
            mapType = GoogleMap.MAP_TYPE_NORMAL
            setAllMarkersOn(this)
            // Centres on the passed location at zoom level 11.
            moveCamera(CameraUpdateFactory.newLatLngZoom(location, 11f))
            setOnMapClickListener { hideStoreInfo() }
            setOnCameraMoveStartedListener { hideStoreInfo() }
            setOnMarkerClickListener { handleMarkerClick(it) }
        }
    }

    /**
     * Each marker's title is set to the store id, and showStoreInfo later uses that title to look
     * the store up. Markers start in the "on" icon.
     */
    private fun setAllMarkersOn(map: GoogleMap) {
        storesStocks?.storesStock?.forEach { model ->
            map.addMarker(
                MarkerOptions()
                    .position(model.coordinates)
                    .title(model.id)
                    .icon(getMarkerIcon(true))
            ).let { storeMarker -> markers.add(storeMarker) }
        }
    }

    /**
     * With no previous selection, every marker is dimmed; otherwise only the previous marker is.
     * Example with markers A, B and C all on: tapping A dims all three and relights A; tapping B
     * then dims A and lights B. Tapping the same marker again changes nothing. Returning true
     * consumes the click, so the map's default marker behaviour does not run.
     */
    private fun handleMarkerClick(selectedMarket: Marker): Boolean {
        if (lastMarker != selectedMarket) {
            lastMarker?.let { last -> markers.firstOrNull { last.id == it.id } }
                ?.apply {
                    setIcon(getMarkerIcon(false))
                } ?: run {
                markers.forEach { marker ->
                    marker.setIcon(getMarkerIcon(false))
                }
            }
            showStoreInfo(selectedMarket.title)
            selectedMarket.setIcon(getMarkerIcon(true))
            lastMarker = selectedMarket
        }
        return true
    }

    private fun hideStoreInfo() {
        requireView().findViewById<View>(R.id.stores_map_details).gone()
        markers.forEach { it.setIcon(getMarkerIcon(true)) }
        lastMarker = null
    }

    /**
     * "On" marks either the selected marker or, when nothing is selected, all markers.
     */
    private fun getMarkerIcon(isIconOn: Boolean): BitmapDescriptor {
        val drawable: Int = if (isIconOn) R.drawable.ic_pointer_store_on else R.drawable.ic_pointer_store_off

        return activity?.getDrawable(drawable)?.toBitmap().let {
            BitmapDescriptorFactory.fromBitmap(it)
        }
    }

    /**
     * If no store matches the id, the panel is still made visible with whatever it showed before.
     */
    private fun showStoreInfo(storeId: String?) {
        storesStocks?.storesStock?.firstOrNull { it.id == storeId }
            ?.apply {
                requireView().findViewById<FontTextView>(R.id.store_detail_title).text = address

                // In single-size mode the sizes line is hidden, because listing one size adds
                // nothing.
                if (!singleSize) {
                    val sizes = sizesStock.map { it.size }.formattedSizes()
                    requireView().findViewById<FontTextView>(R.id.store_detail_sizes).text = sizes
                } else {
                    requireView().findViewById<FontTextView>(R.id.store_detail_sizes).gone()
                }

                // Assumes sizesStock is not empty, since reduce throws on an empty list. Example:
                // quantities 1 and 1 give 2, which is below the threshold of 3, so the last-units
                // label shows.
                val totalUnits = sizesStock.map { it.quantity }.reduce { acc, n -> acc + n }
                requireView().findViewById<FontTextView>(R.id.store_detail_last_units)
                    .selectVisibility(totalUnits < LAST_UNITS_THERSHOLD)

                requireView().findViewById<ImageView>(R.id.store_detail_call_image)
                    .setOnClickListener { onCallClick(phoneNumber) }

                requireView().findViewById<ImageView>(R.id.store_detail_go_image)
                    .setOnClickListener { onSeeOnMapClick(coordinates, address) }
            }

        requireView().findViewById<View>(R.id.stores_map_details).visible()
    }

    /**
     * Joins sizes with a comma and a space, so ["S", "M", "L"] becomes "S, M, L"; a single item is
     * returned unchanged.
     */
    private fun List<String>.formattedSizes(): String = reduce { acc, s -> "$acc, $s" }

    /**
     * Opens the dialer with the given number
     */
    fun onCallClick(phoneNumber: String?) {
        // ACTION_DIAL only pre-fills the dialer, so the user still confirms the call.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(callIntent)
    }

    /**
     * Opens a map app pointing out the given position with the given address as label
     */
    fun onSeeOnMapClick(lng: LatLng, address: String?) {
        val locationIntent = Intent(Intent.ACTION_VIEW)
        // Uses the geo URI query form "lat,lng(label)" so the map app drops a pin labelled with
        // the encoded address.
        locationIntent.data = Uri.parse("geo:0,0?q=${lng.latitude},${lng.longitude}(${Uri.encode(address)})")
        startActivity(locationIntent)
    }

    companion object {
        private var view: View? = null

        private const val STORES_KEY = "StoresMapFragment#stores"
        private const val LOCATION_KEY = "StoresMapFragment#location"
        private const val SINGLE_SIZE_KEY = "StoresMapFragment#singleSize"

        private const val LAST_UNITS_THERSHOLD = 3

        fun newInstance(stores: StoresStockUIModel, location: LatLng, singleSize: Boolean) = StoresMapFragment().apply {
            arguments = bundleOf(
                STORES_KEY to stores,
                LOCATION_KEY to location,
                SINGLE_SIZE_KEY to singleSize
            )
        }
    }
}
