/*
 * Shows a product's per-store stock for one address, with a title and a toggle between a store
 * list and a map. The host fills the arguments through getBundle. When the view is created, the
 * title is built from the sizes and the address, and the list child is shown first. Each tab then
 * swaps its own child fragment into the detail container and keeps the two tabs' selected states
 * opposite.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.pixplicity.fontview.FontAppCompatTextView

class StoreAvailabilityFragment : BaseFragment() {

    /**
     * Read from the arguments on first use. The cast throws if the key is absent, so the arguments
     * must come from getBundle.
     */
    private val stocks: StoresStockUIModel by lazy { arguments?.get(STOCKS_KEY) as StoresStockUIModel }
    private val location: LatLng by lazy { arguments?.get(LOCATION_KEY) as LatLng }
    /**
     * A missing key falls back to false, which selects the multi-size title.
     */
    private val singleSize: Boolean by lazy { arguments?.getBoolean(SINGLE_SIZE_KEY) ?: false }

    override fun getLayout(): Int = R.layout.fragment_store_availability

    /**
     * initView shows the list and marks its tab selected before the listeners are attached, so the
     * first state matches the list tab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        // Sizes are read only here for the title and are not kept as a field.
        val sizes = arguments?.get(SIZES_KEY) as List<String>
        val address = arguments?.getString(ADDRESS_KEY)

        val title: FontAppCompatTextView = requireView().findViewById(R.id.shop_availability_title)
        title.text = getFormattedTitle(sizes, address)
        showStoresList()
    }

    /**
     * With singleSize, the sizes are ignored. Otherwise they are joined with ", ": for example,
     * ["S", "M"] and "Centro" give "T_Talla S, M en Centro". reduce has no seed value, so sizes
     * must not be empty in this branch.
     */
    private fun getFormattedTitle(sizes: List<String>, address: String?): CharSequence = if (singleSize) {
        "T_Resultados para $address"
    } else {
        "T_Talla ${sizes.reduce { acc, s -> "$acc, $s"}} " + "en $address"
    }

    private fun initListeners() {
        val stores: FontAppCompatTextView = requireView().findViewById(R.id.shop_availability_list)
        val map: FontAppCompatTextView = requireView().findViewById(R.id.shop_availability_map)
        val toolbar: Toolbar = requireView().findViewById(R.id.centered_toolbar)

        // A tap on the tab that is already selected does nothing, so the current child is not
        // replaced and rebuilt.
        stores.setOnClickListener { if (!it.isSelected) { showStoresList() } }
        map.setOnClickListener { if (!it.isSelected) { showStoresMap() } }
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * The flags are flipped so only one tab shows as selected. replace removes whichever child,
     * list or map, was in the container.
     */
    private fun showStoresList() {
        val stores: FontAppCompatTextView = requireView().findViewById(R.id.shop_availability_list)
        val map: FontAppCompatTextView = requireView().findViewById(R.id.shop_availability_map)

        stores.isSelected = true
        map.isSelected = false

        val fragmentManager = childFragmentManager.beginTransaction()

        fragmentManager?.replace(
            R.id.shop_availability_detail_container,
            StoresDetailFragment.newInstance(stocks, singleSize)
        )?.commit()
    }

    /**
     * This mirrors showStoresList, except that the map child also receives the location.
     */
    private fun showStoresMap() {
        val stores: FontAppCompatTextView = requireView().findViewById(R.id.shop_availability_list)
        val map: FontAppCompatTextView = requireView().findViewById(R.id.shop_availability_map)

        map.isSelected = true
        stores.isSelected = false

        val fragmentManager = childFragmentManager.beginTransaction()

        fragmentManager?.replace(R.id.shop_availability_detail_container, StoresMapFragment.newInstance(stocks, location, singleSize))?.commit()
    }

    companion object {

        private const val SIZES_KEY = "StoreAvailabilityFragment#sizes"
        private const val STOCKS_KEY = "StoreAvailabilityFragment#stocks"
        private const val ADDRESS_KEY = "StoreAvailabilityFragment#address"
        private const val SINGLE_SIZE_KEY = "StoreAvailabilityFragment#singleSize"
        private const val LOCATION_KEY = "StoreAvailabilityFragment#location"

        /**
         * The keys carry the class name as a prefix, so they stay distinct from other fragments'
         * keys. bundleOf accepts only types a Bundle can hold, so stocks and location must be such
         * types.
         */
        fun getBundle(sizes: List<String>, stocks: StoresStockUIModel, location: LatLng, addess: String, singleSize: Boolean) =
            bundleOf(
                SIZES_KEY to sizes,
                STOCKS_KEY to stocks,
                LOCATION_KEY to location,
                ADDRESS_KEY to addess,
                SINGLE_SIZE_KEY to singleSize
            )
    }
}
