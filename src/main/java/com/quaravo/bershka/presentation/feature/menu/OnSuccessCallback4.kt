/*
 * Binds a suspending callback to one item and invokes it when run is called.
 */
package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.CoroutineScope

internal class OnSuccessCallback4<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val item: T,
) {
    suspend fun run(scope: CoroutineScope) = onSuccess(item)
}
