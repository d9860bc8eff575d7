/*
 * Shows order item thumbnails by creating one ReturnItemImageView per OrderItemsModel and passing
 * it that model to draw.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnItemImageAdapter(items: List<OrderItemsModel>) : BaseRecyclerViewAdapter<OrderItemsModel, ReturnItemImageView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ReturnItemImageView =

        ReturnItemImageView(parent.context)

    /**
     * Both checks use full equality of the model, so identity and content can never disagree.
     */
    override fun areItemsTheSame(oldItem: OrderItemsModel, newItem: OrderItemsModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: OrderItemsModel, newItem: OrderItemsModel): Boolean =
        oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<ReturnItemImageView>, position: Int) {
        // Each bind also raises the view's generation counter, so a sticker load begun for the
        // view's previous item is dropped when it finishes.
        holder.view.bind(items[position])
    }

    override var items: List<OrderItemsModel> = items
}
