/*
 * Feeds a list of fast-sint store entries into StoreFastSintView rows through
 * BaseRecyclerViewAdapter. Each row view is built from the parent's context. On bind, a row
 * receives its own entry plus the order items, current location and both click callbacks. These
 * four values are fixed at construction and shared by every row. Identity and content comparison
 * both reduce to the nested store id.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalFastSintStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.components.fastsint.StoreFastSintView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * items is a var so the list can be swapped. orderItems defaults to null and currentLocation may
 * be null, and both go to each view unchanged.
 */
class FastSintAdapter(
    override var items: List<PhysicalFastSintStoreModel>,
    private val orderItems: List<OrderItemModel>? = null,
    private val currentLocation: LocationModel?,
    private val onItemClick: (Pair<PhysicalStoresStoreModel, FastSintMatchingItems>) -> Unit,
    private val onViewMoreItemClickListener: (PhysicalStoresStoreModel, String, String, Boolean, FastSintMatchingItems) -> Unit
) : BaseRecyclerViewAdapter<PhysicalFastSintStoreModel, StoreFastSintView>(items) {


    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StoreFastSintView =
        StoreFastSintView(parent.context)

    /**
     * Two entries are the same item when their nested store ids match, e.g. two entries both with
     * store id 42.
     */
    override fun areItemsTheSame(
        oldItem: PhysicalFastSintStoreModel,
        newItem: PhysicalFastSintStoreModel
    ): Boolean = oldItem.store.id == newItem.store.id

    /**
     * Content is judged by store id alone, just like identity, so an entry whose other fields
     * change while its store id stays the same counts as unchanged.
     */
    override fun areContentsTheSame(
        oldItem: PhysicalFastSintStoreModel,
        newItem: PhysicalFastSintStoreModel
    ): Boolean = oldItem.store.id == newItem.store.id

    /**
     * Indexes items directly, so position must lie within items' current bounds.
     */
    override fun onBindViewHolder(holder: ViewWrapper<StoreFastSintView>, position: Int) {
        holder.view.bind(
            items[position],
            orderItems,
            currentLocation,
            onItemClick,
            onViewMoreItemClickListener
        )
    }
}
