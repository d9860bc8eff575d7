package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShippingMethodsViewModel.restartShippingOnMain(
    onSuccess: suspend (OrderModel?) -> Unit,
    value: OrderModel?
) =
    withContext(Dispatchers.Main) {
        invokeOnSuccess(onSuccess, value = value)
    }
