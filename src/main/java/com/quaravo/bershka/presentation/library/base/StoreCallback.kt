/*
 * Stores an item with its handler, and invoking it passes the stored item to the handler.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.CoroutineScope

internal class StoreCallback(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(item)
    }
}
