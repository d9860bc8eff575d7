/*
 * Runs the suspending callback with the given value on the main dispatcher and resumes the caller
 * only after it returns.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> executeRefreshCartOnMain(value: T, onSuccess: suspend (T) -> Unit) {
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
