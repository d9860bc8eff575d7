/*
 * Turns a smart waiting room network error into an event that proceeds to the waiting room.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CartViewModelShippingMethodsErrorHandler(
    private val viewModel: CartViewModel,
) : suspend (NetworkError?) -> Unit {
    override suspend operator fun invoke(networkError: NetworkError?) {
        // The is check smart-casts the error so its waiting room model can be read; null and every
        // other error type fall to the empty else branch.
        when (networkError) {
            is NetworkError.SmartWaitingRoomError -> {
                viewModel.sendEvents(
                    CartViewModel.Event.ProceedToSmartWaitingRoom(
                        smartWaitingRoomModel = networkError.smartWaitingRoomModel,
                    ),
                )
            }

            else -> {
            }
        }
    }
}
