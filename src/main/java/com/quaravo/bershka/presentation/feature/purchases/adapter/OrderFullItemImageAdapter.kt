/*
 * Shows each order item in a view built in code, with no click handling. Item identity and content
 * checks both use full equality, so any changed field makes an entry count as a new item.
 */
package com.quaravo.bershka.presentation.feature.purchases.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class OrderFullItemImageAdapter(
    override var items: List<OrderItemsModel>,
) : BaseRecyclerViewAdapter<OrderItemsModel, OrderFullItemImageView>(items) {

    override fun areItemsTheSame(
        oldItem: OrderItemsModel,
        newItem: OrderItemsModel,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: OrderItemsModel,
        newItem: OrderItemsModel,
    ): Boolean {
        return oldItem == newItem
    }

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int,
    ): OrderFullItemImageView {
        // Each row view is made from the parent's context, with no inflated layout.
        return OrderFullItemImageView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<OrderFullItemImageView>, position: Int) {
        holder.view.bind(items[position])
    }
}
