package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

// Default handler; ignores the value it receives.
internal suspend fun changeSelectedShippingExecution(value: Any?) {
}
