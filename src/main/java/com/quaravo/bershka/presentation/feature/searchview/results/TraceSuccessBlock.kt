/*
 * Pairs a callback with one value so the callback can be run later from within a coroutine.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

internal class TraceSuccessBlock(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
