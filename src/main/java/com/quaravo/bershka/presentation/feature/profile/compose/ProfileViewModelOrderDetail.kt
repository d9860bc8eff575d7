/*
 * Wraps an online purchase in an order-detail navigation event and passes it to the view model's
 * emitEvents.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent

internal fun ProfileViewModel.emitOrderDetail(purchase: OnlinePurchaseItem) {
    val event = ProfileNavigationEvent.Insights.NavigateToOrderDetail(purchase)
    emitEvents(event)
}
