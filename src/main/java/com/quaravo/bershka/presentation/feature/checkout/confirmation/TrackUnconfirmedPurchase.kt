/*
 * Records tracking for a purchase that was not confirmed, then shows the order error. A single
 * track call sends both a confirmation screen view and an unconfirmed-purchase event.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal suspend fun OrderConfirmationViewModel.trackUnconfirmedPurchase(
    model: OrderModel,
    isQuickBuy: Boolean,
    cartOrderId: Long?,
) {
    // The bracketing flag is derived from the order's items and passed into the purchase event.
    val isOrderBracketing = isOrderBracketing(model.items)
    track(
        ScreenEvent.OrderConfirmationScreenView(
            selectedTargetGroup,
            isQuickBuy,
        ),
        TrackingEvent.UnconfirmedPurchase(
            model,
            cartOrderId,
            isOrderBracketing,
        ),
    )
    showOrderError()
}
