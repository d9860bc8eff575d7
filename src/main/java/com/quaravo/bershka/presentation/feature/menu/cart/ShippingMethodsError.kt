/*
 * Routes a payment-step network error: a smart waiting room error becomes a navigation event, and
 * any other error goes to generic handling.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OldCartViewModel.checkPaymentError(networkError: NetworkError) {
    if (networkError is NetworkError.SmartWaitingRoomError) {
        sendEvents(OldCartViewModel.Event.ProceedToSmartWaitingRoom(networkError.smartWaitingRoomModel))
    } else {
        // The callback forwards the error to onGenericError.
        handleError(
            networkError,
            ShippingMethodsGenericErrorReference(this)
        )
    }
}
