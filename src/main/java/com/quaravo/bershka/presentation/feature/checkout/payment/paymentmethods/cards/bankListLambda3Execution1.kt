package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

// Default error handler: ignores the error.
@Suppress("UNUSED_PARAMETER")
private suspend fun bankListLambda3Execution1(error: Throwable) {
}
