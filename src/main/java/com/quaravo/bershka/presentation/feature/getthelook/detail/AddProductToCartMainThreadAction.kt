/*
 * Wraps a suspend callback so it runs on the Main dispatcher whichever dispatcher invokes it,
 * suspending until it finishes.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddProductToCartMainThreadAction(
    private val onSuccess: suspend (Any) -> Unit
) : suspend (Any) -> Unit {
    override suspend fun invoke(result: Any) {
        withContext(Dispatchers.Main) {
            onSuccess.invoke(result)
        }
    }
}
