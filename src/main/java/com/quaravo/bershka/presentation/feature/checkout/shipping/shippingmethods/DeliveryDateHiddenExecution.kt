package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher
internal suspend inline fun deliveryDateHiddenExecution(crossinline onSuccess: suspend (value: Boolean) -> Unit, value: Boolean) = withContext(Dispatchers.Main) { deliveryDateHiddenSuccessBlock(onSuccess, value) }
