package com.quaravo.bershka.presentation.feature.checkout.ordersummary

// Default success callback: ignores the result.
internal suspend fun <T> T.processPaymentDefaultExecution() {
}
