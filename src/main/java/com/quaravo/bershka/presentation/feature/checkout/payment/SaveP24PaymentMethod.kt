/*
 * Wraps either payment view model's postUnboundPayment in a () -> Unit that callers can invoke
 * without knowing which view model it came from.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Forwards to [OldPaymentMethodsViewModel.postUnboundPayment].
 */
internal class SaveP24PaymentMethod(
    private val postUnboundPayment: () -> Unit
) : () -> Unit {

    constructor(viewModel: OldPaymentMethodsViewModel) : this(viewModel::postUnboundPayment)

    constructor(viewModel: PaymentMethodsViewModel) : this(viewModel::postUnboundPayment)

    /**
     * Runs the reference bound at construction, on that same view model.
     */
    override fun invoke() {
        postUnboundPayment()
    }
}
