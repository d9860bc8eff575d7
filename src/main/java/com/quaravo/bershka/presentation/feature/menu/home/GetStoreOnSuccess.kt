/*
 * Pairs a store result with its success callback; invoking it runs the callback with that result.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.CoroutineScope

private data class GetStoreOnSuccess(
    private val onSuccess: suspend (data: Any) -> Unit,
    private val data: Any
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(data)
    }
}
