package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

// Opens the billing form when payment data is present, otherwise goes on to the summary.
internal class BillingAddressPaymentHandler(
    private val viewModel: CheckoutViewModel,
) : suspend (PaymentDataModel?) -> Unit {
    override suspend fun invoke(model: PaymentDataModel?) {
        if (model != null) {
            // Only the payment method name goes to the form; a null model never shows it.
            viewModel.emitEvents(CheckoutViewModel.Event.NavigateToBillingForm(model.paymentMethodName))
        } else {
            viewModel.navigateToSummary()
        }
    }
}
