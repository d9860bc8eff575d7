/*
 * Binds an untyped callback to its argument; invoking it ignores the scope and calls
 * onSuccess(value).
 */
package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.CoroutineScope

internal class OrderPreviewSuccessHandler(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
