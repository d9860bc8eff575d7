/*
 * Pairs a success callback with a stored item and calls the callback with that item.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

public class TargetGroupSuccessCall(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Runs in the caller's coroutine context, with no dispatcher switch.
        onSuccess(item)
    }
}
