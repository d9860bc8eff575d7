package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class WalletCardDeleteFailure(
    private val viewModel: PaymentMethodsViewModel,
) {

    /**
     * Clears the deleting flag before emitting, then shows the error's user message.
     */
    suspend fun run(error: NetworkError) {
        viewModel.reduceState(
            isGiftCardDeleting = false,
        )
        viewModel.emitEvents(
            PaymentMethodsViewModel.Event.ShowTopError(
                message = error.userMessage,
            ),
        )
    }
}
