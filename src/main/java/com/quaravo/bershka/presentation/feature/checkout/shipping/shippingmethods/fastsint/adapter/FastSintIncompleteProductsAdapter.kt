/*
 * Shows each order item as a FastSintProductImageView row, paired with a Boolean that is handed to
 * the view unchanged. Rows are built from the parent's context. Both comparisons rely only on the
 * order item's sku.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.components.fastsint.FastSintProductImageView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * The Boolean is always the first element of each pair and the order item the second, matching the
 * order of bind's arguments.
 */
class FastSintIncompleteProductsAdapter(
    override var items: List<Pair<Boolean, OrderItemModel>>
) : BaseRecyclerViewAdapter<Pair<Boolean, OrderItemModel>, FastSintProductImageView>(items) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): FastSintProductImageView =
        FastSintProductImageView(parent.context)

    override fun areItemsTheSame(
        oldItem: Pair<Boolean, OrderItemModel>,
        newItem: Pair<Boolean, OrderItemModel>
    ): Boolean = oldItem.second.sku == newItem.second.sku

    /**
     * As with identity, only sku is compared, so a pair whose Boolean flips while its sku stays
     * the same is treated as unchanged.
     */
    override fun areContentsTheSame(
        oldItem: Pair<Boolean, OrderItemModel>,
        newItem: Pair<Boolean, OrderItemModel>
    ): Boolean = oldItem.second.sku == newItem.second.sku

    /**
     * Splits the pair at position into the view's two bind arguments.
     */
    override fun onBindViewHolder(holder: ViewWrapper<FastSintProductImageView>, position: Int) {
        holder.view.bind(
            items[position].first,
            items[position].second
        )
    }
}
