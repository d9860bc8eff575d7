package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Forwards to [OldPaymentMethodsViewModel.postUnboundPayment].
 */
internal class SaveP24PaymentMethod(
    private val viewModel: OldPaymentMethodsViewModel
) : () -> Unit {

    /**
     * Holds no state of its own; each invocation posts again.
     */
    override fun invoke() {
        viewModel.postUnboundPayment()
    }
}
