/*
 * Invoking the object with an Intent runs the stored suspend callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QuickPurchaseExecution(
    private val onSuccess: suspend (Intent) -> Unit,
) {
    suspend operator fun invoke(intent: Intent) {
        // Exceptions thrown by the callback propagate to the caller.
        withContext(Dispatchers.Main) {
            onSuccess(intent)
        }
    }
}
