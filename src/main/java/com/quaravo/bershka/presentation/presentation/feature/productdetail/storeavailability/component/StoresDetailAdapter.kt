/*
 * Turns a fixed list of store stock models into full-width StoresDetailView rows. Each row is
 * bound with the shared single-size flag and the phone and map callbacks, which are passed
 * straight through to the view. Binding reads items from the constructor list by position, while a
 * mutable copy of that list is handed to the base adapter. Only the row at position zero shows its
 * top divider.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability.component

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability.component.view.StoresDetailView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class StoresDetailAdapter(
    private val storesStock: List<StoresStockStoreUIModel>,
    private val singleSize: Boolean,
    private val onTelephoneClick: (String) -> Unit,
    private val onSeeOnMapClick: (LatLng, String) -> Unit
) :
    BaseRecyclerViewAdapter<StoresStockStoreUIModel, StoresDetailView>(
        storesStock.toMutableList()
    ) {

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): StoresDetailView = StoresDetailView(parent.context).also {
        // Rows take the full parent width and size their height to their content.
        it.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun areItemsTheSame(
        oldItem: StoresStockStoreUIModel,
        newItem: StoresStockStoreUIModel
    ): Boolean {
        // Items match only when they are the same instance, so two distinct but equal models count
        // as different items.
        return oldItem === newItem
    }

    override fun areContentsTheSame(
        oldItem: StoresStockStoreUIModel,
        newItem: StoresStockStoreUIModel
    ): Boolean {
        // Contents are compared with equals, so an identical item whose values changed is rebound.
        return oldItem == newItem
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<StoresDetailView>,
        position: Int
    ) {
        with(storesStock[position]) {
            holder.view.bind(this, singleSize, onTelephoneClick, onSeeOnMapClick)
        }
        // Only the first cell shows the top divider
        if (position == 0) {
            holder.view.findViewById<View>(R.id.store_detail_top_divider).visible()
        } else {
            holder.view.findViewById<View>(R.id.store_detail_top_divider).gone()
        }
    }
}
