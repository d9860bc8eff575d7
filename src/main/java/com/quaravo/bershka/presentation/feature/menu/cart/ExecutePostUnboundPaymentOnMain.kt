/*
 * Hands a value to a suspending callback on the main dispatcher; the caller stays suspended until
 * the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> executePostUnboundPaymentOnMain(value: T, onSuccess: suspend (T) -> Unit) {
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
