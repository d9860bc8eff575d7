/*
 * Merges a page of online orders into onlineItemsDetail, stores the list size as onlineOffset, and
 * rebuilds the screen state using the reported total.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrdersModel

internal fun PurchasesViewModel.handleOnlineOrdersSuccess(
    model: OnlineOrdersModel,
    listHasChanged: Boolean,
    context: Context
) {
    if (listHasChanged) {
        onlineItemsDetail.run {
            // Removing the list from itself empties it, so a changed list is replaced by this
            // page.
            removeAll(this)
            addAll(model.orders)
            // distinct keeps the first copy of equal orders in order; for example, held A,B plus a
            // page of B,C gives A,B,C.
            distinct().let { clear(); addAll(it) }
        }
    } else {
        onlineItemsDetail.run {
            addAll(model.orders)
            distinct().let { clear(); addAll(it) }
        }
    }
    onlineOffset = onlineItemsDetail.size
    createStateWithOnlineItems(context, model.totalOrders)
}
