/*
 * Merges a page of online orders into the view model's list, sets the paging offset to the list
 * size, and rebuilds state from the reported total.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrdersModel

class OnlineOrdersLoaded(
    private val viewModel: OldPurchasesViewModel,
    private val listHasChanged: Boolean,
) {
    suspend operator fun invoke(data: OnlineOrdersModel) {
        // A changed list is cleared before the page is added; otherwise the page is appended. Both
        // paths then keep only the first of any equal orders.
        if (listHasChanged) viewModel.apply {
            onlineItemsDetail.clear()
            onlineItemsDetail.addAll(data.orders)
            onlineItemsDetail.distinct().let { onlineItemsDetail.clear(); onlineItemsDetail.addAll(it) }
        } else viewModel.apply {
            onlineItemsDetail.addAll(data.orders)
            onlineItemsDetail.distinct().let { onlineItemsDetail.clear(); onlineItemsDetail.addAll(it) }
        }
        viewModel.onlineOffset = viewModel.onlineItemsDetail.size
        viewModel.createStateWithOnlineItems(data.totalOrders)
    }
}
