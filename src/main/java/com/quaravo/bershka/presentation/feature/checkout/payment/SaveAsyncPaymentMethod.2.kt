package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * A Function0 so it fits a () -> Unit slot; every invocation calls postUnboundPayment.
 */
internal class SaveAsyncPaymentMethod(private val viewModel: PaymentMethodsViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.postUnboundPayment()
}
