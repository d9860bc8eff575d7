/*
 * Binds store models to PhysicalStoreView rows. The user's optional position and the province flag
 * are fixed for the adapter's life and are handed to every bind along with a last-row flag. The
 * row uses the position for its distance label and the province flag for its address text.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.adapter

import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view.PhysicalStoreView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PhysicalStoresAdapter(
    override var items: List<PhysicalStoresStoreModel>,
    private val currentLocation: LatLng?,
    private val isProvinceHidden: Boolean
) : BaseRecyclerViewAdapter<PhysicalStoresStoreModel, PhysicalStoreView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PhysicalStoreView {
        return PhysicalStoreView(parent.context)
    }

    override fun areItemsTheSame(
        oldItem: PhysicalStoresStoreModel,
        newItem: PhysicalStoresStoreModel
    ): Boolean {
        // Stores are matched by id alone.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PhysicalStoresStoreModel,
        newItem: PhysicalStoresStoreModel
    ): Boolean {
        // Content equality also looks only at id, so two models with the same id compare as equal
        // whatever their other fields hold.
        return oldItem.id == newItem.id
    }

    override fun onBindViewHolder(holder: ViewWrapper<PhysicalStoreView>, position: Int) {
        // position == items.lastIndex is true only for the final row.
        holder.view.bind(
            items[position],
            currentLocation,
            position == items.lastIndex,
            isProvinceHidden
        )
    }
}
