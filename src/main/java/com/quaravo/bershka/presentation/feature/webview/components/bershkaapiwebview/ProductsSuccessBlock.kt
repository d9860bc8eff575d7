package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the captured value to onSuccess inside the given scope.
 */
internal class ProductsSuccessBlock<T>(private val onSuccess: suspend (T) -> Unit, private val value: T) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // onSuccess runs in the caller's coroutine with the value captured at construction.
        onSuccess(value)
    }
}
