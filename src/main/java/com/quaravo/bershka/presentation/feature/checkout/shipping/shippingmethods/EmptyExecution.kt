/*
 * Provides a suspend view-model extension that accepts an optional order and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun ShippingMethodsViewModel.emptyExecution(value: OrderModel?) {}
