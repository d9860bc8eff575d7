package com.quaravo.bershka.presentation.feature.checkout.ordersummary

// Default callback: ignores the value.
internal suspend fun orderSummaryViewModelSaveInWalletLambda18InlinedExecutionDefault1(value: Any?) {
}
