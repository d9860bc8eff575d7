/*
 * Holds one result and its callback; run calls it without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class WalletCardDeleteOnSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val result: T,
) {

    suspend fun run() {
        onSuccess(result)
    }
}
