/*
 * Emits a ShowError event built from the error's user message.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun CheckoutViewModel.showGenericError(error: NetworkError) {
    _event.emit(
        CheckoutViewModel.Event.ShowError(
            if (error is NetworkError.ServerError) {
                error.userMessage ?: ""
            } else {
                error.userMessage.toString()
            },
        ),
    )
}
