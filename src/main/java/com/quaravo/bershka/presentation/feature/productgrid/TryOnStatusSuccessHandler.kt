/*
 * Switches to the main dispatcher and passes the try-on support flag through a
 * TryOnStatusSuccessScope to the callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TryOnStatusSuccessHandler(
    private val onSuccess: suspend (isSupported: Boolean) -> Unit,
) {
    suspend fun handle(value: Boolean) = withContext(Dispatchers.Main) { TryOnStatusSuccessScope(onSuccess, value).run() }
}
