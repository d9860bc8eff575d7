/*
 * Wraps the item in a StoreCallback and runs it under withContext(Dispatchers.Main), suspending
 * the caller until the handler completes.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreDelivery(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(item: Any?) {
        val callback = StoreCallback(onSuccess, item)
        withContext(Dispatchers.Main) { callback(this) }
    }
}
