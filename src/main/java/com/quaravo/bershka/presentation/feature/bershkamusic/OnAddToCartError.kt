/*
 * Turns an add-to-cart network error into a ShowError effect, taking the message from the
 * ServerError variant when the error is one.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend inline fun BershkaMusicViewModel.onAddToCartError(error: NetworkError) {
    val errorMessage = (error as? NetworkError.ServerError)?.userMessage ?: error.userMessage
    emitEffect(BershkaMusicViewModel.Effect.ShowError(message = errorMessage))
}
