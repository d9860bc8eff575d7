/*
 * Switches to Dispatchers.Main and hands the item straight to the handler, suspending the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlacesDetailDelivery(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(item: Any?) {
        withContext(Dispatchers.Main) { onSuccess(item) }
    }
}
