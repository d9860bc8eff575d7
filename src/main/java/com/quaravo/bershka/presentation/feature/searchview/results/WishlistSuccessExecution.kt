/*
 * Runs a wishlist success callback with the received item on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class WishlistSuccessExecution(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(item: Any?) {
        // Suspends the caller until the callback has finished.
        withContext(context = Dispatchers.Main) {
            onSuccess(item)
        }
    }
}
