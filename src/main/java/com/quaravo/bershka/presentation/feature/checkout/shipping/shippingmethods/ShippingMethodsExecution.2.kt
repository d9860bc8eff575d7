package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> shippingMethodsExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
){
    // Hands the result to the success callback on the main thread
    withContext(Dispatchers.Main){
        // The caller stays suspended until onSuccess returns, and its exceptions are rethrown to
        // the caller.
        shippingMethodsExecutionBlock(onSuccess, value)
    }
}
