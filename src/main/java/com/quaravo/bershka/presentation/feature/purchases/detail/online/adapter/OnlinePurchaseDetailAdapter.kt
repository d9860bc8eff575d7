/*
 * Adapts a list of online sub-orders for a RecyclerView, drawing each one with an
 * OnlineOrderDetailItemView. Binding gives each row its sub-order, a "current of total" shipment
 * label, a split-order flag and callbacks that capture that row's order ids and tracking URL.
 * Product clicks and the days-to-return text pass through unchanged.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.adapter.view.OnlineOrderDetailItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class OnlinePurchaseDetailAdapter(
    override var items: List<OnlineSubOrderModel>,
    private val onCancelButtonClick: (String, String, Boolean) -> Unit,
    private val onProductClick: (OrderItemsModel) -> Unit,
    private val onTrackButtonClick: (String?) -> Unit,
    private val daysToReturn: String?
) : BaseRecyclerViewAdapter<OnlineSubOrderModel, OnlineOrderDetailItemView>(items) {

    /**
     * viewType is ignored, so every row uses the same view class.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): OnlineOrderDetailItemView {
        return OnlineOrderDetailItemView(parent.context)
    }

    override fun areItemsTheSame(
        oldItem: OnlineSubOrderModel,
        newItem: OnlineSubOrderModel
    ): Boolean {
        // Whole-object equality means a sub-order whose fields change is treated as a different
        // item, not as the same item with new content.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: OnlineSubOrderModel,
        newItem: OnlineSubOrderModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<OnlineOrderDetailItemView>,
        position: Int
    ) {
        val itemsSize: Int = items.size
        // One-based label, e.g. position 0 in a list of 3 gives ("1", "3").
        val itemNumberCurrentAndTotal: Pair<String, String> =
            Pair((position + 1).toString(), itemsSize.toString())
        // A single sub-order means the order was not split into shipments.
        val hasMoreThanOneItem: Boolean = itemsSize > 1
        holder.view.bind(
            item = items[position],
            isSplitedOrder = hasMoreThanOneItem,
            shipmentInfo = itemNumberCurrentAndTotal,
            onCancelButtonClick = {
                val canceledItemsCount = items.filter {
                    // The count runs at click time, so it reflects the list as it is then. With 3
                    // sub-orders of which 2 are canceled, 3 - 2 == 1 passes true.
                    it.purchaseStatus == PurchaseStatus.ONLINE_CANCELED
                }.size
                // Flags whether only one sub-order is left uncanceled
                onCancelButtonClick(
                    items[position].orderId.toString(),
                    items[position].subOrderId.toString(),
                    items.size - canceledItemsCount == 1
                )
            },
            listener = onProductClick,
            onTrackButtonClick = {
                onTrackButtonClick(items[position].urlTracking)
            },
            daysToReturn = daysToReturn
        )
    }
}
