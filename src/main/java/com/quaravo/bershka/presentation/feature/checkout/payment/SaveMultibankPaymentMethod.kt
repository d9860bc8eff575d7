/*
 * Exposes either payment view model's postUnboundPayment as a () -> Unit so it can be handed
 * around as a function.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Forwards to [OldPaymentMethodsViewModel.postUnboundPayment].
 */
internal class SaveMultibankPaymentMethod(
    private val postUnboundPayment: () -> Unit
) : () -> Unit {

    constructor(viewModel: OldPaymentMethodsViewModel) : this(viewModel::postUnboundPayment)

    constructor(viewModel: PaymentMethodsViewModel) : this(viewModel::postUnboundPayment)

    /**
     * Each call goes to the reference bound at construction, on the same view model.
     */
    override fun invoke() {
        postUnboundPayment()
    }
}
