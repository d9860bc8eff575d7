package com.quaravo.bershka.presentation.feature.checkout.confirmation

// Default handler that does nothing with the result.
internal suspend fun markDialogAsShownExecutionDefault1(data: Unit) {
}
