/*
 * Adapts onSetShippingDataSuccess to a suspend callback taking the order.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun CheckoutViewModel.setCheckoutShippingSuccess(order: OrderModel) {
    onSetShippingDataSuccess(order)
}
