/*
 * Runs the stored callback with a delete result on the main dispatcher, wrapping it in a fresh
 * GiftCardDeleteOnSuccess for each call.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GiftCardDeleteExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
) {

    suspend fun run(result: T) {
        // run suspends until the callback has finished on Main.
        withContext(Dispatchers.Main) {
            GiftCardDeleteOnSuccess(
                onSuccess = onSuccess,
                result = result,
            ).run()
        }
    }
}
