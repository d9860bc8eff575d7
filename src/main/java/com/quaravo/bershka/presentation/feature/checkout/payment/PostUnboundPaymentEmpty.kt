package com.quaravo.bershka.presentation.feature.checkout.payment

// Default handler passed to execution(); does nothing with its argument
suspend fun postUnboundPaymentEmpty(@Suppress("UNUSED_PARAMETER") result: Any?) {
}
