/*
 * Shows order items in a recycler view, one ReturnFullItemImageView per row, binding the item at
 * each position. Identity and content checks both use plain equality, so any changed field counts
 * as a different item.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnFullItemImageAdapter(
    override var items: List<OrderItemsModel>,
) : BaseRecyclerViewAdapter<OrderItemsModel, ReturnFullItemImageView>(items) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ReturnFullItemImageView =
        ReturnFullItemImageView(parent.context)

    override fun areItemsTheSame(oldItem: OrderItemsModel, newItem: OrderItemsModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: OrderItemsModel, newItem: OrderItemsModel): Boolean =
        oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<ReturnFullItemImageView>, position: Int) {
        holder.view.bind(items[position])
    }

    /**
     * The var items property already compiles to a JVM setItems setter, so this renamed JVM name
     * avoids a clashing signature.
     */
    @JvmName("setItemList")
    fun setItems(items: List<OrderItemsModel>) {
        this.items = items
    }
}
