/*
 * Shows a fixed list of store stock entries in a RecyclerView, with one StoresDetailView per
 * store. Each bind passes the shared singleSize flag and both click callbacks to the row view. It
 * then shows the top divider on the first row only, so the list gets a single leading separator.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component

import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component.view.StoresDetailView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * The base class gets a mutable copy of storesStock, but binding reads the constructor list by
 * position.
 */
class StoresDetailAdapter(
    private val storesStock: List<StoresStockStoreUIModel>,
    private val singleSize: Boolean,
    private val onTelephoneClick: (String) -> Unit,
    private val onSeeOnMapClick: (LatLng, String) -> Unit
) : BaseRecyclerViewAdapter<StoresStockStoreUIModel, StoresDetailView>(storesStock.toMutableList()) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StoresDetailView =
        StoresDetailView(parent.context).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    /**
     * Identity comparison: two entries are the same item only if they are the same instance.
     */
    override fun areItemsTheSame(
        oldItem: StoresStockStoreUIModel,
        newItem: StoresStockStoreUIModel
    ): Boolean = oldItem === newItem

    override fun areContentsTheSame(
        oldItem: StoresStockStoreUIModel,
        newItem: StoresStockStoreUIModel
    ): Boolean = oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<StoresDetailView>, position: Int) {
        val currentStore = storesStock[position]
        holder.view.bind(currentStore, singleSize, onTelephoneClick, onSeeOnMapClick)
        // Rows are recycled, so the divider is set on every bind; a reused first-row view would
        // otherwise keep it.
        holder.view.showTopDivider(position == 0)
    }
}
