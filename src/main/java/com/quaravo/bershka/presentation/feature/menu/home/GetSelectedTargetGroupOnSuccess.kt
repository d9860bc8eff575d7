/*
 * Pairs a success callback with its result; invoking it calls the callback with that stored
 * result.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.CoroutineScope

private data class GetSelectedTargetGroupOnSuccess(
    private val onSuccess: suspend (data: Any) -> Unit,
    private val data: Any
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(data)
    }
}
