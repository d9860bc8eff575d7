package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Matches a suspend (Unit) -> Unit callback shape, and the argument is ignored.
 */
internal suspend fun payPalFilterNoop(result: Unit) {
    // No action needed
}

// Default success handler; the result is read from the use case result afterwards.
internal suspend fun payPalFilterNoOp(value: Boolean) = Unit
