package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Delegates every call to postUnboundPayment, like the other unbound-payment savers.
 */
internal class SaveMultibankPaymentMethod(private val viewModel: PaymentMethodsViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.postUnboundPayment()
}
