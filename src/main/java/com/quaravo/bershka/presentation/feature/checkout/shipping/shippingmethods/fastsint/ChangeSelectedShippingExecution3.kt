/*
 * Switches to the main dispatcher, then passes the success result unchanged to the callback
 * through changeSelectedShippingExecution3Success.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun changeSelectedShippingExecution3(
    onSuccess: suspend (Any?) -> Unit,
    resultSuccess: Any?
) = withContext(Dispatchers.Main) {
    changeSelectedShippingExecution3Success(onSuccess, resultSuccess)
}
