/*
 * Shows physical stores, each paired with a Float, as ReturnItemStoreView rows, and sends row
 * clicks and view-more clicks back to the caller.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnItemStoreAdapter(
    items: List<Pair<PhysicalStoresStoreModel, Float>>,
    private val onItemClick: (PhysicalStoresStoreModel) -> Unit,
    private val onViewMoreItemClickListener: (PhysicalStoresStoreModel, String) -> Unit,
) : BaseRecyclerViewAdapter<Pair<PhysicalStoresStoreModel, Float>, ReturnItemStoreView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ReturnItemStoreView =
        ReturnItemStoreView(parent.context)

    /**
     * Identity and content both compare only the store id. A change to the paired Float or to
     * other store fields does not count as a content change under this check.
     */
    override fun areItemsTheSame(
        oldItem: Pair<PhysicalStoresStoreModel, Float>,
        newItem: Pair<PhysicalStoresStoreModel, Float>,
    ): Boolean = oldItem.first.id == newItem.first.id

    override fun areContentsTheSame(
        oldItem: Pair<PhysicalStoresStoreModel, Float>,
        newItem: Pair<PhysicalStoresStoreModel, Float>,
    ): Boolean = oldItem.first.id == newItem.first.id

    override fun onBindViewHolder(holder: ViewWrapper<ReturnItemStoreView>, position: Int) {
        // The view gets the whole pair plus both callbacks. The view-more callback receives a
        // store and a String that the view supplies.
        holder.view.bind(items[position], onItemClick, onViewMoreItemClickListener)
    }

    /**
     * The list indexed by onBindViewHolder; it starts as the constructor list.
     */
    override var items: List<Pair<PhysicalStoresStoreModel, Float>> = items
}
