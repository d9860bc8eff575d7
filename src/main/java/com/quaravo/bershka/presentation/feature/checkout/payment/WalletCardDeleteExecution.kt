/*
 * Switches to the main dispatcher and passes the delete result to the stored callback through a
 * new WalletCardDeleteOnSuccess for each call.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletCardDeleteExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
) {

    suspend fun run(result: T) {
        // run returns only once the callback has finished on Main.
        withContext(Dispatchers.Main) {
            WalletCardDeleteOnSuccess(
                onSuccess = onSuccess,
                result = result,
            ).run()
        }
    }
}
