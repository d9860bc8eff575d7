package com.quaravo.bershka.presentation.feature.checkout.payment

/** Invokes the success callback with the produced value. */
class UnboundPaymentSuccessBody(
    private val onSuccess: suspend (Any) -> Unit,
    private val value: Any,
) {
    /**
     * Runs on the caller's dispatcher; the Dispatch class supplies Main.
     */
    suspend operator fun invoke() {
        onSuccess.invoke(value)
    }
}
