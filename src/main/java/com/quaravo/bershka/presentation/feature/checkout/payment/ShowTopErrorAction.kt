package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel.Event

internal class ShowTopErrorAction(
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend operator fun invoke(it: NetworkError) = with(viewModel) {
        // The loading flag is cleared first, so the state doesn't stay loading after a failed
        // request.
        reduceState(isLoading = false)
        emitEvents(Event.ShowTopError(errorMessage = it.userMessage))
    }
}
