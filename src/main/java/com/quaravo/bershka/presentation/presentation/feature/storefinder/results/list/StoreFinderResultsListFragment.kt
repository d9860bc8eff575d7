/*
 * Shows a vertical list of physical store results in a RecyclerView. The results, current location
 * and store arrive through the constructor and are handed unchanged to PhysicalStoresAdapter.
 * onCreateView inflates the binding, keeps it, runs the toolbar setup and then builds the list.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.PhysicalStoresListFragmentBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.adapter.PhysicalStoresAdapter
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment

import javax.inject.Inject

class StoreFinderResultsListFragment(
    private val results: List<PhysicalStoresStoreModel>,
    private val currentLocation: LatLng?,
    private val store: StoreModel
) : BaseFragment(), Injectable {

    /**
     * Assigned in onCreateView before setUpRecycler reads it.
     */
    private lateinit var binding: PhysicalStoresListFragmentBinding

    override fun getLayout() = R.layout.physical_stores_list_fragment

    /**
     * Stays null until setUpRecycler creates the adapter.
     */
    private var storesAdapter: PhysicalStoresAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PhysicalStoresListFragmentBinding.inflate(inflater, container, false).apply {
            // The binding must be stored first because setUpRecycler reads binding.storesList.
            binding = this
            initToolbar()
            setUpRecycler()
        }.root

    private fun setUpRecycler() {
        // The adapter gets a mutable copy of results, so the constructor list itself is not handed
        // over.
        storesAdapter = PhysicalStoresAdapter(results.toMutableList(), currentLocation, store)
        binding.storesList.run {
            // Vertical and not reversed, so the first result is shown at the top.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = storesAdapter
        }
    }

    companion object {
        const val TAG = "StoreFinderResultsListFragment.TAG"
    }

    /**
     * Overrides the base toolbar hook with no body, so the onCreateView call does nothing here.
     */
    override fun initToolbar() {

    }
}
