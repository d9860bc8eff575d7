/*
 * Delivers a save-payment result to its callback after switching to the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun savePaymentExecution(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    withContext(Dispatchers.Main) {
        savePaymentSuccess(value, onSuccess)
    }
}
