/*
 * Runs deleteCacheSavedDataUseCase with Unit, then gives the result to handleState. Its success
 * handler reaches a no-op callback on the main dispatcher, and its error handler does nothing.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun OldCartViewModel.clearCheckoutCacheCoroutine() {
    val onSuccess: suspend (Any?) -> Unit = { value ->
        clearCheckoutCacheOnSuccess(value, clearCheckoutCacheEmptyAction)
    }
    val onError: suspend (NetworkError) -> Unit = {}
    val result = deleteCacheSavedDataUseCase.execute(Unit)
    result.handleState(
        onSuccess = onSuccess,
        onError = onError
    )
    result.getOrNull()
}
