package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

// Default error handler: ignores the error.
@Suppress("UNUSED_PARAMETER")
private suspend fun installmentsLambda2Execution1(error: Throwable) {
}
