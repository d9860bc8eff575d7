/*
 * Binds one result to its callback; run calls it in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class GiftCardDeleteOnSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val result: T,
) {

    suspend fun run() {
        onSuccess(result)
    }
}
