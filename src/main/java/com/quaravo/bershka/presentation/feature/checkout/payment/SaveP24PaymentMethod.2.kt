package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Holds only the view model; each invoke calls postUnboundPayment again.
 */
internal class SaveP24PaymentMethod(private val viewModel: PaymentMethodsViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.postUnboundPayment()
}
