package com.quaravo.bershka.presentation.feature.checkout.ordersummary

// Default callback: ignores the value.
internal suspend fun orderSummaryViewModelSaveInWalletInlinedExecutionDefault1(value: Any?) {
}
