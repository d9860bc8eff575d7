/*
 * Turns either payment view model's postUnboundPayment into a () -> Unit value for callers that
 * expect a function.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Forwards to [OldPaymentMethodsViewModel.postUnboundPayment].
 */
internal class SaveBlikPaymentMethod(
    private val postUnboundPayment: () -> Unit
) : () -> Unit {

    constructor(viewModel: OldPaymentMethodsViewModel) : this(viewModel::postUnboundPayment)

    constructor(viewModel: PaymentMethodsViewModel) : this(viewModel::postUnboundPayment)

    /**
     * Runs the reference bound when the object was built, on that same view model.
     */
    override fun invoke() {
        postUnboundPayment()
    }
}
