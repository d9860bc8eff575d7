/*
 * Shows the order's OrderItemsModel entries in a RecyclerView, one OrderDetailItemView per row,
 * and forwards product clicks to the callback given at construction.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.presentation.feature.purchases.detail.adapter.view.OrderDetailItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PurchaseDetailAdapter(
  override var items: List<OrderItemsModel>,
  private val onProductClick: (OrderItemsModel) -> Unit
  ) : BaseRecyclerViewAdapter<OrderItemsModel, OrderDetailItemView>(items) {
  override fun onCreateItemView(parent: ViewGroup, viewType: Int): OrderDetailItemView =
      OrderDetailItemView(parent.context)

  override fun onBindViewHolder(holder: ViewWrapper<OrderDetailItemView>, position: Int) {
    // The lambda passes the item it receives from the view straight to onProductClick, adding no
    // logic of its own.
    holder.view.bind(items[position]) {
      onProductClick(it)
    }
  }

  /**
   * As in DownloadDocumentsAdapter, both checks use equals, so a changed item never counts as the
   * same item with new contents.
   */
  override fun areItemsTheSame(oldItem: OrderItemsModel, newItem: OrderItemsModel): Boolean {
    val same = oldItem == newItem
    return same
  }
  override fun areContentsTheSame(oldItem: OrderItemsModel, newItem: OrderItemsModel): Boolean {
    val same = oldItem == newItem
    return same
  }
}
