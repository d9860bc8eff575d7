/*
 * Pairs a callback with a Boolean flag; run invokes the callback with that flag.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal class TryOnStatusSuccessScope(
    private val onSuccess: suspend (isSupported: Boolean) -> Unit,
    private val value: Boolean
) {
    suspend fun run() = onSuccess(value)
}
