/*
 * Forwards the OrderModel and isQuickBuy flag, unchanged, straight to the view model's
 * getShippingMethods.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

private suspend fun OldSelectShippingMethodViewModel.setDataOrderHandler(orderResult: OrderModel, isQuickBuy: Boolean) {
    getShippingMethods(orderResult, isQuickBuy)
}
