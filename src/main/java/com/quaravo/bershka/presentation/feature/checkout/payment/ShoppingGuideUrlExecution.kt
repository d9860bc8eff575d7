/*
 * Moves to the main dispatcher, then passes the result to the stored callback through a new
 * ShoppingGuideUrlOnSuccess for each call.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShoppingGuideUrlExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
) {

    suspend fun run(result: T) {
        // The caller resumes only after the callback completes on Main.
        withContext(Dispatchers.Main) {
            ShoppingGuideUrlOnSuccess(
                onSuccess = onSuccess,
                result = result,
            ).run()
        }
    }
}
