package com.quaravo.bershka.presentation.feature.checkout.payment

// Default success handler for screen tracking: does nothing.
private suspend fun trackScreenNoopSuccess(result: Unit) {
}
