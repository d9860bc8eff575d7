package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class WalletCardDeleteFailure(
    private val viewModel: PaymentMethodsViewModel,
) {

    /**
     * Clears the loading flag before emitting, then shows the error's user message.
     */
    suspend fun run(error: NetworkError) {
        viewModel.reduceState(
            isLoading = false,
        )
        viewModel.emitEvents(
            PaymentMethodsViewModel.Event.ShowTopError(
                errorMessage = error.userMessage,
            ),
        )
    }
}
