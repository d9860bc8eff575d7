/*
 * Turns a network error into a top-of-screen error effect sent through the cart view model.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun OldCartViewModel.onGenericErrorEffect(error: NetworkError) {
        // Server errors may lack a user message, so an empty string is sent instead; other error
        // types pass their userMessage unchanged.
        val message = when (error) {
            is NetworkError.ServerError -> error.userMessage ?: ""
            else -> error.userMessage
        }
        sendEffects(OldCartViewModel.Effect.ShowTopError(message))
    }
