package com.quaravo.bershka.presentation.feature.checkout.payment

internal class SelectedPaymentDataSuccess (
    private val onSuccess: suspend (CoRes<SelectedPaymentData>) -> Unit,
    private val it: CoRes<SelectedPaymentData>
) {
    /**
     * Runs in whatever context the caller provides, with no dispatcher switch here.
     */
    suspend operator fun invoke() {
        onSuccess(it)
    }
}
