/*
 * Fills FastSintPhysicalStoreView rows with physical store models through BaseRecyclerViewAdapter.
 * Each bind passes a row its store, the shared current location and two callbacks. Unlike the
 * fast-sint store adapter, it takes no order items. Its row click reports only the store, and the
 * view-more callback accepts null matching items. Identity and content are both decided by the
 * store's id.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.components.fastsint.FastSintPhysicalStoreView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * currentLocation may be null, and so may the last argument of onViewMoreItemClickListener. Both
 * are passed through to every row as given.
 */
class FastSintPhysicalStoresAdapter(
    override var items: List<PhysicalStoresStoreModel>,
    private val currentLocation: LocationModel?,
    private val onItemClick: (PhysicalStoresStoreModel) -> Unit,
    private val onViewMoreItemClickListener: (PhysicalStoresStoreModel, String, String, Boolean, FastSintMatchingItems?) -> Unit
) : BaseRecyclerViewAdapter<PhysicalStoresStoreModel, FastSintPhysicalStoreView>(items) {


    override fun onCreateItemView(parent: ViewGroup, viewType: Int): FastSintPhysicalStoreView =
        FastSintPhysicalStoreView(parent.context)

    override fun areItemsTheSame(
        oldItem: PhysicalStoresStoreModel,
        newItem: PhysicalStoresStoreModel
    ): Boolean = oldItem.id == newItem.id

    /**
     * Compares id only, so a store whose other fields change while its id stays the same counts as
     * having unchanged content.
     */
    override fun areContentsTheSame(
        oldItem: PhysicalStoresStoreModel,
        newItem: PhysicalStoresStoreModel
    ): Boolean = oldItem.id == newItem.id

    /**
     * Indexes items at position directly, so position must be within the list's bounds.
     */
    override fun onBindViewHolder(holder: ViewWrapper<FastSintPhysicalStoreView>, position: Int) {
        holder.view.bind(
            items[position],
            currentLocation,
            onItemClick,
            onViewMoreItemClickListener
        )
    }
}
