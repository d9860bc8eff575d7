package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel.Event

internal class ShowTopErrorAction(
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend operator fun invoke(it: NetworkError) = with(viewModel) {
        // The fetching flag is cleared first, so the state doesn't stay fetching after a failed
        // request.
        reduceState(isFetching = false)
        emitEvents(Event.ShowTopError(message = it.userMessage))
    }
}
