/*
 * Sends the order confirmation screen view and the purchase-success event together through one
 * track call on the view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

private suspend fun OrderConfirmationViewModel.trackPurchaseSucceed(
    model: OrderModel,
    isQuickBuy: Boolean,
    order: OrderConfirmationModel,
    cartOrderId: Long?
) {
    // Computed from the cart items before tracking so the purchase event carries it.
    val hasOrderBracketing = isOrderBracketing(model.items)
    // The screen view is passed first; a null cartOrderId is passed through unchanged.
    track(
        ScreenEvent.OrderConfirmationScreenView(
            targetGroup = selectedTargetGroup,
            isQuickBuy = isQuickBuy
        ),
        TrackingEvent.PurchaseSuccess(
            orderConfirmation = order,
            order = model,
            cartOrderId = cartOrderId,
            isBracketing = hasOrderBracketing
        )
    )
}
