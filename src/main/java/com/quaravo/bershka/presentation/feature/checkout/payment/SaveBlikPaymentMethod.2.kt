package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Same as the async saver: each call runs viewModel.postUnboundPayment.
 */
internal class SaveBlikPaymentMethod(private val viewModel: PaymentMethodsViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.postUnboundPayment()
}
