package com.quaravo.bershka.presentation.feature.stocknotification

/**
 * Delivers the newsletter request result to the callback.
 *
 * @param T The type of the result value.
 * @param result The resolved result to deliver.
 * @param onResult The callback invoked with the result.
 */
private suspend fun <T> deliverNewsletterResult(
    result: T,
    onResult: suspend (T) -> Unit,
) = onResult(result)
