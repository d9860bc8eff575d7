/*
 * Responds to a list of payment data by emitting the CVV dialog success event through the view
 * model it was given.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel.Event

internal class PostFormValuesSuccessAction(
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend operator fun invoke(params: List<PaymentDataModel>) = with(viewModel) {
        this.emitEvents(Event.OnCvvDialogSuccess)
    }
}
