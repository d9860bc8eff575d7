/*
 * Passes the order model and Android context straight to the view model's setData and returns its
 * result.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.content.Context

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun ShippingMethodsViewModel.handleOrderModel(
    model: OrderModel,
    context: Context,
) = setData(model, context)
