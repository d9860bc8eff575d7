/*
 * Pairs a result with its callback; run calls it on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class ShoppingGuideUrlOnSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val result: T,
) {

    suspend fun run() {
        onSuccess(result)
    }
}
