/*
 * Switches to the main dispatcher and hands value to onSuccess there, returning only after
 * onSuccess completes.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Set data execution.
 */
internal suspend fun <T> setDataExecution(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        setDataScopedExecution(value = value, onSuccess = onSuccess)
    }
}
