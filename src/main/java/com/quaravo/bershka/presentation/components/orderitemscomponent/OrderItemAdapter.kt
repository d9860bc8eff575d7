package com.quaravo.bershka.presentation.components.orderitemscomponent

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * The order's items, one OrderItemView each; the list is replaced through submitList.
 */
class OrderItemAdapter :
    ListAdapter<OrderItemModel, ViewWrapper<OrderItemView>>(OrderItemDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<OrderItemView> =
        ViewWrapper(OrderItemView(parent.context))

    override fun onBindViewHolder(holder: ViewWrapper<OrderItemView>, position: Int) {
        holder.view.bind(getItem(position))
    }

    class OrderItemDiffUtils : DiffUtil.ItemCallback<OrderItemModel>() {
        override fun areItemsTheSame(oldItem: OrderItemModel, newItem: OrderItemModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: OrderItemModel, newItem: OrderItemModel): Boolean =
            oldItem == newItem
    }
}
