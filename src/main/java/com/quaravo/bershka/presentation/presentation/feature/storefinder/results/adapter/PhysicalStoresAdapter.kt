/*
 * Shows the store-finder results as a list with one PhysicalStoreView per store. Each row is bound
 * with its store, the user's location (which may be null), whether it is the last row, and the
 * store configuration's province-hiding setting. The diff callbacks decide sameness by store id
 * alone.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.adapter

import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.adapter.view.PhysicalStoreView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PhysicalStoresAdapter(
        override var items: List<PhysicalStoresStoreModel>,
        private val currentLocation: LatLng?,
        private val store:StoreModel
) : BaseRecyclerViewAdapter<PhysicalStoresStoreModel, PhysicalStoreView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = PhysicalStoreView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<PhysicalStoreView>, position: Int) {
        // The location and the province setting are the same for every row. Only the item and the
        // last-row test change with position, and the last-row test uses lastIndex, so a one-item
        // list marks its only row as last.
        holder.view.bind(
            items[position], currentLocation, position == items.lastIndex,
            store.configurations.isProvinceHidden()
        )
    }

    /**
     * Two models with the same id count as the same row, even if their other fields differ.
     */
    override fun areItemsTheSame(oldItem: PhysicalStoresStoreModel, newItem: PhysicalStoresStoreModel)
            : Boolean = oldItem.id == newItem.id

    /**
     * Contents are also judged by id alone, so a store that keeps its id is treated as unchanged
     * by this check.
     */
    override fun areContentsTheSame(oldItem: PhysicalStoresStoreModel, newItem: PhysicalStoresStoreModel)
            : Boolean = oldItem.id == newItem.id

}
