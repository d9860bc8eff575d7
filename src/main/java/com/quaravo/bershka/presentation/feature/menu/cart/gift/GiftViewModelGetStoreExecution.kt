/*
 * Wraps a success callback so that invoking it with any value runs the callback on the main
 * dispatcher and suspends until it finishes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiftViewModelGetStoreExecution(
    private val onSuccess: suspend (any: Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
