package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

// No-op handler: the result value is ignored.
@Suppress("UNUSED_PARAMETER")
private suspend fun changeSelectedShippingExecutionDefault1(value: Any?) {
}
