package com.quaravo.bershka.presentation.feature.checkout.confirmation

/**
 * Default handler that ignores the value it receives.
 */
private suspend fun OrderConfirmationViewModel.sendScreenMetricExecution(value: Any?) {
}
