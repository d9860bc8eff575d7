/*
 * Adapts an order to the view model by forwarding it and the context to setData.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun ShippingMethodsViewModel.applyOrderData(model: OrderModel, context: Context) {
    setData(model, context)
}
