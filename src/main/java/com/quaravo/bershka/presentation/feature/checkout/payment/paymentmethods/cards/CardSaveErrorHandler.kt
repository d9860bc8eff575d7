/*
 * Passes each network error it receives to the card form view model's handleError, adding no
 * handling of its own.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CardSaveErrorHandler(
    private val viewModel: CardFormViewModel
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.handleError(error)
    }
}
