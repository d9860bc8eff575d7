/*
 * Lists order items, each shown in an OrderItemImageView built from the parent's context and bound
 * to the item at its position. Both diff checks use full equality of OrderItemsModel, so an item
 * with any changed field is not treated as the same item.
 */
package com.quaravo.bershka.presentation.feature.purchases.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class OrderItemImageAdapter(
    override var items: List<OrderItemsModel>
) : BaseRecyclerViewAdapter<OrderItemsModel, OrderItemImageView>(items) {

    override fun areItemsTheSame(
        oldItem: OrderItemsModel,
        newItem: OrderItemsModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: OrderItemsModel,
        newItem: OrderItemsModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<OrderItemImageView>,
        position: Int
    ) {
        // The item is read from the current items list at bind time, by the holder's position.
        holder.view.bind(items[position])
    }

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): OrderItemImageView {
        return OrderItemImageView(parent.context)
    }
}
