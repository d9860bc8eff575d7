/*
 * Wraps a suspend callback so each run invokes it with the given value on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoppingCartExecution(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend fun run(value: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
