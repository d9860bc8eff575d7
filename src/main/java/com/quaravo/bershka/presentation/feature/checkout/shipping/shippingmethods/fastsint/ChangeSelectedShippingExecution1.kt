package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

/**
 * Default handler that ignores the result.
 */
internal suspend fun changeSelectedShippingExecution1(result: Any?) {
}
