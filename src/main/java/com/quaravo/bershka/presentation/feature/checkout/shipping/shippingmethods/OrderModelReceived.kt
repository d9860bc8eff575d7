/*
 * Passes a received OrderModel and the isQuickBuy flag straight to the view model's
 * getShippingMethods.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

// Callback de getShippingMethods
internal suspend fun OldSelectShippingMethodViewModel.onOrderModelReceived(model: OrderModel, isQuickBuy: Boolean) {
    getShippingMethods(model, isQuickBuy)
}
