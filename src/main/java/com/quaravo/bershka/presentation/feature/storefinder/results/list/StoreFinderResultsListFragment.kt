/*
 * Shows a vertical list of physical stores. `getInstance` packs the store list, an optional
 * current location and a province-hidden flag into the fragment arguments. `onViewCreated` reads
 * them back in `setUpRecycler` and hands them to a `PhysicalStoresAdapter` on the RecyclerView.
 * The view model is an `EmptyViewModel`, and the toolbar hook does nothing.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.list

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.databinding.PhysicalStoresListFragmentBinding
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.PhysicalStoresAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base; the inflate reference passed to it builds the
 * PhysicalStoresListFragmentBinding used as `binding`.
 */
@AndroidEntryPoint
class StoreFinderResultsListFragment :
    Hilt_StoreFinderResultsListFragment<EmptyViewModel, PhysicalStoresListFragmentBinding>(PhysicalStoresListFragmentBinding::inflate) {

    override val viewModel by viewModels<EmptyViewModel>()

    private lateinit var storesAdapter: PhysicalStoresAdapter

    companion object {

        const val TAG = "StoreFinderResultsListFragment.TAG"
        /**
         * These keys must match between `getInstance`, which writes them, and `setUpRecycler`,
         * which reads them.
         */
        const val STORE_LIST_KEY = "store_list"
        const val LOCATION_KEY = "current_location"
        const val PROVINCE_HIDDEN_KEY = "is_province_hidden"

        fun getInstance(storeList: List<PhysicalStoresStoreModel>, currentLocation: LatLng?, isProvinceHidden: Boolean): StoreFinderResultsListFragment {
            // A null `currentLocation` is stored under its key as null, and the reader then yields
            // null.
            val arguments: Bundle = bundleOf(
                STORE_LIST_KEY to storeList,
                LOCATION_KEY to currentLocation,
                PROVINCE_HIDDEN_KEY to isProvinceHidden
            )
            return StoreFinderResultsListFragment().apply {
                setArguments(arguments)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setUpRecycler()
    }

    private fun setUpRecycler() {
        // Uses the typed getter on API 33+ and the deprecated one below it. Any exception is
        // logged and gives an empty list, as do missing arguments or a missing key.
        val storesList: List<PhysicalStoresStoreModel> = arguments?.let { bundle ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(STORE_LIST_KEY, PhysicalStoresStoreModel::class.java) ?: arrayListOf()
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<PhysicalStoresStoreModel>(STORE_LIST_KEY) ?: arrayListOf()
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                arrayListOf()
            }
        } ?: emptyList()
        // The location stays optional: a missing key, missing arguments or a read failure all give
        // null, and that null is passed to the adapter.
        val currentLocation: LatLng? = arguments?.let { bundle ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(LOCATION_KEY, LatLng::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<LatLng>(LOCATION_KEY)
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
        }
        // `getBoolean` returns false when the key is absent, so a missing flag means the province
        // is shown.
        val hideProvince = arguments?.getBoolean(PROVINCE_HIDDEN_KEY) ?: false

        // `toMutableList` gives the adapter its own mutable copy, so it never holds the list read
        // from the arguments.
        storesAdapter = PhysicalStoresAdapter(
            storesList.toMutableList(),
            currentLocation,
            hideProvince
        )
        with(binding.storesList) {
            // Vertical and not reversed, so stores appear top to bottom in list order.
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = storesAdapter
        }
    }

    /**
     * This override is intentionally empty; the fragment sets up no toolbar of its own.
     */
    override fun initToolbar() = Unit
}
