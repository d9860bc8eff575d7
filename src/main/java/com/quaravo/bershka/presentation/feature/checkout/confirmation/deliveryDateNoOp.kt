package com.quaravo.bershka.presentation.feature.checkout.confirmation

// Default handler that ignores its argument.
private suspend fun <T> deliveryDateNoOp(scope: T) {
}
