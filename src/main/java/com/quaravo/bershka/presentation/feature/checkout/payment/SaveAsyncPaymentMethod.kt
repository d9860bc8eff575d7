/*
 * Wraps either payment view model's postUnboundPayment as a plain () -> Unit that can be passed as
 * a callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Forwards to [OldPaymentMethodsViewModel.postUnboundPayment].
 */
internal class SaveAsyncPaymentMethod(
    private val postUnboundPayment: () -> Unit
) : () -> Unit {

    constructor(viewModel: OldPaymentMethodsViewModel) : this(viewModel::postUnboundPayment)

    constructor(viewModel: PaymentMethodsViewModel) : this(viewModel::postUnboundPayment)

    /**
     * Each call runs the reference bound at construction, on that same view model instance.
     */
    override fun invoke() {
        postUnboundPayment()
    }
}
