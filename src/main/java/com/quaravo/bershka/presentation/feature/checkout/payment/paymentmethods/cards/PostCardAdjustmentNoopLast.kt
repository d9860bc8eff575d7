package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

// Handler that ignores its argument.
@Suppress("UNUSED_PARAMETER")
suspend fun PostCardAdjustmentNoopLast(value: Any?) {
}
