/*
 * Reports a failed account-link request by emitting a hide-loading event first, then an error
 * event carrying the error's user message.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OrderConfirmationViewModel.linkUniqueAccountShowError(error: NetworkError) {
    emitEvents(event = OrderConfirmationViewModel.Event.ShowLoading(show = false))
    emitEvents(event = OrderConfirmationViewModel.Event.ShowError(message = error.userMessage))
}
